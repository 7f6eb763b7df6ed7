package ixsatro.corp.qi.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.data.entity.BadgeEntity;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.repository.UserRepository;

/**
 * Fetches the badge counts of the selected child, class and school and stores them locally.
 */
public class CheckBadgeService extends JobIntentService {

    public static void enqueueCheck(Context ctx, Intent intent) {
        enqueueWork(ctx, CheckBadgeService.class, 126, intent);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        UserRepository repository = UserRepository.getInstance();
        ProfileChildrenInfo child = repository.getChildSelected();
        ClassInfo classInfo = repository.getClassSelected();
        SchoolInfo school = repository.getSchoolSelected();
        String studentKeyIndex = child != null ? child.getChild_key_index() : "";
        String classKeyIndex = classInfo != null ? classInfo.getKey_index() : "";
        String schoolKeyIndex = school != null ? school.getKeyIndex() : "";
        AppExecutors.getInstance().mainThread().execute(() -> {
            LiveData<ApiResponse<BadgeEntity>> result = repository.getBadge(studentKeyIndex, classKeyIndex, schoolKeyIndex);
            result.observeForever(new Observer<ApiResponse<BadgeEntity>>() {
                @Override
                public void onChanged(ApiResponse<BadgeEntity> response) {
                    result.removeObserver(this);
                    if (response instanceof ApiResponse.ApiSuccessResponse && ((ApiResponse.ApiSuccessResponse<BadgeEntity>) response).data != null) {
                        BadgeEntity badge = ((ApiResponse.ApiSuccessResponse<BadgeEntity>) response).data;
                        AppExecutors.getInstance().diskIO().execute(() -> repository.saveBadge(badge));
                    }
                }
            });
        });
    }
}

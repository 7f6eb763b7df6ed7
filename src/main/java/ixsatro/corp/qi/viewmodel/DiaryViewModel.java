/*
 * Drives the diary screens through five request LiveData, each feeding a Transformations.switchMap
 * that turns a request value into a repository call and exposes that call's Resource stream.
 * Callers set a request through a setter and observe the matching getter. Each new value makes
 * switchMap run its function again and swap to the LiveData it returns, dropping the previous one.
 * Class diary lists and per-student details are loaded from keys, while send, modify and delete
 * post request objects or an id. The setters use setValue, so they must run on the main thread.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.DiaryStudentEntity;
import ixsatro.corp.databinding.data.source.remote.request.ModifyDiaryRequest;
import ixsatro.corp.databinding.data.source.remote.request.SendDiaryRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DetailDiaryInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class DiaryViewModel extends AndroidViewModel {
    /**
     * Holds the selected class key; only setDiaryRequest writes it, and only after its checks
     * pass.
     */
    private final MutableLiveData<String> mDiaryRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mDetailDiaryRequest = new MutableLiveData<>();
    private final MutableLiveData<SendDiaryRequest> mSendDiaryRequest = new MutableLiveData<>();
    private final MutableLiveData<ModifyDiaryRequest> mModifyDiaryRequest = new MutableLiveData<>();
    private final MutableLiveData<String> mDeleteDiaryRequest = new MutableLiveData<>();

    private final UserRepository mUserRepository = UserRepository.getInstance();
    private final UtilityRepository mUtilityRepository = UtilityRepository.getInstance();

    /**
     * Both a null and an empty key return an AbsentLiveData, so the repository is not called for
     * them; any other key asks the utility repository for that class's diary students. switchMap
     * only runs this while the result has an active observer.
     */
    private final LiveData<Resource<List<DiaryStudentEntity>>> mListDiaryStudent = Transformations.switchMap(mDiaryRequest,
            (Function1<String, LiveData<Resource<List<DiaryStudentEntity>>>>) input -> {
        if (TextUtils.isEmpty(input)) {
            return new AbsentLiveData<>();
        }
        return mUtilityRepository.getListDiaryStudent(input);
    });

    private final LiveData<Resource<List<DetailDiaryInfo>>> mListDetailDiary = Transformations.switchMap(mDetailDiaryRequest,
            (Function1<String, LiveData<Resource<List<DetailDiaryInfo>>>>) input -> {
        if (TextUtils.isEmpty(input)) {
            return new AbsentLiveData<>();
        }
        return mUtilityRepository.getListDetailDiary(input);
    });

    private final LiveData<Resource<BaseResponse>> mPostSendDiary = Transformations.switchMap(mSendDiaryRequest,
            (Function1<SendDiaryRequest, LiveData<Resource<BaseResponse>>>) input -> {
        if (input == null) {
            return new AbsentLiveData<>();
        }
        return mUtilityRepository.postSendDiary(input);
    });

    private final LiveData<Resource<BaseResponse>> mPostModifyDiary = Transformations.switchMap(mModifyDiaryRequest,
            (Function1<ModifyDiaryRequest, LiveData<Resource<BaseResponse>>>) input -> {
        if (input == null) {
            return new AbsentLiveData<>();
        }
        return mUtilityRepository.postModifyDiary(input);
    });

    /**
     * Only null is filtered here, so an empty diaryId still reaches postDeleteDiary, unlike the
     * TextUtils.isEmpty checks on the two list requests.
     */
    private final LiveData<Resource<BaseResponse>> mPostDeleteDiary = Transformations.switchMap(mDeleteDiaryRequest,
            (Function1<String, LiveData<Resource<BaseResponse>>>) input -> {
        if (input == null) {
            return new AbsentLiveData<>();
        }
        return mUtilityRepository.postDeleteDiary(input);
    });

    DiaryViewModel(Application application) {
        super(application);
    }

    /**
     * Passing false does nothing, and neither does a missing selected class. Otherwise the class's
     * key_index is pushed, which runs the list query again even when the key is unchanged.
     */
    public void setDiaryRequest(boolean request) {
        if (!request) {
            return;
        }

        ClassInfo classSelected = mUserRepository.getClassSelected();
        if (classSelected == null) {
            return;
        }

        mDiaryRequest.setValue(classSelected.getKey_index());
    }

    public LiveData<Resource<List<DiaryStudentEntity>>> getListDiaryByClass() {
        return mListDiaryStudent;
    }

    public LiveData<Resource<List<DetailDiaryInfo>>> getListDetailDiary() {
        return mListDetailDiary;
    }

    /**
     * A null or empty student key makes the details stream switch to an AbsentLiveData instead of
     * querying the repository.
     */
    public void setDetailDiaryRequest(String studentKeyIndex) {
        mDetailDiaryRequest.setValue(studentKeyIndex);
    }

    public LiveData<Resource<BaseResponse>> postSendDiary() {
        return mPostSendDiary;
    }

    /**
     * Each call starts a new send once the postSendDiary result is observed; setting null detaches
     * from the previous call's LiveData without posting anything.
     */
    public void setSendDiaryRequest(SendDiaryRequest sendDiaryRequest) {
        mSendDiaryRequest.setValue(sendDiaryRequest);
    }

    public LiveData<Resource<BaseResponse>> postModifyDiary() {
        return mPostModifyDiary;
    }

    public void setModifyDiaryRequest(ModifyDiaryRequest modifyDiaryRequest) {
        mModifyDiaryRequest.setValue(modifyDiaryRequest);
    }

    public LiveData<Resource<BaseResponse>> postDeleteDiary() {
        return mPostDeleteDiary;
    }

    public void setDeleteDiaryRequest(String diaryId) {
        mDeleteDiaryRequest.setValue(diaryId);
    }
}

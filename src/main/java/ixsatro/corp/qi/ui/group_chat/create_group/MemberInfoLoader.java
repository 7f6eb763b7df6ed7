/*
 * Turns the chosen contacts into GroupMemberInfo request entries on a background thread and hands
 * them to a MemberLoadCallback. onPreExecute calls onLoadStart, doInBackground builds the list
 * from the first argument, and onPostExecute passes it to onMembersLoaded on the main thread. Each
 * entry carries the guid, user type, a description line, the class key index and the school code.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import app.remote.calls.SessionRepository;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class MemberInfoLoader extends AsyncTask<List<ContactEntity>, Void, List<GroupMemberInfo>>{

    public Context context;
    public MemberLoadCallback callback;

    public MemberInfoLoader(Context context, MemberLoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if(callback != null) {
            callback.onLoadStart();
        }
    }

    @Override
    public List<GroupMemberInfo> doInBackground(List<ContactEntity>... lists) {
        return buildMemberInfos(lists);
    }

    public final List<GroupMemberInfo> buildMemberInfos(List<ContactEntity>... lists) {
        // No argument or a null first list gives an empty result; any lists after the first are
        // ignored.
        if(lists == null || lists.length == 0 || lists[0] == null) {
            return new ArrayList<>();
        }

        List<GroupMemberInfo> result = new ArrayList<>();
        List<ContactEntity> source = lists[0];
        SessionRepository sessionRepository = SessionRepository.getInstance();
        // Without a profile the guid is empty, so only members with an empty guid are skipped.
        String currentGuId = sessionRepository.getProfile() != null ? sessionRepository.getProfile().getGuid() : "";

        for (ContactEntity member : source) {
            // Drops the current user, such as the admin row the activity prepends when its guid
            // matches the profile guid.
            if(currentGuId.equals(member.getGuId())) continue;
            GroupMemberInfo groupMemberInfo = new GroupMemberInfo(member.getGuId(), member.getUserType(),
                    getMemberDescription(context, member));
            groupMemberInfo.setClassKeyIndex(member.getKeyIndexClass());
            groupMemberInfo.setSchoolCode(member.getSchoolCode());
            result.add(groupMemberInfo);
        }

        return result;
    }

    public String getMemberDescription(Context mCtx, ContactEntity itemModel) {
        if(itemModel == null) return "";

        String detail = "";
        // Only the first true flag picks the detail source, in the order department, division,
        // school manager; if that source's name is empty, the detail stays empty and the next
        // source is not tried.
        if (itemModel.getIsDepartment()) {
            if (!TextUtils.isEmpty(itemModel.getOfficeName())) {
                detail = itemModel.getOfficeName();
            }
        } else if (itemModel.getIsDivision()) {
            if (!TextUtils.isEmpty(itemModel.getDivisionName())) {
                detail = itemModel.getDivisionName();
            }
        } else if (itemModel.getIsSchoolManager()) {
            if (!TextUtils.isEmpty(itemModel.getSchoolName())) {
                detail = itemModel.getSchoolName();
            }
        }
        // The ternary binds before the concatenation: description "Teacher" with detail "Math"
        // gives "Teacher - Math", while an empty description gives the dangcapnhat string alone
        // and drops any detail.
        String description = TextUtils.isEmpty(itemModel.getDescription()) ?
                mCtx.getString(R.string.dangcapnhat) : itemModel.getDescription()
                + (!TextUtils.isEmpty(detail) ? String.format(" - %s", detail) : "");
        return description;
    }

    @Override
    public void onPostExecute(List<GroupMemberInfo> groupMemberInfos) {
        super.onPostExecute(groupMemberInfos);
        deliverResult(groupMemberInfos);
    }

    public void deliverResult(List<GroupMemberInfo> result) {
        callback.onMembersLoaded(result);
    }

}

/*
 * Builds group member entries off the main thread from a list of contacts, leaving out the
 * signed-in user. An AsyncResponseData callback hears preProcess on the UI thread before the work
 * starts, and processFinish receives the built list on the UI thread once it ends. Each entry
 * pairs a contact's GUID and user type with a description line from getMemberDescription.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class AddReceiverProcessing extends AsyncTask<List<ContactEntity>, Void, List<GroupMemberInfo>> {
    Context mContext;
    AsyncResponseData mAsyncResponseData = null;

    public AddReceiverProcessing(Context context, AsyncResponseData asyncResponseData) {
        mContext = context;
        mAsyncResponseData = asyncResponseData;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (mAsyncResponseData != null)
            mAsyncResponseData.preProcess();

    }

    @Override
    protected final List<GroupMemberInfo> doInBackground(List<ContactEntity>... params) {
        // Only the first list passed to execute is read; any further lists are ignored.
        List<ContactEntity> receivers = params[0];
        List<GroupMemberInfo> members = new ArrayList<>();

        // Starts as a non-null value so the equals call below still works when no user is signed
        // in.
        String currentGuid = "";
        if (UserRepository.getInstance().getUser() != null) {
            currentGuid = UserRepository.getInstance().getUser().getGuid();
        }

        // Skip the current user
        for (ContactEntity item : receivers) {
            // Calling equals on currentGuid, which is never null here, means a contact with a null
            // GUID is simply kept rather than failing.
            if (!currentGuid.equals(item.getGuId())) {
                members.add(new GroupMemberInfo(item.getGuId(), item.getUserType(), getMemberDescription(mContext, item)));
            }
        }
        return members;
    }

    @Override
    protected void onPostExecute(List<GroupMemberInfo> listMember) {
        super.onPostExecute(listMember);
        mAsyncResponseData.processFinish(listMember);
    }

    public String getMemberDescription(Context context, ContactEntity item) {
        if (item == null) {
            return "";
        } else {
            String position = "";
            // The first matching flag wins, in department, division, school manager order; a
            // contact flagged as both department and division gets the office name.
            if (item.getIsDepartment()) {
                position = !TextUtils.isEmpty(item.getOfficeName()) ? item.getOfficeName() : "";
            } else if (item.getIsDivision()) {
                position = !TextUtils.isEmpty(item.getDivisionName()) ? item.getDivisionName() : "";
            } else if (item.getIsSchoolManager()) {
                position = !TextUtils.isEmpty(item.getSchoolName()) ? item.getSchoolName() : "";
            }
            // An empty description returns the R.string.dangcapnhat text alone and drops any
            // position; otherwise description "Teacher" with position "A" gives "Teacher - A", and
            // an empty position gives just "Teacher".
            return TextUtils.isEmpty(item.getDescription()) ? context.getString(R.string.dangcapnhat) : item.getDescription() + (TextUtils.isEmpty(position) ? "" : String.format(" - %s", position));
        }
    }
}

/*
 * Holds the multipart pieces for creating a group with an uploaded avatar. They are OkHttp
 * RequestBody and MultipartBody.Part objects rather than Gson-mapped fields, so they are built
 * before this object is made.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;

public class CreateGroupRequest {
    /**
     * Final and without a setter, so the avatar part can be chosen only in the constructor.
     */
    private final MultipartBody.Part mAvatarPart;
    private RequestBody mGroupName;
    /**
     * One RequestBody per member key; the list is kept by reference, not copied.
     */
    private List<RequestBody> mListKeyIndex;

    public CreateGroupRequest(MultipartBody.Part avatarPart, RequestBody groupName, List<RequestBody> listKeyIndex) {
        mAvatarPart = avatarPart;
        mGroupName = groupName;
        mListKeyIndex = listKeyIndex;
    }

    public MultipartBody.Part getAvatarPart() {
        return mAvatarPart;
    }

    public RequestBody getGroupName() {
        return mGroupName;
    }

    public List<RequestBody> getListKeyIndex() {
        return mListKeyIndex;
    }

    public void setGroupName(RequestBody groupName) {
        mGroupName = groupName;
    }

    public void setListKeyIndex(List<RequestBody> listKeyIndex) {
        mListKeyIndex = listKeyIndex;
    }
}

/*
 * A page of user reactions as returned in JSON: paging info plus the list of UserReactionInfo
 * entries. updateBindableData replaces both from another response. Its setters raise no change
 * notifications, so bound views are not told about the swap.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.service.PagingInfo;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

public class UserReactionResponse extends SelectableItem implements BindableData {
    @SerializedName("paging")
    private PagingInfo  mPagingInfo;
    @SerializedName("reactions")
    private List<UserReactionInfo> mUsersList;

    public PagingInfo getPagingInfo() {
        return mPagingInfo;
    }

    public List<UserReactionInfo> getUsersList() {
        return mUsersList;
    }

    public void setPagingInfo(PagingInfo pagingInfo) {
        mPagingInfo = pagingInfo;
    }

    public void setUsersList(List<UserReactionInfo> usersList) {
        mUsersList = usersList;
    }

    @Override
    public void updateBindableData(Object data) {
        // Casts first: another type throws ClassCastException, and null fails on getUsersList.
        updateBindableData((UserReactionResponse) data);
    }

    public void updateBindableData(UserReactionResponse data) {
        // Assigns the other response's list reference, so afterwards both objects share one list
        // and changes to it show through both.
        setUsersList(data.getUsersList());
        setPagingInfo(data.getPagingInfo());
    }
}

/*
 * Holds a like count and the list of individual likes, filled by Gson from the total and list_data
 * keys. updateBindableData refreshes an existing instance in place by copying both values from
 * another LikeDetailInfo.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

public class LikeDetailInfo extends SelectableItem implements BindableData {

    @SerializedName("total")
    private int mTotal;
    @SerializedName("list_data")
    private List<LikeInfo> mLikesList;

    public List<LikeInfo> getLikesList() {
        return mLikesList;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setLikesList(List<LikeInfo> likesList) {
        mLikesList = likesList;
    }

    public void setTotal(int total) {
        mTotal = total;
    }

    @Override
    public void updateBindableData(Object data) {
        // The cast makes the compiler pick the typed overload below. An argument of another type
        // throws ClassCastException.
        updateBindableData((LikeDetailInfo) data);
    }

    public void updateBindableData(LikeDetailInfo info) {
        setTotal(info.getTotal());
        setLikesList(info.getLikesList());
    }
}

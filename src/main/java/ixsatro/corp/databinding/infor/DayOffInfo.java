/*
 * Holds a reason, a list of day strings and an id, mapped from "ly_do", "danh_sach_ngay_nghi" and
 * "ma_don". updateBindableData copies all three from another instance.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

public class DayOffInfo extends SelectableItem implements BindableData, Cloneable{

    @SerializedName("ly_do")
    private String mReason;

    @SerializedName("danh_sach_ngay_nghi")
    private List<String> mListDayOff;

    @SerializedName("ma_don")
    private String mId;

    @Bindable
    public String getReason() {
        return mReason;
    }

    public List<String> getListDayOff() {
        return mListDayOff;
    }

    public String getId() {
        return mId;
    }

    public void setReason(String reason) {
        mReason = reason;
    }

    public void setListDayOff(List<String> listDayOff) {
        mListDayOff = listDayOff;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((DayOffInfo) newData);
    }

    public void updateBindableData(DayOffInfo object) {

        this.setReason(object.getReason());
        // Takes the source's list reference rather than a copy, so later edits to that list show
        // in both objects.
        this.setListDayOff(object.getListDayOff());
        this.setId(object.getId());
    }
}

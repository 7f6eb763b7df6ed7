/*
 * Holds one numbered absence reason entry parsed from JSON, pairing the position under key "stt"
 * with a nested AbsenceReasonInfo under "ly_do". Setting the order notifies bound views through
 * BR.order, while the reason object is swapped silently.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class AbsenceReasonDataInfo extends SelectableItem implements BindableData {

    @SerializedName("stt")
    private int mOrder;

    @SerializedName("ly_do")
    private AbsenceReasonInfo mReasonInfo;

    @Bindable
    public int getOrder() {
        return this.mOrder;
    }

    public AbsenceReasonInfo getReasonInfo() {
        return this.mReasonInfo;
    }

    public void setOrder(int order) {
        this.mOrder = order;
        notifyPropertyChanged(BR.order);
    }

    public void setReasonInfo(AbsenceReasonInfo reasonInfo) {
        this.mReasonInfo = reasonInfo;
    }

    /**
     * Copies both values from item, so item must be non-null; the reason object is shared by
     * reference, not copied.
     */
    public void updateBindableData(AbsenceReasonDataInfo item) {
        setOrder(item.getOrder());
        setReasonInfo(item.getReasonInfo());
    }

    @Override
    public void updateBindableData(Object item) {
        updateBindableData((AbsenceReasonDataInfo) item);
    }
}

/*
 * Holds a parsed absence-history reply, a day count plus a list of DayOffInfo details, and can
 * overwrite itself in place from another instance through the BindableData contract.
 */
package ixsatro.corp.qi.data.source.remote.response;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.DayOffInfo;

import adapter.BindableData;

import java.util.List;

public class AbsenceHistoryResponse implements BindableData {
    /**
     * Starts at 0, so a reply without this key still yields a count of zero.
     */
    @SerializedName("so_ngay_nghi")
    private int mDayOffNumber = 0;

    @SerializedName("chi_tiet")
    private List<DayOffInfo> mListDetail;

    public int getDayOffNumber() {
        return mDayOffNumber;
    }

    public List<DayOffInfo> getListDetail() {
        return mListDetail;
    }

    public void setDayOffNumber(int dayOffNumber) {
        this.mDayOffNumber = dayOffNumber;
    }

    public void setListDetail(List<DayOffInfo> listDetail) {
        this.mListDetail = listDetail;
    }

    /**
     * Casts its argument, so passing anything but an AbsenceHistoryResponse throws
     * ClassCastException; the list reference is stored as given, not copied.
     */
    @Override
    public void updateBindableData(Object data) {
        updateBindableData((AbsenceHistoryResponse) data);
    }

    public void updateBindableData(AbsenceHistoryResponse data) {
        setDayOffNumber(data.getDayOffNumber());
        setListDetail(data.getListDetail());
    }
}

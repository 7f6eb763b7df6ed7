/*
 * Carries an edit to an existing form, with JSON keys set by @SerializedName. The single
 * constructor sets all seven fields and no getters or setters exist, so values leave the object
 * only through serialization or same-package field access.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.LeaveDayInfo;

import java.util.List;

public class ModifyRegistrationFormRequest {

    @SerializedName("ma_don")
    String mFormId;
    @SerializedName("ngay_nghi_bat_dau")
    String mStartDate;
    @SerializedName("ngay_nghi_ket_thuc")
    String mEndDate;
    @SerializedName("danh_sach_buoi_nghi")
    List<LeaveDayInfo> mLessonsList;
    @SerializedName("ly_do")
    String mReason;
    /**
     * Reuses the nested ReasonDetail type from CreateRegistrationFormRequest, so changing that
     * class also changes this payload's shape.
     */
    @SerializedName("ly_do_chi_tiet")
    CreateRegistrationFormRequest.ReasonDetail mReasonDetail;
    /**
     * Primitive int: it always holds a number and has no unset state.
     */
    @SerializedName("trang_thai_an")
    int mEatStatus;

    public ModifyRegistrationFormRequest(String mFormId, String mStartDate, String mEndDate, List<LeaveDayInfo> mLessonsList, String mReason, CreateRegistrationFormRequest.ReasonDetail mReasonDetail, int mEatStatus) {
        this.mFormId = mFormId;
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
        this.mLessonsList = mLessonsList;
        this.mReason = mReason;
        this.mReasonDetail = mReasonDetail;
        this.mEatStatus = mEatStatus;
    }
}

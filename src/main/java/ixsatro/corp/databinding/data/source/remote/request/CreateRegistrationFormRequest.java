/*
 * Holds the body of a registration-form request, which Gson turns into JSON in one of two shapes
 * chosen by the constructor. The first constructor fills a start and end date, a lessons list and
 * a single ReasonDetail. The other two fill a leave_dates list of LeaveDate entries, a Reason that
 * carries its own list of ReasonDetail, and file and image lists. Fields a constructor leaves out
 * stay null, while the int mEatStatus is always present. The id and the school key can be added
 * afterwards through setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.LeaveDayInfo;

import java.util.List;

public class CreateRegistrationFormRequest {

    /**
     * No constructor fills this, so it stays null unless setId is called before the request is
     * serialized.
     */
    @SerializedName("id")
    String id;

    @SerializedName("student_key_index")
    String mChildKeyIndex;

    @SerializedName("ngay_nghi_bat_dau")
    String mStartDate;

    @SerializedName("ngay_nghi_ket_thuc")
    String mEndDate;

    List<LeaveDayInfo> mLessonsList;

    @SerializedName("parent_note")
    String mReasonNote;

    /**
     * Like mLessonsList, this field has no annotation, so default naming writes it as
     * mReasonDetail. Only the first constructor sets it; the other two put their details inside
     * mReason instead.
     */
    ReasonDetail mReasonDetail;

    /**
     * A primitive, so it cannot be null and appears in the JSON even when no constructor value was
     * meaningful, as 0 by default.
     */
    @SerializedName("meal_register_status")
    int mEatStatus;

    @SerializedName("school_key_index")
    String mSchoolKeyIndex;

    @SerializedName("leave_dates")
    List<LeaveDate> mLeaveDatesList;

    @SerializedName("reason")
    Reason mReason;

    @SerializedName("files")
    List<FileRequest> mFileRequestList;

    @SerializedName("images")
    List<ImageRequest> mImageRequestList;

    /**
     * Date-range shape. It leaves mSchoolKeyIndex, mLeaveDatesList, mReason and both attachment
     * lists null.
     */
    public CreateRegistrationFormRequest(String childKeyIndex, String startDate, String endDate, List<LeaveDayInfo> lessonsList, String reasonNote, ReasonDetail reasonDetail, int eatStatus) {
        mChildKeyIndex = childKeyIndex;
        mStartDate = startDate;
        mEndDate = endDate;
        mLessonsList = lessonsList;
        mReasonNote = reasonNote;
        mReasonDetail = reasonDetail;
        mEatStatus = eatStatus;
    }

    public List<FileRequest> getFileRequestList() {
        return mFileRequestList;
    }

    public List<ImageRequest> getImageRequestList() {
        return mImageRequestList;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setFileRequestList(List<FileRequest> fileRequestList) {
        mFileRequestList = fileRequestList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageRequestList(List<ImageRequest> imageRequestList) {
        mImageRequestList = imageRequestList;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    /**
     * Leave-dates shape with the school key. The start and end dates, the lessons list and the
     * single mReasonDetail stay null.
     */
    public CreateRegistrationFormRequest(String schoolKeyIndex, String childKeyIndex, List<LeaveDate> leaveDatesList, String reasonNote, Reason reason, int eatStatus, List<FileRequest> fileRequestList, List<ImageRequest> imageRequestList) {
        mSchoolKeyIndex = schoolKeyIndex;
        mChildKeyIndex = childKeyIndex;
        mLeaveDatesList = leaveDatesList;
        mReasonNote = reasonNote;
        mReason = reason;
        mEatStatus = eatStatus;
        mFileRequestList = fileRequestList;
        mImageRequestList = imageRequestList;
    }

    /**
     * Same as the constructor above but without the school key, which can still be supplied
     * through setSchoolKeyIndex before sending.
     */
    public CreateRegistrationFormRequest(String childKeyIndex, List<LeaveDate> leaveDatesList, String reasonNote, Reason reason, int eatStatus, List<FileRequest> fileRequestList, List<ImageRequest> imageRequestList) {
        mChildKeyIndex = childKeyIndex;
        mLeaveDatesList = leaveDatesList;
        mReasonNote = reasonNote;
        mReason = reason;
        mEatStatus = eatStatus;
        mFileRequestList = fileRequestList;
        mImageRequestList = imageRequestList;
    }

    /**
     * One entry of the leave_dates array. For example, new LeaveDate(day, 1) serializes as
     * {"date": day, "part_of_day": 1}. It has no getters, so its values are only read
     * reflectively.
     */
    public static class LeaveDate {

        @SerializedName("date")
        private String mDay;

        @SerializedName("part_of_day")
        private int mAttendanceLesson;

        public LeaveDate(String day, int attendanceLesson) {
            mDay = day;
            mAttendanceLesson = attendanceLesson;
        }
    }

    /**
     * Sent under the outer key "reason". Its own "reason" key holds the text, and "details" holds
     * a list of ReasonDetail objects.
     */
    public static class Reason {

        @SerializedName("id")
        private int mId;

        @SerializedName("reason")
        private String mReason;

        @SerializedName("details")
        private List<ReasonDetail> mReasonDetail;

        public Reason(int id, String reason, List<ReasonDetail> reasonDetail) {
            mId = id;
            mReason = reason;
            mReasonDetail = reasonDetail;
        }

        public int getId() {
            return mId;
        }

        public String getReason() {
            return mReason;
        }

        public List<ReasonDetail> getReasonDetail() {
            return mReasonDetail;
        }

        public void setId(int id) {
            mId = id;
        }

        public void setReason(String reason) {
            mReason = reason;
        }

        public void setReasonDetail(List<ReasonDetail> reasonDetail) {
            mReasonDetail = reasonDetail;
        }
    }

    /**
     * Serves both as the lone mReasonDetail and as an item of Reason's details list.
     */
    public static class ReasonDetail {

        @SerializedName("id")
        private int mId;

        @SerializedName("detail")
        private String mReason;

        @SerializedName("id_mo_ta")
        private List<Integer> mListIdDes;

        public ReasonDetail(int id, String reason) {
            mId = id;
            mReason = reason;
        }

        /**
         * Each constructor fills only one of "detail" or "id_mo_ta" and leaves the other null.
         * This one fills the id list.
         */
        public ReasonDetail(int id, List<Integer> listIdDes) {
            mId = id;
            mListIdDes = listIdDes;
        }

        public int getId() {
            return mId;
        }

        public List<Integer> getListIdDes() {
            return mListIdDes;
        }

        public String getReason() {
            return mReason;
        }

        public void setId(int id) {
            mId = id;
        }

        public void setListIdDes(List<Integer> listIdDes) {
            mListIdDes = listIdDes;
        }

        public void setReason(String reason) {
            mReason = reason;
        }
    }
}

/*
 * Holds one student's row in a class roll call as Gson fills it from JSON, with @Bindable
 * accessors that notify data binding when a value changes. mHeaderText is @Transient, so Gson
 * neither reads nor writes it, and it is set only through headerText or updateBindableData.
 * setAbsentDetailReason merges an AbsenceReasonInfo into the AbsenceReason it already holds
 * instead of replacing it. updateBindableData overwrites the fields from another instance without
 * firing notifications.
 */
package ixsatro.corp.qi.infor

import androidx.databinding.Bindable

import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ixsatro.corp.databinding.infor.AbsenceReasonInfo

data class RollCallClassDetailInfo(

    @SerializedName("hs_key_index")
    var studentKeyIndex: String,

    @SerializedName("ten_hien_thi")
    private var mStudentName: String? = null,

    @SerializedName("ten_lop")
    var className: String? = null,

    @SerializedName("lop_key_index")
    var classKeyIndex: String? = null,

    @SerializedName("stt")
    private var mOrder: String? = null,

    @SerializedName("ma_don")
    var formId: String? = null,

    @SerializedName("trang_thai_diem_danh")
    private var mType: Int,

    @SerializedName("ngay_sinh")
    private var mBirthday: String? = null,

    @Transient
    @Expose
    private var mHeaderText: String? = null,

    @SerializedName("nghi_phep")
    private var absentDetailReason: AbsenceReason? = null

) : SelectableItem(),  BindableData<RollCallClassDetailInfo> {

    // Numbers passed to notifyPropertyChanged are ids from the generated data binding BR class
    @get:Bindable
    var studentName: String?
        get() = mStudentName
        set(value) {
            mStudentName = value
            notifyPropertyChanged(1000)
        }

    @get:Bindable
    var headerText: String?
        get() = mHeaderText
        set(value) {
            mHeaderText = value
            notifyPropertyChanged(296)
        }

    @get:Bindable
    var order: String?
        get() = mOrder
        set(value) {
            mOrder = value
            notifyPropertyChanged(826)
        }

    @get:Bindable
    var type: Int
        get() = mType
        set(value) {
            mType = value
            notifyPropertyChanged(1076)
        }

    @Bindable
    fun getAbsentDetailReason() : AbsenceReason? {
       return this.absentDetailReason
    }

    /**
     * The setter takes an AbsenceReasonInfo, while the getter returns an AbsenceReason. A null
     * argument clears the reason. If no reason is held yet, a new one is built from the argument's
     * reason and id, with an empty list.
     */
    fun setAbsentDetailReason(absentDetailReason: AbsenceReasonInfo?) {
        if (absentDetailReason == null) {
            this.absentDetailReason = null
        } else {
            if (this.absentDetailReason == null) {
                this.absentDetailReason = AbsenceReason(absentDetailReason.reason,
                    AbsenceReasonDetail(absentDetailReason.id, emptyList()))
            } else {
                // For an id other than 3, the reason text is copied. Moving to id 3 from another
                // id blanks the text. For example, held id 1 with "x" plus input id 3 with "y"
                // gives "" and id 3. Passing id 3 again with "z" keeps "".
                if (absentDetailReason.id != 3) {
                    this.absentDetailReason!!.setReason(absentDetailReason.reason)
                } else {
                    if (this.absentDetailReason!!.absenceDetail.id != 3 && absentDetailReason.id == 3) {
                        this.absentDetailReason!!.setReason("")
                    }
                }
                // The detail id is updated on both branches, after the reason text has been
                // decided from the old id.
                this.absentDetailReason!!.absenceDetail.id = absentDetailReason.id
            }
        }

        // This notification fires on every path, including when the reason is cleared.
        notifyPropertyChanged(4)
    }


    @Bindable
    fun getBirthday(): String? = mBirthday

    fun setBirthday(value: String) {
        mBirthday = value
        notifyPropertyChanged(57)
    }

    /**
     * A null argument leaves this row unchanged. Fields are assigned directly, so no bound view is
     * notified, and mHeaderText is copied even though Gson never sets it.
     */
    override fun updateBindableData(data: RollCallClassDetailInfo?) {
        data?.let {
            this.studentKeyIndex = it.studentKeyIndex
            this.mStudentName = it.mStudentName
            this.className = it.className
            this.classKeyIndex = it.classKeyIndex
            this.mOrder = it.mOrder
            this.formId = it.formId
            this.mType = it.mType
            this.mHeaderText = it.mHeaderText
            // This copies the reference, so both rows hold the same AbsenceReason object.
            this.absentDetailReason = it.absentDetailReason

            this.absentDetailReason?.let { reason ->
                it.absentDetailReason!!.let { aReason ->
                    if (aReason.getReason() != null) {
                        reason.setReason(aReason.getReason())
                    }
                }
            }

            this.mBirthday = it.mBirthday
        }
    }

    companion object {
        const val TAG = "RollCallClassDetailInfo"
    }

}

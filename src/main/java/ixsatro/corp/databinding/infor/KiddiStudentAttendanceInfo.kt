/*
 * Models one student's attendance row for data-bound lists: Gson fills the serialized-name fields
 * from JSON, while the transient fields hold screen state such as order, original status, header
 * text and the upload flag. Each setter stores its value and then raises a change for its binding
 * id so bound views refresh. updateBindableData overwrites every field from another instance in
 * place. The nested status type repeats the same pattern for each attendance entry and its image.
 */
package ixsatro.corp.databinding.infor

import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

data class KiddiStudentAttendanceInfo (
    @SerializedName("student_key_index")
    private var studentKeyIndex: String? = null,
    @SerializedName("student_name")
    private var studentName : String? = null,
    @SerializedName("birth")
    private var birthday : String? = null,
    @SerializedName("attendance_status")
    private var attendanceStatus: List<KiddiStudentAttendanceStatus>?,
    @Expose
    @Transient
    private var order: Int = 0,
    @Expose
    @Transient
    private var originStatus: Int? = null,
    @Expose
    @Transient
    private var headerText: String? = null,
    @Expose
    @Transient
    private var isUploading: Boolean = false
): SelectableItem(), BindableData<KiddiStudentAttendanceInfo> {

    @Bindable
    fun getStudentKeyIndex(): String? = studentKeyIndex

    // The numbers passed to notifyPropertyChanged are the generated binding ids
    fun setStudentKeyIndex(keyIndex: String?) {
        studentKeyIndex = keyIndex
        notifyPropertyChanged(BR.studentKeyIndex)
    }

    @Bindable
    fun getStudentName(): String? = studentName

    fun setStudentName(studentName: String?) {
        this.studentName = studentName
        notifyPropertyChanged(BR.studentName)
    }

    @Bindable
    fun getBirthday(): String? = birthday

    fun setBirthday(birthday: String?) {
        this.birthday = birthday
        notifyPropertyChanged(BR.birthday)
    }

    @Bindable
    fun getAttendanceStatus(): List<KiddiStudentAttendanceStatus>? = attendanceStatus

    fun setAttendanceStatus(attendanceStatus: List<KiddiStudentAttendanceStatus>?) {
        this.attendanceStatus = attendanceStatus
        notifyPropertyChanged(BR.attendanceStatus)
    }

    @Bindable
    fun getOrder(): Int = order

    fun setOrder(stt: Int) {
        order = stt
        notifyPropertyChanged(BR.order)
    }

    @Bindable
    fun getOriginStatus(): Int? = originStatus

    fun setOriginStatus(originStatus: Int?) {
        this.originStatus = originStatus
        notifyPropertyChanged(BR.originStatus)
    }

    @Bindable
    fun getHeaderText(): String? = headerText

    fun setHeaderText(headerText: String?) {
        this.headerText = headerText
        notifyPropertyChanged(BR.headerText)
    }

    @Bindable
    fun isUploading(): Boolean = isUploading

    fun setUploading(isUploading: Boolean) {
        this.isUploading = isUploading
        notifyPropertyChanged(BR.isUploading)
    }

    /**
     * Copies all eight fields from data in place, and a null argument leaves this object
     * unchanged; unlike the setters, it assigns the backing fields directly and raises no
     * property-change notification, and the status list is shared by reference, not copied.
     */
    override fun updateBindableData(data: KiddiStudentAttendanceInfo?) {
        data?.let {
            studentKeyIndex = it.studentKeyIndex
            studentName = it.studentName
            birthday = it.birthday
            attendanceStatus = it.attendanceStatus
            order = it.order
            originStatus = it.originStatus
            headerText = it.headerText
            isUploading = it.isUploading
        }
    }

    /**
     * One attendance entry holding a status code, its time string and an optional photo, bound and
     * updated the same way as the outer row.
     */
    data class KiddiStudentAttendanceStatus(
        @SerializedName("status")
        private var status: Int? = null,
        @SerializedName("attendance_time")
        private var attendanceTime : String? = null,
        @SerializedName("image")
        private var image: KiddiCardPhoto? = null
    ): SelectableItem(), BindableData<KiddiStudentAttendanceStatus> {

        @Bindable
        fun getStatus(): Int? = status

        fun setStatus(status: Int?) {
            this.status = status
            notifyPropertyChanged(BR.status)
        }

        @Bindable
        fun getAttendanceTime(): String? = attendanceTime

        fun setAttendanceTime(attendanceTime: String?) {
            this.attendanceTime = attendanceTime
            notifyPropertyChanged(BR.attendanceTime)
        }

        @Bindable
        fun getImage(): KiddiCardPhoto? = image

        fun setImage(image: KiddiCardPhoto?) {
            this.image = image
            notifyPropertyChanged(BR.image)
        }

        /**
         * Same in-place copy as the outer row: null input is ignored, no notifications are raised,
         * and the image is shared by reference.
         */
        override fun updateBindableData(data: KiddiStudentAttendanceStatus?) {
            data?.let {
                status = it.status
                attendanceTime = it.attendanceTime
                image = it.image
            }
        }
    }
}

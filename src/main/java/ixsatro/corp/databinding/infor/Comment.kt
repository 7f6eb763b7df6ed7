/*
 * Observable comment for data binding: the getters marked @Bindable feed content and times to
 * layouts, and each matching setter stores the value and notifies that property so bound views
 * refresh.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

/**
 * As a data class with var constructor properties, its equals and hashCode change when a setter
 * changes content or times.
 */
data class Comment(@SerializedName(value = "type_nhan_xet") val commentType: Int,
                   @SerializedName(value = "title_nhan_xet") val commentTitle: String,
                   @SerializedName(value = "noi_dung") private var content: String,
                   @SerializedName(value = "start_time") private var startTime: String,
                   @SerializedName(value = "end_time") private var endTime: String,
                   private var studentKeyIndex: String) : BaseObservable() {

    @Bindable
    fun getContent(): String = content

    @Bindable
    fun getEndTime(): String = endTime

    @Bindable
    fun getStartTime(): String = startTime

    fun getStudentKeyIndex(): String = studentKeyIndex

    // Setters notify data binding with the raw generated property ids.
    fun setContent(value: String) {
        content = value
        notifyPropertyChanged(BR.content)
    }

    fun setEndTime(value: String) {
        endTime = value
        notifyPropertyChanged(BR.endTime)
    }

    fun setStartTime(value: String) {
        startTime = value
        notifyPropertyChanged(BR.startTime)
    }

    fun setStudentKeyIndex(value: String) {
        studentKeyIndex = value
    }
}

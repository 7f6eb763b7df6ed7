/*
 * Backs a data-bound leave entry whose reason display text, when changed through its setter, tells
 * bound views to refresh.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import ixsatro.corp.qi.BR

data class LeaveInfo(@SerializedName("reason_display") private var reasonDisplay: String,
                     @SerializedName("note") var note: String?,
                     @SerializedName("reason") var reasonInfo: LeaveReasonInfo?,
                     @Expose @Transient var order: Int = 0): BaseObservable(), Serializable {

    @Bindable
    fun getReasonDisplay(): String = reasonDisplay

    /**
     * Writing the private field directly would not refresh views; only this setter calls
     * notifyPropertyChanged.
     */
    fun setReasonDisplay(value: String) {
        reasonDisplay = value
        // binding id of reasonDisplay
        notifyPropertyChanged(BR.reasonDisplay)
    }
}

/*
 * Pairs a reason string with its AbsenceReasonDetail in an observable, serializable object whose
 * setter refreshes data-bound views.
 */
package ixsatro.corp.qi.infor

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import ixsatro.corp.qi.BR

import java.io.Serializable

data class AbsenceReason(
    @SerializedName("ly_do")
    private var reason: String,
    @SerializedName("ly_do_chi_tiet")
    val absenceDetail: AbsenceReasonDetail
) : BaseObservable(), Serializable {

    // Observable accessors for the private data-class property
    @Bindable
    fun getReason(): String = reason

    fun setReason(value: String) {
        reason = value
        // Without this, views bound to reason keep showing the old text.
        notifyPropertyChanged(BR.reason)
    }
}

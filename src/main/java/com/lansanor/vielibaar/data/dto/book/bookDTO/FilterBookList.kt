package com.lansanor.vielibaar.data.dto.book.bookDTO

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lansanor.vielibaar.BR

/**
 * expand is a constructor property, so toggling isExpand changes equals and hashCode.
 */
data class FilterBookList(
    var id: Int?,
    var filterName: String?,
    var data: List<FilterBook>,
    private var expand: Boolean,
) : BaseObservable() {

    // Bindable view of the private expand flag; changes are reported to data binding
    var isExpand: Boolean
        @Bindable get() = expand
        set(value) {
            expand = value
            notifyPropertyChanged(BR.expand)
        }
}

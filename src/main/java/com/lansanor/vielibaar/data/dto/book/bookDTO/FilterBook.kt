package com.lansanor.vielibaar.data.dto.book.bookDTO

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lansanor.vielibaar.BR

/**
 * selected is a constructor property, so it counts in equals and hashCode; toggling isSelected
 * changes both.
 */
data class FilterBook(
    var id: Int?,
    var filterType: Int?,
    var categoryId: Int?,
    var name: String?,
    var thumb: String?,
    private var selected: Boolean,
    var parentCategoryId: Int? = 0,
    var level: Int = 1,
) : BaseObservable() {

    // Bindable view of the private selected flag; changes are reported to data binding
    var isSelected: Boolean
        @Bindable get() = selected
        set(value) {
            // Store before notifying, so bound views re-read the new value.
            selected = value
            notifyPropertyChanged(BR.selected)
        }
}

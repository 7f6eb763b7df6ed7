/*
 * A selectable option with id, title and optional icon, whose selected flag notifies data binding
 * only when the value actually changes.
 */
package sign.option

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ixsatro.corp.qi.BR

class OptionDigitalItem(
    val id: String,
    val title: String,
    val iconRes: Int = 0
) : BaseObservable() {
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            // data-binding property id
            notifyPropertyChanged(BR.selected)
        }
}

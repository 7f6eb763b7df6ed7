/*
 * Selectable key/value entry with an optional child list and a selected-children counter whose
 * setter notifies data binding; the selected flag itself is inherited.
 */
package app.selection

import ixsatro.corp.qi.BR

open class SelectableItem : adapter.SelectableItem {
    val key: String
    val value: String
    var children: MutableList<SelectableItem>? = null
        set(children) {
            field = children
        }

    var selectedChildCount: Int = 0
        set(selectedChildCount) {
            field = selectedChildCount
            notifyPropertyChanged(BR.selectedChildCount)
        }

    constructor(key: String, value: String) {
        this.key = key
        this.value = value
    }

    constructor(key: String, item: String, isSelected: Boolean?) {
        this.key = key
        this.value = item
        // A null isSelected throws here.
        this.selected = isSelected!!
    }
}

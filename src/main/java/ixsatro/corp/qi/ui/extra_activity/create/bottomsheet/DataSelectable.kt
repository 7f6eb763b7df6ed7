/*
 * An entry in the selection list: a leaf, or a father that holds child entries. A father's
 * selectedChildCount is bindable, so views bound to it refresh when it changes.
 */
package ixsatro.corp.qi.ui.extra_activity.create.bottomsheet

import androidx.databinding.Bindable

import adapter.SelectableItem

open class DataSelectable(var itemKey: String, var itemValue: String) : SelectableItem() {
    var children: List<DataSelectable>? = null
    @get:Bindable
    var selectedChildCount = 0
        set(value) {
            field = value
            // Notifies data-binding listeners that this bindable property changed.
            notifyPropertyChanged(955)
        }

    constructor(itemKey: String, itemValue: String, isSelected: Boolean?) : this(itemKey, itemValue) {
        // The parameter is nullable, but the !! throws when it is null.
        selected = isSelected!!
    }

    constructor(itemKey: String, itemValue: String, isSelected: Boolean, children: List<DataSelectable>) : this(itemKey, itemValue) {
        selected = isSelected
        this.children = children
    }
}

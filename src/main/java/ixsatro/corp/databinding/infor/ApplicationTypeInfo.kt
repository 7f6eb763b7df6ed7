/*
 * Named application type with a kind code and a count, selectable through its SelectableItem base.
 */
package ixsatro.corp.databinding.infor

import adapter.SelectableItem

data class ApplicationTypeInfo(
    val id: String,
    val name: String,
    val type: Int,
    val count: Int
) : SelectableItem() {
}

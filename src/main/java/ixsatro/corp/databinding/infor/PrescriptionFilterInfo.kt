/*
 * Holds one prescription filter choice with its count and type, as a SelectableItem.
 */
package ixsatro.corp.databinding.infor

import adapter.SelectableItem

data class PrescriptionFilterInfo(val id: String, val typeName:String, val count: Int, val type: Int) : SelectableItem()

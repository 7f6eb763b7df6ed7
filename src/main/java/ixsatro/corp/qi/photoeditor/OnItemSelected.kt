/*
 * Callback that receives the adapter position of a tapped item.
 */
package ixsatro.corp.qi.photoeditor

interface OnItemSelected {
    fun onSelected(index: Int)
}

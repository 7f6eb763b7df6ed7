/*
 * Small extension helpers for RecyclerView, ImageView and View that route lists to the editor
 * adapters, set image resources and tints, and toggle visibility.
 */
package app.editor.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

// Hands the items to whichever editor adapter is attached
fun RecyclerView.setAdapterItems(items: List<Int>?) {
    // Copying the property into a local value lets the when branches smart-cast it to each adapter
    // type.
    val adapter = adapter

    // A null adapter, or any other adapter type, matches no branch, so the items are dropped.
    when (adapter) {
        is ToolAdapter -> {
            adapter.updateData(items)
        }
        is ColorAdapter -> {
            adapter.updateData(items)
        }
        is CheckDiscardAdapter -> {
            adapter.updateData(items)
        }
    }

}

fun ImageView.setImageResourceId(id: Int) {
    setImageResource(id)
}

fun ImageView.setImageTint(color: Int) {
    setColorFilter(color)
}

fun View.setHidden(hidden: Boolean) {
    // GONE also removes the view from the layout, unlike INVISIBLE, so the views around it can
    // take its space.
    visibility = if (hidden) View.GONE else View.VISIBLE
}

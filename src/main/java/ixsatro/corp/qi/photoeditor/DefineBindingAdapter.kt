/*
 * Defines data-binding attributes. items hands a list to whichever editor adapter the RecyclerView
 * holds, while src, tint and isGone map to ImageView and View setters.
 */
package ixsatro.corp.qi.photoeditor

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setEditorTool(data: List<@JvmSuppressWildcards Int>?) {
    // A RecyclerView with no adapter, or with another adapter type, ignores the list.
    when (adapter) {
        is EditorToolAdapter -> (adapter as EditorToolAdapter).updateData(data)
        is ColorAdapter -> (adapter as ColorAdapter).updateData(data)
        is CheckDiscardAdapter -> (adapter as CheckDiscardAdapter).updateData(data)
    }
}

@BindingAdapter("src")
fun ImageView.setImageResource(resourceId: Int) {
    setImageResource(resourceId)
}

@BindingAdapter("tint")
fun ImageView.setTintColor(tintColor: Int) {
    setColorFilter(tintColor)
}

@BindingAdapter("isGone")
fun View.setVisibility(isGone: Boolean) {
    visibility = if (isGone) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/*
 * Flags when a RecyclerView has shown its items. The flag turns true once a layout pass has every
 * adapter item attached, or whenever scrolling stops. It registers itself on construction and
 * never resets.
 */
package ixsatro.corp.qi.ui.contact.filter

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewRenderingListener(private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener(), ViewTreeObserver.OnGlobalLayoutListener {

    init {
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
        recyclerView.addOnScrollListener(this)
    }

    var isRenderingComplete = false
        private set

    override fun onGlobalLayout() {
        recyclerView.adapter ?: return
        recyclerView.layoutManager ?: return

        // For example, eight items all on screen give 8 >= 8, and an empty adapter passes at once
        // with 0 >= 0.
        if (recyclerView.layoutManager!!.childCount >= recyclerView.adapter!!.itemCount) {
            isRenderingComplete = true // no need to listen to this anymore!
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isRenderingComplete = true
        }
    }
}

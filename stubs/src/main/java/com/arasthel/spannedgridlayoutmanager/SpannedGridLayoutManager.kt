// Stand-in for the SpannedGridLayoutManager library (not served): a grid of square cells where each item covers the cells of its SpanSize.
package com.arasthel.spannedgridlayoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * spans cells fit across the view (columns for VERTICAL, rows for HORIZONTAL); cells are square.
 * Items are placed in adapter order, each in the first free place where its SpanSize fits,
 * scanning line by line. Every layout places all items, so the order never changes and
 * itemOrderIsStable only records the caller's wish.
 */
open class SpannedGridLayoutManager(val orientation: Orientation, val spans: Int) : RecyclerView.LayoutManager() {

    enum class Orientation { VERTICAL, HORIZONTAL }

    var itemOrderIsStable = false

    private var scroll = 0
    private var contentLength = 0
    private var pendingPosition = RecyclerView.NO_POSITION

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = SpanLayoutParams(SpanSize(1, 1))

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean = lp is SpanLayoutParams

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        SpanLayoutParams(SpanSize(1, 1))

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = orientation == Orientation.VERTICAL

    override fun canScrollHorizontally(): Boolean = orientation == Orientation.HORIZONTAL

    private fun cellSize(): Int {
        val across = if (orientation == Orientation.VERTICAL) width - paddingLeft - paddingRight
        else height - paddingTop - paddingBottom
        return max(0, across) / max(1, spans)
    }

    private fun visibleLength(): Int =
        if (orientation == Orientation.VERTICAL) height - paddingTop - paddingBottom
        else width - paddingLeft - paddingRight

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val cell = cellSize()
        val taken = ArrayList<BooleanArray>()
        val placed = ArrayList<IntArray>()
        val views = ArrayList<View>()
        var lines = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            val size = (view.layoutParams as? SpanLayoutParams)?.spanSize ?: SpanSize(1, 1)
            val across = size.width.coerceIn(1, max(1, spans))
            val along = max(1, size.height)
            var line = 0
            var slot = -1
            while (slot < 0) {
                slot = (0..spans - across).firstOrNull { free(taken, line, it, across, along) } ?: -1
                if (slot < 0) line++
            }
            for (l in line until line + along) {
                while (taken.size <= l) taken.add(BooleanArray(max(1, spans)))
                for (s in slot until slot + across) taken[l][s] = true
            }
            lines = max(lines, line + along)
            views.add(view)
            placed.add(intArrayOf(slot, line, across, along))
        }
        contentLength = lines * cell
        if (pendingPosition in placed.indices) scroll = placed[pendingPosition][1] * cell
        pendingPosition = RecyclerView.NO_POSITION
        scroll = scroll.coerceIn(0, max(0, contentLength - visibleLength()))
        for (i in views.indices) {
            addView(views[i])
            place(views[i], cell, placed[i][0], placed[i][1], placed[i][2], placed[i][3])
        }
    }

    private fun free(taken: List<BooleanArray>, line: Int, slot: Int, across: Int, along: Int): Boolean {
        for (l in line until line + along) {
            if (l >= taken.size) return true
            for (s in slot until slot + across) if (taken[l][s]) return false
        }
        return true
    }

    private fun place(view: View, cell: Int, slot: Int, line: Int, across: Int, along: Int) {
        val w: Int
        val h: Int
        val left: Int
        val top: Int
        if (orientation == Orientation.VERTICAL) {
            w = across * cell; h = along * cell
            left = paddingLeft + slot * cell; top = paddingTop + line * cell - scroll
        } else {
            w = along * cell; h = across * cell
            left = paddingLeft + line * cell - scroll; top = paddingTop + slot * cell
        }
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val insets = android.graphics.Rect()
        calculateItemDecorationsForChild(view, insets)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            max(0, w - insets.left - insets.right - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            max(0, h - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin), View.MeasureSpec.EXACTLY)
        view.measure(widthSpec, heightSpec)
        layoutDecoratedWithMargins(view, left, top, left + w, top + h)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val consumed = consume(dy)
        offsetChildrenVertical(-consumed)
        return consumed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val consumed = consume(dx)
        offsetChildrenHorizontal(-consumed)
        return consumed
    }

    private fun consume(delta: Int): Int {
        val target = (scroll + delta).coerceIn(0, max(0, contentLength - visibleLength()))
        val consumed = target - scroll
        scroll = target
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        pendingPosition = position
        requestLayout()
    }
}

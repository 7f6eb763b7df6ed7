// Stand-in for the SpannedGridLayoutManager library (not served): how many cells an item covers.
package com.arasthel.spannedgridlayoutmanager

/** width cells across the span direction, height cells along the scroll direction. */
data class SpanSize(val width: Int, val height: Int)

// Stand-in for the SpannedGridLayoutManager library (not served): item layout params that carry a SpanSize.
package com.arasthel.spannedgridlayoutmanager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Set on an item's root view; SpannedGridLayoutManager sizes the item from spanSize. */
class SpanLayoutParams(val spanSize: SpanSize) :
    RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

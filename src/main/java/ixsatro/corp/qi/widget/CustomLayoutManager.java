/*
 * Linear layout manager whose scrolling on each axis is gated by a public flag; both flags start
 * false, so neither axis scrolls until one is set.
 */
package ixsatro.corp.qi.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLayoutManager extends LinearLayoutManager {

    public boolean horizontalScrollEnabled;
    public boolean verticalScrollEnabled;

    protected CustomLayoutManager() {
        super(null);
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontalScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled && super.canScrollVertically();
    }
}

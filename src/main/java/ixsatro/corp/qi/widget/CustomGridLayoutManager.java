package ixsatro.corp.qi.widget;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {

    /**
     * Passes a null context and a span count of one; only subclasses can call it.
     */
    protected CustomGridLayoutManager() {
        super(null, 1);
    }
}

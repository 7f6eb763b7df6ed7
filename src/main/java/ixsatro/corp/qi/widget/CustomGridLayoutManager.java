package ixsatro.corp.qi.widget;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {

    /**
     * Passes a null context and a zero span count; only subclasses can call it.
     */
    protected CustomGridLayoutManager() {
        super(null, 0);
    }
}

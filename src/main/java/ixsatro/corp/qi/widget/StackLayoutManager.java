package ixsatro.corp.qi.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the collapsed picked-image list: the images in one row.
 */
public class StackLayoutManager extends LinearLayoutManager {

    public StackLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}

// Stand-in for the FBReader reader (no coordinate served): the panel view that the reader's search and selection panels are built on, a plain LinearLayout.
package org.geometerplus.android.fbreader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SimplePopupWindow extends LinearLayout {

    public SimplePopupWindow(Context context) {
        super(context);
    }

    public SimplePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimplePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

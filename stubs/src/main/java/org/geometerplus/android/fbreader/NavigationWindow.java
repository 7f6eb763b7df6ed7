// Stand-in for the FBReader reader (no coordinate served): the panel view of the reader's page navigation, a plain LinearLayout.
package org.geometerplus.android.fbreader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationWindow extends LinearLayout {

    public NavigationWindow(Context context) {
        super(context);
    }

    public NavigationWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

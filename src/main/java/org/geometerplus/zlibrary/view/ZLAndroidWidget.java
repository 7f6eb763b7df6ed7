package org.geometerplus.zlibrary.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The reader's main view of the main layout (main_view).
 */
public class ZLAndroidWidget extends MainView {

    public ZLAndroidWidget(Context context) {
        super(context);
    }

    public ZLAndroidWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZLAndroidWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onBrightnessChanged() {
        // Nothing of its own to update: MainView redraws the view after a change.
    }
}

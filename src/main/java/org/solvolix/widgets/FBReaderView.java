package org.solvolix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The reader's book view of the reader and recent layouts (main_view, recent_fbview): a frame that
 * holds the pages.
 */
public class FBReaderView extends FrameLayout {

    public FBReaderView(Context context) {
        super(context);
    }

    public FBReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBReaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

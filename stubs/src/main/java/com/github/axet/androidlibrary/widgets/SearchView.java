// Stand-in for the axet android-library (not served): the library's search field, used here as the AppCompat SearchView.
package com.github.axet.androidlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends androidx.appcompat.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

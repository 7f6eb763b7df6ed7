/*
 * Casts the context to an Activity and sets fade enter and exit animations for its next
 * transition.
 */
package ixsatro.corp.qi.widget;

import android.app.Activity;
import android.content.Context;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityAnimations {
    public static void overrideFadeTransition(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}

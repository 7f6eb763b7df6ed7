/*
 * Assembles view-and-transition-name pairs for shared-element activity transitions. The window's
 * status bar background (when requested) and navigation bar background are added first, then any
 * caller-supplied pairs.
 */
package ixsatro.corp.qi.widget;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.util.Pair;

public abstract class SharedElementUtils {

    public static void addSharedElement(View view, List<Pair> sharedElements) {
        // Skips views that are absent, such as an excluded status bar or a decor view lacking the
        // navigation bar background.
        if (view == null) return;
        sharedElements.add(new Pair(view, view.getTransitionName()));
    }

    public static Pair[] getSharedElementPairs(Activity activity, boolean includeStatusBar,
                                                            Pair... sharedElements) {

        Window window = activity.getWindow();
        View decor = window.getDecorView();
        View statusBar = null;
        if (includeStatusBar) statusBar = decor.findViewById(android.R.id.statusBarBackground);
        View navigationBar = decor.findViewById(android.R.id.navigationBarBackground);

        // Caller pairs are appended after the system bars, keeping their order.
        List<Pair> pairs = new ArrayList<>(3);
        addSharedElement(statusBar, pairs);
        addSharedElement(navigationBar, pairs);

        if (sharedElements != null) {
            // A single null argument means there are no extra shared elements
            if (!(sharedElements.length == 1 && sharedElements[0] == null))
                pairs.addAll(Arrays.asList(sharedElements));
        }

        // The result is an empty array when no bar view was found and no extra pairs were given.
        return pairs.toArray(new Pair[0]);
    }
}

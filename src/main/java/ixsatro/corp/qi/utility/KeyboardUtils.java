package ixsatro.corp.qi.utility;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardUtils {

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    /**
     * Calls the listener each time the keyboard shows or hides, judged on every layout pass of the
     * activity's content: the keyboard counts as shown when it covers more than 15% of the screen.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        View root = activity.findViewById(android.R.id.content);
        boolean[] visible = {false};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int screenHeight = root.getRootView().getHeight();
            boolean isVisible = screenHeight - r.bottom > screenHeight * 0.15;
            if (isVisible != visible[0]) {
                visible[0] = isVisible;
                listener.onToggleSoftKeyboard(isVisible);
            }
        });
    }
}

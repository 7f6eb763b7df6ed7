/*
 * Detects whether the soft keyboard is open by watching global layout passes on an activity's
 * content root. The keyboard counts as open when the part of the root view outside the visible
 * window frame exceeds 200 dp, and the listener hears only the first state and later changes. The
 * static attach and detach keep at most one detector per listener in a shared map, releasing the
 * old one first.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Shared by all callers and keyed by listener; each entry is removed only through detach.
     */
    public static HashMap instances = new HashMap();

    /**
     * Null until the first layout pass, so the first measurement is always reported.
     */
    public Boolean keyboardOpen = null;
    public View contentView;
    public float density;
    public OnKeyboardVisibilityListener listener;

    public KeyboardVisibilityDetector(Activity activity, OnKeyboardVisibilityListener listener) {
        this.listener = listener;
        // The first child of the content frame is watched; the activity's layout must already be
        // set, or the child is missing.
        this.contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.density = activity.getResources().getDisplayMetrics().density;
    }

    public final void release() {
        this.listener = null;
        this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleBounds = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(visibleBounds);
        // With density 3 and 900 px hidden, 900 / 3 = 300 dp, which is above 200, so the keyboard
        // counts as open.
        int heightDiff = contentView.getRootView().getHeight() - (visibleBounds.bottom - visibleBounds.top);
        // keyboard is considered open when more than 200dp of the window is covered
        boolean keyboardOpen = (heightDiff / this.density) > 200;

        // Nothing is reported after release nulls the listener, and repeated layouts with the same
        // state stay silent.
        if (this.listener != null && (this.keyboardOpen == null || keyboardOpen != this.keyboardOpen)) {
            this.keyboardOpen = keyboardOpen;
            this.listener.onKeyboardVisibilityChanged(keyboardOpen);
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean keyboardOpen);
    }

    public static void attach(Activity activity, OnKeyboardVisibilityListener listener) {
        // Detaching first means attaching the same listener twice never leaves two detectors
        // registered.
        detach(listener);
        instances.put(listener, new KeyboardVisibilityDetector(activity, listener));
    }

    public static void detach(OnKeyboardVisibilityListener listener) {
        if (instances.containsKey(listener)) {
            KeyboardVisibilityDetector instance = (KeyboardVisibilityDetector) instances.get(listener);
            instance.release();
            instances.remove(listener);
        }
    }
    public static void forceCloseKeyboard(View view) {

        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if(imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

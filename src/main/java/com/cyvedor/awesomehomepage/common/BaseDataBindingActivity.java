package com.cyvedor.awesomehomepage.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * A base activity that automatically inflates its layout using Data Binding and provides
 * lifecycle hooks for view initialization, data loading, and event handling.
 *
 * @param <B> The generated binding class for the activity's layout.
 * @param <V> The ViewModel associated with the activity.
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends AppCompatActivity {

    public B binding;
    public V viewModel;
    public boolean keyboardHidingDisabled = false;
    public int focusedViewId;
    public boolean edgeToEdgeEnabled = true;
    /**
     * Returns the layout resource ID for the activity.
     */
    public abstract int getLayoutResId();

    /**
     * Initializes UI components and their configurations.
     */
    public abstract void initViews();

    /**
     * Initializes event listeners and click handlers.
     */
    public abstract void initListeners2();

    /**
     * Initializes activity data.
     */
    public abstract void initData();

    /**
     * Bind content view within the activity
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in {@link #onSaveInstanceState}.  <b><i>Note: Otherwise it is null.</i></b>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the hooks, so all three can use it. Listeners are attached
        // only after initData() has run.
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        initViews();
        initData();
        initListeners2();

        // Track keyboard visibility on every layout pass
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> updateKeyboardVisibility());

        // edgeToEdgeEnabled is read after the hooks. A subclass must clear it in a field
        // initializer or in a hook; changing it later has no effect. The condition requires API 35
        // or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && edgeToEdgeEnabled) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), BaseDataBindingActivity::applyWindowInsets);
        }

    }

    /**
     * Apply padding based on system bars
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The bottom padding covers whichever is taller. For example, with a 48 px navigation bar
        // and a 300 px keyboard, the padding is 300.
        int bottomPadding = Math.max(systemBars.bottom, ime.bottom);
        // Left and right padding are always set to 0, replacing any padding from the layout.
        view.setPadding(0, ime.top, 0, bottomPadding);
        return insets;
    }

    /**
     * Dispatches touch events and manages keyboard visibility.
     * Hides the keyboard if the touch is outside the focused view and keyboardHidingDisabled = false
     *
     * @param ev The motion event.
     * @return True if the event was handled, false otherwise.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        if (view == null) {
            // With no focused view, nothing is tracked and no keyboard is hidden.
            return super.dispatchTouchEvent(ev);
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused id is recorded on every down, even while hiding is disabled.
            focusedViewId = view.getId();
        }

        if (keyboardHidingDisabled) {
            return super.dispatchTouchEvent(ev);
        }

        // Hides the keyboard only when the view focused at the down is still focused at the up,
        // and the keyboard was seen on the last layout pass.
        if (ev.getAction() == MotionEvent.ACTION_UP
                && focusedViewId == getCurrentFocus().getId()
                && keyboardVisible) {

            boolean isEditText = view instanceof EditText;
            boolean isImageButton = view instanceof ImageButton;

            // For an EditText or ImageButton, a tap inside it keeps the keyboard open. Any other
            // focused view hides the keyboard on every up.
            if (isEditText || isImageButton) {
                if (!isTouchInsideView(ev, view)) {
                    hideKeyboard(this); // Hide the keyboard (custom implementation)
                }

            } else {
                hideKeyboard(this);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Checks whether the touch event occurred inside a given view.
     *
     * @param event the touch event
     * @param view the view to check against
     *
     * @return true if the touch occurred inside the view, false otherwise
     */
    private boolean isTouchInsideView(MotionEvent event, View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // The comparisons are strict, so a touch exactly on an edge counts as outside.
        return (event.getRawX() > loc[0] && event.getRawY() > loc[1] && event.getRawX() < (loc[0] + view.getWidth())
                && event.getRawY() < (loc[1] + view.getHeight()));
    }

    /**
     * Hides the onscreen keyboard if it is currently visible.
     *
     * @param activity the activity whose keyboard should be hidden
     */
    private void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) return;
        // The focused view's click fires before the keyboard hides, even when the touch landed
        // elsewhere.
        if(view.isClickable() && view.isEnabled()){
            view.performClick();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager == null) return;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * This is false until the first layout pass calls updateKeyboardVisibility().
     */
    public boolean keyboardVisible;

    /**
     * Updates keyboard visibility flag
     */
    public final void updateKeyboardVisibility() {
        Rect r = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(r);
        int screenHeight = binding.getRoot().getRootView().getHeight();
        int keypadHeight = screenHeight - r.bottom;

        // The keyboard counts as visible when the hidden strip at the bottom exceeds 15% of the
        // root height. For a 2000 px root, that means more than 300 px.
        if (keypadHeight > screenHeight * 0.15) {
            keyboardVisible = true;
        } else {
            keyboardVisible = false;
        }
    }

    /**
     * Checks if the app is running on Android 13 (TIRAMISU) or later.
     *
     * @return true if the device is running Android 13+, false otherwise.
     */
    public boolean isTiramisuOrLater() {
        // S_V2 is API 32, so this is true from API 33 onward.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2;
    }

    /**
     * Get current activity context
     *
     * @return Context A Activity Context
     */
    public Context asContext() {
        return this;
    }
}

/*
 * Base activity that wraps a subclass's data-bound layout in a swipe-back container with a shadow
 * view behind it, fading the shadow as the swipe progresses. onCreate runs a fixed order: the
 * overridden setContentView inflates the binding, then the subclass hooks initViews, initData and
 * initObservers run, then a layout listener and, on API 35 and above, an insets listener attach to
 * the binding root. The layout listener keeps keyboardVisible current, and dispatchTouchEvent uses
 * it to hide the soft keyboard when a tap ends away from the focused field.
 */
package ixsatro.corp.qi.ui.common.swipeback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ixsatro.corp.qi.widget.SwipeBackLayout;

import androidx.core.graphics.Insets;

import app.util2.LocaleHelper;

public abstract class BaseDataBindingSwipeBackActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends AppCompatActivity implements SwipeBackLayout.OnSwipeBackListener {
    /**
     * Id of the view focused at the last ACTION_DOWN, compared on ACTION_UP so the keyboard is
     * hidden only if focus did not move during the gesture.
     */
    public int lastFocusId;
    public boolean keyboardVisible;
    public ViewDataBinding binding;
    public SwipeBackLayout swipeBackLayout;
    public ImageView shadowView;
    /**
     * While true, dispatchTouchEvent skips keyboard hiding and only forwards the event.
     */
    public boolean touchLocked = false;
    public static final SwipeBackLayout.DragEdge defaultDragEdge = SwipeBackLayout.DragEdge.LEFT;

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initObservers();

    public Context getActivityContext() {
        return this;
    }

    private void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }
        // A clickable, enabled focused view gets a click before the keyboard is hidden.
        if (view.isClickable() && view.isEnabled()) {
            view.performClick();
        }
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private boolean isTouchInsideView(MotionEvent event, View currentFocus) {
        int[] location = new int[2];
        currentFocus.getLocationOnScreen(location);
        // The comparisons are strict, so a touch exactly on an edge counts as outside.
        return event.getRawX() > location[0] &&
                event.getRawY() > location[1] &&
                event.getRawX() < (location[0] + currentFocus.getWidth()) &&
                event.getRawY() < (location[1] + currentFocus.getHeight());
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.applyVietnamese(newBase));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View currentFocus = getCurrentFocus();
        if (currentFocus == null) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastFocusId = currentFocus.getId();
        }
        if (touchLocked) {
            return super.dispatchTouchEvent(ev);
        }
        // Hides on ACTION_UP when focus is unchanged and the keyboard is showing, and either the
        // focused view is not an EditText or ImageButton, or the touch lies outside it.
        if ((ev.getAction() == MotionEvent.ACTION_UP && lastFocusId == getCurrentFocus().getId())
                && keyboardVisible && (!(currentFocus instanceof EditText) && !(currentFocus instanceof ImageButton)
                || !isTouchInsideView(ev, currentFocus))) {
            hideKeyboard(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    private View createLayout() {
        RelativeLayout root = new RelativeLayout(this);

        swipeBackLayout = new SwipeBackLayout(this);
        swipeBackLayout.setDragEdge(defaultDragEdge);
        swipeBackLayout.setOnSwipeBackListener(this);

        shadowView = new ImageView(this);
        shadowView.setBackgroundColor(getResources().getColor(R.color.bg_swipe_back_shadow));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        root.addView(shadowView, params);

        root.addView(swipeBackLayout);

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the init hooks and the listener below, since it is what assigns binding.
        setContentView(getLayoutResId());
        initViews();
        initData();
        initObservers();

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(this::updateKeyboardVisibility);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), BaseDataBindingSwipeBackActivity::applyWindowInsets);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(createLayout());

        // Inflated with no parent and then added to swipeBackLayout, which sits above shadowView
        // in the RelativeLayout root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, null, false);
        swipeBackLayout.addView(binding.getRoot());
    }

    // The keyboard is considered visible when it covers more than 15% of the root view
    private void updateKeyboardVisibility() {
        Rect rect = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(rect);
        final int heightScreen = binding.getRoot().getRootView().getHeight();
        // Example: a root view 2000 px tall with a visible frame ending at 1200 leaves 800 px
        // hidden, above the 300 px threshold, so the keyboard counts as visible.
        keyboardVisible = (heightScreen - rect.bottom) > heightScreen * 0.15;
    }

    @Override
    public void onSwipeProgressChanged(float scrollPercent, float scrollVisibleProgress) {
        // The shadow fades as more of the swipe shows: progress 0.25 gives alpha 0.75.
        shadowView.setAlpha(1 - scrollVisibleProgress);
    }

    private static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets imeInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.ime());
        Insets navInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars());
        // Bottom padding takes the larger of the keyboard and system bar insets, so an open
        // keyboard of 900 px beats a 48 px navigation bar; side padding is always zero.
        int imeAndNavBottom = Math.max(imeInsets.bottom, navInsets.bottom);
        view.setPadding(0, navInsets.top, 0, imeAndNavBottom);
        return windowInsets;
    }
}

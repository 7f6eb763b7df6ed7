/*
 * Wraps a layout whose root is a single RadioButton with no child views to look up, so bind only
 * checks and casts the view; the auto-registration binding reuses it for each radio action it
 * includes.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;

public final class LrActionItemBinding {

    @NonNull
    private final RadioButton rootView;

    private LrActionItemBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public RadioButton getRootView() {
        return rootView;
    }

    @NonNull
    public static LrActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static LrActionItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.lr_action_item, parent, /* attachToRoot= */
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LrActionItemBinding bind(@NonNull View rootView) {
        // Guards against a null view despite the annotation; the exception message is just the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a RadioButton fails here with ClassCastException.
        return new LrActionItemBinding((RadioButton) rootView);
    }
}

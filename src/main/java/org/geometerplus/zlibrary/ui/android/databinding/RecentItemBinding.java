/*
 * Wraps the recent_item layout, whose root is itself a TextView with no child lookups, so binding
 * only casts the root and getRoot is the single way to reach it.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R;

public final class RecentItemBinding {
    @NonNull
    private final TextView rootView;

    private RecentItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recent_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentItemBinding bind(@NonNull View rootView) {
        // With no child lookup that could fail, this explicit check is what turns a null root into
        // a NullPointerException; a root that is not a TextView fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RecentItemBinding((TextView) rootView);
    }
}

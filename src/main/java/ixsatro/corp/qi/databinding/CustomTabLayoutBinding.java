/*
 * Abstract binding for the custom_tab_layout layout. It exposes three views, textBadge,
 * txtNameTabLayout and viewLineNoti, and declares no bindable variables. All inflate and bind
 * overloads end in inflateInternal or the library bind with R.layout.custom_tab_layout. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones
 * pass the caller's component through unchanged.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class CustomTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView textBadge;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView txtNameTabLayout;
    @NonNull
    public final View viewLineNoti;
    public CustomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ixsatro.corp.qi.widget.CustomTextView textBadge,
        ixsatro.corp.qi.widget.CustomTextView txtNameTabLayout, View viewLineNoti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBadge = textBadge;
        this.txtNameTabLayout = txtNameTabLayout;
        this.viewLineNoti = viewLineNoti;
    }
    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and attachToRoot false, so the caller must attach the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CustomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated custom_tab_layout layout; the result is cast to
        // this type.
        return (CustomTabLayoutBinding)bind(component, view, R.layout.custom_tab_layout);
    }
}

/*
 * Gives typed access to the two views of the fragment_bookmark layout, a RecyclerView and a
 * ProgressBar, as final fields. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the one that takes it. A concrete subclass such as FragmentBookmarkBindingImpl
 * finds the views and passes them to the protected constructor.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrozo.R;

@SuppressWarnings("unused")
public abstract class FragmentBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcBookMark;
    @NonNull
    public final ProgressBar prLoading;
    /**
     * Only stores the views it is given; the subclass decides which slot of its lookup array
     * becomes which field, so the parameter order must match that subclass.
     */
    protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar prLoading, RecyclerView rcBookMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prLoading = prLoading;
        this.rcBookMark = rcBookMark;
    }
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_bookmark and returns whatever binding the
        // data-binding runtime registers for that layout id. The cast is unchecked, so that layout
        // has to be bound to this class.
        return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
    }
    public static FragmentBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves a binding for an existing view from the layout id. The cast
        // only holds if the view was inflated from fragment_bookmark.
        return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
    }
}

/*
 * Gives typed access to the fragment_table_of_content layout's close and thumbnail images, title
 * and page texts, a ProgressBar and a RecyclerView. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. A concrete subclass such as FragmentTableOfContentBindingImpl looks the views up
 * and supplies them to the protected constructor in its parameter order.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrozo.R;

@SuppressWarnings("unused")
public abstract class FragmentTableOfContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final TextView page;
    @NonNull
    public final ProgressBar prLoading;
    @NonNull
    public final RecyclerView rcMucLuc;
    @NonNull
    public final TextView title;
    /**
     * Assigns each view to its field. The parameters are ordered alphabetically by field name, not
     * by position in the layout, so a subclass must pass them in exactly this order.
     */
    protected FragmentTableOfContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgClose, ImageView imgThumb, TextView page,
            ProgressBar prLoading, RecyclerView rcMucLuc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgThumb = imgThumb;
        this.page = page;
        this.prLoading = prLoading;
        this.rcMucLuc = rcMucLuc;
        this.title = title;
    }
    @NonNull
    public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, root must be the parent ViewGroup
        // that receives the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_table_of_content and returns the binding the
        // runtime maps to that layout. The generic cast is unchecked, so a mismatched mapping
        // would surface as a ClassCastException at the caller.
        return ViewDataBinding.<FragmentTableOfContentBinding>inflateInternal(inflater, R.layout.fragment_table_of_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentTableOfContentBinding>inflateInternal(inflater, R.layout.fragment_table_of_content, null, false, component);
    }
    public static FragmentTableOfContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTableOfContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view by layout id; the cast holds only if
        // that view came from fragment_table_of_content.
        return (FragmentTableOfContentBinding)bind(component, view, R.layout.fragment_table_of_content);
    }
}

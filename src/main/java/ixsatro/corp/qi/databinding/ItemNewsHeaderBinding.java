/*
 * Binds the item_news_header layout to a header title string and a click listener, and exposes the
 * title layout and the view-more text view as final fields. Both values are stored here with
 * getters, while their abstract setters are left to a subclass that pushes them into the views.
 * Instances come from the inflate or bind factories, which use this layout and fall back to the
 * default component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNewsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutTitle;
    @NonNull
    public final CustomTextView viewMore;
    /**
     * Null until setHeaderTitle runs; getHeaderTitle returns it unchanged.
     */
    @Bindable
    protected String mHeaderTitle;
    /**
     * Null until setOnClickHeader runs; getOnClickHeader returns the stored listener reference.
     */
    @Bindable
    protected View.OnClickListener mOnClickHeader;

    /**
     * The two views are resolved once, at construction, and never reassigned.
     */
    public ItemNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutTitle, CustomTextView viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.viewMore = viewMore;
    }

    public abstract void setHeaderTitle(@Nullable String HeaderTitle);

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public abstract void setOnClickHeader(@Nullable View.OnClickListener OnClickHeader);

    @Nullable
    public View.OnClickListener getOnClickHeader() {
        return mOnClickHeader;
    }

    @NonNull
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the process-wide default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsHeaderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from item_news_header instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view.
        return ViewDataBinding.<ItemNewsHeaderBinding>inflateInternal(inflater, R.layout.item_news_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view gets no container layout parameters.
        return ViewDataBinding.<ItemNewsHeaderBinding>inflateInternal(inflater, R.layout.item_news_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for item_news_header, and the cast narrows its result
        // to this type.
        return (ItemNewsHeaderBinding)bind(component, view, R.layout.item_news_header);
    }
}

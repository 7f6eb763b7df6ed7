/*
 * Declares the typed handle for the search-category item layout. It exposes one CustomTextView for
 * the label and three bindable variables: a SearchResultItem, a display name and a click listener.
 * The subclass implements the abstract setters and pushes their values into the views, while the
 * getters here only return the stored fields. The static inflate and bind helpers pass
 * R.layout.item_search_category to ViewDataBinding, fill in DataBindingUtil's default component
 * when none is given, and cast the result to this type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvName;
    /**
     * The item and the name are held separately. The item's selected state drives the styling,
     * while the label text comes from name, not from the item.
     */
    @Bindable
    protected SearchResultItem mItem;
    @Bindable
    protected String mName;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * tvName is the only view exposed; the container views stay private to the subclass.
     */
    public ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable SearchResultItem item);

    @Nullable
    public SearchResultItem getItem() {
        return mItem;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is not attached and no container layout params are
        // applied.
        return (ItemSearchCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_category, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_search_category layout.
        return (ItemSearchCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_category);
    }
}

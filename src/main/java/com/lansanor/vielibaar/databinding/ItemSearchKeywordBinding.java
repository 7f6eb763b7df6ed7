/*
 * Declares the typed handle for a search-keyword row. It holds a delete icon, a keyword label, and
 * two bindable variables: a click handler and the keyword string. The abstract setters leave the
 * view updates to the subclass, and the getters return the stored fields, which are null until
 * set. The static helpers inflate or bind R.layout.item_search_keyword through ViewDataBinding,
 * substitute DataBindingUtil's default component when none is passed, and cast the result to this
 * type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewDelete;
    @NonNull
    public final CustomTextView textViewKeyword;
    /**
     * The subclass attaches this one handler to both the delete icon and the label. The handler
     * can tell the two apart only by the View it receives.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected String mKeyword;

    /**
     * Both views arrive already located and cast by the subclass.
     */
    public ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageViewDelete, CustomTextView textViewKeyword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDelete = imageViewDelete;
        this.textViewKeyword = textViewKeyword;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ItemSearchKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_keyword, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_search_keyword layout.
        return (ItemSearchKeywordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_keyword);
    }
}

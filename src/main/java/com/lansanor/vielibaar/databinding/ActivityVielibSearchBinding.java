/*
 * Declares the binding type for the search screen. It exposes the search EditText, the toolbar,
 * two RecyclerViews and a keyword label as public final fields, and holds two bindable variables:
 * a back-click listener and a VieLibSearchViewModel. Setters for those variables are abstract,
 * while the getters return the stored fields. The static inflate and bind helpers tie the type to
 * the activity_vielib_search layout.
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
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel;

public abstract class ActivityVielibSearchBinding extends ViewDataBinding {
    /**
     * The EditText whose text is two-way bound to the view model keyword.
     */
    @NonNull
    public final com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText editTextSearch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutToolbarSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKeyword;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMostBook;
    @NonNull
    public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewKeyword;
    /**
     * Read by the getter below. It changes only through the subclass's setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnBackClick;
    /**
     * The model that supplies the keyword. It may be null, in which case no keyword is shown.
     */
    @Bindable
    protected VieLibSearchViewModel mViewModel;

    /**
     * Each view argument comes from a fixed binding slot chosen by the subclass, and is stored
     * once.
     */
    public ActivityVielibSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText editTextSearch
            , androidx.appcompat.widget.LinearLayoutCompat layoutToolbarSearch
            , androidx.recyclerview.widget.RecyclerView rvKeyword
            , androidx.recyclerview.widget.RecyclerView rvMostBook
            , com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewKeyword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.layoutToolbarSearch = layoutToolbarSearch;
        this.rvKeyword = rvKeyword;
        this.rvMostBook = rvMostBook;
        this.textViewKeyword = textViewKeyword;
    }
    public abstract void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick);
    @Nullable
    public android.view.View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setViewModel(@Nullable VieLibSearchViewModel ViewModel);
    @Nullable
    public VieLibSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityVielibSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVielibSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Every inflate path reaches inflateInternal with this layout. A null parent with attachToRoot
     * false yields a detached view tree.
     */
    @NonNull
    @Deprecated
    public static ActivityVielibSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVielibSearchBinding>inflateInternal(inflater, R.layout.activity_vielib_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVielibSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVielibSearchBinding>inflateInternal(inflater, R.layout.activity_vielib_search, null, false, component);
    }
    /**
     * For a view already inflated from this layout.
     */
    public static ActivityVielibSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVielibSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVielibSearchBinding)bind(component, view, R.layout.activity_vielib_search);
    }
}

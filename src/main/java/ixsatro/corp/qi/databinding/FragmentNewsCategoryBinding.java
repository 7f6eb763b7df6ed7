/*
 * Declares the binding for the fragment_news_category layout, holding its progress bar, category
 * tab layout and view pager plus three bindable values, while a subclass supplies the setters.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_news_category. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

import app.viewmodel.NewsCategoryViewModel;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTabLayout;

import pager.TabPagerAdapter;

public abstract class FragmentNewsCategoryBinding extends ViewDataBinding {

    /**
     * Bindable fields are read by the getters below and written by the subclass setters, which
     * also schedule the rebind.
     */
    @Bindable
    protected boolean mEnableLoading;

    @Bindable
    protected TabPagerAdapter mAdapter;

    @Bindable
    protected NewsCategoryViewModel mViewModel;

    /**
     * Views are fixed at construction from the mapped layout and never reassigned.
     */
    public final ProgressBar pbLoading;
    public final CustomTabLayout tabLayoutCategory;
    public final CustomViewPager viewPager;

    /**
     * The subclass passes the views already cast from the mapped binding array, and passes its own
     * observed-field count.
     */
    public FragmentNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbLoading
        , CustomTabLayout tabLayoutCategory
        , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.tabLayoutCategory = tabLayoutCategory;
        this.viewPager = viewPager;
    }
    public abstract void setEnableLoading(boolean enableLoading);
    public abstract void setAdapter(@Nullable TabPagerAdapter adapter);
    public boolean getEnableLoading() {
        return mEnableLoading;
    }
    @Nullable
    public TabPagerAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable NewsCategoryViewModel viewModel);
    @Nullable
    public NewsCategoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the inflated view is only measured against root and is not added to
     * it.
     */
    @NonNull
    public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsCategoryBinding bind(@NonNull View view) {
        // Binds an existing view that must have been inflated from fragment_news_category.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsCategoryBinding>inflateInternal(inflater, R.layout.fragment_news_category, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<FragmentNewsCategoryBinding>inflateInternal(inflater, R.layout.fragment_news_category, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding class.
        return (FragmentNewsCategoryBinding) bind(component, view, R.layout.fragment_news_category);
    }
}

/*
 * Base type for the logbook-sign list layout's binding. It holds the layout's views and included
 * toolbar as final fields and keeps four bindable variables whose setters are left to a concrete
 * subclass. It also offers static inflate and bind factories. Every factory resolves to
 * inflateInternal or bind with R.layout.activity_list_logbook_sign, and uses the default component
 * when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.logbook.LogbookSignViewModel2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivityListLogbookSignBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnCreate;
    @NonNull
    public final CustomEditText edtSearch;
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final LinearLayout layoutTabs;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvLogbookSign;
    @NonNull
    public final CustomTextView tabAll;
    @NonNull
    public final CustomTextView tabCancelled;
    @NonNull
    public final CustomTextView tabCompleted;
    @NonNull
    public final CustomTextView tabPending;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * The getters below return these fields as they stand, which is null until the concrete
     * class's setter stores a value.
     */
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnCreateClick;
    @Bindable
    protected View.OnClickListener mOnFilterClick;
    @Bindable
    protected LogbookSignViewModel2 mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * concrete class uses. The view arguments are stored unchanged in the final fields.
     */
    public ActivityListLogbookSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnCreate, CustomEditText edtSearch, AppCompatImageView ivFilter,
        LinearLayout layoutTabs, ProgressBar progressBar, RecyclerView rvLogbookSign,
        CustomTextView tabAll, CustomTextView tabCancelled, CustomTextView tabCompleted,
        CustomTextView tabPending, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.edtSearch = edtSearch;
        this.ivFilter = ivFilter;
        this.layoutTabs = layoutTabs;
        this.progressBar = progressBar;
        this.rvLogbookSign = rvLogbookSign;
        this.tabAll = tabAll;
        this.tabCancelled = tabCancelled;
        this.tabCompleted = tabCompleted;
        this.tabPending = tabPending;
        this.toolbar = toolbar;
    }

    public abstract void setOnClickBack(@Nullable View.OnClickListener OnClickBack);

    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setOnCreateClick(@Nullable View.OnClickListener OnCreateClick);

    @Nullable
    public View.OnClickListener getOnCreateClick() {
        return mOnCreateClick;
    }

    public abstract void setOnFilterClick(@Nullable View.OnClickListener OnFilterClick);

    @Nullable
    public View.OnClickListener getOnFilterClick() {
        return mOnFilterClick;
    }

    public abstract void setViewModel(@Nullable LogbookSignViewModel2 ViewModel);

    @Nullable
    public LogbookSignViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityListLogbookSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; when attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListLogbookSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the delegate passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListLogbookSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding typed as this class.
        return ViewDataBinding.<ActivityListLogbookSignBinding>inflateInternal(inflater, R.layout.activity_list_logbook_sign, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityListLogbookSignBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityListLogbookSignBinding>inflateInternal(inflater, R.layout.activity_list_logbook_sign, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of creating a new one.
     */
    public static ActivityListLogbookSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListLogbookSignBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for the view, and the result
        // is cast to this type.
        return (ActivityListLogbookSignBinding)bind(component, view, R.layout.activity_list_logbook_sign);
    }
}

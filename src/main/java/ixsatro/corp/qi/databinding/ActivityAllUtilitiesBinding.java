/*
 * Declares the view references and bindable variables for the utilities screen. This includes two
 * recycler views, a swipe-refresh layout, popup and group containers, and an included toolbar
 * binding. The static inflate and bind methods resolve to the activity_all_utilities layout and
 * cast the result to this type. Subclasses implement the abstract setters, which fill the
 * protected fields the getters return.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.message.FilterAdapter;

public abstract class ActivityAllUtilitiesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.LinearLayout groupContainer;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView groupTitle;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llPopup;
    /**
     * The swipe-refresh container; its listener is held in mOnRefreshListener until the subclass
     * binds it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUtilities;
    /**
     * Included toolbar layout, exposed as its own binding object rather than a view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    // variables
    @Bindable
    @Nullable
    protected boolean mEnableFilter;
    @Bindable
    @Nullable
    protected FilterAdapter mFilterAdapter;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    @Nullable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    @Nullable
    protected ixsatro.corp.qi.viewmodel.AllFeaturesViewModel mViewModel;

    public ActivityAllUtilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.LinearLayout groupContainer
        , ixsatro.corp.qi.widget.CustomTextView groupTitle
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout llPopup
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , androidx.recyclerview.widget.RecyclerView rvUtilities
        , LayoutToolbarBinding toolbar
    ) {
        // The local field count sets how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.groupContainer = groupContainer;
        this.groupTitle = groupTitle;
        this.llContainer = llContainer;
        this.llPopup = llPopup;
        this.refresh = refresh;
        this.rvFilter = rvFilter;
        this.rvUtilities = rvUtilities;
        this.toolbar = toolbar;
    }

    // getters and abstract setters
    public abstract void setEnableFilter(boolean enableFilter);
    /**
     * Returns the last value stored by the subclass's setter, or false if none was set.
     */
    public boolean getEnableFilter() {
        return mEnableFilter;
    }

    public abstract void setFilterAdapter(@Nullable FilterAdapter filterAdapter);
    @Nullable
    public FilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);
    @Nullable
    public android.view.View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener);
    @Nullable
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.AllFeaturesViewModel viewModel);
    @Nullable
    public ixsatro.corp.qi.viewmodel.AllFeaturesViewModel getViewModel() {
        return mViewModel;
    }

    // static binding methods
    @NonNull
    public static ActivityAllUtilitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllUtilitiesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAllUtilitiesBinding)inflateInternal(inflater, R.layout.activity_all_utilities, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAllUtilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllUtilitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAllUtilitiesBinding)inflateInternal(inflater, R.layout.activity_all_utilities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllUtilitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityAllUtilitiesBinding bind(@NonNull View view, Object bindingComponent) {
        return (ActivityAllUtilitiesBinding)bind(bindingComponent, view, R.layout.activity_all_utilities);
    }
}

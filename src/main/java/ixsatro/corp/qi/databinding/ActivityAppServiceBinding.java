/*
 * Declares the binding contract for the app-service screen. It holds fixed references to the
 * included toolbar, empty-state, card and no-service layouts, the refresh layout and the scroll
 * view, plus five bindable variables. A concrete subclass implements the setters for those
 * variables. The static inflate and bind helpers create an instance for the activity_app_service
 * layout or attach one to an existing view, and use the default binding component when none is
 * given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import registration.payment.AppServiceViewModel;

public abstract class ActivityAppServiceBinding extends ViewDataBinding {

    /**
     * Child bindings and views are final, so they stay fixed for the life of the binding.
     */
    public final LayoutEmptyDataBinding layoutEmpty;

    public final LayoutAppServiceEnvCardBinding layoutEnvCard;

    public final LayoutAppServiceNoServiceBinding layoutNoService;

    public final LayoutAppServiceSidCardBinding layoutSidCard;

    public final LayoutToolbarBinding layoutToolbar;

    public final SwipeRefreshLayout refresh;

    public final NestedScrollView scrollView;

    /**
     * The bindable fields are protected so the subclass setters can write them directly; each
     * getter only returns the last stored value.
     */
    @Bindable
    protected View.OnClickListener mOnClickCard;

    @Bindable
    protected View.OnClickListener mOnClickLeft;

    @Bindable
    protected View.OnClickListener mOnClickSidCard;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected AppServiceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    public ActivityAppServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyDataBinding layoutEmpty
        , LayoutAppServiceEnvCardBinding layoutEnvCard
        , LayoutAppServiceNoServiceBinding layoutNoService
        , LayoutAppServiceSidCardBinding layoutSidCard
        , LayoutToolbarBinding layoutToolbar
        , SwipeRefreshLayout refresh
        , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.layoutEnvCard = layoutEnvCard;
        this.layoutNoService = layoutNoService;
        this.layoutSidCard = layoutSidCard;
        this.layoutToolbar = layoutToolbar;
        this.refresh = refresh;
        this.scrollView = scrollView;
    }

    public View.OnClickListener getOnClickCard() {
        return mOnClickCard;
    }

    /**
     * Abstract: the concrete binding decides how storing a value leads to a rebind.
     */
    public abstract void setOnClickCard(View.OnClickListener onClickCard);

    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

    public View.OnClickListener getOnClickSidCard() {
        return mOnClickSidCard;
    }

    public abstract void setOnClickSidCard(View.OnClickListener onClickSidCard);

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public AppServiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AppServiceViewModel viewModel);

    public static ActivityAppServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller places the root view itself.
     */
    public static ActivityAppServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppServiceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ActivityAppServiceBinding>inflateInternal(inflater,ixsatro.corp.qi.enetvietnew.R.layout.activity_app_service, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityAppServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityAppServiceBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_app_service, root, attachToRoot, bindingComponent);
    }

    public static ActivityAppServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppServiceBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from activity_app_service instead of inflating a new
        // one.
        return (ActivityAppServiceBinding)bind(bindingComponent, view, ixsatro.corp.qi.enetvietnew.R.layout.activity_app_service);
    }
}

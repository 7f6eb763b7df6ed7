/*
 * Declares the binding for the login history screen. It holds public references to the screen's
 * views and included layout bindings. It also stores bindable state for the shimmer, the refresh,
 * device logout and back clicks, and a LoginViewModel. Setters are abstract so that a subclass
 * applies each value to the views; the getters here only return the stored fields. Static inflate
 * and bind methods build instances from layout activity_login_history, using either the default
 * binding component or one passed in.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.LoginViewModel;

public abstract class ActivityLoginHistoryBinding extends ViewDataBinding {
    public final ItemLoginDeviceBinding layoutDeviceCurrent;
    public final LinearLayout layoutProgress;
    public final ItemHistoryShimmerBinding layoutShimmer;
    public final ProgressBar progressBar;
    public final ShimmerRecyclerView rvOtherDevices;
    public final ShimmerRecyclerView rvWaitingDevice;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LayoutToolbarBinding toolbar;
    public final CustomTextView txtLogoutDevice;
    /**
     * Written by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected boolean mEnableShimmer;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    @Bindable
    protected View.OnClickListener mOnClickDeviceLogout;
    @Bindable
    protected LoginViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickBack;

    public ActivityLoginHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemLoginDeviceBinding layoutDeviceCurrent, LinearLayout layoutProgress,
            ItemHistoryShimmerBinding layoutShimmer, ProgressBar progressBar, ShimmerRecyclerView rvOtherDevices,
            ShimmerRecyclerView rvWaitingDevice, SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbar,
            CustomTextView txtLogoutDevice) {
        // The local field count comes from the subclass, which knows how many objects it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDeviceCurrent = layoutDeviceCurrent;
        this.layoutProgress = layoutProgress;
        this.layoutShimmer = layoutShimmer;
        this.progressBar = progressBar;
        this.rvOtherDevices = rvOtherDevices;
        this.rvWaitingDevice = rvWaitingDevice;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.txtLogoutDevice = txtLogoutDevice;
    }

    public abstract void setEnableShimmer(boolean enableShimmer);

    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnClickDeviceLogout(View.OnClickListener OnClickDeviceLogout);

    public View.OnClickListener getOnClickDeviceLogout() {
        return mOnClickDeviceLogout;
    }

    public abstract void setViewModel(LoginViewModel ViewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickBack(View.OnClickListener OnClickBack);

    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public static ActivityLoginHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginHistoryBinding bind(View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The result is cast to this type, relying on the layout id given to inflateInternal.
        return (ActivityLoginHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_history,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLoginHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLoginHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_history,
                null, false, component);
    }

    @Deprecated
    public static ActivityLoginHistoryBinding bind(View view, Object component) {
        // Binds view against activity_login_history. The cast assumes the view was inflated from
        // that layout.
        return (ActivityLoginHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_history);
    }
}

/*
 * Declares the bindable state and named views of the sent-notifications layout: a search field
 * with its frame and clear image, a swipe-to-refresh container and a shimmer list. The bindable
 * fields hold the list adapter, a shimmer on/off flag, click, text-change, refresh and scroll
 * listeners, and a NotificationListViewModel. Getters read these fields, setters are abstract for
 * a subclass to implement, and the static inflate and bind methods resolve to
 * fragment_sms_notification_sent, using DataBindingUtil's default component when none is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.NotificationListViewModel;

import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;

public abstract class FragmentSmsNotificationSentBinding extends ViewDataBinding {

    @Bindable
    protected NotificationSentAdapter mAdapter;

    @Bindable
    protected boolean mEnableShimmer;

    @Bindable
    protected View.OnClickListener mOnClickClear;

    @Bindable
    protected NotificationListViewModel mViewModel;

    /**
     * Callback type from TextViewBindingAdapter, called with the text plus the start, before and
     * count values of each change.
     */
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;

    public final CustomEditText edtSearch;

    public final FrameLayout flSearch;

    public final ImageView imgClearPhoneNumber;

    public final SwipeRefreshLayout refresh;

    public final ShimmerRecyclerView rvMessageSent;

    /**
     * The five views are found by the subclass and stored once; _localFieldCount is the number of
     * observables that subclass watches.
     */
    public FragmentSmsNotificationSentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText edtSearch, FrameLayout flSearch, ImageView imgClearPhoneNumber, SwipeRefreshLayout refresh, ShimmerRecyclerView rvMessageSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.refresh = refresh;
        this.rvMessageSent = rvMessageSent;
    }

    public static FragmentSmsNotificationSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form, which inflates into root and
        // attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSmsNotificationSentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmsNotificationSentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given here, so the layout root is inflated without a parent's layout
        // parameters and is not attached.
        return ViewDataBinding.<FragmentSmsNotificationSentBinding>inflateInternal(inflater, R.layout.fragment_sms_notification_sent, null, false, component);
    }

    @Deprecated
    public static FragmentSmsNotificationSentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSmsNotificationSentBinding>inflateInternal(inflater, R.layout.fragment_sms_notification_sent, root, attachToRoot, component);
    }

    public static FragmentSmsNotificationSentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmsNotificationSentBinding bind(View view, Object component) {
        // The cast assumes the view comes from this layout.
        return (FragmentSmsNotificationSentBinding)bind(component, view, R.layout.fragment_sms_notification_sent);
    }

    public NotificationSentAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(NotificationSentAdapter adapter);

    public boolean getEnableShimmer() {
        // Returns only the stored value; it does not read the list view's own shimmer state.
        return mEnableShimmer;
    }

    public abstract void setEnableShimmer(boolean enableShimmer);

    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }

    public abstract void setOnClickClear(View.OnClickListener onClickClear);

    public NotificationListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(NotificationListViewModel viewModel);

    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    public abstract void setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged);

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);
}

/*
 * Declares the typed handle for the fragment_statistic_ioc layout. It holds five view references
 * fixed at construction, eight bindable variables kept in protected fields, and static factories
 * that inflate or bind that layout. The getters only read the fields. The setters are abstract, so
 * a concrete subclass must store the value, mark it dirty and schedule a rebind. Callers get an
 * instance through inflate or bind and then set the variables; the subclass pushes them into the
 * toolbar, the web view and the refresh icon.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.WebViewCallback;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.CustomWebview;

import java.util.Map;

import app.viewmodel.StatisticViewModel;

/**
 * The held views are final and set once in the constructor from the mapped view array, so they
 * stay the same for the life of the binding.
 */
public abstract class FragmentStatisticIocBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNoNetworkConnection;
    @NonNull
    public final CustomTextView lblThongBao;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomWebview webView;
    /**
     * Only the subclass setters write the bindable fields. The getters return the last value set,
     * which reaches the screen only after the next rebind.
     */
    @Bindable
    protected boolean mZoomable;
    @Bindable
    protected Map<String, String> mHeader;
    @Bindable
    protected String mUrl;
    @Bindable
    protected boolean mIsMainMenu;
    @Bindable
    protected WebViewCallback mListener;
    @Bindable
    protected StatisticViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickAvatar;
    @Bindable
    protected View.OnClickListener mOnClickRefresh;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes how
     * many observables it watches.
     */
    public FragmentStatisticIocBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNoNetworkConnection, CustomTextView lblThongBao, ProgressBar progress, LayoutToolbarBinding toolbar, CustomWebview webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoNetworkConnection = imgNoNetworkConnection;
        this.lblThongBao = lblThongBao;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Both short inflate overloads fall back to the default binding component, which may be null
     * if none has been installed.
     */
    @NonNull
    public static FragmentStatisticIocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticIocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticIocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentStatisticIocBinding>inflateInternal(inflater, R.layout.fragment_statistic_ioc, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStatisticIocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticIocBinding>inflateInternal(inflater, R.layout.fragment_statistic_ioc, root, attachToRoot, component);
    }

    /**
     * Expects a view that was already inflated from fragment_statistic_ioc.
     */
    public static FragmentStatisticIocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatisticIocBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatisticIocBinding)bind(component, view, R.layout.fragment_statistic_ioc);
    }

    public boolean getZoomable() {
        return mZoomable;
    }

    /**
     * Each abstract setter must update its protected field, since the matching getter reads that
     * field directly.
     */
    public abstract void setZoomable(boolean zoomable);

    @Nullable
    public Map<String, String> getHeader() {
        return mHeader;
    }

    public abstract void setHeader(@Nullable Map<String, String> header);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setUrl(@Nullable String url);

    public boolean getIsMainMenu() {
        return mIsMainMenu;
    }

    public abstract void setIsMainMenu(boolean isMainMenu);

    @Nullable
    public WebViewCallback getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable WebViewCallback listener);

    @Nullable
    public StatisticViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable StatisticViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickAvatar() {
        return mOnClickAvatar;
    }

    public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

    @Nullable
    public View.OnClickListener getOnClickRefresh() {
        return mOnClickRefresh;
    }

    public abstract void setOnClickRefresh(@Nullable View.OnClickListener onClickRefresh);
}

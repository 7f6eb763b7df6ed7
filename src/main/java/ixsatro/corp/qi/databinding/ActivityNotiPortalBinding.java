/*
 * Declares the binding for the notification portal layout: final references to its views and to
 * the included toolbar's binding, the bindable variables, and static factories that inflate or
 * bind that layout. The variable setters are abstract, so a subclass decides how a new value is
 * stored and redrawn; the getters here only return the last stored value. Each factory without a
 * component argument uses the default binding component and passes it to the variant that takes
 * one. All factories resolve activity_noti_portal, so the view tree must come from that layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.DeleteNotificationViewModel;

/**
 * Base type that callers hold; the concrete subclass supplies setter behaviour and the binding
 * logic.
 */
public abstract class ActivityNotiPortalBinding extends ViewDataBinding {
    /**
     * View references are assigned once in the constructor from the mapped layout and never change
     * afterwards.
     */
    @NonNull
    public final CustomEditText edtSearch;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final AppCompatImageView imgClearPhoneNumber;

    @NonNull
    public final ShimmerRecyclerView rcNotiPortal;

    @NonNull
    public final RecyclerView rcTypeNotiPortal;

    @NonNull
    public final CoordinatorLayout snackBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Binding object of the included toolbar layout, not a View; toolbar values are set through
     * it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Bindable variables are written only by the subclass setters; reading one through its getter
     * never triggers a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickIconLeft;

    @Bindable
    protected View.OnClickListener mOnClickIconSecondRight;

    @Bindable
    protected View.OnClickListener mOnClickClear;

    @Bindable
    protected View.OnClickListener mOnClickIconRight;

    /**
     * Defaults to false until setEnableShimmer is called.
     */
    @Bindable
    protected boolean mEnableShimmer;

    @Bindable
    protected EndlessRecyclerOnScrollListener mOnScrollListener;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

    @Bindable
    protected DeleteNotificationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * must match the layout's views in type and order.
     */
    public ActivityNotiPortalBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText edtSearch,
                                     FrameLayout flSearch, AppCompatImageView imgClearPhoneNumber, ShimmerRecyclerView rcNotiPortal,
                                     RecyclerView rcTypeNotiPortal, CoordinatorLayout snackBar,
                                     SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.rcNotiPortal = rcNotiPortal;
        this.rcTypeNotiPortal = rcTypeNotiPortal;
        this.snackBar = snackBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the listener and schedule a rebind; null is accepted.
     */
    public abstract void setOnClickIconLeft(@Nullable View.OnClickListener onClickIconLeft);

    @Nullable
    public View.OnClickListener getOnClickIconLeft() {
        return mOnClickIconLeft;
    }

    public abstract void setOnClickIconSecondRight(@Nullable View.OnClickListener onClickIconSecondRight);

    @Nullable
    public View.OnClickListener getOnClickIconSecondRight() {
        return mOnClickIconSecondRight;
    }

    public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

    @Nullable
    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }

    public abstract void setOnClickIconRight(@Nullable View.OnClickListener onClickIconRight);

    @Nullable
    public View.OnClickListener getOnClickIconRight() {
        return mOnClickIconRight;
    }

    public abstract void setEnableShimmer(boolean enableShimmer);

    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }

    public abstract void setOnScrollListener(@Nullable EndlessRecyclerOnScrollListener onScrollListener);

    @Nullable
    public EndlessRecyclerOnScrollListener getOnScrollListener() {
        return mOnScrollListener;
    }

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

    @Nullable
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    public abstract void setViewModel(@Nullable DeleteNotificationViewModel viewModel);

    @Nullable
    public DeleteNotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static ActivityNotiPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout parameters from a parent are not applied.
     */
    @NonNull
    public static ActivityNotiPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from activity_noti_portal.
     */
    @NonNull
    public static ActivityNotiPortalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotiPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return the subtype without a cast.
        return ViewDataBinding.<ActivityNotiPortalBinding>inflateInternal(inflater, R.layout.activity_noti_portal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNotiPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotiPortalBinding>inflateInternal(inflater, R.layout.activity_noti_portal, null, false, component);
    }

    @Deprecated
    public static ActivityNotiPortalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for activity_noti_portal; a view from
        // another layout does not yield this type.
        return (ActivityNotiPortalBinding)bind(component, view, R.layout.activity_noti_portal);
    }
}

package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter;
import ixsatro.corp.qi.viewmodel.TransferPermissionViewModel;

import ixsatro.corp.qi.listener.EndlessScrollListener;

public abstract class ActivityTransferPermissionBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerRecyclerView rvListMember;

    /**
     * The toolbar comes from an included layout, so it is a nested binding rather than a plain
     * View, and its own variables are set through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * The getters read these fields directly, so they return the last value passed to a setter
     * even before the pending bindings have run.
     */
    @Bindable
    protected boolean mEnableShimmer;

    @Bindable
    protected View.OnClickListener mOnClickLeft;

    @Bindable
    protected GroupMemberAdapter mAdapter;

    @Bindable
    protected EndlessScrollListener mOnScrollListener;

    @Bindable
    protected TransferPermissionViewModel mViewModel;

    /**
     * The subclass resolves the view arguments from the inflated tree. _localFieldCount is the
     * number of observable slots the base class reserves for change tracking.
     */
    protected ActivityTransferPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerRecyclerView rvListMember
        , LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvListMember = rvListMember;
        this.toolbar = toolbar;
    }

    public abstract void setEnableShimmer(boolean enableShimmer);

    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }

    public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setAdapter(GroupMemberAdapter adapter);

    public GroupMemberAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnScrollListener(EndlessScrollListener onScrollListener);

    public EndlessScrollListener getOnScrollListener() {
        return mOnScrollListener;
    }

    public abstract void setViewModel(TransferPermissionViewModel viewModel);

    public TransferPermissionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method will bind. It can be called from a Components lifecycle method, most likely Activity.onCreate().
     * For Fragment, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    public static ActivityTransferPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil. The deprecated overload is
        // needed only to pass a different component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will bind. It can be called from a Components' lifecycle method, most likely Activity.onCreate().
     * For Fragment, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityTransferPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false means the root gets no LayoutParams from a
        // container. Use the parent overload when a container exists.
        return (ActivityTransferPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_permission, null, false, bindingComponent);
    }

    /**
     * This method will bind. For Fragment and RecyclerView.Adapter and ListView.Adapter, use this method.
     *  Otherwise, use {@link #inflate(LayoutInflater)}.
     *  @param inflater required to bind the view.
     *  @param parent only used to generate proper LayoutParams.
     *  @param attachToParent only used to generate proper LayoutParams.
     */
    @NonNull
    public static ActivityTransferPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will bind. For Fragment and RecyclerView.Adapter and ListView.Adapter, use this method.
     *  Otherwise, use {@link #inflate(LayoutInflater)}.
     *  @param inflater required to bind the view.
     *  @param parent only used to generate proper LayoutParams.
     *  @param attachToParent only used to generate proper LayoutParams.
     *  @param bindingComponent Deprecated. In most cases, this parameter can be omitted.
     */
    @Deprecated
    @NonNull
    public static ActivityTransferPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityTransferPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_permission, parent, attachToParent, bindingComponent);
    }

    /** This method will bind and is best used within other binding adapters.
     * Most of the time, this method should not be used.
     * {@link #inflate(LayoutInflater)} should be used whenever possible because it handles binding setup, and
     * therefore, sets listeners.
     */
    @NonNull
    public static ActivityTransferPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** This method will bind and is best used within other binding adapters.
     * Most of the time, this method should not be used.
     * {@link #inflate(LayoutInflater)} should be used whenever possible because it handles binding setup, and
     * therefore, sets listeners.
     */
    @Deprecated
    @NonNull
    public static ActivityTransferPermissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build. The result is cast, so the view
        // must come from activity_transfer_permission.
        return (ActivityTransferPermissionBinding)bind(bindingComponent, view, R.layout.activity_transfer_permission);
    }
}

/*
 * Declares the base binding for the fragment_group layout. It holds final references to the search
 * field, select-all row, swipe-refresh container and shimmer list, plus eight bindable variables
 * covering listeners, an adapter, a view model and a shimmer flag. Setters are abstract; a
 * subclass must write the protected m-fields so the matching getters return what was set. The
 * static inflate and bind methods pass the fragment_group layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.group_chat.group.GroupChatAdapter;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.GroupChatListViewModel;

public abstract class FragmentGroupBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText edtSearch;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final ImageView imgClearPhoneNumber;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final ConstraintLayout llSelectAll;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final ShimmerRecyclerView rvListGroup;

    @NonNull
    public final View view;

    /**
     * These protected fields are read directly by the getters below without locking, so they only
     * reflect values a subclass setter has stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickSelectAllListener;

    @Bindable
    protected GroupChatAdapter mAdapter;

    @Bindable
    protected GroupChatListViewModel mViewModel;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;

    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

    @Bindable
    protected boolean mEnableShimmer;

    @Bindable
    protected View.OnClickListener mOnClickClear;

    /**
     * The views arrive already resolved by the caller and are kept as final public fields;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText edtSearch, FrameLayout flSearch, ImageView imgClearPhoneNumber,
        LinearLayout llSelect, ConstraintLayout llSelectAll, SwipeRefreshLayout refresh,
        ShimmerRecyclerView rvListGroup, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.llSelect = llSelect;
        this.llSelectAll = llSelectAll;
        this.refresh = refresh;
        this.rvListGroup = rvListGroup;
        this.view = view;
    }

    public abstract void setOnClickSelectAllListener(@Nullable View.OnClickListener onClickSelectAllListener);

    @Nullable
    public View.OnClickListener getOnClickSelectAllListener() {
        return mOnClickSelectAllListener;
    }

    public abstract void setAdapter(@Nullable GroupChatAdapter adapter);

    @Nullable
    public GroupChatAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable GroupChatListViewModel viewModel);

    @Nullable
    public GroupChatListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 onScrollListener);

    @Nullable
    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
        return mAfterTextChanged;
    }

    public abstract void setEnableShimmer(boolean enableShimmer);

    /**
     * Returns false until a setter stores a value, since a boolean field starts as false.
     */
    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }

    public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

    @Nullable
    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent(), which
        // is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Takes an existing view that was inflated from fragment_group and casts the binding
        // returned for that layout id to this type.
        return (FragmentGroupBinding)bind(bindingComponent, view, R.layout.fragment_group);
    }
}

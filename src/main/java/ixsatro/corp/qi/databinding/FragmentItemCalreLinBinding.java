/*
 * Declares the state and the fixed view references for the fragment_item_operating_contact layout,
 * plus the static entry points that inflate or bind it. Callers get an instance through inflate or
 * bind. These calls go through ViewDataBinding with the default component unless one is passed,
 * and it resolves the binding for that layout id. The protected m-fields hold twenty bindable
 * variables, and the getters return them as they are. The setters are abstract, so these fields
 * change only through a concrete subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.contact2.FilterDataAdapter;
import app.listener.EndlessScrollListener2;
import app.viewmodel.ContactViewModel2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.contact.ContactAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class FragmentItemCalreLinBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean mIsNoData;
    @Bindable
    protected boolean mShowFilter;
    @Bindable
    protected boolean mEnableShimmer;
    @Bindable
    protected boolean mNetworkDisable;
    @Bindable
    protected boolean mEnableFilter;
    @Bindable
    protected boolean mEnableSelectMode;
    @Bindable
    protected boolean mEnableScrollTop;
    /**
     * The status text and the two count strings start as null, and the getters return them
     * unchanged. Nothing here formats or parses them.
     */
    @Bindable
    protected String mStatus;
    @Bindable
    protected Resource mResource;
    @Bindable
    protected String mCountFilter;
    @Bindable
    protected String mCountSelected;
    /**
     * The adapters and the view model are held by reference. This class never creates them, so
     * they stay null until a caller passes them in.
     */
    @Bindable
    protected ContactAdapter mAdapter;
    @Bindable
    protected ContactViewModel2 mViewModel;
    @Bindable
    protected FilterDataAdapter mAdapterFilter;
    /**
     * These callback slots are wired to the layout's views. The setter annotations allow null for
     * each of them.
     */
    @Bindable
    protected View.OnClickListener mOnClickFilter;
    @Bindable
    protected View.OnClickListener mOnClickSelectAllListener;
    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;
    @Bindable
    protected View.OnClickListener mOnClickClear;
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    // viewdatabinding
    @NonNull
    public final ConstraintLayout clNetwork;
    @NonNull
    public final CustomEditText edtSearch;
    @NonNull
    public final FrameLayout flSearch;
    @NonNull
    public final ImageView imgClearPhoneNumber;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final FrameLayout imgFilter;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final ConstraintLayout llSelectAll;
    @NonNull
    public final CustomTextView noInternet;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final ShimmerRecyclerView rvContact;
    @NonNull
    public final LinearLayout rvFilter;
    @NonNull
    public final View view;

    /**
     * Takes views already found in the inflated hierarchy. The super call must come first, since
     * the superclass records the component, the root and the observable-field count before the
     * references are stored. A subclass must pass the views in this exact parameter order.
     */
    public FragmentItemCalreLinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clNetwork
        , CustomEditText edtSearch
        , FrameLayout flSearch
        , ImageView imgClearPhoneNumber
        , ImageView imgError
        , FrameLayout imgFilter
        , ConstraintLayout layoutSearch
        , ConstraintLayout llSelectAll
        , CustomTextView noInternet
        , ProgressBar progressBar
        , SwipeRefreshLayout refresh
        , ShimmerRecyclerView rvContact
        , LinearLayout rvFilter
        , View view
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.clNetwork = clNetwork;
        this.edtSearch = edtSearch;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.imgError = imgError;
        this.imgFilter = imgFilter;
        this.layoutSearch = layoutSearch;
        this.llSelectAll = llSelectAll;
        this.noInternet = noInternet;
        this.progressBar = progressBar;
        this.refresh = refresh;
        this.rvContact = rvContact;
        this.rvFilter = rvFilter;
        this.view = view;
    }
    @NonNull
    public static FragmentItemCalreLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so whatever component is registered as the
        // default supplies the binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemCalreLinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentItemCalreLinBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated. That view is expected to be the root of
        // fragment_item_operating_contact, because that is the layout id passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentItemCalreLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in one of these two calls, which pass the same layout id.
        // When attachToRoot is true, the inflated root is added to root.
        return ViewDataBinding.<FragmentItemCalreLinBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_item_operating_contact, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentItemCalreLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentItemCalreLinBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.fragment_item_operating_contact, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentItemCalreLinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind returning the binding registered for this layout id.
        return (FragmentItemCalreLinBinding)bind(component, view, ixsatro.corp.qi.enetvietnew.R.layout.fragment_item_operating_contact);
    }
    /**
     * Each getter returns the last stored field value and computes nothing. The boolean getters
     * report false before any setter call.
     */
    public boolean getIsNoData() {
        return mIsNoData;
    }
    public boolean getShowFilter() {
        return mShowFilter;
    }
    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }
    public boolean getNetworkDisable() {
        return mNetworkDisable;
    }
    public boolean getEnableFilter() {
        return mEnableFilter;
    }
    public boolean getEnableSelectMode() {
        return mEnableSelectMode;
    }
    public boolean getEnableScrollTop() {
        return mEnableScrollTop;
    }
    @Nullable
    public String getStatus() {
        return mStatus;
    }
    @Nullable
    public Resource getResource() {
        return mResource;
    }
    @Nullable
    public String getCountFilter() {
        return mCountFilter;
    }
    @Nullable
    public String getCountSelected() {
        return mCountSelected;
    }
    @Nullable
    public ContactAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public ContactViewModel2 getViewModel() {
        return mViewModel;
    }
    @Nullable
    public FilterDataAdapter getAdapterFilter() {
        return mAdapterFilter;
    }
    @Nullable
    public View.OnClickListener getOnClickFilter() {
        return mOnClickFilter;
    }
    @Nullable
    public View.OnClickListener getOnClickSelectAllListener() {
        return mOnClickSelectAllListener;
    }
    @Nullable
    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }
    @Nullable
    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }
    @Nullable
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }
    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    /**
     * Because the setters are abstract, a caller changes the variables only through a subclass
     * implementation. The getters above read whatever that implementation stores.
     */
    public abstract void setIsNoData(boolean IsNoData);
    public abstract void setShowFilter(boolean ShowFilter);
    public abstract void setEnableShimmer(boolean EnableShimmer);
    public abstract void setNetworkDisable(boolean NetworkDisable);
    public abstract void setEnableFilter(boolean EnableFilter);
    public abstract void setEnableSelectMode(boolean EnableSelectMode);
    public abstract void setEnableScrollTop(boolean EnableScrollTop);
    /**
     * The String, object and listener setters accept null according to their annotations. The
     * seven boolean setters take primitives, so they cannot receive null.
     */
    public abstract void setStatus(@Nullable String Status);
    public abstract void setResource(@Nullable Resource Resource);
    public abstract void setCountFilter(@Nullable String CountFilter);
    public abstract void setCountSelected(@Nullable String CountSelected);
    public abstract void setAdapter(@Nullable ContactAdapter Adapter);
    public abstract void setViewModel(@Nullable ContactViewModel2 ViewModel);
    public abstract void setAdapterFilter(@Nullable FilterDataAdapter AdapterFilter);
    public abstract void setOnClickFilter(@Nullable View.OnClickListener OnClickFilter);
    public abstract void setOnClickSelectAllListener(@Nullable View.OnClickListener OnClickSelectAllListener);
    public abstract void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener);
    public abstract void setOnClickClear(@Nullable View.OnClickListener OnClickClear);
    public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged);
    public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);
}

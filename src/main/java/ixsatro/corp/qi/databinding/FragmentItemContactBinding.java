/*
 * Declares the typed handle for the fragment_item_contact layout: eleven view references fixed at
 * construction plus bindable variables such as adapters, count texts, boolean flags, click,
 * refresh, scroll and text-change listeners, a Resource, a status string and a ContactViewModel2.
 * Callers get an instance from the static inflate or bind methods, which pass the layout resource
 * and a binding component to ViewDataBinding. Values go in through the abstract setters and come
 * back out of the getters, which return the protected fields that the concrete subclass writes.
 * That subclass also decides how each stored value reaches the views.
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

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.contact.ContactAdapter;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ContactViewModel2;

import app.contact2.FilterDataAdapter;

/**
 * Abstract because every setter is left to a subclass, while this class only owns the view
 * references, the variable fields and the inflate/bind entry points.
 */
public abstract class FragmentItemContactBinding extends ViewDataBinding {
  /**
   * Each of the eleven view fields is final and assigned exactly once in the constructor, so a
   * reference taken from a binding stays valid for that binding's whole life.
   */
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final FrameLayout imgFilter;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ConstraintLayout llSelectAll;

  @NonNull
  public final ShimmerRecyclerView rvContact;

  @NonNull
  public final LinearLayout rvFilter;

  @NonNull
  public final CustomTextView txtHeader;

  /**
   * The field named view holds a plain View, so only methods of View itself can be called on it
   * without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ContactAdapter mAdapter;

  @Bindable
  protected FilterDataAdapter mAdapterFilter;

  @Bindable
  protected String mContactCount;

  @Bindable
  protected String mContactUnitCount;

  @Bindable
  protected String mCountFilter;

  @Bindable
  protected String mCountSelected;

  /**
   * The boolean variables start as false and the object variables as null until their setter is
   * first called, so reading a getter early returns those defaults rather than throwing.
   */
  @Bindable
  protected boolean mEnableCount;

  @Bindable
  protected boolean mEnableFilter;

  @Bindable
  protected boolean mEnableScrollTop;

  @Bindable
  protected boolean mEnableSelectMode;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected boolean mIsNoData;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickFilter;

  @Bindable
  protected View.OnClickListener mOnClickSelectAllListener;

  @Bindable
  protected View.OnClickListener mOnClickSendAllListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected boolean mShowFilter;

  @Bindable
  protected String mStatus;

  @Bindable
  protected ContactViewModel2 mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its per-field change tracking, and the
   * view arguments arrive already resolved from the inflated hierarchy, in the same order as the
   * field list.
   */
  public FragmentItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, FrameLayout flSearch, ImageView imgClearPhoneNumber,
      FrameLayout imgFilter, ConstraintLayout layoutSearch, LinearLayout llSelect,
      ConstraintLayout llSelectAll, ShimmerRecyclerView rvContact, LinearLayout rvFilter,
      CustomTextView txtHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgFilter = imgFilter;
    this.layoutSearch = layoutSearch;
    this.llSelect = llSelect;
    this.llSelectAll = llSelectAll;
    this.rvContact = rvContact;
    this.rvFilter = rvFilter;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  /**
   * The setter is abstract, so the subclass must store the adapter in mAdapter and schedule a
   * rebind itself; calling the getter afterwards returns whatever that subclass stored.
   */
  public abstract void setAdapter(ContactAdapter adapter);

  @Nullable
  public ContactAdapter getAdapter() {
    // Returns the last stored adapter, or null if setAdapter has never been called.
    return mAdapter;
  }

  public abstract void setAdapterFilter(FilterDataAdapter adapterFilter);

  @Nullable
  public FilterDataAdapter getAdapterFilter() {
    return mAdapterFilter;
  }

  public abstract void setContactCount(String contactCount);

  @Nullable
  public String getContactCount() {
    return mContactCount;
  }

  public abstract void setContactUnitCount(String contactUnitCount);

  @Nullable
  public String getContactUnitCount() {
    return mContactUnitCount;
  }

  public abstract void setCountFilter(String countFilter);

  @Nullable
  public String getCountFilter() {
    return mCountFilter;
  }

  public abstract void setCountSelected(String countSelected);

  @Nullable
  public String getCountSelected() {
    return mCountSelected;
  }

  public abstract void setEnableCount(boolean enableCount);

  public boolean getEnableCount() {
    return mEnableCount;
  }

  public abstract void setEnableFilter(boolean enableFilter);

  public boolean getEnableFilter() {
    return mEnableFilter;
  }

  public abstract void setEnableScrollTop(boolean enableScrollTop);

  public boolean getEnableScrollTop() {
    return mEnableScrollTop;
  }

  public abstract void setEnableSelectMode(boolean enableSelectMode);

  public boolean getEnableSelectMode() {
    return mEnableSelectMode;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setOnClickClear(View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickFilter(View.OnClickListener onClickFilter);

  @Nullable
  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  public abstract void setOnClickSelectAllListener(
      @Nullable View.OnClickListener onClickSelectAllListener);

  @Nullable
  public View.OnClickListener getOnClickSelectAllListener() {
    return mOnClickSelectAllListener;
  }

  public abstract void setOnClickSendAllListener(View.OnClickListener onClickSendAllListener);

  @Nullable
  public View.OnClickListener getOnClickSendAllListener() {
    return mOnClickSendAllListener;
  }

  /**
   * A null listener here is allowed by the annotation; how the subclass applies null to the views
   * is decided there.
   */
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

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setResource(Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setShowFilter(boolean showFilter);

  public boolean getShowFilter() {
    return mShowFilter;
  }

  public abstract void setStatus(String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setViewModel(@Nullable ContactViewModel2 viewModel);

  @Nullable
  public ContactViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component; when attachToRoot is true
   * the inflated hierarchy is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemContactBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_item_contact; the same default component
    // is used as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly and call
   * ViewDataBinding.inflateInternal with R.layout.fragment_item_contact, so any change of layout
   * id must be kept in step across all of them.
   */
  @Deprecated
  @NonNull
  public static FragmentItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemContactBinding>inflateInternal(inflater, R.layout.fragment_item_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemContactBinding>inflateInternal(inflater, R.layout.fragment_item_contact, null, false, component);
  }

  @Deprecated
  public static FragmentItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast assumes view was inflated from
    // fragment_item_contact.
    return (FragmentItemContactBinding)bind(component, view, R.layout.fragment_item_contact);
  }
}

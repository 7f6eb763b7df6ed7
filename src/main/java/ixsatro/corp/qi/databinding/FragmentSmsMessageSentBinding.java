/*
 * Gives callers a typed handle on the fragment_sms_message_sent layout. The inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the binding for it. The resulting
 * constructor call receives the located views and stores them here. The getters return whatever
 * the last setter call stored, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.listener.EndlessScrollListener;
import ixsatro.corp.qi.ui.message_history_sent.NotificationSentAdapter;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.widget.CustomEditText;

/**
 * Base type for the fragment_sms_message_sent layout. It has the same views and bindable values as
 * the media variant, but the adapter is a NotificationSentAdapter. The setters that schedule a
 * refresh are left to a subclass.
 */
public abstract class FragmentSmsMessageSentBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvMessageSent;

  /**
   * Bindable fields hold Java defaults, false for the shimmer flag and null for the rest, until
   * their setter runs.
   */
  @Bindable
  public boolean mEnableShimmer;

  @Bindable
  public NotificationSentAdapter mAdapter;

  @Bindable
  public EndlessScrollListener mOnScrollListener;

  @Bindable
  public TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  public MessageHistorySentViewModel mViewModel;

  @Bindable
  public View.OnClickListener mOnClickClear;

  @Bindable
  public SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views are stored
   * exactly as passed, in this order.
   */
  public FragmentSmsMessageSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, FrameLayout flSearch,
      ImageView imgClearPhoneNumber, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvMessageSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.refresh = refresh;
    this.rvMessageSent = rvMessageSent;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return this.mEnableShimmer;
  }

  /**
   * Typed to NotificationSentAdapter, so the media variant's adapter type cannot be passed here.
   */
  public abstract void setAdapter(@Nullable NotificationSentAdapter adapter);

  @Nullable
  public NotificationSentAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return this.mOnScrollListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return this.mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable MessageHistorySentViewModel viewModel);

  @Nullable
  public MessageHistorySentViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return this.mOnClickClear;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return this.mOnRefreshListener;
  }

  /**
   * Uses the default component; with attachToRoot false the view takes layout params from root but
   * is not added to it.
   */
  @NonNull
  public static FragmentSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sms_message_sent and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<FragmentSmsMessageSentBinding>inflateInternal(inflater, R.layout.fragment_sms_message_sent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentSmsMessageSentBinding>inflateInternal(inflater, R.layout.fragment_sms_message_sent, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSmsMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this class.
    return (FragmentSmsMessageSentBinding)bind(component, view, R.layout.fragment_sms_message_sent);
  }
}

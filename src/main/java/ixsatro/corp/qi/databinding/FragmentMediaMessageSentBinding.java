/*
 * Defines the abstract data-binding class for the fragment_media_message_sent layout. It holds
 * five view references, which the constructor stores once, and seven bindable values that
 * subclasses write through the abstract setters and that the getters here read back. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the binding for
 * that layout. The overloads without a component argument fill it in with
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
import ixsatro.corp.qi.ui.message_history_sent.media.MediaMessageSentAdapter;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.widget.CustomEditText;

/**
 * Each abstract setter must store its value in the matching m-field, because every getter below
 * only returns that field.
 */
public abstract class FragmentMediaMessageSentBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor and stay fixed for the life of the
   * binding.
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
   * Bindable fields start at Java defaults, false for the shimmer flag and null for the rest,
   * until a setter runs.
   */
  @Bindable
  public boolean mEnableShimmer;

  @Bindable
  public MediaMessageSentAdapter mAdapter;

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
   * _localFieldCount tells the base class how many observable slots to track; the views are stored
   * exactly as passed, so a caller must supply them in this order.
   */
  public FragmentMediaMessageSentBinding(Object _bindingComponent, View _root,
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

  public abstract void setAdapter(@Nullable MediaMessageSentAdapter adapter);

  @Nullable
  public MediaMessageSentAdapter getAdapter() {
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
   * Uses the default binding component; with attachToRoot false the inflated view takes layout
   * params from root but is not added to it.
   */
  @NonNull
  public static FragmentMediaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_media_message_sent and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<FragmentMediaMessageSentBinding>inflateInternal(inflater, R.layout.fragment_media_message_sent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMediaMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentMediaMessageSentBinding>inflateInternal(inflater, R.layout.fragment_media_message_sent, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentMediaMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this class.
    return (FragmentMediaMessageSentBinding)bind(component, view, R.layout.fragment_media_message_sent);
  }
}

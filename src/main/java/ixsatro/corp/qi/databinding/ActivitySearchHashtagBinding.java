/*
 * Declares the typed handle for the search-hashtag layout: two view fields, three bindable
 * variables with getters, and static factories that inflate or bind that layout. The setters are
 * abstract, so values reach the views only through a subclass that stores them and schedules a
 * refresh; the getters here just read back the protected fields that subclass writes. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import vote.viewmodel.VotedUsersViewModel;

public abstract class ActivitySearchHashtagBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvHashtag;

  @NonNull
  public final CustomTextView textViewListHashtag;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected VotedUsersViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnLeftClick;

  /**
   * The views arrive already located by the subclass and are assigned once to final fields, so
   * they cannot be swapped later; _localFieldCount goes straight to ViewDataBinding as the number
   * of observable slots to track.
   */
  public ActivitySearchHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvHashtag, CustomTextView textViewListHashtag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHashtag = rvHashtag;
    this.textViewListHashtag = textViewListHashtag;
  }

  /**
   * Callers must set the value through this method rather than the field, because only the
   * subclass setter marks it dirty and requests a rebind.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setViewModel(@Nullable VotedUsersViewModel viewModel);

  @Nullable
  public VotedUsersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnLeftClick(@Nullable View.OnClickListener onLeftClick);

  @Nullable
  public View.OnClickListener getOnLeftClick() {
    return mOnLeftClick;
  }

  @NonNull
  public static ActivitySearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the new view takes its layout parameters from
    // root but is not added to it.
    return ViewDataBinding.<ActivitySearchHashtagBinding>inflateInternal(inflater, R.layout.activity_search_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is never attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySearchHashtagBinding>inflateInternal(inflater, R.layout.activity_search_hashtag, null, false, component);
  }

  public static ActivitySearchHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHashtagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the activity_search_hashtag layout.
    return (ActivitySearchHashtagBinding)bind(component, view, R.layout.activity_search_hashtag);
  }
}

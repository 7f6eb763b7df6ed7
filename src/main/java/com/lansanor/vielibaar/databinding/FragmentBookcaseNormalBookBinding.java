/*
 * Gives typed access to the views of the normal-book bookcase page and holds three bindable
 * variables: a click listener, an endless-scroll listener and a BookcaseNormalViewModel. Inflating
 * or binding goes through a chain of overloads that ends in ViewDataBinding.inflateInternal or
 * bind with the fragment_bookcase_normal_book layout. The getters return the protected fields
 * directly. The setters are abstract, and the concrete subclass decides which of them mark dirty
 * flags and schedule a rebind.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel;
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener;

public abstract class FragmentBookcaseNormalBookBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so callers use them in place
   * of view lookups.
   */
  @NonNull
  public final LinearLayoutCompat layoutCategoryBook;

  @NonNull
  public final ConstraintLayout layoutLike;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final ConstraintLayout layoutReading;

  @NonNull
  public final ShimmerRecyclerView rvBooksDetail;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Set through setClickHandler or through setVariable with BR.clickHandler; null is accepted and
   * is passed on as the listener in the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected BookcaseNormalViewModel mViewModel;

  /**
   * The six views arrive already cast, in this parameter order; the subclass passes 4 as
   * _localFieldCount for the view-model fields it observes.
   */
  public FragmentBookcaseNormalBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutCategoryBook, ConstraintLayout layoutLike,
      LinearLayoutCompat layoutNoData, ConstraintLayout layoutReading,
      ShimmerRecyclerView rvBooksDetail, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategoryBook = layoutCategoryBook;
    this.layoutLike = layoutLike;
    this.layoutNoData = layoutNoData;
    this.layoutReading = layoutReading;
    this.rvBooksDetail = rvBooksDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentBookcaseNormalBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookcaseNormalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; the three-argument form lets the caller choose whether
    // the inflated root is attached to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookcaseNormalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookcaseNormalBookBinding>inflateInternal(inflater, R.layout.fragment_bookcase_normal_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookcaseNormalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookcaseNormalBookBinding>inflateInternal(inflater, R.layout.fragment_bookcase_normal_book, null, false, component);
  }

  public static FragmentBookcaseNormalBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookcaseNormalBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view tree; the layout id passed here decides which binding class is built
    // for it, so the view must come from this layout.
    return (FragmentBookcaseNormalBookBinding)bind(component, view, R.layout.fragment_bookcase_normal_book);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract so the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public BookcaseNormalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookcaseNormalViewModel viewModel);
}

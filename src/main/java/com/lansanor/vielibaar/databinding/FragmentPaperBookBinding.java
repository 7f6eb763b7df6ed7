/*
 * Declares the typed view handles and two bindable variables for the paper-book screen, plus the
 * static entry points that inflate or bind its layout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those inflate or
 * bind the fragment_paper_book layout and return it as this type. Setting the view model or click
 * handler is left to a subclass, and the getters return whatever the protected fields hold.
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
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel;

public abstract class FragmentPaperBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBorrowing;

  @NonNull
  public final LinearLayoutCompat layoutCategoryBook;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final ConstraintLayout layoutRegister;

  @NonNull
  public final ConstraintLayout layoutReturn;

  @NonNull
  public final ShimmerRecyclerView rvBooksDetail;

  @NonNull
  public final CustomTextView tvName;

  @Bindable
  protected PaperBookViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Receives the already-located views from the subclass and stores them. _localFieldCount goes to
   * the base class, which sizes its observable registrations from it.
   */
  public FragmentPaperBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBorrowing, LinearLayoutCompat layoutCategoryBook,
      LinearLayoutCompat layoutNoData, ConstraintLayout layoutRegister,
      ConstraintLayout layoutReturn, ShimmerRecyclerView rvBooksDetail, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBorrowing = layoutBorrowing;
    this.layoutCategoryBook = layoutCategoryBook;
    this.layoutNoData = layoutNoData;
    this.layoutRegister = layoutRegister;
    this.layoutReturn = layoutReturn;
    this.rvBooksDetail = rvBooksDetail;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable PaperBookViewModel viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public PaperBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_paper_book under root with the given component, attaching it to root only
   * when attachToRoot is true.
   */
  @Deprecated
  public static FragmentPaperBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaperBookBinding>inflateInternal(inflater, R.layout.fragment_paper_book, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component, so the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static FragmentPaperBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaperBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaperBookBinding>inflateInternal(inflater, R.layout.fragment_paper_book, null, false, component);
  }

  @NonNull
  public static FragmentPaperBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaperBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_paper_book layout, since the result
    // is cast to this type.
    return (FragmentPaperBookBinding)bind(component, view, R.layout.fragment_paper_book);
  }

  public static FragmentPaperBookBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

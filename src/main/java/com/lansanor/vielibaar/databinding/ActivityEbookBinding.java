/*
 * Declares the binding contract for the activity_ebook layout. It holds final references to the
 * toolbar binding, the swipe-refresh container and three recycler lists, plus seven bindable
 * variables whose setters are abstract. A concrete subclass supplies those setters: each one
 * writes a protected field and schedules a rebind, while the getters here only return the fields.
 * Callers get an instance through inflate or bind. Every overload ends in ViewDataBinding with
 * R.layout.activity_ebook, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener;

public abstract class ActivityEbookBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's own binding rather than a plain View, so its bindable
   * properties (title, icons, click listeners) are set through it.
   */
  public final VielibLayoutToolbarBinding layoutToolbar;

  public final SwipeRefreshLayout refresh;

  public final ShimmerRecyclerView rvBooksDetail;

  public final ShimmerRecyclerView rvEbooks;

  public final RecyclerView rvGrade;

  /**
   * The backing fields are protected so the subclass setters can assign them. Each getter below
   * returns whatever was last assigned, which is null or false until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected boolean mBooksDetail;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected EbookViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, one slot per observable the
   * subclass watches. The view references are stored once here and cannot be replaced afterwards.
   */
  public ActivityEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VielibLayoutToolbarBinding layoutToolbar, SwipeRefreshLayout refresh,
      ShimmerRecyclerView rvBooksDetail, ShimmerRecyclerView rvEbooks, RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refresh = refresh;
    this.rvBooksDetail = rvBooksDetail;
    this.rvEbooks = rvEbooks;
    this.rvGrade = rvGrade;
  }

  /**
   * Each setter is abstract so the subclass can pair storing the value with marking it changed and
   * requesting a rebind.
   */
  public abstract void setOnClickRight(View.OnClickListener onClickRight);

  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setBooksDetail(boolean booksDetail);

  public boolean getBooksDetail() {
    return mBooksDetail;
  }

  public abstract void setEnableShimmer(boolean enableShimmer);

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public abstract void setOnScrollListener(EndlessScrollListener onScrollListener);

  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setViewModel(EbookViewModel viewModel);

  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  public static ActivityEbookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the path below passes a null root and attachToRoot false.
   */
  public static ActivityEbookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, null, false, component);
  }

  @Deprecated
  public static ActivityEbookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEbookBinding>inflateInternal(inflater, R.layout.activity_ebook, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from activity_ebook instead of inflating a new one.
   */
  public static ActivityEbookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookBinding bind(View view, Object component) {
    return (ActivityEbookBinding)bind(component, view, R.layout.activity_ebook);
  }
}

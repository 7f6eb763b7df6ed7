/*
 * Gives typed access to the views of the activity_news_list layout and declares the variables that
 * layout binds. The views include an edit text, a SwipeRefreshLayout, a category RecyclerView, a
 * ShimmerRecyclerView and a nested toolbar binding. The eleven variables are two adapters, a
 * filter count string, a shimmer flag, six listeners and a view model. The static inflate and bind
 * methods hand the layout id and a binding component to ViewDataBinding. Setters are abstract, and
 * getters return the protected fields, so they report null or false until a setter has written
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.operating_info.OperatingInfoAdapter;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ActionQueryViewModel;

import app.category.adapter.NewsCategoryAdapter;

/**
 * Abstract like its detail-screen counterpart; returned objects are always of a subclass
 * implementing the eleven setters.
 */
public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clFilter;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final FrameLayout llFilter;

  /**
   * refresh is the SwipeRefreshLayout whose pull gesture calls onRefresh() on the listener held in
   * mOnRefreshListener, once that variable is set.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * rvNewsList is a ShimmerRecyclerView while rvCategories is a plain RecyclerView; mEnableShimmer
   * is the only boolean variable.
   */
  @NonNull
  public final ShimmerRecyclerView rvNewsList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Reference variables start null and mEnableShimmer false until their setters run; protected
   * access limits writes to this package and subclasses.
   */
  @Bindable
  protected OperatingInfoAdapter mAdapter;

  @Bindable
  protected NewsCategoryAdapter mCategoryAdapter;

  /**
   * The filter count is held as a String, so it arrives here as text.
   */
  @Bindable
  protected String mCountFilter;

  @Bindable
  protected boolean mEnableShimmer;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickFilter;

  @Bindable
  protected View.OnClickListener mOnClickIconLeft;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  /**
   * The scroll variable is typed EndlessScrollListener2, so only that type or a subclass can be
   * passed to setOnScrollListener.
   */
  @Bindable
  protected EndlessScrollListener2 mOnScrollListener;

  /**
   * TextViewBindingAdapter.OnTextChanged is the androidx data binding callback with
   * onTextChanged(CharSequence, int start, int before, int count), mirroring TextWatcher.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected ActionQueryViewModel mViewModel;

  /**
   * Arguments follow the field order; flSearch and llFilter are both FrameLayouts, so swapping
   * them would compile but attach the wrong views.
   */
  public ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clFilter, CustomEditText edtSearch, FrameLayout flSearch,
      ImageView imgClearPhoneNumber, ImageView imgFilter, ConstraintLayout layoutSearch,
      FrameLayout llFilter, SwipeRefreshLayout refresh, RecyclerView rvCategories,
      ShimmerRecyclerView rvNewsList, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.imgFilter = imgFilter;
    this.layoutSearch = layoutSearch;
    this.llFilter = llFilter;
    this.refresh = refresh;
    this.rvCategories = rvCategories;
    this.rvNewsList = rvNewsList;
    this.toolbar = toolbar;
  }

  /**
   * No setter body exists here; a getter shows a new value only if the subclass setter stores it.
   */
  public abstract void setAdapter(OperatingInfoAdapter adapter);

  public abstract void setCategoryAdapter(NewsCategoryAdapter categoryAdapter);

  public abstract void setCountFilter(String countFilter);

  public abstract void setEnableShimmer(boolean enableShimmer);

  public abstract void setOnClickClear(View.OnClickListener onClickClear);

  public abstract void setOnClickFilter(View.OnClickListener onClickFilter);

  public abstract void setOnClickIconLeft(View.OnClickListener onClickIconLeft);

  public abstract void setOnRefreshListener(
      SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

  public abstract void setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged);

  public abstract void setViewModel(ActionQueryViewModel viewModel);

  public OperatingInfoAdapter getAdapter() {
    return mAdapter;
  }

  public NewsCategoryAdapter getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public String getCountFilter() {
    return mCountFilter;
  }

  public boolean getEnableShimmer() {
    return mEnableShimmer;
  }

  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public View.OnClickListener getOnClickFilter() {
    return mOnClickFilter;
  }

  public View.OnClickListener getOnClickIconLeft() {
    return mOnClickIconLeft;
  }

  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public EndlessScrollListener2 getOnScrollListener() {
    return mOnScrollListener;
  }

  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public ActionQueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and goes through the deprecated four-argument overload;
   * attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with root null and attachToRoot false, so the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_news_list links this binding class to its layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind result is cast to this type, relying on the layout id matching this
    // binding.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}

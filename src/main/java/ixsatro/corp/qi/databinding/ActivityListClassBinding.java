/*
 * Abstract binding base for the activity_list_class layout. It keeps final references to the
 * search field, its frame, the clear image, the swipe-refresh container, the shimmer list and the
 * included toolbar binding. It also keeps protected bindable slots for the listeners, title,
 * adapter and view model. A concrete subclass implements the setters that fill these slots. The
 * getters return the slots as stored. The static inflate and bind overloads delegate to
 * DataBindingUtil for this layout, using the default binding component when none is passed.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.listener.EndlessScrollListener;
import ixsatro.corp.qi.ui.absence_registration.admin.ClassAdapter;
import ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel;
import ixsatro.corp.qi.widget.CustomEditText;

/**
 * The view fields are fixed at construction. The listeners, title, adapter and view model change
 * only through the abstract setters.
 */
public abstract class ActivityListClassBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClearPhoneNumber;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ShimmerRecyclerView rvListClass;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The bindable slots start null and are written only by subclass setters. Each getter below
   * returns the last value stored, or null if it was never set.
   */
  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected ClassAdapter mAdapter;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected AbsenceRegistrationViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout. setContainedBinding
   * registers the toolbar as a child binding of this one, so the two are handled together.
   */
  protected ActivityListClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtSearch, FrameLayout flSearch, ImageView imgClearPhoneNumber,
      SwipeRefreshLayout refresh, ShimmerRecyclerView rvListClass, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.refresh = refresh;
    this.rvListClass = rvListClass;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract so the concrete binding can store the value and schedule the views to be updated.
   * Passing null is allowed.
   */
  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  /**
   * The adapter slot is paired with the scroll listener slot when the list is bound.
   */
  public abstract void setAdapter(@Nullable ClassAdapter adapter);

  @Nullable
  public ClassAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * The view model supplies the observable search keyword.
   */
  public abstract void setViewModel(@Nullable AbsenceRegistrationViewModel viewModel);

  @Nullable
  public AbsenceRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityListClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_list_class under root, attaching it only when attachToRoot is true, and
   * returns its binding.
   */
  @NonNull
  public static ActivityListClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityListClassBinding>inflate(inflater, R.layout.activity_list_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityListClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, which is the same as inflating detached.
    return DataBindingUtil.<ActivityListClassBinding>inflate(inflater, R.layout.activity_list_class, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityListClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_list_class. Otherwise the base bind fails or
    // returns a different binding type.
    return (ActivityListClassBinding)bind(component, view, R.layout.activity_list_class);
  }
}

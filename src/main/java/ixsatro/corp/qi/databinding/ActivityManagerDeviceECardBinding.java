/*
 * Holds references to a search field with a clear icon, a count label, a list inside a
 * swipe-refresh container, and two included layouts for the toolbar and the empty state. It also
 * carries three bindable values: a refresh listener, a toolbar left-click listener and a title
 * string. The factories inflate or bind R.layout.activity_manager_device_e_card through
 * ViewDataBinding. ActivityManagerDeviceECardBindingImpl implements the abstract setters: it
 * records one dirty bit per value and, when bindings execute, pushes the title and click listener
 * into the toolbar and the refresh listener into the refresh view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

public abstract class ActivityManagerDeviceECardBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView imgClearPhoneNumber;

  /**
   * layoutEmpty and toolbar are child bindings rather than views, and the subclass forwards
   * invalidation and the lifecycle owner to both of them.
   */
  @NonNull
  public final ItemEmptyDataBinding layoutEmpty;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtCount;

  /**
   * This field changes only through the setter, which in the subclass also marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshData;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  /**
   * No view of its own displays this title; the subclass hands it to the toolbar binding.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each argument maps to the final field of the same name; the subclass supplies them as casts of
   * its mapped array, for example edtSearch from slot 5.
   */
  public ActivityManagerDeviceECardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, FrameLayout flSearch,
      AppCompatImageView imgClearPhoneNumber, ItemEmptyDataBinding layoutEmpty, RecyclerView rcList,
      SwipeRefreshLayout refresh, LayoutToolbarBinding toolbar, AppCompatTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearPhoneNumber = imgClearPhoneNumber;
    this.layoutEmpty = layoutEmpty;
    this.rcList = rcList;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
  }

  public abstract void setOnRefreshData(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshData);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshData() {
    return mOnRefreshData;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityManagerDeviceECardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityManagerDeviceECardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagerDeviceECardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityManagerDeviceECardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagerDeviceECardBinding)bind(component, view, R.layout.activity_manager_device_e_card);
  }

  @Deprecated
  @NonNull
  public static ActivityManagerDeviceECardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return (ActivityManagerDeviceECardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_device_e_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManagerDeviceECardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityManagerDeviceECardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_device_e_card, null, false, component);
  }
}

/*
 * Declares the view field and bindable inputs for the filter menu layout, along with the static
 * entry points that inflate or bind it. The input fields are protected and are filled by the
 * abstract setters' implementations; the getters here only return them. Every inflate and bind
 * overload ends in the library calls with R.layout.layout_filter_menu, using the default component
 * when the caller passes none.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutFilterMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectDate;

  /**
   * A primitive, so it reads false until setEditMode is called.
   */
  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected String mEndDate;

  @Bindable
  protected View.OnClickListener mOnClickEndDate;

  @Bindable
  protected View.OnClickListener mOnClickSelectClass;

  @Bindable
  protected View.OnClickListener mOnClickStartDate;

  @Bindable
  protected String mSelectedClasses;

  @Bindable
  protected String mStartDate;

  /**
   * _localFieldCount is the number of observable inputs the subclass tracks; the implementation in
   * this document passes 0.
   */
  public LayoutFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDate = llSelectDate;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next executeBindings pass rather than inside the setter.
   */
  public abstract void setEditMode(boolean editMode);

  public abstract void setEndDate(@Nullable String endDate);

  public abstract void setOnClickEndDate(@Nullable View.OnClickListener onClickEndDate);

  public abstract void setOnClickSelectClass(@Nullable View.OnClickListener onClickSelectClass);

  public abstract void setOnClickStartDate(@Nullable View.OnClickListener onClickStartDate);

  public abstract void setSelectedClasses(@Nullable String selectedClasses);

  public abstract void setStartDate(@Nullable String startDate);

  public boolean getEditMode() {
    return mEditMode;
  }

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  @Nullable
  public View.OnClickListener getOnClickEndDate() {
    return mOnClickEndDate;
  }

  @Nullable
  public View.OnClickListener getOnClickSelectClass() {
    return mOnClickSelectClass;
  }

  @Nullable
  public View.OnClickListener getOnClickStartDate() {
    return mOnClickStartDate;
  }

  @Nullable
  public String getSelectedClasses() {
    return mSelectedClasses;
  }

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is created detached and the caller must add
    // it.
    return ViewDataBinding.<LayoutFilterMenuBinding>inflateInternal(inflater, R.layout.layout_filter_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_filter_menu inflation.
    return (LayoutFilterMenuBinding)bind(component, view, R.layout.layout_filter_menu);
  }
}

/*
 * Declares the abstract binding for the layout_select_attendance_status layout. Its public final
 * fields hold six views, its @Bindable fields hold the seven values the layout reads, and static
 * inflate and bind methods build instances. Getters read the protected fields directly. Every
 * setter is abstract, so LayoutSelectAttendanceStatusBindingImpl can record a dirty bit and
 * schedule a rebind. The overloads that take no component forward to their component-taking twins,
 * passing DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutSelectAttendanceStatusBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flDropDown;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final CustomTextView txtCount;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected boolean mIsAbsentAttendance;

  @Bindable
  protected boolean mIsGone;

  @Bindable
  protected View.OnClickListener mOnClickDropDown;

  @Bindable
  protected boolean mSelectNone;

  @Bindable
  protected String mSubText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected int mTotalCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0. The view
   * references are assigned once here and stay fixed for the life of the binding.
   */
  public LayoutSelectAttendanceStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextView, ConstraintLayout container,
      FrameLayout flDropDown, FrameLayout flText, CustomTextView txtCount,
      CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.container = container;
    this.flDropDown = flDropDown;
    this.flText = flText;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutSelectAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one. As with LayoutInflater, root
    // supplies layout params and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_select_attendance_status and returns the binding created for
    // it. The type argument assumes that layout's binding is this class.
    return ViewDataBinding.<LayoutSelectAttendanceStatusBinding>inflateInternal(inflater, R.layout.layout_select_attendance_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAttendanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutSelectAttendanceStatusBinding>inflateInternal(inflater, R.layout.layout_select_attendance_status, null, false, component);
  }

  public static LayoutSelectAttendanceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectAttendanceStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_select_attendance_status; the binding found for
    // it is cast to this class.
    return (LayoutSelectAttendanceStatusBinding)bind(component, view, R.layout.layout_select_attendance_status);
  }

  /**
   * Gets the isAbsentAttendance.
   */
  public boolean getIsAbsentAttendance() {
    // Returns the last value passed to the setter, not anything read back from the views.
    return mIsAbsentAttendance;
  }

  /**
   * Sets the isAbsentAttendance.
   *
   * @param isAbsentAttendance the isAbsentAttendance
   */
  public abstract void setIsAbsentAttendance(boolean isAbsentAttendance);

  /**
   * Gets the isGone.
   */
  public boolean getIsGone() {
    return mIsGone;
  }

  /**
   * Sets the isGone.
   *
   * @param isGone the isGone
   */
  public abstract void setIsGone(boolean isGone);

  /**
   * Gets the onClickDropDown.
   */
  public View.OnClickListener getOnClickDropDown() {
    return mOnClickDropDown;
  }

  /**
   * Sets the onClickDropDown.
   *
   * @param onClickDropDown the onClickDropDown
   */
  public abstract void setOnClickDropDown(View.OnClickListener onClickDropDown);

  /**
   * Gets the selectNone.
   */
  public boolean getSelectNone() {
    return mSelectNone;
  }

  /**
   * Sets the selectNone.
   *
   * @param selectNone the selectNone
   */
  public abstract void setSelectNone(boolean selectNone);

  /**
   * Gets the subText.
   */
  public String getSubText() {
    return mSubText;
  }

  /**
   * Sets the subText.
   *
   * @param subText the subText
   */
  public abstract void setSubText(String subText);

  /**
   * Gets the titleText.
   */
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Sets the titleText.
   *
   * @param titleText the titleText
   */
  public abstract void setTitleText(String titleText);

  /**
   * Gets the totalCount.
   */
  public int getTotalCount() {
    // Reads 0 until setTotalCount is called.
    return mTotalCount;
  }

  /**
   * Sets the totalCount.
   *
   * @param totalCount the totalCount
   */
  public abstract void setTotalCount(int totalCount);
}

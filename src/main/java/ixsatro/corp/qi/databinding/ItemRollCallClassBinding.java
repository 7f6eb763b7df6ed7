/*
 * Declares the data-binding surface of one student's roll-call row. It holds final references to
 * the row's layouts and text views, plus eight bindable variables: header text, a LiveData lock
 * flag, a swipe-card flag, the StudentAttendanceInfo item and four click listeners. The setters
 * are abstract, so storing a value and refreshing the views is left to a concrete subclass. The
 * getters here return the last stored field. Instances come only from the static inflate or bind
 * methods, which hand R.layout.item_roll_call_class to ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemRollCallClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llAttend;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llNoLicense;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final CustomTextView textViewCheckinTime;

  @NonNull
  public final CustomTextView textViewCheckoutTime;

  @NonNull
  public final CustomTextView tvAbsenceDescription;

  @NonNull
  public final CustomTextView tvBirthday;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView txtDescription;

  @Bindable
  protected String mHeaderText;

  /**
   * Held as LiveData, so a binding that reads it needs a lifecycle owner set on it before later
   * value changes reach the views.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsLockedAttendance;

  /**
   * A primitive, so it reads false until a setter stores a value.
   */
  @Bindable
  protected boolean mIsSwipeCard;

  /**
   * May be null, so any view expression reading it must handle a missing item.
   */
  @Bindable
  protected StudentAttendanceInfo mItem;

  /**
   * Each of the four listeners is null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickAttendSchool;

  @Bindable
  protected View.OnClickListener mOnClickLateSchool;

  @Bindable
  protected View.OnClickListener mOnClickLeaveLicense;

  @Bindable
  protected View.OnClickListener mOnClickLeaveNoLicense;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the view
   * arguments are stored exactly as passed.
   */
  public ItemRollCallClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout llAttend, LinearLayout llButton,
      LinearLayout llLate, LinearLayout llLicense, LinearLayout llNoLicense, LinearLayout llTime,
      ConstraintLayout nameContainer, CustomTextView textViewCheckinTime,
      CustomTextView textViewCheckoutTime, CustomTextView tvAbsenceDescription,
      CustomTextView tvBirthday, CustomTextView tvName, CustomTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llAttend = llAttend;
    this.llButton = llButton;
    this.llLate = llLate;
    this.llLicense = llLicense;
    this.llNoLicense = llNoLicense;
    this.llTime = llTime;
    this.nameContainer = nameContainer;
    this.textViewCheckinTime = textViewCheckinTime;
    this.textViewCheckoutTime = textViewCheckoutTime;
    this.tvAbsenceDescription = tvAbsenceDescription;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.txtDescription = txtDescription;
  }

  /**
   * Each abstract setter has a concrete getter reading the same protected field, so a getter only
   * reflects what the subclass has stored.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setIsLockedAttendance(@Nullable MutableLiveData<Boolean> isLockedAttendance);

  @Nullable
  public MutableLiveData<Boolean> getIsLockedAttendance() {
    return mIsLockedAttendance;
  }

  public abstract void setIsSwipeCard(boolean isSwipeCard);

  /**
   * Stays false until setIsSwipeCard stores a value.
   */
  public boolean getIsSwipeCard() {
    return mIsSwipeCard;
  }

  public abstract void setItem(@Nullable StudentAttendanceInfo item);

  @Nullable
  public StudentAttendanceInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickAttendSchool(@Nullable View.OnClickListener onClickAttendSchool);

  @Nullable
  public View.OnClickListener getOnClickAttendSchool() {
    return mOnClickAttendSchool;
  }

  public abstract void setOnClickLateSchool(@Nullable View.OnClickListener onClickLateSchool);

  @Nullable
  public View.OnClickListener getOnClickLateSchool() {
    return mOnClickLateSchool;
  }

  public abstract void setOnClickLeaveLicense(@Nullable View.OnClickListener onClickLeaveLicense);

  @Nullable
  public View.OnClickListener getOnClickLeaveLicense() {
    return mOnClickLeaveLicense;
  }

  public abstract void setOnClickLeaveNoLicense(
      @Nullable View.OnClickListener onClickLeaveNoLicense);

  @Nullable
  public View.OnClickListener getOnClickLeaveNoLicense() {
    return mOnClickLeaveNoLicense;
  }

  @NonNull
  public static ItemRollCallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRollCallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollCallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_roll_call_class and returns the binding created for it.
    return ViewDataBinding.<ItemRollCallClassBinding>inflateInternal(inflater, R.layout.item_roll_call_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRollCallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root later.
    return ViewDataBinding.<ItemRollCallClassBinding>inflateInternal(inflater, R.layout.item_roll_call_class, null, false, component);
  }

  public static ItemRollCallClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRollCallClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_roll_call_class.
    return (ItemRollCallClassBinding)bind(component, view, R.layout.item_roll_call_class);
  }
}

/*
 * Declares the view handles and bound state for the attendance statistics layout. Its public final
 * view references are fixed at construction. Its @Bindable fields hold the strings, flags, a
 * selected position and four click listeners used by that layout. Values go in through abstract
 * setters, which a concrete subclass must implement, and come back out through getters that only
 * read the stored field. The static inflate and bind overloads are the entry points, and each one
 * resolves to a ViewDataBinding call with the layout_attendance_statistics resource, using the
 * default binding component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * The class is abstract, so it cannot be created directly; inflate and bind return the concrete
 * binding for this layout.
 */
public abstract class LayoutAttendanceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPrev;

  @NonNull
  public final LinearLayout llAttend;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llNoLicense;

  @NonNull
  public final LinearLayout llNotRecord;

  @NonNull
  public final LinearLayout llNotRegister;

  @NonNull
  public final LinearLayout llOvertime;

  /**
   * This field is typed ConstraintLayout despite the ll prefix, as is llSelectDate1, so code that
   * casts its layout params must use ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llSelectDate;

  @NonNull
  public final ConstraintLayout llSelectDate1;

  @NonNull
  public final LinearLayout llSelectDay;

  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * txtDes and txtTotal are the only text views exposed; the other statistic rows are reached only
   * through their LinearLayout containers.
   */
  @NonNull
  public final CustomTextView txtDes;

  @NonNull
  public final CustomTextView txtTotal;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @Bindable
  protected String mAttend;

  @Bindable
  protected String mDescription;

  @Bindable
  protected boolean mDisableNext;

  @Bindable
  protected boolean mEnableStatusClick;

  @Bindable
  protected boolean mIsAttended;

  @Bindable
  protected boolean mIsGalleDex;

  @Bindable
  protected boolean mIsSwipeCard;

  @Bindable
  protected String mLate;

  @Bindable
  protected String mLicense;

  @Bindable
  protected String mNoLicense;

  @Bindable
  protected String mNotAttend;

  @Bindable
  protected String mNotRegister;

  @Bindable
  protected OnClickListener mOnClickNext;

  @Bindable
  protected OnClickListener mOnClickPrev;

  @Bindable
  protected OnClickListener mOnClickSelect;

  @Bindable
  protected OnClickListener mOnClickStatus;

  @Bindable
  protected String mOvertime;

  /**
   * This is the only int property, and nothing in this class checks its range.
   */
  @Bindable
  protected int mSelectedPos;

  @Bindable
  protected String mTextPosition2;

  @Bindable
  protected String mTextPosition3;

  @Bindable
  protected String mTextPosition4;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTotal;

  @Bindable
  protected String mTotalText;

  /**
   * Receives views in the fixed parameter order shown. Arguments of the same type, such as imgNext
   * and imgPrev or the LinearLayouts, can be swapped without a compile error and would cross the
   * references.
   */
  public LayoutAttendanceStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgNext, AppCompatImageView imgPrev,
      LinearLayout llAttend, LinearLayout llLate, LinearLayout llLicense, LinearLayout llNoLicense,
      LinearLayout llNotRecord, LinearLayout llNotRegister, LinearLayout llOvertime,
      ConstraintLayout llSelectDate, ConstraintLayout llSelectDate1, LinearLayout llSelectDay,
      LinearLayout llStatistic, LinearLayout llTotal, CustomTextView txtDes,
      CustomTextView txtTotal, View viewLine, View viewLine2, View viewLine3) {
    // _localFieldCount is passed to the base class before any field is assigned, so it can size
    // its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.llAttend = llAttend;
    this.llLate = llLate;
    this.llLicense = llLicense;
    this.llNoLicense = llNoLicense;
    this.llNotRecord = llNotRecord;
    this.llNotRegister = llNotRegister;
    this.llOvertime = llOvertime;
    this.llSelectDate = llSelectDate;
    this.llSelectDate1 = llSelectDate1;
    this.llSelectDay = llSelectDay;
    this.llStatistic = llStatistic;
    this.llTotal = llTotal;
    this.txtDes = txtDes;
    this.txtTotal = txtTotal;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Each property pairs an abstract setter with a concrete getter. The getter only returns the
   * stored field, so getAttend reflects a new value only if the subclass setter writes mAttend.
   */
  public abstract void setAttend(@Nullable String attend);

  @Nullable
  public String getAttend() {
    return mAttend;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDisableNext(boolean disableNext);

  public boolean getDisableNext() {
    return mDisableNext;
  }

  public abstract void setEnableStatusClick(boolean enableStatusClick);

  public boolean getEnableStatusClick() {
    return mEnableStatusClick;
  }

  public abstract void setIsAttended(boolean isAttended);

  public boolean getIsAttended() {
    return mIsAttended;
  }

  public abstract void setIsGalleDex(boolean isGalleDex);

  public boolean getIsGalleDex() {
    return mIsGalleDex;
  }

  public abstract void setIsSwipeCard(boolean isSwipeCard);

  public boolean getIsSwipeCard() {
    return mIsSwipeCard;
  }

  public abstract void setLate(@Nullable String late);

  @Nullable
  public String getLate() {
    return mLate;
  }

  public abstract void setLicense(@Nullable String license);

  @Nullable
  public String getLicense() {
    return mLicense;
  }

  public abstract void setNoLicense(@Nullable String noLicense);

  @Nullable
  public String getNoLicense() {
    return mNoLicense;
  }

  public abstract void setNotAttend(@Nullable String notAttend);

  @Nullable
  public String getNotAttend() {
    return mNotAttend;
  }

  public abstract void setNotRegister(@Nullable String notRegister);

  @Nullable
  public String getNotRegister() {
    return mNotRegister;
  }

  public abstract void setOnClickNext(@Nullable OnClickListener onClickNext);

  @Nullable
  public OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  public abstract void setOnClickPrev(@Nullable OnClickListener onClickPrev);

  @Nullable
  public OnClickListener getOnClickPrev() {
    return mOnClickPrev;
  }

  public abstract void setOnClickSelect(@Nullable OnClickListener onClickSelect);

  @Nullable
  public OnClickListener getOnClickSelect() {
    return mOnClickSelect;
  }

  public abstract void setOnClickStatus(@Nullable OnClickListener onClickStatus);

  @Nullable
  public OnClickListener getOnClickStatus() {
    return mOnClickStatus;
  }

  public abstract void setOvertime(@Nullable String overtime);

  @Nullable
  public String getOvertime() {
    return mOvertime;
  }

  /**
   * The setter takes a primitive int, so unlike the String setters it cannot receive null.
   */
  public abstract void setSelectedPos(int selectedPos);

  public int getSelectedPos() {
    return mSelectedPos;
  }

  public abstract void setTextPosition2(@Nullable String textPosition2);

  @Nullable
  public String getTextPosition2() {
    return mTextPosition2;
  }

  public abstract void setTextPosition3(@Nullable String textPosition3);

  @Nullable
  public String getTextPosition3() {
    return mTextPosition3;
  }

  public abstract void setTextPosition4(@Nullable String textPosition4);

  @Nullable
  public String getTextPosition4() {
    return mTextPosition4;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setTotalText(@Nullable String totalText);

  @Nullable
  public String getTotalText() {
    return mTotalText;
  }

  /**
   * This overload delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with a null root and attachToRoot false, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, where inflateInternal inflates layout_attendance_statistics.
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<LayoutAttendanceStatisticsBinding>inflateInternal(inflater, R.layout.layout_attendance_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAttendanceStatisticsBinding>inflateInternal(inflater, R.layout.layout_attendance_statistics, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of a layout_attendance_statistics hierarchy.
   */
  public static LayoutAttendanceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and it relies on the
    // layout id passed here matching this binding type.
    return (LayoutAttendanceStatisticsBinding)bind(component, view, R.layout.layout_attendance_statistics);
  }
}

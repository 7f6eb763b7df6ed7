/*
 * Declares the typed binding for item_register_env_season. It has nine non-null view references (a
 * divider, an info icon, a header layout and six text views) and three bindable variables: a
 * RegisterSemesters value and two click listeners, one for info and one for payment. The
 * constructor stores the views it is given. The three setters are abstract, and the getters return
 * whatever was last stored. The static factories resolve the default binding component and
 * delegate to the deprecated overloads, which inflate or bind the layout by its resource id.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemRegisterEnvSeasonBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final LinearLayoutCompat layoutGHeader;

  @NonNull
  public final CustomTextView textViewButtonPayment;

  @NonNull
  public final CustomTextView textViewStatusPayment;

  @NonNull
  public final CustomTextView textViewSubTitle1;

  @NonNull
  public final CustomTextView textViewTitlePackage;

  @NonNull
  public final CustomTextView textViewTitleSchool;

  @NonNull
  public final CustomTextView textViewTitleSchoolPrice;

  /**
   * The listener last passed to setOnInfoClick; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnInfoClick;

  /**
   * The listener last passed to setOnPaymentClick; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnPaymentClick;

  /**
   * The semester last passed to setSemester; it may be null.
   */
  @Bindable
  protected RegisterSemesters mSemester;

  /**
   * The views arrive in alphabetical parameter order. The subclass must match each cast to the
   * right parameter.
   */
  public ItemRegisterEnvSeasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imageViewInfo,
      LinearLayoutCompat layoutGHeader, CustomTextView textViewButtonPayment,
      CustomTextView textViewStatusPayment, CustomTextView textViewSubTitle1,
      CustomTextView textViewTitlePackage, CustomTextView textViewTitleSchool,
      CustomTextView textViewTitleSchoolPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewInfo = imageViewInfo;
    this.layoutGHeader = layoutGHeader;
    this.textViewButtonPayment = textViewButtonPayment;
    this.textViewStatusPayment = textViewStatusPayment;
    this.textViewSubTitle1 = textViewSubTitle1;
    this.textViewTitlePackage = textViewTitlePackage;
    this.textViewTitleSchool = textViewTitleSchool;
    this.textViewTitleSchoolPrice = textViewTitleSchoolPrice;
  }

  /**
   * Abstract: the subclass decides how the listener reaches the views and when a rebind runs.
   */
  public abstract void setOnInfoClick(@Nullable View.OnClickListener onInfoClick);

  public View.OnClickListener getOnInfoClick() {
    return mOnInfoClick;
  }

  public abstract void setOnPaymentClick(@Nullable View.OnClickListener onPaymentClick);

  public View.OnClickListener getOnPaymentClick() {
    return mOnPaymentClick;
  }

  /**
   * Abstract like the listener setters. The getter below only reads the stored field.
   */
  public abstract void setSemester(@Nullable RegisterSemesters semester);

  public RegisterSemesters getSemester() {
    return mSemester;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the root to a parent
   * itself.
   */
  public static ItemRegisterEnvSeasonBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterEnvSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegisterEnvSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterEnvSeasonBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_register_env_season and returns its binding cast to this type.
    return ViewDataBinding.<ItemRegisterEnvSeasonBinding>inflateInternal(inflater, R.layout.item_register_env_season, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRegisterEnvSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterEnvSeasonBinding>inflateInternal(inflater, R.layout.item_register_env_season, null, false, component);
  }

  @Deprecated
  public static ItemRegisterEnvSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_register_env_season.
    return (ItemRegisterEnvSeasonBinding)bind(component, view, R.layout.item_register_env_season);
  }
}

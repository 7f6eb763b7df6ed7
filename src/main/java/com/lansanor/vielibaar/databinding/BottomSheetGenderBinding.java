/*
 * Declares the typed view fields and bindable variables for the gender bottom sheet layout and the
 * static ways to create it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call ViewDataBinding
 * with R.layout.bottom_sheet_gender and cast the result. The setters are abstract, so a subclass
 * stores the values and triggers rebinding; the getters just return the stored fields.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class BottomSheetGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxFemale;

  @NonNull
  public final AppCompatCheckBox checkboxMale;

  @NonNull
  public final LinearLayoutCompat layoutFemale;

  @NonNull
  public final LinearLayoutCompat layoutMale;

  @NonNull
  public final CustomTextView textViewMale;

  @NonNull
  public final CustomTextView textViewTitle;

  /**
   * Integer code compared against GenderEnum values during binding to decide which checkbox is
   * checked; may be null.
   */
  @Bindable
  protected Integer mGender;

  /**
   * Listener that the binding attaches to the male and female row layouts.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  public BottomSheetGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFemale, AppCompatCheckBox checkboxMale,
      LinearLayoutCompat layoutFemale, LinearLayoutCompat layoutMale, CustomTextView textViewMale,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFemale = checkboxFemale;
    this.checkboxMale = checkboxMale;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.textViewMale = textViewMale;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    // Returns the last value given to setGender, or null if none was set.
    return mGender;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<BottomSheetGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_gender, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view is not
    // added to any parent.
    return ViewDataBinding.<BottomSheetGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_gender, null, false, component);
  }

  public static BottomSheetGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_gender layout; the cast assumes the
    // binding found for it is of this type.
    return (BottomSheetGenderBinding)bind(component, view, R.layout.bottom_sheet_gender);
  }
}

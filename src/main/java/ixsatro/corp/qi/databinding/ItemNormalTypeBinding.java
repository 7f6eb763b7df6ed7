/*
 * Declares the data-binding contract for an item_normal_type row. It keeps references to eleven
 * views of the layout and two @Bindable variables: an ObservableBoolean edit mode and an
 * OperatingInfo item. A subclass passes the view references into the constructor and implements
 * both abstract setters, while the getters return the stored fields. The static factories inflate
 * or bind item_normal_type through ViewDataBinding, using DataBindingUtil's default component in
 * the non-deprecated overloads.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNormalTypeBinding extends ViewDataBinding {
  /**
   * These public final view references are filled once in the constructor and never reassigned, so
   * callers reach the views through the binding.
   */
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtNumberFile;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View viewNewMess;

  /**
   * Being an ObservableBoolean, the edit-mode value can change through its own set call without
   * setEditMode being called again.
   */
  @Bindable
  protected ObservableBoolean mEditMode;

  @Bindable
  protected OperatingInfo mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in this parameter order, because each one is stored in the field of the same name.
   */
  public ItemNormalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, AppCompatCheckBox checkbox, ConstraintLayout clItemView,
      ConstraintLayout clText, LinearLayout container, LinearLayout llFile, CustomTextView tvTime,
      CustomTextView txtContent, CustomTextView txtNumberFile, CustomTextView txtTitle,
      View viewNewMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.clItemView = clItemView;
    this.clText = clText;
    this.container = container;
    this.llFile = llFile;
    this.tvTime = tvTime;
    this.txtContent = txtContent;
    this.txtNumberFile = txtNumberFile;
    this.txtTitle = txtTitle;
    this.viewNewMess = viewNewMess;
  }

  /**
   * Abstract, so the subclass decides which views react to the value and how it is observed.
   */
  public abstract void setEditMode(@Nullable ObservableBoolean editMode);

  @Nullable
  public ObservableBoolean getEditMode() {
    return mEditMode;
  }

  public abstract void setItem(@Nullable OperatingInfo item);

  @Nullable
  public OperatingInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNormalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with the default one; the deprecated four-argument
    // form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_normal_type and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemNormalTypeBinding>inflateInternal(inflater, R.layout.item_normal_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNormalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNormalTypeBinding>inflateInternal(inflater, R.layout.item_normal_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNormalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for item_normal_type; the cast assumes view is the root of that
    // layout.
    return (ItemNormalTypeBinding)bind(component, view, R.layout.item_normal_type);
  }
}

/*
 * Binds the activity_create_discipline layout to typed references for its views and the included
 * toolbar, plus three bindable variables: avatar, left-click listener and title. The getters read
 * protected fields, while the abstract setters are implemented by
 * ActivityCreateDisciplineBindingImpl, which stores each value and schedules a rebind. Every
 * static inflate and bind factory ends in ViewDataBinding with the same layout id, using the
 * default component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Fields are final and public, so callers reach views directly; each is filled once by the
 * constructor and never reassigned.
 */
public abstract class ActivityCreateDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatEditText edt1;

  @NonNull
  public final AppCompatEditText edt2;

  @NonNull
  public final AppCompatEditText edt3;

  @NonNull
  public final AppCompatTextView edt4;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgIcon2;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so toolbar content is set
   * through that binding's own setters.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txt1;

  @NonNull
  public final CustomTextView txt2;

  @NonNull
  public final CustomTextView txt3;

  @NonNull
  public final CustomTextView txt4;

  @NonNull
  public final AppCompatTextView txtAction;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final AppCompatTextView txtNote;

  /**
   * The three bindable fields are written only by subclass setters; each getter returns the last
   * value stored, or null before any set.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  /**
   * The local field count tells the base class how many observable objects this binding tracks;
   * views are stored as passed, so their non-null promise rests on the caller.
   */
  public ActivityCreateDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatEditText edt1, AppCompatEditText edt2,
      AppCompatEditText edt3, AppCompatTextView edt4, AppCompatImageView imgIcon,
      AppCompatImageView imgIcon2, ConstraintLayout layout, LayoutToolbarBinding toolbar,
      CustomTextView txt1, CustomTextView txt2, CustomTextView txt3, CustomTextView txt4,
      AppCompatTextView txtAction, CustomTextView txtName, AppCompatTextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.layout = layout;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txtAction = txtAction;
    this.txtName = txtName;
    this.txtNote = txtNote;
  }

  /**
   * Abstract: the implementing class stores the value and schedules a rebind that pushes it into
   * the layout.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setOnClickLeft(@Nullable OnClickListener onClickLeft);

  @Nullable
  public OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCreateDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDisciplineBinding>inflateInternal(inflater, R.layout.activity_create_discipline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDisciplineBinding>inflateInternal(inflater, R.layout.activity_create_discipline, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the cast assumes the binding
   * found for this layout id is of this type.
   */
  public static ActivityCreateDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDisciplineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateDisciplineBinding)bind(component, view, R.layout.activity_create_discipline);
  }
}

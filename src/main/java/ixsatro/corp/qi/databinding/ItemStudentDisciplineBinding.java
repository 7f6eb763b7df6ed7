/*
 * Declares the binding for a student discipline list row. It holds final references to the row's
 * views and the two bound variables: a StudentDisciplineResponse item and a selection flag. Static
 * factories either inflate the item_student_discipline layout or bind a view already inflated from
 * it. The subclass supplies the setters and the code that writes values into the views, so callers
 * create an instance through inflate or bind and then call setItem to have the row drawn.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStudentDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout cstl;

  @NonNull
  public final AppCompatImageView imgClassAvatar;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatImageView imgViewAvatar;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final CustomTextView txtScore;

  @NonNull
  public final CustomTextView txtSortName;

  @NonNull
  public final CustomTextView txtSubTitle;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewLine;

  /**
   * Read back by getItem and written only through the abstract setItem, so the subclass decides
   * what a new item triggers.
   */
  @Bindable
  protected StudentDisciplineResponse mItem;

  @Bindable
  protected boolean mTypeSelect;

  /**
   * Receives views that the subclass has already located, and passes _localFieldCount to
   * ViewDataBinding unchanged as the number of observed fields.
   */
  public ItemStudentDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout cstl, AppCompatImageView imgClassAvatar,
      AppCompatImageView imgView, AppCompatImageView imgViewAvatar, AppCompatTextView txtName,
      CustomTextView txtScore, CustomTextView txtSortName, CustomTextView txtSubTitle, View viewClick,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cstl = cstl;
    this.imgClassAvatar = imgClassAvatar;
    this.imgView = imgView;
    this.imgViewAvatar = imgViewAvatar;
    this.txtName = txtName;
    this.txtScore = txtScore;
    this.txtSortName = txtSortName;
    this.txtSubTitle = txtSubTitle;
    this.viewClick = viewClick;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable StudentDisciplineResponse item);

  @Nullable
  public StudentDisciplineResponse getItem() {
    return mItem;
  }

  public abstract void setTypeSelect(boolean typeSelect);

  public boolean getTypeSelect() {
    return mTypeSelect;
  }

  /**
   * Uses the default component registered with DataBindingUtil; when attachToRoot is true the
   * inflated row is added to root.
   */
  @NonNull
  public static ItemStudentDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentDisciplineBinding>inflateInternal(inflater, R.layout.item_student_discipline, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemStudentDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentDisciplineBinding>inflateInternal(inflater, R.layout.item_student_discipline, root, attachToRoot, component);
  }

  /**
   * The view must come from item_student_discipline, because the lookup is keyed by that layout
   * id.
   */
  public static ItemStudentDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentDisciplineBinding)bind(component, view, R.layout.item_student_discipline);
  }
}

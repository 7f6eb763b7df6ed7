/*
 * Declares the binding for one item_absence_class row: public references to its five views, a
 * bindable AbsentClassInfo item and click handler with getters, and abstract setters left to the
 * subclass. The inflate and bind overloads all resolve through ViewDataBinding using that layout
 * id, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemAbsenceClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected AbsentClassInfo mItem;

  public ItemAbsenceClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClass, AppCompatImageView imgArrow, RecyclerView rvStudents,
      CustomTextView txtName, View view) {
    // View references are assigned after the superclass constructor, in the order the subclass
    // supplies them from the inflated row.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClass = flClass;
    this.imgArrow = imgArrow;
    this.rvStudents = rvStudents;
    this.txtName = txtName;
    this.view = view;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable AbsentClassInfo item);

  @Nullable
  public AbsentClassInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAbsenceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a parent and attachToRoot false the row takes the
    // parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAbsenceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsenceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbsenceClassBinding>inflateInternal(inflater, R.layout.item_absence_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAbsenceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemAbsenceClassBinding>inflateInternal(inflater, R.layout.item_absence_class, null, false, component);
  }

  public static ItemAbsenceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbsenceClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from item_absence_class; the cast
    // assumes that layout.
    return (ItemAbsenceClassBinding)bind(component, view, R.layout.item_absence_class);
  }
}

/*
 * Holds typed references to the five views of the item_absent_class_swipe_card layout plus two
 * bindable values, an item and a click handler, for one class row. Unlike the attendance row there
 * is no separate absent count; the concrete binding derives the number from the item's students
 * list. Setters are abstract, and the static inflate and bind methods inflate the layout or wrap
 * an existing view, using DataBindingUtil's default component when none is given.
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

public abstract class ItemAbsentClassSwipeCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClass;

  /**
   * Typed as AppCompatImageView, where the attendance row uses a plain ImageView, so the two
   * bindings' imgArrow fields are not the same type.
   */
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

  /**
   * Only stores the views it receives; they are located and cast before this constructor runs.
   */
  public ItemAbsentClassSwipeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClass, AppCompatImageView imgArrow,
      RecyclerView rvStudents, CustomTextView txtName, View view) {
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

  /**
   * With attachToRoot false the row comes back unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAbsentClassSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsentClassSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAbsentClassSwipeCardBinding>inflateInternal(inflater, R.layout.item_absent_class_swipe_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbsentClassSwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbsentClassSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAbsentClassSwipeCardBinding>inflateInternal(inflater, R.layout.item_absent_class_swipe_card, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below lets a caller supply its own.
   */
  public static ItemAbsentClassSwipeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbsentClassSwipeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAbsentClassSwipeCardBinding)bind(component, view, R.layout.item_absent_class_swipe_card);
  }
}

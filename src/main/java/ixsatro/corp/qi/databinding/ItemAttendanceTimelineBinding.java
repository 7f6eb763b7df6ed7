/*
 * Declares the typed binding for the item_attendance_timeline layout: four view references plus
 * one bindable TimelineAttendanceInfo variable named item. A concrete subclass implements setItem
 * and pushes the item's values into the views; this class only stores the references and offers
 * factory methods. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads reach ViewDataBinding.bind, using DataBindingUtil's default component
 * when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.TimelineAttendanceInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemAttendanceTimelineBinding extends ViewDataBinding {
  @NonNull
  public final View imageView7;

  @NonNull
  public final ImageView imageViewDot;

  @NonNull
  public final CustomTextView textViewDeviceName;

  @NonNull
  public final CustomTextView textViewTime;

  /**
   * Read back by getItem; it stays null until the subclass's setItem runs, and the getter returns
   * null until then.
   */
  @Bindable
  protected TimelineAttendanceInfo mItem;

  public ItemAttendanceTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView7, ImageView imageViewDot, CustomTextView textViewDeviceName,
      CustomTextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageViewDot = imageViewDot;
    this.textViewDeviceName = textViewDeviceName;
    this.textViewTime = textViewTime;
  }

  /**
   * Abstract because only the subclass knows which views depend on the item and how to schedule
   * their update.
   */
  public abstract void setItem(@Nullable TimelineAttendanceInfo item);

  @Nullable
  public TimelineAttendanceInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemAttendanceTimelineBinding>inflateInternal(inflater, R.layout.item_attendance_timeline, null, false, component);
  }

  @NonNull
  public static ItemAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceTimelineBinding>inflateInternal(inflater, R.layout.item_attendance_timeline, root, attachToRoot, component);
  }

  public static ItemAttendanceTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_attendance_timeline, since that layout id decides
    // which binding is built and the cast assumes this type.
    return (ItemAttendanceTimelineBinding)bind(component, view, R.layout.item_attendance_timeline);
  }
}

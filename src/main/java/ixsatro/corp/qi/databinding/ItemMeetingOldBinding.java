/*
 * Declares the binding for the item_meeting_old row layout: four views with ids plus six bindable
 * variables (item, time and four click listeners). The setters are abstract, so a subclass decides
 * how values reach the views. The static inflate and bind methods go through ViewDataBinding with
 * the item_meeting_old layout id and use the default binding component unless one is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.meeting_manager_old.model.MeetingInfoOld;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemMeetingOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout clText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * The getters return these fields as they stand, null until they are assigned.
   */
  @Bindable
  protected MeetingInfoOld mItem;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected View.OnClickListener mOnClickImage;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected View.OnClickListener mOnClickModify;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the four views arrive already located in the inflated layout.
   */
  public ItemMeetingOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout clText, ConstraintLayout container, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clText = clText;
    this.container = container;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MeetingInfoOld Item);

  @Nullable
  public MeetingInfoOld getItem() {
    return mItem;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener OnClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setOnClickImage(@Nullable View.OnClickListener OnClickImage);

  @Nullable
  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickModify(@Nullable View.OnClickListener OnClickModify);

  @Nullable
  public View.OnClickListener getOnClickModify() {
    return mOnClickModify;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so binding adapters configured on DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_meeting_old and returns the binding created for its root,
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemMeetingOldBinding>inflateInternal(inflater, R.layout.item_meeting_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeetingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingOldBinding>inflateInternal(inflater, R.layout.item_meeting_old, null, false, component);
  }

  public static ItemMeetingOldBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_meeting_old.
    return (ItemMeetingOldBinding)bind(component, view, R.layout.item_meeting_old);
  }
}

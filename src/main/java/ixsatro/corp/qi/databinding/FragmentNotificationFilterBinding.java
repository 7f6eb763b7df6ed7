/*
 * Gives typed access to the three views of the notification filter layout,
 * R.layout.fragment_notification_filter, and to its bound variables. Those variables are the
 * enable flags, the chosen date and notification-type text, the unread toggle and six click
 * listeners. Creation and variable handling follow the same pattern as the notification screen
 * binding: static inflate or bind through ViewDataBinding, then abstract setters with getters that
 * return protected fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Only the two clear icons and the unread switch are exposed as fields. The other parts of the
 * layout are driven solely through the bound variables.
 */
public abstract class FragmentNotificationFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClearActionType;

  @NonNull
  public final ImageView imgClearDate;

  /**
   * A platform Switch, not an AppCompat or Material one.
   */
  @NonNull
  public final Switch switchFilterUnread;

  /**
   * This flag and the four enable flags after it are primitives, so they read false until set, and
   * so does mFilterUnread.
   */
  @Bindable
  protected boolean mEnableApply;

  @Bindable
  protected boolean mEnableClearDate;

  @Bindable
  protected boolean mEnableClearNotifyType;

  @Bindable
  protected boolean mEnableNotifyFilterType;

  @Bindable
  protected boolean mEnableUnreadFilter;

  /**
   * Both filter text fields are nullable and read null until setFilterDate or setFilterNotifyType
   * stores a value.
   */
  @Bindable
  protected String mFilterDate;

  @Bindable
  protected String mFilterNotifyType;

  @Bindable
  protected boolean mFilterUnread;

  /**
   * All six click listener fields are null before their setters run.
   */
  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected View.OnClickListener mOnClickClearDate;

  @Bindable
  protected View.OnClickListener mOnClickClearNotifyType;

  @Bindable
  protected View.OnClickListener mOnClickSelectDate;

  @Bindable
  protected View.OnClickListener mOnClickSelectNotifyType;

  @Bindable
  protected View.OnClickListener mOnClickUnreadFilter;

  /**
   * Both ImageView parameters share a type, so passing them in the wrong order compiles but swaps
   * imgClearActionType with imgClearDate.
   */
  public FragmentNotificationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClearActionType, ImageView imgClearDate,
      Switch switchFilterUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearActionType = imgClearActionType;
    this.imgClearDate = imgClearDate;
    this.switchFilterUnread = switchFilterUnread;
  }

  /**
   * Setters are abstract, and each getter below returns the protected field a subclass setter
   * writes.
   */
  public abstract void setEnableApply(boolean enableApply);

  public boolean getEnableApply() {
    return mEnableApply;
  }

  public abstract void setEnableClearDate(boolean enableClearDate);

  public boolean getEnableClearDate() {
    return mEnableClearDate;
  }

  public abstract void setEnableClearNotifyType(boolean enableClearNotifyType);

  public boolean getEnableClearNotifyType() {
    return mEnableClearNotifyType;
  }

  public abstract void setEnableNotifyFilterType(boolean enableNotifyFilterType);

  public boolean getEnableNotifyFilterType() {
    return mEnableNotifyFilterType;
  }

  public abstract void setEnableUnreadFilter(boolean enableUnreadFilter);

  public boolean getEnableUnreadFilter() {
    return mEnableUnreadFilter;
  }

  public abstract void setFilterDate(@Nullable String filterDate);

  @Nullable
  public String getFilterDate() {
    return mFilterDate;
  }

  public abstract void setFilterNotifyType(@Nullable String filterNotifyType);

  @Nullable
  public String getFilterNotifyType() {
    return mFilterNotifyType;
  }

  public abstract void setFilterUnread(boolean filterUnread);

  public boolean getFilterUnread() {
    return mFilterUnread;
  }

  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  public abstract void setOnClickClearDate(@Nullable View.OnClickListener onClickClearDate);

  @Nullable
  public View.OnClickListener getOnClickClearDate() {
    return mOnClickClearDate;
  }

  public abstract void setOnClickClearNotifyType(
      @Nullable View.OnClickListener onClickClearNotifyType);

  @Nullable
  public View.OnClickListener getOnClickClearNotifyType() {
    return mOnClickClearNotifyType;
  }

  public abstract void setOnClickSelectDate(@Nullable View.OnClickListener onClickSelectDate);

  @Nullable
  public View.OnClickListener getOnClickSelectDate() {
    return mOnClickSelectDate;
  }

  public abstract void setOnClickSelectNotifyType(
      @Nullable View.OnClickListener onClickSelectNotifyType);

  @Nullable
  public View.OnClickListener getOnClickSelectNotifyType() {
    return mOnClickSelectNotifyType;
  }

  public abstract void setOnClickUnreadFilter(@Nullable View.OnClickListener onClickUnreadFilter);

  @Nullable
  public View.OnClickListener getOnClickUnreadFilter() {
    return mOnClickUnreadFilter;
  }

  @NonNull
  public static FragmentNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Passing true for attachToRoot adds the inflated view to
    // root, while false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree this binding expects, so a tree inflated from another
    // layout does not fit this binding.
    return ViewDataBinding.<FragmentNotificationFilterBinding>inflateInternal(inflater, R.layout.fragment_notification_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, leaving the caller to add the
    // returned root view somewhere.
    return ViewDataBinding.<FragmentNotificationFilterBinding>inflateInternal(inflater, R.layout.fragment_notification_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_notification_filter, using the default
   * component.
   */
  public static FragmentNotificationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general binding, so the result is cast
    // to this type.
    return (FragmentNotificationFilterBinding)bind(component, view, R.layout.fragment_notification_filter);
  }
}

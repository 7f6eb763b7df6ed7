/*
 * Wraps the views of R.layout.layout_action_poll for data binding. It exposes five LinearLayout
 * rows as final fields and keeps six bindable variables: a ChatEntity item, four click listeners
 * and an int status. The setters are abstract, so a subclass decides how a new value marks views
 * for refresh, while the getters return the protected fields directly. The static inflate and bind
 * methods build or attach an instance through ViewDataBinding using this layout id; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutActionPollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clPoll;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llPin;

  @Bindable
  protected ChatEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickChangeEndTime;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected View.OnClickListener mOnClickLockUnlock;

  @Bindable
  protected View.OnClickListener mOnClickPin;

  /**
   * Holds the poll state. LayoutActionPollBindingImpl treats the value 2 as locked and every other
   * value as unlocked.
   */
  @Bindable
  protected int mStatus;

  /**
   * The view references arrive already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  public LayoutActionPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull LinearLayout clPoll, @NonNull LinearLayout llChangeTime,
                                    @NonNull LinearLayout llDelete, @NonNull LinearLayout llLock,
                                    @NonNull LinearLayout llPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoll = clPoll;
    this.llChangeTime = llChangeTime;
    this.llDelete = llDelete;
    this.llLock = llLock;
    this.llPin = llPin;
  }

  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickChangeEndTime(@Nullable View.OnClickListener onClickChangeEndTime);

  @Nullable
  public View.OnClickListener getOnClickChangeEndTime() {
    return mOnClickChangeEndTime;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setOnClickLockUnlock(@Nullable View.OnClickListener onClickLockUnlock);

  @Nullable
  public View.OnClickListener getOnClickLockUnlock() {
    return mOnClickLockUnlock;
  }

  public abstract void setOnClickPin(@Nullable View.OnClickListener onClickPin);

  @Nullable
  public View.OnClickListener getOnClickPin() {
    return mOnClickPin;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  @NonNull
  @Deprecated
  public static LayoutActionPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps the resulting root in a binding. When attachToRoot is true,
    // the new views are added to root.
    return ViewDataBinding.<LayoutActionPollBinding>inflateInternal(inflater, R.layout.layout_action_poll, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result depends on
    // whatever DataBindingUtil has set as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutActionPollBinding>inflateInternal(inflater, R.layout.layout_action_poll, null, false, component);
  }

  public static LayoutActionPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from this layout id and casts the ViewDataBinding
    // the library returns.
    return (LayoutActionPollBinding)bind(component, view, R.layout.layout_action_poll);
  }
}

/*
 * Declares the typed handle for the activity_notification_detail layout. It holds final references
 * to the layout's views, including the nested toolbar's binding, plus three bindable values: a
 * back-click listener, a boolean flag and a NotificationDetailViewModel2. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only read
 * the protected fields. The static inflate and bind methods are the entry points, and each
 * resolves to the same layout resource.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.NotificationDetailViewModel2;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ConstraintLayout clSender;

  /**
   * Held as the included layout's own binding object, not as a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * These protected fields are never written in this class; the getters below return whatever a
   * subclass setter stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected boolean mLmsNoti;

  @Bindable
  protected NotificationDetailViewModel2 mViewModel;

  /**
   * Views arrive already located by the caller; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass may observe.
   */
  public ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatar, ConstraintLayout clSender, LayoutToolbarBinding toolbar,
      CustomTextView tvContent, CustomTextView tvDes, CustomTextView tvTime, CustomTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clSender = clSender;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setLmsNoti(boolean lmsNoti);

  public boolean getLmsNoti() {
    return mLmsNoti;
  }

  public abstract void setViewModel(@Nullable NotificationDetailViewModel2 viewModel);

  @Nullable
  public NotificationDetailViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_notification_detail and returns its binding; with attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view is the root of an
    // activity_notification_detail layout.
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}

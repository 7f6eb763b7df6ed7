package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notify.NotifyUnreadAdapter;
import app.viewmodel.NotificationDetailViewModel;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Binds the views of R.layout.dialog_notify_unread: the list of unread notifications and the
 * close button.
 */
public abstract class DialogNotifyUnreadBinding extends ViewDataBinding {
  @Bindable
  protected NotifyUnreadAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickCloseDialog;

  @Bindable
  protected NotificationDetailViewModel mViewModel;

  protected DialogNotifyUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable NotifyUnreadAdapter adapter);

  @Nullable
  public NotifyUnreadAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickCloseDialog(@Nullable View.OnClickListener onClickCloseDialog);

  @Nullable
  public View.OnClickListener getOnClickCloseDialog() {
    return mOnClickCloseDialog;
  }

  public abstract void setViewModel(@Nullable NotificationDetailViewModel viewModel);

  @Nullable
  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotifyUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyUnreadBinding>inflateInternal(inflater, R.layout.dialog_notify_unread, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotifyUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotifyUnreadBinding>inflateInternal(inflater, R.layout.dialog_notify_unread, null, false, component);
  }

  public static DialogNotifyUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotifyUnreadBinding)bind(component, view, R.layout.dialog_notify_unread);
  }
}

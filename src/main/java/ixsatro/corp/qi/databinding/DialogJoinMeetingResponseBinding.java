package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Binds the views of R.layout.dialog_join_meeting_response: the result of joining a meeting
 * (status 1 is success), its message and the button that closes the sheet.
 */
public abstract class DialogJoinMeetingResponseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected boolean mChangeText;

  @Bindable
  protected String mMessage;

  @Bindable
  protected View.OnClickListener mOnClickBackHome;

  @Bindable
  protected int mStatus;

  protected DialogJoinMeetingResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setChangeText(boolean changeText);

  public boolean getChangeText() {
    return mChangeText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setOnClickBackHome(@Nullable View.OnClickListener onClickBackHome);

  @Nullable
  public View.OnClickListener getOnClickBackHome() {
    return mOnClickBackHome;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  @NonNull
  public static DialogJoinMeetingResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinMeetingResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinMeetingResponseBinding>inflateInternal(inflater, R.layout.dialog_join_meeting_response, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinMeetingResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinMeetingResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinMeetingResponseBinding>inflateInternal(inflater, R.layout.dialog_join_meeting_response, null, false, component);
  }

  public static DialogJoinMeetingResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMeetingResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoinMeetingResponseBinding)bind(component, view, R.layout.dialog_join_meeting_response);
  }
}

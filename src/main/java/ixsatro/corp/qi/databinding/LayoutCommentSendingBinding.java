/*
 * Declares the binding type for the layout_comment_sending layout. It exposes a DotsTextView, a
 * LinearLayout and a CustomTextView, plus one bindable boolean, isSending, with a getter.
 * setIsSending is abstract, so the subclass that implements it decides how the views react. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_comment_sending, passing DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.DotsTextView;

public abstract class LayoutCommentSendingBinding extends ViewDataBinding {
  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final LinearLayout llTyping;

  @NonNull
  public final CustomTextView txtTypingDes;

  /**
   * Because this is a primitive boolean, it is false until setIsSending is called and it cannot
   * hold null.
   */
  @Bindable
  protected boolean mIsSending;

  public LayoutCommentSendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsTextView lblTyping, LinearLayout llTyping, CustomTextView txtTypingDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTyping = lblTyping;
    this.llTyping = llTyping;
    this.txtTypingDes = txtTypingDes;
  }

  public abstract void setIsSending(boolean isSending);

  public boolean getIsSending() {
    return mIsSending;
  }

  @NonNull
  public static LayoutCommentSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the layout params of the root from the layout file
    // are dropped until a caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentSendingBinding>inflateInternal(inflater, R.layout.layout_comment_sending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommentSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentSendingBinding>inflateInternal(inflater, R.layout.layout_comment_sending, null, false, component);
  }

  public static LayoutCommentSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentSendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_comment_sending.
    return (LayoutCommentSendingBinding)bind(component, view, R.layout.layout_comment_sending);
  }
}

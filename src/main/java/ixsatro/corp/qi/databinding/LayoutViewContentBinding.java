/*
 * Declares the message-content view and four bindable values for the layout_view_content layout: a
 * click listener, the content text, a web-app flag and a title. It also provides the static
 * factories that inflate or bind that layout into this type. The protected fields hold whatever
 * each setter last stored, and the getters return them unchanged. The abstract setters are
 * implemented by LayoutViewContentBindingImpl, which also turns the values into view updates. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class LayoutViewContentBinding extends ViewDataBinding {
  /**
   * Message body view. The subclass fills it from the content value and decides from the content
   * and the web-app flag whether to pass true for setViewGone.
   */
  @NonNull
  public final TextView txtMessageContent;

  @Bindable
  protected View.OnClickListener mOnClickViewContent;

  @Bindable
  protected String mContent;

  @Bindable
  protected boolean mIsWebAppNoti;

  @Bindable
  protected String mTitle;

  /**
   * Called by the subclass with the view it mapped from the inflated layout; _localFieldCount is
   * the number of observable fields the subclass registers.
   */
  public LayoutViewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessageContent = txtMessageContent;
  }

  /**
   * Setters are abstract so the subclass can record which value changed and schedule a rebind; the
   * getters only return the stored field.
   */
  public abstract void setOnClickViewContent(@Nullable View.OnClickListener onClickViewContent);

  @Nullable
  public View.OnClickListener getOnClickViewContent() {
    return mOnClickViewContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsWebAppNoti(boolean isWebAppNoti);

  public boolean getIsWebAppNoti() {
    return mIsWebAppNoti;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutViewContentBinding>inflateInternal(inflater, R.layout.layout_view_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewContentBinding>inflateInternal(inflater, R.layout.layout_view_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one; the result is cast from the
    // general ViewDataBinding bind call.
    return (LayoutViewContentBinding)bind(component, view, R.layout.layout_view_content);
  }
}

/*
 * Defines the data binding for the view_message_input layout. It exposes the input's buttons,
 * containers and text field as final fields. The static inflate and bind methods route through
 * ViewDataBinding using the default binding component and return the concrete
 * ViewMessageInputBindingImpl for this layout. That subclass resolves each view and hands them to
 * the constructor in parameter order.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.R;

public abstract class ViewMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageCameraButton;

  @NonNull
  public final ImageButton imageChevron;

  @NonNull
  public final ImageButton imgEmoji;

  @NonNull
  public final ImageButton imgVoice;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout lnActionButtonContainer;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageButton messageSendButton;

  @NonNull
  public final ImageButton moreActionButton;

  /**
   * Each view is stored in the field of the same name. The caller must pass them in exactly this
   * parameter order, because several of them share the same type and a swap would not be caught at
   * compile time.
   */
  public ViewMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton attachmentButton, ImageButton imageButton, ImageButton imageCameraButton,
      ImageButton imageChevron, ImageButton imgEmoji, ImageButton imgVoice, LinearLayout llActions,
      LinearLayout llButton, LinearLayout lnActionButtonContainer, EditText messageInput,
      ImageButton messageSendButton, ImageButton moreActionButton) {
    // _localFieldCount is the number of observable local fields the base class tracks. The
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentButton = attachmentButton;
    this.imageButton = imageButton;
    this.imageCameraButton = imageCameraButton;
    this.imageChevron = imageChevron;
    this.imgEmoji = imgEmoji;
    this.imgVoice = imgVoice;
    this.llActions = llActions;
    this.llButton = llButton;
    this.lnActionButtonContainer = lnActionButtonContainer;
    this.messageInput = messageInput;
    this.messageSendButton = messageSendButton;
    this.moreActionButton = moreActionButton;
  }

  @NonNull
  public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_message_input into root. When attachToRoot is true, the
    // inflated layout is added to that parent.
    return ViewDataBinding.<ViewMessageInputBinding>inflateInternal(inflater, R.layout.view_message_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout parameters from a parent are not applied.
    return ViewDataBinding.<ViewMessageInputBinding>inflateInternal(inflater, R.layout.view_message_input, null, false, component);
  }

  @NonNull
  public static ViewMessageInputBinding bind(@NonNull View view) {
    // The view must be the root of a view_message_input layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows that result to
    // this type.
    return (ViewMessageInputBinding)bind(component, view, R.layout.view_message_input);
  }
}

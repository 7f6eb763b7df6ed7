/*
 * Gives typed access to the activity_chatbot layout. Its fields are the input frame and chat
 * input, a separator view, the message list, the current-date label and the included toolbar
 * binding. It also has bindable slots for a date string, three click listeners, an arrow-down flag
 * and a ChatBotViewModel. Static inflate and bind methods pass R.layout.activity_chatbot to
 * ViewDataBinding, which returns the subclass that fills the final fields and implements the
 * abstract setters; the getters just return the protected fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import chatbot.ChatBotViewModel;

public abstract class ActivityChatbotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final View inputSeparate;

  @NonNull
  public final MessagesList messagesList;

  /**
   * Binding of the included toolbar layout, so the toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtCurrentDate;

  @Bindable
  protected String mCurrentDate;

  @Bindable
  protected OnClickListener mOnClickArrowDown;

  /**
   * The left and right listeners are stored separately; how each reaches a view is up to the
   * subclass's setter.
   */
  @Bindable
  protected OnClickListener mOnClickLeft;

  @Bindable
  protected OnClickListener mOnClickRight;

  /**
   * A primitive, so it reads false until the subclass's setter writes it.
   */
  @Bindable
  protected boolean mShowArrowDown;

  @Bindable
  protected ChatBotViewModel mViewModel;

  /**
   * The subclass locates these views in the inflated hierarchy; _localFieldCount reserves the
   * observable slots used for change tracking.
   */
  public ActivityChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInput, MessageInput input, View inputSeparate, MessagesList messagesList,
      LayoutToolbarBinding toolbar, CustomTextView txtCurrentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInput = flInput;
    this.input = input;
    this.inputSeparate = inputSeparate;
    this.messagesList = messagesList;
    this.toolbar = toolbar;
    this.txtCurrentDate = txtCurrentDate;
  }

  /**
   * Abstract, so only the subclass's implementation updates the date label or other views.
   */
  public abstract void setCurrentDate(@Nullable String currentDate);

  @Nullable
  public String getCurrentDate() {
    return mCurrentDate;
  }

  public abstract void setOnClickArrowDown(@Nullable OnClickListener onClickArrowDown);

  @Nullable
  public OnClickListener getOnClickArrowDown() {
    return mOnClickArrowDown;
  }

  public abstract void setOnClickLeft(@Nullable OnClickListener onClickLeft);

  @Nullable
  public OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(@Nullable OnClickListener onClickRight);

  @Nullable
  public OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setShowArrowDown(boolean showArrowDown);

  public boolean getShowArrowDown() {
    return mShowArrowDown;
  }

  public abstract void setViewModel(@Nullable ChatBotViewModel viewModel);

  @Nullable
  public ChatBotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the root view detached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatbotBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_chatbot instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, null, false, component);
  }

  @Deprecated
  public static ActivityChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's base return type to this layout's binding.
    return (ActivityChatbotBinding)bind(component, view, R.layout.activity_chatbot);
  }
}

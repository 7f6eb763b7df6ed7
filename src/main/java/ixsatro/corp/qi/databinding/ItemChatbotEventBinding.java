/*
 * Abstract binding for item_chatbot_event with two variables, a ChatBotEventInfo item and a click
 * listener, plus the tvName text view. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements both setters,
 * storing into mItem and mClickHandler, which the getters return. Setting either one marks it
 * dirty and schedules a rebind, so the event name or the row's listener is refreshed on the next
 * pass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatBotEventInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemChatbotEventBinding extends ViewDataBinding {
  @NonNull
  public static ItemChatbotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatbotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatbotEventBinding>inflateInternal(inflater, R.layout.item_chatbot_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatbotEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatbotEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add
    // it.
    return ViewDataBinding.<ItemChatbotEventBinding>inflateInternal(inflater, R.layout.item_chatbot_event, null, false, component);
  }

  public static ItemChatbotEventBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_chatbot_event, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatbotEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatbotEventBinding)bind(component, view, R.layout.item_chatbot_event);
  }

  @Bindable
  protected ChatBotEventInfo mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @NonNull
  public final CustomTextView tvName;

  public ItemChatbotEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the event without observing it, so later edits to the same object are not
   * shown until this is called again.
   */
  public abstract void setItem(@Nullable ChatBotEventInfo item);

  @Nullable
  public ChatBotEventInfo getItem() {
    return mItem;
  }

  /**
   * Setting this alone reattaches the listener and leaves the text untouched.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }
}

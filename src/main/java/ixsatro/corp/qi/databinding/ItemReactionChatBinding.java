/*
 * Abstract data binding for the reaction chat item layout. It exposes the imgReact view and an
 * onClickReaction listener variable, and leaves to the concrete subclass how setting that listener
 * updates the views. Every static inflate and bind method ends in ViewDataBinding with the
 * item_reaction_chat layout id and either the given component or DataBindingUtil's default.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemReactionChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReact;

  /**
   * Holds the last value given to setOnClickReaction, which getOnClickReaction reads back.
   */
  @Bindable
  protected View.OnClickListener mOnClickReaction;

  public ItemReactionChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReact = imgReact;
  }

  public abstract void setOnClickReaction(@Nullable View.OnClickListener onClickReaction);

  @Nullable
  public View.OnClickListener getOnClickReaction() {
    return mOnClickReaction;
  }

  @NonNull
  public static ItemReactionChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the returned views are not added to any parent.
    return ViewDataBinding.<ItemReactionChatBinding>inflateInternal(inflater, R.layout.item_reaction_chat, null, false, component);
  }

  @NonNull
  public static ItemReactionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReactionChatBinding>inflateInternal(inflater, R.layout.item_reaction_chat, root, attachToRoot, component);
  }

  public static ItemReactionChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReactionChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_reaction_chat view; the cast relies on that layout id mapping
    // to this binding type.
    return (ItemReactionChatBinding)bind(component, view, R.layout.item_reaction_chat);
  }
}

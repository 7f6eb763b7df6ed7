/*
 * Declares the binding type for layout_reaction_item_chat, which shows a ChatEntity's reactions in
 * a FrameLayout that holds a RecyclerView. It carries the chat item and a click listener as
 * bindable variables. LayoutReactionItemChatBindingImpl observes the item, so a change to its
 * reaction list refreshes the count, visibility and list without a new setItem call. Static
 * factories inflate the layout or bind an existing view.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;

@SuppressWarnings("unused")
public abstract class LayoutReactionItemChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReaction;

  @NonNull
  public final RecyclerView rvReactions;

  /**
   * Holds the last item passed to setItem, which getItem returns; it is null until set.
   */
  @Bindable
  protected ChatEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickUsersReaction;

  /**
   * flReaction is the layout's root view, and rvReactions is the reaction list inside it.
   */
  public LayoutReactionItemChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flReaction, RecyclerView rvReactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReaction = flReaction;
    this.rvReactions = rvReactions;
  }

  /**
   * The implementation does more than store the item: it also registers for the item's change
   * notifications.
   */
  public abstract void setItem(@Nullable ChatEntity item);

  @Nullable
  public ChatEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickUsersReaction(@Nullable View.OnClickListener onClickUsersReaction);

  @Nullable
  public View.OnClickListener getOnClickUsersReaction() {
    return mOnClickUsersReaction;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default binding component.
   */
  @NonNull
  public static LayoutReactionItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReactionItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReactionItemChatBinding>inflateInternal(inflater, R.layout.layout_reaction_item_chat, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated without being attached.
   */
  @NonNull
  public static LayoutReactionItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReactionItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReactionItemChatBinding>inflateInternal(inflater, R.layout.layout_reaction_item_chat, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, and casts the result to this type.
   */
  public static LayoutReactionItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReactionItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReactionItemChatBinding)bind(component, view, R.layout.layout_reaction_item_chat);
  }
}

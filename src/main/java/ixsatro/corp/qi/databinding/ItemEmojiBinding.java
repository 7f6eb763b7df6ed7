/*
 * Declares the binding for a single emoji cell: a TextView holding the emoji and one bindable
 * StickerEntity variable. The setter is abstract and left to a subclass that turns the sticker
 * into displayed text, while getItem returns the stored field. All static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or the base bind with the item_emoji layout id,
 * using the default binding component unless one is passed.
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

import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemEmojiBinding
    extends ViewDataBinding {
  @NonNull
  public final TextView tvEmoji;

  /**
   * Updated by the subclass's setter, which also flags the value for the next binding pass.
   */
  @Bindable
  protected StickerEntity mItem;

  /**
   * The TextView comes already cast from the subclass's view lookup; _localFieldCount is the
   * number of observed slots the subclass reserves.
   */
  public ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  public abstract void setItem(@Nullable StickerEntity item);

  @Nullable
  public StickerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only lends layout
    // params.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell stays detached until the caller adds it.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_emoji view instead of inflating a new one.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}

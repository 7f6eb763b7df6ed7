/*
 * Declares the binding for the item_sticker layout: one ImageView and a bindable StickerEntity
 * item. setItem is abstract, while getItem returns whatever was last stored in mItem, which is
 * null before any set. The static inflate and bind overloads all resolve to the library's
 * inflateInternal or bind with this layout id, and the short forms use the default component.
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

import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @Bindable
  protected StickerEntity mItem;

  @NonNull
  public final ImageView imgSticker;

  public ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSticker = imgSticker;
  }

  public abstract void setItem(@Nullable StickerEntity item);

  @Nullable
  public StickerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: true adds the new root to root, and false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_sticker instead of inflating a new one.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}

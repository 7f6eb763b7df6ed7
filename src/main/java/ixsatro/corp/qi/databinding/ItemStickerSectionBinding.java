/*
 * Declares the binding for the item_sticker_section layout, exposing a ConstraintLayout container
 * and an ImageView. It has three bindable values: an Integer index, a StickerSectionEntity item
 * and a MutableLiveData<Integer> selected index. The setters are abstract, and each getter returns
 * the last stored value, or null before any set. Inflation and binding route to the library's
 * inflateInternal or bind with this layout id, and the short forms use the default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemStickerSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView img;

  /**
   * This is a boxed Integer, so it can be null before setIndex is called or after null is set.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected StickerSectionEntity mItem;

  /**
   * Holds the LiveData object itself rather than its current value, so the getter returns the
   * shared container instead of a snapshot.
   */
  @Bindable
  protected MutableLiveData<Integer> mSelectedIndex;

  public ItemStickerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img = img;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable StickerSectionEntity item);

  @Nullable
  public StickerSectionEntity getItem() {
    return mItem;
  }

  public abstract void setSelectedIndex(@Nullable MutableLiveData<Integer> selectedIndex);

  @Nullable
  public MutableLiveData<Integer> getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static ItemStickerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemStickerSectionBinding>inflateInternal(inflater, R.layout.item_sticker_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerSectionBinding>inflateInternal(inflater, R.layout.item_sticker_section, null, false, component);
  }

  public static ItemStickerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_sticker_section view instead of inflating a new one.
    return (ItemStickerSectionBinding)bind(component, view, R.layout.item_sticker_section);
  }
}

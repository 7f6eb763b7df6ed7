/*
 * Declares the binding for the item_sticker_group layout, exposing a CustomRecyclerView for
 * stickers and a CustomTextView title, plus two bindable values: a list of StickerEntity and a
 * title string. The setters are abstract, and each getter returns the last stored value, which is
 * null until set. All inflate and bind overloads route to the library's inflateInternal or bind
 * with this layout id, and the short forms fill in the default component.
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

import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public abstract class ItemStickerGroupBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvStickers;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected List<StickerEntity> mStickers;

  @Bindable
  protected String mTitle;

  /**
   * The two views are final public fields that stay the same for the life of the binding; only the
   * bindable values change.
   */
  public ItemStickerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvStickers, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStickers = rvStickers;
    this.tvTitle = tvTitle;
  }

  public abstract void setStickers(@Nullable List<StickerEntity> stickers);

  @Nullable
  public List<StickerEntity> getStickers() {
    return mStickers;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new view is added to root or only takes
    // its layout parameters.
    return ViewDataBinding.<ItemStickerGroupBinding>inflateInternal(inflater, R.layout.item_sticker_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerGroupBinding>inflateInternal(inflater, R.layout.item_sticker_group, null, false, component);
  }

  public static ItemStickerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerGroupBinding)bind(component, view, R.layout.item_sticker_group);
  }
}

/*
 * Declares the bindable state of the item_more_action row, which is an enable flag, a click
 * listener, an image drawable and a text. The row's ImageView is its one public view. The getters
 * read the protected fields, while the abstract setters are implemented by
 * ItemMoreActionBindingImpl, which also marks each value dirty and schedules a refresh. The
 * inflate and bind overloads resolve R.layout.item_more_action through the library, falling back
 * to the default binding component.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ItemMoreActionBinding extends ViewDataBinding {
  /**
   * Only the image is public. The root layout and the text view stay private in the subclass, so
   * callers change them through enable, onClickItem and text.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected boolean mEnable;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected Drawable mImgSrc;

  /**
   * Shown in the private text view, not in the image.
   */
  @Bindable
  protected String mText;

  public ItemMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root before the binding is returned.
    return ViewDataBinding.<ItemMoreActionBinding>inflateInternal(inflater, R.layout.item_more_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreActionBinding>inflateInternal(inflater, R.layout.item_more_action, null, false, component);
  }

  public static ItemMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_more_action view with the given component.
    return (ItemMoreActionBinding)bind(component, view, R.layout.item_more_action);
  }

  /**
   * Each setter in the subclass assigns the field, flags it dirty, notifies observers of its BR id
   * and requests a rebind.
   */
  public abstract void setEnable(boolean Enable);

  public boolean getEnable() {
    return mEnable;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setImgSrc(@Nullable Drawable ImgSrc);

  @Nullable
  public Drawable getImgSrc() {
    return mImgSrc;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }
}

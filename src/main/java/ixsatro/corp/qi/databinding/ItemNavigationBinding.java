/*
 * Declares the bindable state of the item_navigation row, which is two gone flags, a left icon, a
 * title and a subtitle, a disable flag and a click listener, along with three public views. The
 * getters return the protected fields. The abstract setters are filled in by
 * ItemNavigationBindingImpl, which flags each value dirty and schedules the views to update. Every
 * inflate and bind overload reaches the library with R.layout.item_navigation and, when no
 * component is passed, with the default binding component.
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
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  /**
   * The row's root, the subtitle view and the view toggled by isGoneDivider are not exposed here;
   * they are private fields in the subclass.
   */
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgLeft;

  /**
   * This is the view that shows mTitle, not the string itself.
   */
  @NonNull
  public final CustomTextView title;

  /**
   * The subclass passes this flag, isGoneDivider and disable to BindingAdapters2.setGone, with
   * disable applied to the root view as a whole.
   */
  @Bindable
  protected boolean mIsGoneArrow;

  @Bindable
  protected boolean mIsGoneDivider;

  @Bindable
  protected Drawable mIconLeft;

  /**
   * Besides its text, this value decides the subtitle view's gone state in the subclass, through
   * TextUtils.isEmpty.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mDisable;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, ImageView imgLeft, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.imgLeft = imgLeft;
    this.title = title;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_navigation view with the given component.
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }

  /**
   * Each setter in the subclass stores the value, flags its bit, notifies observers of its BR id
   * and requests a rebind.
   */
  public abstract void setIsGoneArrow(boolean IsGoneArrow);

  public boolean getIsGoneArrow() {
    return mIsGoneArrow;
  }

  public abstract void setIsGoneDivider(boolean IsGoneDivider);

  public boolean getIsGoneDivider() {
    return mIsGoneDivider;
  }

  public abstract void setIconLeft(@Nullable Drawable IconLeft);

  @Nullable
  public Drawable getIconLeft() {
    return mIconLeft;
  }

  public abstract void setSubTitle(@Nullable String SubTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDisable(boolean Disable);

  public boolean getDisable() {
    return mDisable;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }
}

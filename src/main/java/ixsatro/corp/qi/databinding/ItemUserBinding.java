/*
 * Declares the binding for layout item_user: six views taken from the layout, plus two bindable
 * variables, a VotedUser item and a click listener, whose setters an implementing class supplies.
 * Each static inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_user. Variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final CustomTextView txtShortName;

  /**
   * Holds the last value passed to setItem; getItem returns it as stored.
   */
  @Bindable
  protected CyreTroInfo.VotedUser mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout container, ImageView imgAvatar,
      FrameLayout layoutAvatar, CustomTextView lblName, CustomTextView txtShortName) {
    // The local field count tells the base class how many observable objects the implementation
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.lblName = lblName;
    this.txtShortName = txtShortName;
  }

  public abstract void setItem(@Nullable CyreTroInfo.VotedUser item);

  @Nullable
  public CyreTroInfo.VotedUser getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user into the optional parent; attachToRoot decides whether the inflated view
    // is also added to that parent.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_user; the cast assumes the view really came from
    // that layout.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}

/*
 * Abstract binding for the item_user_reaction layout. It holds references to seven views of that
 * layout and the UserReactionInfo item they display. Its static factories either inflate the
 * layout or attach to a view that already exists. Each factory ends in the ViewDataBinding base
 * (inflateInternal or bind), which builds the concrete subclass. That subclass implements setItem
 * and fills the view fields through the protected constructor. Callers set the item with setItem
 * and read it back with getItem.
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
import ixsatro.corp.databinding.infor.UserReactionInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemUserReactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgReact;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final CustomTextView txtShortName;

  /**
   * Last item passed to setItem. It is null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected UserReactionInfo mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * are stored as they are in the final fields.
   */
  public ItemUserReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout container, ImageView imgAvatar,
      ImageView imgReact, FrameLayout layoutAvatar, CustomTextView lblName,
      CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.imgReact = imgReact;
    this.layoutAvatar = layoutAvatar;
    this.lblName = lblName;
    this.txtShortName = txtShortName;
  }

  public abstract void setItem(@Nullable UserReactionInfo item);

  @Nullable
  public UserReactionInfo getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ItemUserReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserReactionBinding>inflateInternal(inflater, R.layout.item_user_reaction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemUserReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserReactionBinding>inflateInternal(inflater, R.layout.item_user_reaction, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_user_reaction. The cast in the overload below
   * assumes the base returns this layout's binding type.
   */
  public static ItemUserReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserReactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserReactionBinding)bind(component, view, R.layout.item_user_reaction);
  }
}

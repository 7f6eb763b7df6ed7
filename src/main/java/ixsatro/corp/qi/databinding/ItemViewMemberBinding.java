/*
 * Declares the binding for a member row built from a ContactEntity. It exposes seven views, holds
 * the bound item and the avatar click listener, and provides factories that inflate or bind the
 * member layout. ItemViewMemberBindingImpl implements the setters. It also observes the item, so
 * property changes on the entity refresh the row without calling setItem again.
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

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemViewMemberBinding extends ViewDataBinding {
  /**
   * avatar and clContent carry no binding expressions; they are exposed only for code outside the
   * binding.
   */
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Gets a placeholder drawable derived from the display name.
   */
  @NonNull
  public final ImageView imgAvatar;

  /**
   * Receives the avatar click listener, so the tap target is this frame, not the image inside it.
   */
  @NonNull
  public final FrameLayout layoutAvatar;

  /**
   * lblName shows the display name; txtShortName below shows StringUtils.getShortName of that
   * name.
   */
  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final CustomTextView txtShortName;

  @Bindable
  protected ContactEntity mItem;

  /**
   * Applied through BindingAdapters2.setThrottledClickListener rather than a plain
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  /**
   * The parameter order must match the order in which the concrete class casts its bindings slots,
   * or views land in the wrong fields.
   */
  public ItemViewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ConstraintLayout clContent, ConstraintLayout container,
      ImageView imgAvatar, FrameLayout layoutAvatar, CustomTextView lblName,
      CustomTextView txtShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clContent = clContent;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.lblName = lblName;
    this.txtShortName = txtShortName;
  }

  /**
   * The concrete setter also moves the change observer onto the new item.
   */
  public abstract void setItem(@Nullable ContactEntity item);

  @Nullable
  public ContactEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  /**
   * Uses the default component and the member layout; a null root with attachToRoot true leaves
   * nothing to attach to.
   */
  @NonNull
  public static ItemViewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMemberBinding>inflateInternal(inflater, R.layout.item_view_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMemberBinding>inflateInternal(inflater, R.layout.item_view_member, null, false, component);
  }

  /**
   * For a hierarchy already inflated from the member layout.
   */
  public static ItemViewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewMemberBinding)bind(component, view, R.layout.item_view_member);
  }
}

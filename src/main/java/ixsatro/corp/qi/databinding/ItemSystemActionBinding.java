package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.hashtag.ExpandableHashtagTextView;
import ixsatro.corp.qi.widget.hashtag.HashtagTextView;

/**
 * Holds typed references to the views of the item_system_action layout: the avatar frame and
 * image, card container, title and name layouts, display name, sub name, time, a hashtag title and
 * an expandable hashtag summary. It also holds two bindable fields, the ActionEntity item and the
 * onClickDetailAction listener. Their setters are abstract; the getters return the protected
 * fields. Static inflate and bind methods create the binding for that layout or attach it to an
 * existing view.
 */
public abstract class ItemSystemActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout name;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final ExpandableHashtagTextView summarySystemAction;

  @NonNull
  public final HashtagTextView titleSystemAction;

  @NonNull
  public final CustomTextView txtDisplayName;

  @NonNull
  public final CustomTextView txtTime;

  /**
   * getItem returns this field. It stays null until setItem assigns it.
   */
  @Bindable
  protected ActionEntity mItem;

  /**
   * getOnClickDetailAction returns this listener. It stays null until setOnClickDetailAction
   * assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickDetailAction;

  /**
   * Assigns the ten view references once from the arguments, in parameter order; they are final
   * afterwards.
   */
  public ItemSystemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, CardView container, ImageView imgAvatar, ConstraintLayout layoutTitle,
      ConstraintLayout name, CustomTextView subName,
      ExpandableHashtagTextView summarySystemAction, HashtagTextView titleSystemAction,
      CustomTextView txtDisplayName, CustomTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.layoutTitle = layoutTitle;
    this.name = name;
    this.subName = subName;
    this.summarySystemAction = summarySystemAction;
    this.titleSystemAction = titleSystemAction;
    this.txtDisplayName = txtDisplayName;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickDetailAction(@Nullable View.OnClickListener onClickDetailAction);

  @Nullable
  public View.OnClickListener getOnClickDetailAction() {
    return mOnClickDetailAction;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  @NonNull
  public static ItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemActionBinding>inflateInternal(inflater, R.layout.item_system_action, null, false, component);
  }

  /**
   * The inflateInternal call receives the parent and attachToRoot as given.
   */
  @NonNull
  @Deprecated
  public static ItemSystemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemActionBinding>inflateInternal(inflater, R.layout.item_system_action, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_system_action, using the default component.
   */
  public static ItemSystemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemActionBinding)bind(component, view, R.layout.item_system_action);
  }
}

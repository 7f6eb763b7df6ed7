/*
 * Declares the data-binding holder for the item_poll_chat row. It keeps twelve view references,
 * which the constructor receives, and two bindable variables: a CyreTroInfo item and a click
 * listener. Callers get an instance through inflate or bind. These resolve the layout through
 * ViewDataBinding and cast the result to this type, and the non-deprecated overloads only add the
 * default binding component. Values go in through the abstract setters and come back through
 * getters that read the protected fields directly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Binding for item_poll_chat: a poll message row with avatar, name, title, countdown and an
 * options list, bound to a CyreTroInfo and a click listener.
 */
public abstract class ItemCyreTroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout clImageMedia;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final CustomTextView lblName;

  @NonNull
  public final LinearLayout llPoll;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final CustomTextView txtCountDown;

  @NonNull
  public final CustomTextView txtShortName;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CyreTroInfo mItem;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Each view argument lands in the final field of the same name, so callers must pass the views
   * in exactly this parameter order.
   */
  public ItemCyreTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayout clImageMedia, ConstraintLayout container,
      ImageView imgAvatar, FrameLayout layoutAvatar, CustomTextView lblName, LinearLayout llPoll,
      RecyclerView rvOptions, CustomTextView txtCountDown, CustomTextView txtShortName,
      CustomTextView txtTitle, View viewLine) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the concrete binding
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clImageMedia = clImageMedia;
    this.container = container;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.lblName = lblName;
    this.llPoll = llPoll;
    this.rvOptions = rvOptions;
    this.txtCountDown = txtCountDown;
    this.txtShortName = txtShortName;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind belong to the concrete binding class.
   */
  public abstract void setItem(@Nullable CyreTroInfo item);

  @Nullable
  public CyreTroInfo getItem() {
    return mItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that every overload ends in the same inflateInternal
    // call on item_poll_chat.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCyreTroBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so no parent layout params are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCyreTroBinding bind(@NonNull View view) {
    // The view must come from item_poll_chat, because that layout id is what the component-taking
    // bind passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, with no
    // cast.
    return ViewDataBinding.<ItemCyreTroBinding>inflateInternal(inflater, R.layout.item_poll_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCyreTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCyreTroBinding>inflateInternal(inflater, R.layout.item_poll_chat, null, false, component);
  }

  @Deprecated
  public static ItemCyreTroBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ItemCyreTroBinding)bind(component, view, R.layout.item_poll_chat);
  }
}

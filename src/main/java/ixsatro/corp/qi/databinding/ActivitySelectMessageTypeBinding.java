/*
 * Declares the typed handle for the message-type selection screen: ten views, one of them the
 * included toolbar's binding, and six bindable variables made up of two click handlers for the
 * type panels, two selection flags, a toolbar left-click handler and a title. Setters are abstract
 * and the getters read protected fields a subclass writes, so values reach the views only through
 * that subclass's setters. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take one, all tied to the
 * activity_select_message_type layout.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ActivitySelectMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clImageMedia;

  @NonNull
  public final LinearLayout clImageSMS;

  @NonNull
  public final ConstraintLayout clTypeMedia;

  @NonNull
  public final ConstraintLayout clTypeSMS;

  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final ImageView imgSMS;

  /**
   * Holds the included toolbar's binding rather than a plain view, so the toolbar's icon, title
   * and click handler are set through its own variables.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtTypeMedia;

  @NonNull
  public final CustomTextView txtTypeSMS;

  @NonNull
  public final CustomTextView txtTypeSMSDes;

  @Bindable
  protected View.OnClickListener mOnClickTypeMedia;

  /**
   * The two selection flags are primitives and read false until set, while the reference variables
   * read null.
   */
  @Bindable
  protected boolean mIsSelectedSMS;

  @Bindable
  protected boolean mIsSelectedMedia;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickTypeSMS;

  /**
   * Each view is already located by the subclass and assigned once to a final field, so the field
   * always points at the same view instance.
   */
  public ActivitySelectMessageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clImageMedia, LinearLayout clImageSMS,
      ConstraintLayout clTypeMedia, ConstraintLayout clTypeSMS, ImageView imgMedia,
      ImageView imgSMS, LayoutToolbarBinding toolbar, CustomTextView txtTypeMedia,
      CustomTextView txtTypeSMS, CustomTextView txtTypeSMSDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageMedia = clImageMedia;
    this.clImageSMS = clImageSMS;
    this.clTypeMedia = clTypeMedia;
    this.clTypeSMS = clTypeSMS;
    this.imgMedia = imgMedia;
    this.imgSMS = imgSMS;
    this.toolbar = toolbar;
    this.txtTypeMedia = txtTypeMedia;
    this.txtTypeSMS = txtTypeSMS;
    this.txtTypeSMSDes = txtTypeSMSDes;
  }

  public abstract void setOnClickTypeMedia(@Nullable View.OnClickListener onClickTypeMedia);

  @Nullable
  public View.OnClickListener getOnClickTypeMedia() {
    return mOnClickTypeMedia;
  }

  /**
   * A primitive parameter, so a value routed here by variable id has to be a non-null Boolean.
   */
  public abstract void setIsSelectedSMS(boolean isSelectedSMS);

  public boolean getIsSelectedSMS() {
    return mIsSelectedSMS;
  }

  public abstract void setIsSelectedMedia(boolean isSelectedMedia);

  public boolean getIsSelectedMedia() {
    return mIsSelectedMedia;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickTypeSMS(@Nullable View.OnClickListener onClickTypeSMS);

  @Nullable
  public View.OnClickListener getOnClickTypeSMS() {
    return mOnClickTypeSMS;
  }

  @NonNull
  public static ActivitySelectMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes layout parameters from root
    // without being added to it.
    return ViewDataBinding.<ActivitySelectMessageTypeBinding>inflateInternal(inflater, R.layout.activity_select_message_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is never attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySelectMessageTypeBinding>inflateInternal(inflater, R.layout.activity_select_message_type, null, false, component);
  }

  public static ActivitySelectMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMessageTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the activity_select_message_type layout.
    return (ActivitySelectMessageTypeBinding)bind(component, view, R.layout.activity_select_message_type);
  }
}

/*
 * Declares the views and bindable variables of the activity_action_bg_detail layout. Five views
 * are exposed as final fields, and seven variables are held in protected fields. The concrete
 * subclass assigns those fields through its abstract setters. The getters only read the stored
 * fields; refreshing the views is the subclass's job once a setter runs. Each inflate or bind
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so both forms share the same creation path.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.hashtag.HashtagTextView;

/**
 * Abstract so that the binding logic for this layout lives in a subclass, while callers work with
 * this type through the static inflate and bind factories.
 */
public abstract class ActivityActionBgDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final HashtagTextView txtContentBg;

  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mOnClickCopy;

  @Bindable
  protected String mTxtDes;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnCLickItem;

  @Bindable
  protected boolean mShowAction;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass tracks. The
   * view arguments arrive already found in the inflated tree and are only stored here.
   */
  public ActivityActionBgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clToolBar, CoordinatorLayout container, ImageView imgBack, ImageView imgBackground,
      HashtagTextView txtContentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.container = container;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.txtContentBg = txtContentBg;
  }

  /**
   * Setters are abstract because the implementation must do more than assign: it stores the value,
   * marks a dirty bit and asks for a rebind. Writing the protected field directly would leave the
   * views showing old values.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnClickCopy(@Nullable View.OnClickListener onClickCopy);

  @Nullable
  public View.OnClickListener getOnClickCopy() {
    return mOnClickCopy;
  }

  public abstract void setTxtDes(@Nullable String txtDes);

  @Nullable
  public String getTxtDes() {
    return mTxtDes;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnCLickItem(@Nullable View.OnClickListener onCLickItem);

  @Nullable
  public View.OnClickListener getOnCLickItem() {
    return mOnCLickItem;
  }

  /**
   * showAction is a primitive, so it reads false until a setter runs and cannot hold null.
   */
  public abstract void setShowAction(boolean showAction);

  public boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityActionBgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionBgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree is inflated, and ViewDataBinding returns the binding
    // created for that layout.
    return ViewDataBinding.<ActivityActionBgDetailBinding>inflateInternal(inflater, R.layout.activity_action_bg_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets its layout parameters only when it is later
   * added to a container.
   */
  @NonNull
  public static ActivityActionBgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionBgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionBgDetailBinding>inflateInternal(inflater, R.layout.activity_action_bg_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityActionBgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionBgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type, so the view should come from
    // activity_action_bg_detail.
    return (ActivityActionBgDetailBinding)bind(component, view, R.layout.activity_action_bg_detail);
  }
}

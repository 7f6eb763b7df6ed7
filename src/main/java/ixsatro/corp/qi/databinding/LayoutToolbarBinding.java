/*
 * Binds the toolbar layout: it holds typed references to the layout's views, keeps the current
 * value of each bindable variable, and offers static factories that inflate or bind
 * R.layout.layout_toolbar. Callers get an instance from inflate or bind, then push values in
 * through the abstract setters, which a concrete subclass implements. The getters read back the
 * protected fields that those setters fill. The view fields are final and assigned once in the
 * constructor, so the set of views never changes during the binding's life. The bindable fields
 * are mutable state shared between this class and its subclass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

/**
 * Abstract because every variable setter is left to a subclass. ViewDataBinding supplies the
 * inflateInternal and bind helpers that the static factories at the end rely on.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionRight;

  @NonNull
  public final ConstraintLayout actionSecondRight;

  @NonNull
  public final ConstraintLayout actionThirdRight;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final FrameLayout avatarRight;

  @NonNull
  public final ImageView imgActionLeft;

  @NonNull
  public final ImageView imgActionLeftSecond;

  @NonNull
  public final ImageView imgRightAction;

  @NonNull
  public final ImageView imgSecondRight;

  @NonNull
  public final ImageView ivNewEvent;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvRightAction;

  @NonNull
  public final CustomTextView txtShortName;

  @NonNull
  public final CustomTextView txtSubTitle;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected boolean mBadgeIconRight;

  @Bindable
  protected boolean mDisableIconLeft;

  @Bindable
  protected boolean mDisableTextRight;

  @Bindable
  protected boolean mEnableIconRight;

  @Bindable
  protected boolean mEnableIconSecondLeft;

  @Bindable
  protected boolean mEnableIconSecondRight;

  @Bindable
  protected boolean mEnableIconSecondRightFilter;

  @Bindable
  protected boolean mEnableIconThirdRight;

  @Bindable
  protected boolean mEnableLine;

  @Bindable
  protected boolean mEnableVip;

  @Bindable
  protected boolean mHaveElevation;

  /**
   * Icon slots are Drawable references and stay null until set, so any of their getters may return
   * null.
   */
  @Bindable
  protected Drawable mIconLeft;

  @Bindable
  protected Drawable mIconRight;

  @Bindable
  protected Drawable mIconSecondLeft;

  @Bindable
  protected Drawable mIconSecondLeftChecked;

  @Bindable
  protected Drawable mIconSecondRight;

  @Bindable
  protected Drawable mIconSecondRightChecked;

  @Bindable
  protected Drawable mIconSecondRightFilter;

  @Bindable
  protected Drawable mIconSecondRightFiltering;

  @Bindable
  protected Drawable mIconThirdRight;

  @Bindable
  protected boolean mIsBubble;

  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected boolean mIsFilter;

  @Bindable
  protected boolean mIsGoneIconRight;

  @Bindable
  protected boolean mIsGroup;

  @Bindable
  protected boolean mIsHomePage;

  @Bindable
  protected boolean mIsMainTab;

  @Bindable
  protected boolean mIsMenuStyle;

  @Bindable
  protected boolean mIsNotForceTint;

  /**
   * Click listeners are stored here as variables rather than attached to views in this class.
   * Whatever attaches them to the views works from these stored values.
   */
  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected View.OnClickListener mOnClickRightAvatar;

  @Bindable
  protected View.OnClickListener mOnClickSecondLeft;

  @Bindable
  protected View.OnClickListener mOnClickSecondRight;

  @Bindable
  protected View.OnClickListener mOnClickThirdRight;

  @Bindable
  protected View.OnClickListener mOnClickTitleToolbar;

  @Bindable
  protected boolean mReducePadding;

  @Bindable
  protected String mRightAvatarUrl;

  @Bindable
  protected String mRightDisplayName;

  @Bindable
  protected boolean mShowAvatar;

  @Bindable
  protected boolean mShowAvatarRight;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTextActionRight;

  @Bindable
  protected String mTitle;

  /**
   * _bindingComponent and _localFieldCount are handed straight to ViewDataBinding. The remaining
   * arguments are views from the inflated layout, passed positionally in the order listed. Each is
   * assigned as given to the field of the same name, so swapping two arguments of the same type
   * would silently cross the references.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionRight, ConstraintLayout actionSecondRight,
      ConstraintLayout actionThirdRight, FrameLayout avatar, FrameLayout avatarRight,
      ImageView imgActionLeft, ImageView imgActionLeftSecond, ImageView imgRightAction,
      ImageView imgSecondRight, ImageView ivNewEvent, CustomTextView titleToolbar, Toolbar toolbar,
      CustomTextView tvRightAction, CustomTextView txtShortName, CustomTextView txtSubTitle) {
    // ViewDataBinding records the component, the root view and the count of observed local fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRight = actionRight;
    this.actionSecondRight = actionSecondRight;
    this.actionThirdRight = actionThirdRight;
    this.avatar = avatar;
    this.avatarRight = avatarRight;
    this.imgActionLeft = imgActionLeft;
    this.imgActionLeftSecond = imgActionLeftSecond;
    this.imgRightAction = imgRightAction;
    this.imgSecondRight = imgSecondRight;
    this.ivNewEvent = ivNewEvent;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.tvRightAction = tvRightAction;
    this.txtShortName = txtShortName;
    this.txtSubTitle = txtSubTitle;
  }

  /**
   * Each variable comes as an abstract setter paired with a concrete getter. The getter only reads
   * the protected field, so it reflects a new value only after the subclass setter has written
   * that field.
   */
  public abstract void setAvatarUrl(String avatarUrl);

  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setBadgeIconRight(boolean badgeIconRight);

  public boolean getBadgeIconRight() {
    return mBadgeIconRight;
  }

  public abstract void setDisableIconLeft(boolean disableIconLeft);

  public boolean getDisableIconLeft() {
    return mDisableIconLeft;
  }

  public abstract void setDisableTextRight(boolean disableTextRight);

  public boolean getDisableTextRight() {
    return mDisableTextRight;
  }

  public abstract void setEnableIconRight(boolean enableIconRight);

  public boolean getEnableIconRight() {
    return mEnableIconRight;
  }

  public abstract void setEnableIconSecondLeft(boolean enableIconSecondLeft);

  public boolean getEnableIconSecondLeft() {
    return mEnableIconSecondLeft;
  }

  public abstract void setEnableIconSecondRight(boolean enableIconSecondRight);

  public boolean getEnableIconSecondRight() {
    return mEnableIconSecondRight;
  }

  public abstract void setEnableIconSecondRightFilter(boolean enableIconSecondRightFilter);

  public boolean getEnableIconSecondRightFilter() {
    return mEnableIconSecondRightFilter;
  }

  public abstract void setEnableIconThirdRight(boolean enableIconThirdRight);

  public boolean getEnableIconThirdRight() {
    return mEnableIconThirdRight;
  }

  public abstract void setEnableLine(boolean enableLine);

  public boolean getEnableLine() {
    return mEnableLine;
  }

  public abstract void setEnableVip(boolean enableVip);

  public boolean getEnableVip() {
    return mEnableVip;
  }

  public abstract void setHaveElevation(boolean haveElevation);

  public boolean getHaveElevation() {
    return mHaveElevation;
  }

  public abstract void setIconLeft(Drawable iconLeft);

  public Drawable getIconLeft() {
    return mIconLeft;
  }

  public abstract void setIconRight(Drawable iconRight);

  public Drawable getIconRight() {
    return mIconRight;
  }

  public abstract void setIconSecondLeft(Drawable iconSecondLeft);

  public Drawable getIconSecondLeft() {
    return mIconSecondLeft;
  }

  public abstract void setIconSecondLeftChecked(Drawable iconSecondLeftChecked);

  public Drawable getIconSecondLeftChecked() {
    return mIconSecondLeftChecked;
  }

  public abstract void setIconSecondRight(Drawable iconSecondRight);

  public Drawable getIconSecondRight() {
    return mIconSecondRight;
  }

  public abstract void setIconSecondRightChecked(Drawable iconSecondRightChecked);

  public Drawable getIconSecondRightChecked() {
    return mIconSecondRightChecked;
  }

  public abstract void setIconSecondRightFilter(Drawable iconSecondRightFilter);

  public Drawable getIconSecondRightFilter() {
    return mIconSecondRightFilter;
  }

  public abstract void setIconSecondRightFiltering(Drawable iconSecondRightFiltering);

  public Drawable getIconSecondRightFiltering() {
    return mIconSecondRightFiltering;
  }

  public abstract void setIconThirdRight(Drawable iconThirdRight);

  public Drawable getIconThirdRight() {
    return mIconThirdRight;
  }

  /**
   * Boolean getters such as this one return false until the matching setter has stored true,
   * because the backing field starts at the Java default.
   */
  public abstract void setIsBubble(boolean isBubble);

  public boolean getIsBubble() {
    return mIsBubble;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsFilter(boolean isFilter);

  public boolean getIsFilter() {
    return mIsFilter;
  }

  public abstract void setIsGoneIconRight(boolean isGoneIconRight);

  public boolean getIsGoneIconRight() {
    return mIsGoneIconRight;
  }

  public abstract void setIsGroup(boolean isGroup);

  public boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setIsHomePage(boolean isHomePage);

  public boolean getIsHomePage() {
    return mIsHomePage;
  }

  public abstract void setIsMainTab(boolean isMainTab);

  public boolean getIsMainTab() {
    return mIsMainTab;
  }

  public abstract void setIsMenuStyle(boolean isMenuStyle);

  public boolean getIsMenuStyle() {
    return mIsMenuStyle;
  }

  public abstract void setIsNotForceTint(boolean isNotForceTint);

  public boolean getIsNotForceTint() {
    return mIsNotForceTint;
  }

  /**
   * Listener getters return null until the matching setter has stored a listener.
   */
  public abstract void setOnClickAvatar(View.OnClickListener onClickAvatar);

  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight(View.OnClickListener onClickRight);

  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setOnClickRightAvatar(View.OnClickListener onClickRightAvatar);

  public View.OnClickListener getOnClickRightAvatar() {
    return mOnClickRightAvatar;
  }

  public abstract void setOnClickSecondLeft(View.OnClickListener onClickSecondLeft);

  public View.OnClickListener getOnClickSecondLeft() {
    return mOnClickSecondLeft;
  }

  public abstract void setOnClickSecondRight(View.OnClickListener onClickSecondRight);

  public View.OnClickListener getOnClickSecondRight() {
    return mOnClickSecondRight;
  }

  public abstract void setOnClickThirdRight(View.OnClickListener onClickThirdRight);

  public View.OnClickListener getOnClickThirdRight() {
    return mOnClickThirdRight;
  }

  public abstract void setOnClickTitleToolbar(View.OnClickListener onClickTitleToolbar);

  public View.OnClickListener getOnClickTitleToolbar() {
    return mOnClickTitleToolbar;
  }

  public abstract void setReducePadding(boolean reducePadding);

  public boolean getReducePadding() {
    return mReducePadding;
  }

  public abstract void setRightAvatarUrl(String rightAvatarUrl);

  public String getRightAvatarUrl() {
    return mRightAvatarUrl;
  }

  public abstract void setRightDisplayName(String rightDisplayName);

  public String getRightDisplayName() {
    return mRightDisplayName;
  }

  public abstract void setShowAvatar(boolean showAvatar);

  public boolean getShowAvatar() {
    return mShowAvatar;
  }

  public abstract void setShowAvatarRight(boolean showAvatarRight);

  public boolean getShowAvatarRight() {
    return mShowAvatarRight;
  }

  public abstract void setSubTitle(String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTextActionRight(String textActionRight);

  public String getTextActionRight() {
    return mTextActionRight;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Convenience overload that fills in DataBindingUtil.getDefaultComponent() and defers to the
   * four-argument form. root supplies layout parameters, and when attachToRoot is true the
   * inflated views are also added to root.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by routing through the two-argument form. In that form, root is null
   * and attachToRoot is false, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in ViewDataBinding.inflateInternal with R.layout.layout_toolbar,
   * and the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For example, inflate(inflater) arrives here and becomes inflateInternal(inflater,
    // R.layout.layout_toolbar, null, false, defaultComponent).
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating new views, using the default
   * component.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this class. The
    // layout id tells the library which layout the view was inflated from.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}

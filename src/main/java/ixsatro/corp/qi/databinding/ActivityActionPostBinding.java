/*
 * Defines the typed binding for the activity_action_post layout. It keeps sixteen view references
 * fixed at construction, two of which, clNetwork and toolbar, are included bindings rather than
 * views. It also declares fifteen bindable variables whose setters are abstract and whose getters
 * return the stored field. Inflate overloads end in ViewDataBinding.inflateInternal with the
 * activity_action_post layout id, and the bind overloads pass the same id to ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ActionViewModel;

public abstract class ActivityActionPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  /**
   * An included binding, not a View; reach its views through its own fields or getRoot().
   */
  @NonNull
  public final PopupNetworkErrorBinding clNetwork;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtContent;

  @NonNull
  public final ImageView imgChooseImage;

  @NonNull
  public final ImageView imgChooseVideo;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final RatioRecyclerView recyclerView;

  @NonNull
  public final View seperate;

  /**
   * Also an included binding; its views and variables are reached through it rather than through
   * this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final TextView txtShortName;

  @NonNull
  public final CustomTextView txtSubName;

  /**
   * Values written straight into these protected fields, without the subclass setters, are stored
   * but not scheduled for display.
   */
  @Bindable
  protected ActionViewModel mViewModel;

  @Bindable
  protected String mSubTitle;

  /**
   * Primitive variables start at false or 0 until their setters run, so their getters never return
   * null.
   */
  @Bindable
  protected boolean mNetworkDisable;

  @Bindable
  protected boolean mDisableSelectClass;

  @Bindable
  protected View.OnClickListener mOnClickSelectClass;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected View.OnClickListener mOnClickChooseVideo;

  @Bindable
  protected View.OnClickListener mOnClickChooseImage;

  @Bindable
  protected boolean mDisableTextRight;

  /**
   * Held as an int and passed through unchanged; this class applies no range to it.
   */
  @Bindable
  protected int mIsMultiClassesAction;

  @Bindable
  protected int mImageCount;

  @Bindable
  protected String mSelectedClasses;

  @Bindable
  protected String mDesName;

  @Bindable
  protected View.OnClickListener mOnClickLeftToolbar;

  @Bindable
  protected View.OnClickListener mOnClickRightToolbar;

  /**
   * Views are matched to fields purely by argument position. Swapping two same-typed arguments,
   * such as imgChooseImage and imgChooseVideo, container and layoutAction, or txtName and
   * txtSubName, still compiles but wires the wrong view.
   */
  public ActivityActionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, PopupNetworkErrorBinding clNetwork, ConstraintLayout container,
      CustomEditText edtContent, ImageView imgChooseImage, ImageView imgChooseVideo,
      ConstraintLayout layoutAction, LinearLayout layoutInfo, LinearLayout llItem,
      PreviewUrl previewLink, RatioRecyclerView recyclerView, View seperate,
      LayoutToolbarBinding toolbar, CustomTextView txtName, TextView txtShortName,
      CustomTextView txtSubName) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many local fields it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clNetwork = clNetwork;
    this.container = container;
    this.edtContent = edtContent;
    this.imgChooseImage = imgChooseImage;
    this.imgChooseVideo = imgChooseVideo;
    this.layoutAction = layoutAction;
    this.layoutInfo = layoutInfo;
    this.llItem = llItem;
    this.previewLink = previewLink;
    this.recyclerView = recyclerView;
    this.seperate = seperate;
    this.toolbar = toolbar;
    this.txtName = txtName;
    this.txtShortName = txtShortName;
    this.txtSubName = txtSubName;
  }

  /**
   * Each setter is abstract so that storing a value can be paired with scheduling a view update;
   * the matching getter returns the stored field, null for objects until set.
   */
  public abstract void setViewModel(@Nullable ActionViewModel ViewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubTitle(@Nullable String SubTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setNetworkDisable(boolean NetworkDisable);

  public boolean getNetworkDisable() {
    return mNetworkDisable;
  }

  public abstract void setDisableSelectClass(boolean DisableSelectClass);

  public boolean getDisableSelectClass() {
    return mDisableSelectClass;
  }

  public abstract void setOnClickSelectClass(@Nullable View.OnClickListener OnClickSelectClass);

  @Nullable
  public View.OnClickListener getOnClickSelectClass() {
    return mOnClickSelectClass;
  }

  /**
   * Holds a TextViewBindingAdapter.OnTextChanged callback, the library's listener type for
   * text-change events.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setOnClickChooseVideo(@Nullable View.OnClickListener OnClickChooseVideo);

  @Nullable
  public View.OnClickListener getOnClickChooseVideo() {
    return mOnClickChooseVideo;
  }

  public abstract void setOnClickChooseImage(@Nullable View.OnClickListener OnClickChooseImage);

  @Nullable
  public View.OnClickListener getOnClickChooseImage() {
    return mOnClickChooseImage;
  }

  public abstract void setDisableTextRight(boolean DisableTextRight);

  public boolean getDisableTextRight() {
    return mDisableTextRight;
  }

  public abstract void setIsMultiClassesAction(int IsMultiClassesAction);

  public int getIsMultiClassesAction() {
    return mIsMultiClassesAction;
  }

  public abstract void setImageCount(int ImageCount);

  public int getImageCount() {
    return mImageCount;
  }

  public abstract void setSelectedClasses(@Nullable String SelectedClasses);

  @Nullable
  public String getSelectedClasses() {
    return mSelectedClasses;
  }

  public abstract void setDesName(@Nullable String DesName);

  @Nullable
  public String getDesName() {
    return mDesName;
  }

  public abstract void setOnClickLeftToolbar(@Nullable View.OnClickListener OnClickLeftToolbar);

  @Nullable
  public View.OnClickListener getOnClickLeftToolbar() {
    return mOnClickLeftToolbar;
  }

  public abstract void setOnClickRightToolbar(@Nullable View.OnClickListener OnClickRightToolbar);

  @Nullable
  public View.OnClickListener getOnClickRightToolbar() {
    return mOnClickRightToolbar;
  }

  @NonNull
  public static ActivityActionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this method or the next one, both passing the
    // activity_action_post layout id, so the result is always this binding type.
    return ViewDataBinding.<ActivityActionPostBinding>inflateInternal(inflater, R.layout.activity_action_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityActionPostBinding>inflateInternal(inflater, R.layout.activity_action_post, null, false, component);
  }

  public static ActivityActionPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_action_post layout; the cast depends on
    // the binding found for that layout id.
    return (ActivityActionPostBinding)bind(component, view, R.layout.activity_action_post);
  }
}

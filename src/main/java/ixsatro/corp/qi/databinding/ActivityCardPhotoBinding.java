/*
 * Declares the typed handle for the card-photo layout. Final fields expose its toolbar row,
 * placeholder, image, icon buttons and two text views, and protected bindable fields hold four
 * click listeners and a CardPhotoViewModel. Instances come from inflate or bind on
 * R.layout.activity_card_photo through ViewDataBinding. A subclass supplies the views through this
 * constructor and implements the abstract setters, and the getters return the last stored values.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.CardPhotoViewModel;

public abstract class ActivityCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clToolBar;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBarcode;

  @NonNull
  public final AppCompatImageView imgGenerate;

  @NonNull
  public final CustomTextView txtCardTitle;

  @NonNull
  public final CustomTextView txtCode;

  /**
   * The subclass setters write these bindable fields; the getters below return them exactly as
   * stored, not what the views show.
   */
  @Bindable
  protected View.OnClickListener mOnClickBarcode;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickQRCode;

  @Bindable
  protected View.OnClickListener mOnClickTakePhoto;

  @Bindable
  protected CardPhotoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located in the inflated tree and are stored without checks.
   */
  public ActivityCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clToolBar, FrameLayout flPlaceHolder, ShapeableImageView image,
      AppCompatImageView imgBack, AppCompatImageView imgBarcode, AppCompatImageView imgGenerate,
      CustomTextView txtCardTitle, CustomTextView txtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.flPlaceHolder = flPlaceHolder;
    this.image = image;
    this.imgBack = imgBack;
    this.imgBarcode = imgBarcode;
    this.imgGenerate = imgGenerate;
    this.txtCardTitle = txtCardTitle;
    this.txtCode = txtCode;
  }

  /**
   * The setters are abstract, so the subclass decides what dirty state and rebind each value
   * triggers.
   */
  public abstract void setOnClickBarcode(View.OnClickListener onClickBarcode);

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public abstract void setOnClickQRCode(View.OnClickListener onClickQRCode);

  public abstract void setOnClickTakePhoto(View.OnClickListener onClickTakePhoto);

  public abstract void setViewModel(CardPhotoViewModel viewModel);

  public View.OnClickListener getOnClickBarcode() {
    return mOnClickBarcode;
  }

  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public View.OnClickListener getOnClickQRCode() {
    return mOnClickQRCode;
  }

  public View.OnClickListener getOnClickTakePhoto() {
    return mOnClickTakePhoto;
  }

  public CardPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false lets root only supply layout
   * parameters. Both use the default component.
   */
  @NonNull
  public static ActivityCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the fixed card-photo layout id, and the
    // result is cast to this type.
    return ViewDataBinding.<ActivityCardPhotoBinding>inflateInternal(inflater, R.layout.activity_card_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardPhotoBinding>inflateInternal(inflater, R.layout.activity_card_photo, null, false, component);
  }

  /**
   * Binds existing views instead of inflating new ones. The view is expected to be the root of an
   * inflated activity_card_photo layout.
   */
  public static ActivityCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardPhotoBinding)bind(component, view, R.layout.activity_card_photo);
  }
}

/*
 * Binds the student card photo layout to code. It keeps final references to the toolbar row, the
 * placeholder frame, the shaped image and three image views. It also keeps bindable slots for a
 * CardPhotoViewModel and four click listeners. The setters are abstract and left to a subclass,
 * while the getters here only return the protected fields. The static inflate and bind overloads
 * all resolve the layout through R.layout.activity_student_card_photo. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed variants.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.viewmodel.CardPhotoViewModel;

/**
 * The getters read the protected m-fields directly, so each returns null until something assigns
 * the matching field.
 */
public abstract class ActivityStudentCardPhotoBinding extends ViewDataBinding {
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

  /**
   * This field is shared with the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected CardPhotoViewModel mViewModel;

  @Bindable
  protected OnClickListener mOnClickLeft;

  @Bindable
  protected OnClickListener mOnClickBarcode;

  @Bindable
  protected OnClickListener mOnClickQRCode;

  @Bindable
  protected OnClickListener mOnClickTakePhoto;

  /**
   * The view fields are final and set only here, so the caller must pass child views that have
   * already been found in the root. They cannot be replaced later.
   */
  protected ActivityStudentCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clToolBar, FrameLayout flPlaceHolder, ShapeableImageView image,
      AppCompatImageView imgBack, AppCompatImageView imgBarcode, AppCompatImageView imgGenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.flPlaceHolder = flPlaceHolder;
    this.image = image;
    this.imgBack = imgBack;
    this.imgBarcode = imgBarcode;
    this.imgGenerate = imgGenerate;
  }

  /**
   * Abstract, so how the value is stored and when the views refresh depend on the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable CardPhotoViewModel viewModel);

  @Nullable
  public CardPhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickLeft(@Nullable OnClickListener onClickLeft);

  @Nullable
  public OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickBarcode(@Nullable OnClickListener onClickBarcode);

  @Nullable
  public OnClickListener getOnClickBarcode() {
    return mOnClickBarcode;
  }

  public abstract void setOnClickQRCode(@Nullable OnClickListener onClickQRCode);

  @Nullable
  public OnClickListener getOnClickQRCode() {
    return mOnClickQRCode;
  }

  public abstract void setOnClickTakePhoto(@Nullable OnClickListener onClickTakePhoto);

  @Nullable
  public OnClickListener getOnClickTakePhoto() {
    return mOnClickTakePhoto;
  }

  /**
   * The attachToRoot argument is forwarded unchanged. Passing true with a non-null root adds the
   * inflated view to that parent.
   */
  @NonNull
  public static ActivityStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_card_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding, typed through the
    // explicit generic argument.
    return ViewDataBinding.<ActivityStudentCardPhotoBinding>inflateInternal(inflater, R.layout.activity_student_card_photo, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent, so the root's layout params are not applied to the inflated view.
   */
  @NonNull
  public static ActivityStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_card_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.<ActivityStudentCardPhotoBinding>inflateInternal(inflater, R.layout.activity_student_card_photo, null, false, component);
  }

  /**
   * The view should come from this layout. The cast at the end of the component overload fails if
   * the binding created for the layout id is a different type.
   */
  public static ActivityStudentCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStudentCardPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed as Object straight through to ViewDataBinding.bind together with the
    // layout id.
    return (ActivityStudentCardPhotoBinding)bind(component, view, R.layout.activity_student_card_photo);
  }
}

/*
 * Declares the binding for the item_student_card_photo layout: it holds four views from that
 * layout and two bindable values, a StudentCardInfo item and a click handler. Subclasses implement
 * the two setters, while the getters read the protected fields directly. The short inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StudentCardInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStudentCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView textViewName;

  /**
   * Both values are assigned only through subclass setters, so the getters return null until those
   * are called.
   */
  @Bindable
  protected StudentCardInfo mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  public ItemStudentCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, ConstraintLayout layoutImage, ProgressBar progressBar,
      CustomTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutImage = layoutImage;
    this.progressBar = progressBar;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable StudentCardInfo item);

  @Nullable
  public StudentCardInfo getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudentCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_student_card_photo and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemStudentCardPhotoBinding>inflateInternal(inflater, R.layout.item_student_card_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudentCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemStudentCardPhotoBinding>inflateInternal(inflater, R.layout.item_student_card_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudentCardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_student_card_photo, since that
    // layout id picks the binding class.
    return (ItemStudentCardPhotoBinding)bind(component, view, R.layout.item_student_card_photo);
  }
}

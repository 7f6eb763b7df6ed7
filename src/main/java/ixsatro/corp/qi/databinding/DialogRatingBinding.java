/*
 * Declares the view handles and the two click listeners for the rating dialog layout, along with
 * factory methods that inflate dialog_rating or bind an existing view of it. The constructor
 * stores each view once in a public final field. The listeners are bindable protected fields,
 * written by a subclass's setOnClickDismiss and setOnClickRating and read back by the getters,
 * which return the last listener set or null before any is set.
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

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnRating;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout flMessage;

  /**
   * imgStatus, rating and btnRating are exposed for direct access; nothing in this class writes to
   * them after construction.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final FrameLayout rating;

  @NonNull
  public final CustomTextView txtCloseDialog;

  @NonNull
  public final CustomTextView txtContent;

  @NonNull
  public final CustomTextView txtSubContent;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Listener for closing the dialog; null until a subclass setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickDismiss;

  /**
   * Listener for the rating action; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickRating;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnRating, ConstraintLayout clContent, LinearLayout flMessage, ImageView imgStatus,
      FrameLayout rating, CustomTextView txtCloseDialog, CustomTextView txtContent,
      CustomTextView txtSubContent, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRating = btnRating;
    this.clContent = clContent;
    this.flMessage = flMessage;
    this.imgStatus = imgStatus;
    this.rating = rating;
    this.txtCloseDialog = txtCloseDialog;
    this.txtContent = txtContent;
    this.txtSubContent = txtSubContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickDismiss(@Nullable View.OnClickListener onClickDismiss);

  @Nullable
  public View.OnClickListener getOnClickDismiss() {
    return mOnClickDismiss;
  }

  public abstract void setOnClickRating(@Nullable View.OnClickListener onClickRating);

  @Nullable
  public View.OnClickListener getOnClickRating() {
    return mOnClickRating;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, null, false, bindingComponent);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_rating instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogRatingBinding)bind(bindingComponent, view, R.layout.dialog_rating);
  }
}

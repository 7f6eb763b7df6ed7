/*
 * Declares the typed view holder for the `item_extracurricular_activity_uploading` layout,
 * exposing its seven child views as final fields and two bindable variables, an item and a click
 * handler. Callers get an instance through the static `inflate` or `bind` methods, which resolve
 * to the layout's concrete subclass through `ViewDataBinding`. They then push data in through the
 * abstract setters. The getters only return what the subclass last stored in the protected fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.DotsTextView;

import app.extracurricular.PostRequest;

public abstract class ItemExtracurricularActivityUploadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final ConstraintLayout name;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvUploading;

  /**
   * Holds the post shown in the row; it is written by the concrete `setItem` and read back by
   * `getItem` and by the subclass when it refreshes the views.
   */
  @Bindable
  protected PostRequest mItem;

  /**
   * Stored by the concrete `setClickHandler` and returned by `getClickHandler`; this class itself
   * never attaches it to a view.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Receives the views already located in the inflated hierarchy by the subclass and keeps them,
   * so callers can reach each one without `findViewById`.
   */
  public ItemExtracurricularActivityUploadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, DotsTextView lblTyping, ConstraintLayout name,
      ProgressBar pbLoading, CustomTextView subName, CustomTextView tvTitle,
      CustomTextView tvUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lblTyping = lblTyping;
    this.name = name;
    this.pbLoading = pbLoading;
    this.subName = subName;
    this.tvTitle = tvTitle;
    this.tvUploading = tvUploading;
  }

  /**
   * Left abstract so the concrete class can mark the item dirty and schedule a view refresh when
   * it is set.
   */
  public abstract void setItem(@Nullable PostRequest item);

  @Nullable
  public PostRequest getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemExtracurricularActivityUploadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, so the layout is inflated unattached
    // and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtracurricularActivityUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with `attachToRoot` false returns a detached root whose layout params
    // are not resolved against any container.
    return ViewDataBinding.<ItemExtracurricularActivityUploadingBinding>inflateInternal(inflater, R.layout.item_extracurricular_activity_uploading, null, false, component);
  }

  @NonNull
  public static ItemExtracurricularActivityUploadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Variant for list adapters: supplying the parent lets layout params be resolved while
    // `attachToRoot` decides whether the view is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtracurricularActivityUploadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtracurricularActivityUploadingBinding>inflateInternal(inflater, R.layout.item_extracurricular_activity_uploading, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemExtracurricularActivityUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtracurricularActivityUploadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from `item_extracurricular_activity_uploading`, since
    // the lookup is keyed on that layout id.
    return (ItemExtracurricularActivityUploadingBinding)bind(component, view, R.layout.item_extracurricular_activity_uploading);
  }
}

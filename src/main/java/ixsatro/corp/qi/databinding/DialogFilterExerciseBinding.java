/*
 * Abstract binding for the dialog_filter_exercise layout. It exposes four of the layout's views
 * and three bindable values, and creates instances either by inflating that layout or by binding a
 * view already inflated from it. Subclasses implement the setters; the getters here just return
 * the fields those setters store.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.HomeworkViewModel;

public abstract class DialogFilterExerciseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView txtReset;

  /**
   * A single listener shared by the dialog's clickable views; it is changed only through the
   * abstract setClickHandler.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected String mTitleDialog;

  @Bindable
  protected HomeworkViewModel mViewModel;

  public DialogFilterExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView imgBack, ImageView imgClose,
      CustomTextView txtReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.txtReset = txtReset;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTitleDialog(@Nullable String titleDialog);

  @Nullable
  public String getTitleDialog() {
    return mTitleDialog;
  }

  public abstract void setViewModel(@Nullable HomeworkViewModel viewModel);

  @Nullable
  public HomeworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFilterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that inflates
    // dialog_filter_exercise through ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_exercise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_exercise, null, false, component);
  }

  public static DialogFilterExerciseBinding bind(@NonNull View view) {
    // Binds an existing view by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_filter_exercise, whose layout id is
    // passed to ViewDataBinding.bind.
    return (DialogFilterExerciseBinding)bind(component, view, R.layout.dialog_filter_exercise);
  }
}

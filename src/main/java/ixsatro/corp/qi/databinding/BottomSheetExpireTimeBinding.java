/*
 * Declares the expire-time bottom sheet's views together with its three bindable variables: a
 * shared click listener, an open-mode switch and a ChooseEndTimeViewModel. The constructor sets
 * the views once as final fields. The variables are protected fields that are written only by the
 * abstract setters in a subclass and read back by the getters here. inflate and bind both target
 * the bottom_sheet_expire_time layout, using the default binding component unless another one is
 * given.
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
import ixsatro.corp.qi.ui.common.CustomConstrainLayout;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.chooser.ChooseEndTimeViewModel;

public abstract class BottomSheetExpireTimeBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnComplete;

  @NonNull
  public final CustomConstrainLayout clNoLimit;

  @NonNull
  public final LinearLayout clSelectDateTime;

  @NonNull
  public final ConstraintLayout dialogTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout rvFilter;

  @NonNull
  public final LinearLayout titleDialog;

  /**
   * One listener serves every clickable view in the sheet, so it has to tell the views apart
   * itself, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * As a plain boolean field, this is false until setOpenMode runs.
   */
  @Bindable
  protected boolean mOpenMode;

  @Bindable
  protected ChooseEndTimeViewModel mViewModel;

  public BottomSheetExpireTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnComplete, CustomConstrainLayout clNoLimit, LinearLayout clSelectDateTime,
      ConstraintLayout dialogTitle, ImageView imgClose, LinearLayout rvFilter,
      LinearLayout titleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.clNoLimit = clNoLimit;
    this.clSelectDateTime = clSelectDateTime;
    this.dialogTitle = dialogTitle;
    this.imgClose = imgClose;
    this.rvFilter = rvFilter;
    this.titleDialog = titleDialog;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * This takes a primitive, so a boxed null cannot reach it directly.
   */
  public abstract void setOpenMode(boolean openMode);

  public boolean getOpenMode() {
    return mOpenMode;
  }

  /**
   * A null view model is allowed here; the getter then returns null.
   */
  public abstract void setViewModel(@Nullable ChooseEndTimeViewModel viewModel);

  @Nullable
  public ChooseEndTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetExpireTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller attaches the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetExpireTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpireTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to bottom_sheet_expire_time.
    return ViewDataBinding.<BottomSheetExpireTimeBinding>inflateInternal(inflater, R.layout.bottom_sheet_expire_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpireTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExpireTimeBinding>inflateInternal(inflater, R.layout.bottom_sheet_expire_time, null, false, component);
  }

  public static BottomSheetExpireTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExpireTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from bottom_sheet_expire_time.
    return (BottomSheetExpireTimeBinding)bind(component, view, R.layout.bottom_sheet_expire_time);
  }
}

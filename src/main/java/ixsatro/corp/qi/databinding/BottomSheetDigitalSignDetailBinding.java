/*
 * Exposes the views of the digital sign detail bottom sheet as typed fields and holds its two
 * bindable variables, a close click listener and a LogbookSignDetailViewModel. Callers get an
 * instance from inflate, which inflates R.layout.bottom_sheet_digital_sign_detail, or from bind,
 * which wraps a view already inflated from that layout. They then call setOnCloseClick and
 * setViewModel, whose concrete overrides store the value, mark it dirty and request a rebind. The
 * getters only read the protected fields, so they return the last value set, or null before any
 * set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import app.logbook.signing.LogbookSignDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class BottomSheetDigitalSignDetailBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor; being NonNull, each must exist
   * in the layout.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutCbqlSigned;

  @NonNull
  public final RecyclerView rvGvbm;

  @NonNull
  public final RecyclerView rvGvcn;

  @NonNull
  public final CustomTextView tvCbqlName;

  @NonNull
  public final CustomTextView tvCbqlRole;

  @NonNull
  public final CustomTextView tvCbqlUnsigned;

  @NonNull
  public final CustomTextView tvSectionGvbm;

  @NonNull
  public final CustomTextView tvSectionGvcn;

  /**
   * Backing fields for the bindable variables; only the setter overrides write them.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected LogbookSignDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches;
   * BottomSheetDigitalSignDetailBindingImpl passes 1, for the loading field.
   */
  public BottomSheetDigitalSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout layoutCbqlSigned, RecyclerView rvGvbm,
      RecyclerView rvGvcn, CustomTextView tvCbqlName, CustomTextView tvCbqlRole,
      CustomTextView tvCbqlUnsigned, CustomTextView tvSectionGvbm, CustomTextView tvSectionGvcn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutCbqlSigned = layoutCbqlSigned;
    this.rvGvbm = rvGvbm;
    this.rvGvcn = rvGvcn;
    this.tvCbqlName = tvCbqlName;
    this.tvCbqlRole = tvCbqlRole;
    this.tvCbqlUnsigned = tvCbqlUnsigned;
    this.tvSectionGvbm = tvSectionGvbm;
    this.tvSectionGvcn = tvSectionGvcn;
  }

  /**
   * Abstract so the concrete binding can raise its own dirty flag and request a rebind.
   */
  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setViewModel(@Nullable LogbookSignDetailViewModel viewModel);

  @Nullable
  public LogbookSignDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDigitalSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static BottomSheetDigitalSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDigitalSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDigitalSignDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_digital_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDigitalSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDigitalSignDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_digital_sign_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static BottomSheetDigitalSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDigitalSignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDigitalSignDetailBinding)bind(component, view, R.layout.bottom_sheet_digital_sign_detail);
  }
}

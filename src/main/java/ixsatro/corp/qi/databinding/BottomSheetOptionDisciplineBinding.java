/*
 * Binds the bottom_sheet_option_discipline layout. It exposes the layout's two text views,
 * txtDelete and txtUpdate, as final fields and declares no bindable variables. Callers get an
 * instance from inflate, which creates a new view tree, or from bind, which wraps a view already
 * inflated from that layout. Overloads that take no component use DataBindingUtil's default.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class BottomSheetOptionDisciplineBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtUpdate;

  /**
   * Stores both text views as given; the other three arguments go to ViewDataBinding unchanged.
   */
  public BottomSheetOptionDisciplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtDelete, AppCompatTextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDelete = txtDelete;
    this.txtUpdate = txtUpdate;
  }

  @NonNull
  public static BottomSheetOptionDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOptionDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding cast to this type.
    return (BottomSheetOptionDisciplineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_option_discipline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetOptionDisciplineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_option_discipline, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_option_discipline layout.
   */
  public static BottomSheetOptionDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptionDisciplineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is ViewDataBinding's static bind called with the layout id, not a recursive call.
    return (BottomSheetOptionDisciplineBinding)bind(component, view, R.layout.bottom_sheet_option_discipline);
  }
}

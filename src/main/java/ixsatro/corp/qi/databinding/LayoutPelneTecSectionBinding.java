/*
 * Declares the binding type for a section made of a container, a subtitle, a RecyclerView and an
 * empty-state text view. Each inflate and bind entry point uses
 * R.layout.layout_meal_photo_section, and the data binding library creates the concrete subclass
 * that fills the four final fields. There are no bindable variables, so whatever the section shows
 * is set by callers through these fields.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutPelneTecSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPelneTec;

  @NonNull
  public final RecyclerView rvPelneTec;

  @NonNull
  public final CustomTextView txtPelneTecEmpty;

  @NonNull
  public final CustomTextView txtPelneTecSubtitle;

  /**
   * Parameter order is the order the subclass follows when it pulls views from its mapped array;
   * swapping the two CustomTextView arguments would still compile but bind the wrong view.
   */
  public LayoutPelneTecSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPelneTec, RecyclerView rvPelneTec, CustomTextView txtPelneTecEmpty,
      CustomTextView txtPelneTecSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPelneTec = llPelneTec;
    this.rvPelneTec = rvPelneTec;
    this.txtPelneTecEmpty = txtPelneTecEmpty;
    this.txtPelneTecSubtitle = txtPelneTecSubtitle;
  }

  @NonNull
  public static LayoutPelneTecSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPelneTecSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind variant names the same layout, so the hierarchy returned always matches
   * the four fields.
   */
  @NonNull
  @Deprecated
  public static LayoutPelneTecSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meal_photo_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPelneTecSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_meal_photo_section, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static LayoutPelneTecSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPelneTecSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPelneTecSectionBinding)bind(component, view, R.layout.layout_meal_photo_section);
  }
}

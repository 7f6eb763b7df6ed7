/*
 * Declares the two image views and the url variable of the item_icon_discipline layout, together
 * with static factories that inflate the layout or bind an existing view. setUrl is abstract, so a
 * subclass decides how the url reaches the views; getUrl only returns mUrl.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemIconDisciplineBinding extends ViewDataBinding {
  public final AppCompatImageView icDiscipline;

  public final AppCompatImageView iconSelect;

  @Bindable
  protected String mUrl;

  public ItemIconDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icDiscipline, AppCompatImageView iconSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDiscipline = icDiscipline;
    this.iconSelect = iconSelect;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemIconDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_icon_discipline through ViewDataBinding.inflateInternal, passing root
    // and attachToRoot through unchanged.
    return ViewDataBinding.<ItemIconDisciplineBinding>inflateInternal(inflater, R.layout.item_icon_discipline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIconDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ItemIconDisciplineBinding>inflateInternal(inflater, R.layout.item_icon_discipline, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemIconDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_icon_discipline view and casts the result to this type.
    return (ItemIconDisciplineBinding)bind(component, view, R.layout.item_icon_discipline);
  }
}

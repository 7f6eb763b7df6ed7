/*
 * Binds the daily menu layout. It keeps references to four views (a notice label, the menu
 * RecyclerView, a header text and a divider line) and one bindable input, a list of meals. The
 * static inflate and bind methods all go through ViewDataBinding with the layout_daily_menu
 * resource, and the shorter overloads supply DataBindingUtil's default component. Every call
 * therefore returns a concrete subclass, and that subclass implements setItems.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;

public abstract class LayoutDailyMenuBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final RecyclerView rvDailyMenu;

  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final View viewLine;

  /**
   * Only the subclass's setItems writes this field. getItems returns it unchanged, so it is null
   * until a list is set.
   */
  @Bindable
  protected List<MealInfo> mItems;

  public LayoutDailyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lblThongBao, RecyclerView rvDailyMenu, CustomTextView txtHeader,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblThongBao = lblThongBao;
    this.rvDailyMenu = rvDailyMenu;
    this.txtHeader = txtHeader;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the list, set a dirty bit and request a rebind. A null list is accepted.
   */
  public abstract void setItems(@Nullable List<MealInfo> Items);

  @Nullable
  public List<MealInfo> getItems() {
    return mItems;
  }

  @NonNull
  public static LayoutDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the caller's component, together with layout_daily_menu, straight
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyMenuBinding>inflateInternal(inflater, R.layout.layout_daily_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDailyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutDailyMenuBinding>inflateInternal(inflater, R.layout.layout_daily_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDailyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_daily_menu and casts the result of
    // ViewDataBinding.bind to this type.
    return (LayoutDailyMenuBinding)bind(component, view, R.layout.layout_daily_menu);
  }
}

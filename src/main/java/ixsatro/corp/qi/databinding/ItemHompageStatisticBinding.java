/*
 * Declares the view fields and bindable variables of the item_hompage_statistic layout, together
 * with static factories that inflate the layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * deprecated overloads do the inflating or binding through ViewDataBinding. The setters are left
 * to a subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;

public abstract class ItemHompageStatisticBinding extends ViewDataBinding {
  public final ConstraintLayout clHeader;

  public final FrameLayout flAvatarUser;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected StatisticInfoHomePage mItem;

  /**
   * Stores the two views that the subclass takes out of its mapped bindings array.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  public ItemHompageStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, FrameLayout flAvatarUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.flAvatarUser = flAvatarUser;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setItem(@Nullable StatisticInfoHomePage item);

  @Nullable
  public StatisticInfoHomePage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHompageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHompageStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHompageStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHompageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so with attachToRoot false the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ItemHompageStatisticBinding>inflateInternal(inflater, R.layout.item_hompage_statistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHompageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view stands alone.
    return ViewDataBinding.<ItemHompageStatisticBinding>inflateInternal(inflater, R.layout.item_hompage_statistic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHompageStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_hompage_statistic view and casts the result to this type.
    return (ItemHompageStatisticBinding)bind(component, view, R.layout.item_hompage_statistic);
  }
}

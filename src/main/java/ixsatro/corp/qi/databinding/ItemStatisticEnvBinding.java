/*
 * Declares the binding for the item_statistic_env layout, with typed references to its icon, card,
 * count and title text views and a centre spacer view, and no bindable variables. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with this layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemStatisticEnvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final CardView item;

  @NonNull
  public final CustomBoldTextView txtCount;

  @NonNull
  public final CustomTextView txtTitle;

  @NonNull
  public final View viewCenter;

  /**
   * The local field count comes from the caller and is passed through unchanged. The views are
   * stored as final public fields for the life of the binding.
   */
  public ItemStatisticEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, CardView item, CustomBoldTextView txtCount,
      CustomTextView txtTitle, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.item = item;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static ItemStatisticEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemStatisticEnvBinding>inflateInternal(inflater, R.layout.item_statistic_env, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemStatisticEnvBinding>inflateInternal(inflater, R.layout.item_statistic_env, null, false, component);
  }

  public static ItemStatisticEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_statistic_env and casts the result to this type,
    // without inflating anything new.
    return (ItemStatisticEnvBinding)bind(component, view, R.layout.item_statistic_env);
  }
}

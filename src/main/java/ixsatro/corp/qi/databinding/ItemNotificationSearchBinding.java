/*
 * Declares the binding type for the notification search row, exposing its clear icon and search
 * text view, plus the static ways to create it. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which inflate or bind
 * R.layout.item_notification_search through ViewDataBinding.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ItemNotificationSearchBinding extends ViewDataBinding {

  public ItemNotificationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgClear
        , ixsatro.corp.qi.widget.CustomTextView textSearch
        ) {
      // _localFieldCount sizes the set of observed fields; the views come from the subclass
      // already cast, in this parameter order.
      super(_bindingComponent, _root, _localFieldCount);
          this.imgClear = imgClear;
          this.textSearch = textSearch;
  }

  // view holders
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClear;
  @NonNull
  public final ixsatro.corp.qi.widget.CustomTextView textSearch;
  // binding inflation

  @NonNull
  public static ItemNotificationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNotificationSearchBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNotificationSearchBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the row is added to root; with false, root (if given) only supplies
      // layout params.
      return ViewDataBinding.<ItemNotificationSearchBinding>inflateInternal(inflater, R.layout.item_notification_search, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemNotificationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With no parent, the layout_ attributes on the row's root view are not resolved against any
      // container.
      return ViewDataBinding.<ItemNotificationSearchBinding>inflateInternal(inflater, R.layout.item_notification_search, null, false, component);
  }
  @NonNull
  @Deprecated
  public static ItemNotificationSearchBinding bind(@NonNull View view, @Nullable Object component) {
      // bind wraps a view already inflated from this layout and does not inflate again.
      return (ItemNotificationSearchBinding)bind(component, view, R.layout.item_notification_search);
  }
}

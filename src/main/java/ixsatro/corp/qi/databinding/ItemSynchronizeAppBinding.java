/*
 * Holds typed references to the five views of the item_synchronize_app layout: the done icon, item
 * label, progress bar, status label and divider line. It also provides static factories that
 * inflate or bind that layout. It declares no bindable fields, so callers set content on these
 * public views directly.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemSynchronizeAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final CustomTextView item;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomTextView status;

  @NonNull
  public final View viewLine;

  /**
   * Each view reference is assigned once here from the arguments and is final afterwards.
   */
  public ItemSynchronizeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDone, CustomTextView item, ProgressBar progress, CustomTextView status,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDone = imgDone;
    this.item = item;
    this.progress = progress;
    this.status = status;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  @NonNull
  public static ItemSynchronizeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSynchronizeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemSynchronizeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSynchronizeAppBinding>inflateInternal(inflater, R.layout.item_synchronize_app, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSynchronizeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSynchronizeAppBinding>inflateInternal(inflater, R.layout.item_synchronize_app, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_synchronize_app, using the default component.
   */
  public static ItemSynchronizeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSynchronizeAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSynchronizeAppBinding)bind(component, view, R.layout.item_synchronize_app);
  }
}

/*
 * Declares the typed view holder for the `item_failed_data` layout, with a message label, a
 * container and one bindable `text` variable. The static `inflate` and `bind` helpers produce the
 * layout's concrete binding. `setText` is abstract so that subclass can mark the text dirty. On
 * the next binding pass the subclass shows either the text or a fallback message.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemFailedDataBinding extends ViewDataBinding {
  /**
   * Label that receives the message chosen by the concrete class, either the supplied text or a
   * string resource.
   */
  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Message to show; the concrete binding treats null and zero-length values as absent.
   */
  @Bindable
  protected String mText;

  /**
   * Keeps the views located by the subclass for direct access by callers.
   */
  public ItemFailedDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lblThongBao, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblThongBao = lblThongBao;
    this.llContainer = llContainer;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a view refresh.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemFailedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and `attachToRoot` is false.
    return ViewDataBinding.<ItemFailedDataBinding>inflateInternal(inflater, R.layout.item_failed_data, null, false, component);
  }

  @NonNull
  public static ItemFailedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets list adapters supply the parent so layout params resolve correctly.
    return ViewDataBinding.<ItemFailedDataBinding>inflateInternal(inflater, R.layout.item_failed_data, root, attachToRoot, component);
  }

  public static ItemFailedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailedDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from `item_failed_data`.
    return (ItemFailedDataBinding)bind(component, view, R.layout.item_failed_data);
  }
}

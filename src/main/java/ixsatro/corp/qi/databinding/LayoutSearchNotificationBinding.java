/*
 * Declares the binding for the layout_search_notification layout. It holds ten public final view
 * references and has no bindable variables, so the class only gives typed access to views and
 * static entry points. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_search_notification.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutSearchNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainNoti;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView imgClearSearch;

  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final CustomTextView txtCancelSearch;

  @NonNull
  public final CustomTextView txtClearHistory;

  /**
   * txtHistory is a CustomBoldTextView from a library package, unlike the other text views, which
   * are CustomTextView.
   */
  @NonNull
  public final CustomBoldTextView txtHistory;

  @NonNull
  public final View viewTop;

  /**
   * Each view is stored exactly as passed, and the subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  public LayoutSearchNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainNoti, ConstraintLayout container,
      CustomEditText edtSearch, FrameLayout flSearch, AppCompatImageView imgClearSearch,
      RecyclerView rcHistory, CustomTextView txtCancelSearch, CustomTextView txtClearHistory,
      CustomBoldTextView txtHistory, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainNoti = clMainNoti;
    this.container = container;
    this.edtSearch = edtSearch;
    this.flSearch = flSearch;
    this.imgClearSearch = imgClearSearch;
    this.rcHistory = rcHistory;
    this.txtCancelSearch = txtCancelSearch;
    this.txtClearHistory = txtClearHistory;
    this.txtHistory = txtHistory;
    this.viewTop = viewTop;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static LayoutSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchNotificationBinding>inflateInternal(inflater, R.layout.layout_search_notification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchNotificationBinding>inflateInternal(inflater, R.layout.layout_search_notification, root, attachToRoot, component);
  }

  public static LayoutSearchNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from R.layout.layout_search_notification.
   */
  @Deprecated
  public static LayoutSearchNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchNotificationBinding)bind(component, view, R.layout.layout_search_notification);
  }
}

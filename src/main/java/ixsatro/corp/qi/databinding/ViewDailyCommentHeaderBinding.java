/*
 * Declares the data binding for the view_daily_comment_header layout, exposing three custom text
 * views for birthday, name and order. It has no bindable variables. Its static inflate and bind
 * overloads all route through ViewDataBinding with that layout id, filling in the default binding
 * component when none is passed.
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
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ViewDailyCommentHeaderBinding extends ViewDataBinding {
  public final CustomTextView tvBirthday;

  public final CustomTextView tvName;

  public final CustomTextView tvOrder;

  /**
   * Takes views already located from the layout; the subclass supplies them along with its local
   * field count.
   */
  public ViewDailyCommentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvBirthday, CustomTextView tvName, CustomTextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ViewDailyCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDailyCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDailyCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_daily_comment_header, null, false, bindingComponent);
  }

  @Deprecated
  public static ViewDailyCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewDailyCommentHeaderBinding>inflateInternal(inflater, R.layout.view_daily_comment_header, root, attachToRoot, bindingComponent);
  }

  public static ViewDailyCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDailyCommentHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from view_daily_comment_header and casts the result
    // to this type.
    return (ViewDailyCommentHeaderBinding)bind(bindingComponent, view, R.layout.view_daily_comment_header);
  }
}

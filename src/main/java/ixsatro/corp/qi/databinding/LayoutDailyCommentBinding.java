/*
 * Declares the views and the single bindable data object of the layout_daily_comment layout. The
 * views are an image, a notice label, a card container, a comments RecyclerView, a header text and
 * a divider view. setData is abstract so the concrete binding can register the object for change
 * events and schedule a rebind, and getData returns the stored field. The inflate and bind
 * overloads delegate to variants that take a component, passing DataBindingUtil's default one when
 * none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutDailyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView lblThongBao;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RecyclerView rvDailyComment;

  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setData; it may be null, which is what getData returns before
   * any set.
   */
  @Bindable
  protected DailyCommentParentDetailInfo mData;

  /**
   * The view arguments arrive in this order from the subclass, which takes them from its mapped
   * bindings array.
   */
  public LayoutDailyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CustomTextView lblThongBao, LinearLayout llCard, RecyclerView rvDailyComment,
      CustomTextView txtHeader, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lblThongBao = lblThongBao;
    this.llCard = llCard;
    this.rvDailyComment = rvDailyComment;
    this.txtHeader = txtHeader;
    this.viewLine = viewLine;
  }

  /**
   * Implementations also start observing the given object, so later change events from it trigger
   * rebinds.
   */
  public abstract void setData(@Nullable DailyCommentParentDetailInfo data);

  @Nullable
  public DailyCommentParentDetailInfo getData() {
    return mData;
  }

  @NonNull
  public static LayoutDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyCommentBinding>inflateInternal(inflater, R.layout.layout_daily_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDailyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the result.
    return ViewDataBinding.<LayoutDailyCommentBinding>inflateInternal(inflater, R.layout.layout_daily_comment, null, false, component);
  }

  public static LayoutDailyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_daily_comment layout; the result is cast to this type.
    return (LayoutDailyCommentBinding)bind(component, view, R.layout.layout_daily_comment);
  }
}

/*
 * Binds a statistics detail layout. It keeps three container views (content, header and a
 * date-selection area) and four bindable inputs: a Context, a UsageStatisticInfo item, a click
 * listener and an int type. Each setter is abstract and left to a subclass, while each getter
 * returns its stored field. The static inflate and bind overloads all go through ViewDataBinding
 * with the layout_detail_teacher_statistic resource, and the shorter ones use DataBindingUtil's
 * default component.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UsageStatisticInfo;

public abstract class LayoutDetailTeacherStatisticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as a ConstraintLayout, unlike the two LinearLayout containers above it.
   */
  @NonNull
  public final ConstraintLayout llSelectDate;

  /**
   * A bindable Context, separate from the root view's own context. getContext returns only this
   * stored value, which is null until setContext is called.
   */
  @Bindable
  protected Context mContext;

  /**
   * The statistics record the layout displays. It stays null until set.
   */
  @Bindable
  protected UsageStatisticInfo mItem;

  /**
   * A click listener that the subclass is expected to wire to views when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickType;

  /**
   * A primitive int, so it can never be null and reads as 0 before setType is called.
   */
  @Bindable
  protected int mType;

  public LayoutDetailTeacherStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayout llHeader,
      ConstraintLayout llSelectDate) {
    // The three container references are stored after the superclass records the root view and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llSelectDate = llSelectDate;
  }

  /**
   * Implementations store the context and schedule a rebind.
   */
  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Implementations store the item, which may be null, and schedule a rebind.
   */
  public abstract void setItem(@Nullable UsageStatisticInfo Item);

  @Nullable
  public UsageStatisticInfo getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener, which may be null.
   */
  public abstract void setOnClickType(@Nullable View.OnClickListener OnClickType);

  @Nullable
  public View.OnClickListener getOnClickType() {
    return mOnClickType;
  }

  /**
   * Takes a primitive, so the type cannot be cleared to null.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static LayoutDetailTeacherStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailTeacherStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailTeacherStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailTeacherStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It passes the explicit component to inflateInternal with this layout's
    // resource id.
    return ViewDataBinding.<LayoutDetailTeacherStatisticBinding>inflateInternal(inflater, R.layout.layout_detail_teacher_statistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailTeacherStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root view.
    return ViewDataBinding.<LayoutDetailTeacherStatisticBinding>inflateInternal(inflater, R.layout.layout_detail_teacher_statistic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailTeacherStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (LayoutDetailTeacherStatisticBinding)bind(component, view, R.layout.layout_detail_teacher_statistic);
  }
}

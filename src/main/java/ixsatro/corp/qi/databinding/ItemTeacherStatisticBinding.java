/*
 * Declares the typed binding for the item_teacher_statistic layout, exposing five views (a card,
 * two images, an info FrameLayout and the ConstraintLayout frame) and two bindable variables, a
 * usage-statistic item and a click handler. Getters read the protected fields, while the setters
 * are abstract and are left to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the non-deprecated ones fill in DataBindingUtil's
 * default component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UsageStatisticInfo;

public abstract class ItemTeacherStatisticBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDotted;

  @NonNull
  public final FrameLayout llInfo;

  @NonNull
  public final ConstraintLayout mainFrame;

  @Bindable
  protected UsageStatisticInfo mItem;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Views come in already resolved and each is assigned to its final field once; the first three
   * arguments go straight to ViewDataBinding.
   */
  public ItemTeacherStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, ImageView imgDotted, FrameLayout llInfo,
      ConstraintLayout mainFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.imgDotted = imgDotted;
    this.llInfo = llInfo;
    this.mainFrame = mainFrame;
  }

  public abstract void setItem(@Nullable UsageStatisticInfo item);

  @Nullable
  public UsageStatisticInfo getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemTeacherStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherStatisticBinding>inflateInternal(inflater, R.layout.item_teacher_statistic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeacherStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemTeacherStatisticBinding>inflateInternal(inflater, R.layout.item_teacher_statistic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeacherStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that already exists; the cast assumes that view was inflated from
    // item_teacher_statistic.
    return (ItemTeacherStatisticBinding)bind(component, view, R.layout.item_teacher_statistic);
  }
}

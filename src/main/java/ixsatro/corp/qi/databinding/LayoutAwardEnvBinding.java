/*
 * Holds final references to the views of the award layout: six guidelines, two RecyclerViews, two
 * SeekBarView widgets, a ShimmerLayout, two bold title text views, container and divider views,
 * and four nested LayoutAwardItemBinding instances for included item layouts. The class declares
 * no bindable variables or setters, so code drives the layout only through these fields. The
 * static inflate and bind overloads resolve to the layout_award_env resource, using the default
 * binding component when none is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.custom_circle_bar.SeekBarView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The class is abstract, so it cannot be created directly; inflate and bind return the concrete
 * binding for layout_award_env.
 */
public abstract class LayoutAwardEnvBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd11;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final Guideline gd3;

  @NonNull
  public final Guideline gd4;

  @NonNull
  public final Guideline gd41;

  /**
   * rcAwardClass and rcAwardClass1 are plain RecyclerViews, and nothing in this class assigns them
   * an adapter or layout manager, so the code that uses this binding must.
   */
  @NonNull
  public final RecyclerView rcAwardClass;

  @NonNull
  public final RecyclerView rcAwardClass1;

  @NonNull
  public final SeekBarView seekBar;

  @NonNull
  public final SeekBarView seekBar1;

  /**
   * shimmerSlide is the only ShimmerLayout here, and nothing in this class starts or stops its
   * animation.
   */
  @NonNull
  public final ShimmerLayout shimmerSlide;

  @NonNull
  public final CustomBoldTextView txtTitleAward;

  @NonNull
  public final CustomBoldTextView txtTitleAward1;

  @NonNull
  public final ConstraintLayout view;

  /**
   * view1 to view4 are bindings of an included layout, not views; reach their views through each
   * binding's own fields or its getRoot().
   */
  @NonNull
  public final LayoutAwardItemBinding view1;

  /**
   * view11, view22, view33 and view44 are plain View handles, separate from the item bindings
   * view1 to view4 despite the similar names.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final ConstraintLayout view12;

  @NonNull
  public final LayoutAwardItemBinding view2;

  @NonNull
  public final View view22;

  @NonNull
  public final LayoutAwardItemBinding view3;

  @NonNull
  public final View view33;

  @NonNull
  public final LayoutAwardItemBinding view4;

  @NonNull
  public final View view44;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * The parameter order must match the fields. Several parameters share a type (six Guidelines,
   * four LayoutAwardItemBinding, several Views), so a swapped argument would compile and cross the
   * references.
   */
  public LayoutAwardEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gd1, Guideline gd11, Guideline gd2, Guideline gd3, Guideline gd4, Guideline gd41,
      RecyclerView rcAwardClass, RecyclerView rcAwardClass1, SeekBarView seekBar,
      SeekBarView seekBar1, ShimmerLayout shimmerSlide, CustomBoldTextView txtTitleAward,
      CustomBoldTextView txtTitleAward1, ConstraintLayout view, LayoutAwardItemBinding view1,
      View view11, ConstraintLayout view12, LayoutAwardItemBinding view2, View view22,
      LayoutAwardItemBinding view3, View view33, LayoutAwardItemBinding view4, View view44,
      ConstraintLayout viewTop) {
    // _localFieldCount is passed to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gd1 = gd1;
    this.gd11 = gd11;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.gd41 = gd41;
    this.rcAwardClass = rcAwardClass;
    this.rcAwardClass1 = rcAwardClass1;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
    this.shimmerSlide = shimmerSlide;
    this.txtTitleAward = txtTitleAward;
    this.txtTitleAward1 = txtTitleAward1;
    this.view = view;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view33 = view33;
    this.view4 = view4;
    this.view44 = view44;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutAwardEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAwardEnvBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which uses a null root and attachToRoot false, so the caller
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with layout_award_env; root supplies layout
    // params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<LayoutAwardEnvBinding>inflateInternal(inflater, R.layout.layout_award_env, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAwardEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardEnvBinding>inflateInternal(inflater, R.layout.layout_award_env, null, false, component);
  }

  public static LayoutAwardEnvBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from layout_award_env instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAwardEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding for this layout id.
    return (LayoutAwardEnvBinding)bind(component, view, R.layout.layout_award_env);
  }
}

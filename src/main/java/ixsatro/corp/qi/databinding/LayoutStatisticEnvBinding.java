/*
 * Declares the typed view handles for layout_statistic_env and the static entry points that
 * inflate or bind it. The layout holds two parallel panels, and most views come in pairs, one
 * plain and one with a 1 suffix, so logic filling one panel usually has a twin for the other. No
 * binding variables, setters or @Bindable fields are declared, so callers drive these views
 * directly through the public fields. The concrete subclass supplies each view to the constructor,
 * and since the fields are final they never change afterwards.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.custom_circle_bar.CircularProgressView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class LayoutStatisticEnvBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDetail;

  @NonNull
  public final CustomTextView btnDetail1;

  /**
   * The layout's root; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularProgressView circle;

  @NonNull
  public final CircularProgressView circle1;

  @NonNull
  public final AppCompatImageView imagePro;

  @NonNull
  public final AppCompatImageView imagePro1;

  /**
   * This is a bold text view, but its twin percentParent1 is a plain CustomTextView, and the same
   * split holds for percentParentAccess. Code typed to one panel's class will not fit the other.
   */
  @NonNull
  public final CustomBoldTextView percentParent;

  @NonNull
  public final CustomTextView percentParent1;

  @NonNull
  public final CustomBoldTextView percentParentAccess;

  @NonNull
  public final CustomTextView percentParentAccess1;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final RecyclerView rcItem1;

  /**
   * Has no suffixed twin, and the subclass takes its id from a different R class than every other
   * view.
   */
  @NonNull
  public final ShimmerLayout shimmerSlide;

  @NonNull
  public final CustomBoldTextView title;

  @NonNull
  public final CustomBoldTextView title1;

  @NonNull
  public final CustomTextView txtParent;

  @NonNull
  public final CustomTextView txtParent1;

  @NonNull
  public final CustomTextView txtParentAccess;

  @NonNull
  public final CustomTextView txtParentAccess1;

  @NonNull
  public final CustomTextView txtSchool;

  @NonNull
  public final CustomTextView txtSchool1;

  @NonNull
  public final CustomTextView txtScore;

  @NonNull
  public final CustomTextView txtScore1;

  @NonNull
  public final CustomTextView txtView1;

  @NonNull
  public final CustomTextView txtView11;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View viewParent;

  @NonNull
  public final View viewParent1;

  @NonNull
  public final View viewParentAccess;

  @NonNull
  public final View viewParentAccess1;

  /**
   * Only the second panel has this view; there is no unsuffixed counterpart.
   */
  @NonNull
  public final View viewShimmer1;

  @NonNull
  public final ConstraintLayout viewTitle;

  @NonNull
  public final ConstraintLayout viewTitle1;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ConstraintLayout viewTop1;

  /**
   * Each argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding, and the subclass passes zero.
   */
  public LayoutStatisticEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDetail, CustomTextView btnDetail1, CardView cardView,
      CircularProgressView circle, CircularProgressView circle1, AppCompatImageView imagePro,
      AppCompatImageView imagePro1, CustomBoldTextView percentParent,
      CustomTextView percentParent1, CustomBoldTextView percentParentAccess,
      CustomTextView percentParentAccess1, RecyclerView rcItem, RecyclerView rcItem1,
      ShimmerLayout shimmerSlide, CustomBoldTextView title, CustomBoldTextView title1,
      CustomTextView txtParent, CustomTextView txtParent1, CustomTextView txtParentAccess,
      CustomTextView txtParentAccess1, CustomTextView txtSchool, CustomTextView txtSchool1,
      CustomTextView txtScore, CustomTextView txtScore1, CustomTextView txtView1,
      CustomTextView txtView11, View view1, View view11, View viewParent, View viewParent1,
      View viewParentAccess, View viewParentAccess1, View viewShimmer1, ConstraintLayout viewTitle,
      ConstraintLayout viewTitle1, ConstraintLayout viewTop, ConstraintLayout viewTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnDetail1 = btnDetail1;
    this.cardView = cardView;
    this.circle = circle;
    this.circle1 = circle1;
    this.imagePro = imagePro;
    this.imagePro1 = imagePro1;
    this.percentParent = percentParent;
    this.percentParent1 = percentParent1;
    this.percentParentAccess = percentParentAccess;
    this.percentParentAccess1 = percentParentAccess1;
    this.rcItem = rcItem;
    this.rcItem1 = rcItem1;
    this.shimmerSlide = shimmerSlide;
    this.title = title;
    this.title1 = title1;
    this.txtParent = txtParent;
    this.txtParent1 = txtParent1;
    this.txtParentAccess = txtParentAccess;
    this.txtParentAccess1 = txtParentAccess1;
    this.txtSchool = txtSchool;
    this.txtSchool1 = txtSchool1;
    this.txtScore = txtScore;
    this.txtScore1 = txtScore1;
    this.txtView1 = txtView1;
    this.txtView11 = txtView11;
    this.view1 = view1;
    this.view11 = view11;
    this.viewParent = viewParent;
    this.viewParent1 = viewParent1;
    this.viewParentAccess = viewParentAccess;
    this.viewParentAccess1 = viewParentAccess1;
    this.viewShimmer1 = viewShimmer1;
    this.viewTitle = viewTitle;
    this.viewTitle1 = viewTitle1;
    this.viewTop = viewTop;
    this.viewTop1 = viewTop1;
  }

  @NonNull
  public static LayoutStatisticEnvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil and delegates to the deprecated
    // two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatisticEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_statistic_env and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<LayoutStatisticEnvBinding>inflateInternal(inflater, R.layout.layout_statistic_env, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStatisticEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutStatisticEnvBinding>inflateInternal(inflater, R.layout.layout_statistic_env, null, false, component);
  }

  public static LayoutStatisticEnvBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatisticEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the layout_statistic_env id, so the cast holds only for a view
    // inflated from that layout.
    return (LayoutStatisticEnvBinding)bind(component, view, R.layout.layout_statistic_env);
  }
}

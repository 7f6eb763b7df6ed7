/*
 * Exposes, as final fields, the views of the fragment_roll_call_food_guide layout, along with
 * three bindable values: a selected page number, one shared click listener and an
 * AbsenceRegistrationViewModel. Callers get instances through the static inflate or bind methods.
 * These hand the layout id to ViewDataBinding, which builds the concrete subclass and looks up the
 * views once. The setters are abstract, so the subclass stores each value and schedules the view
 * update, and the getters here only read back what it stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTabLayout;
import com.cyvedor.awesomehomepage.widget.viewpager.CustomViewPager;

public abstract class FragmentRollCallFoodGuideBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnGotIt;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBgGuide;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final SpringDotsIndicator springDotsIndicator;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Bindable state read back by the getters below. It stays at its default, 0 or null, until the
   * matching subclass setter runs.
   */
  @Bindable
  protected int mPageSelected;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected AbsenceRegistrationViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in the final fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentRollCallFoodGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnGotIt, Guideline guideLine, ImageView ivArrowLeft, ImageView ivArrowRight,
      ImageView ivBgGuide, LinearLayout llCheckbox, SpringDotsIndicator springDotsIndicator,
      CustomTabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.guideLine = guideLine;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivBgGuide = ivBgGuide;
    this.llCheckbox = llCheckbox;
    this.springDotsIndicator = springDotsIndicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPageSelected(@Nullable int pageSelected);

  /**
   * Returns 0 before any page has been set.
   */
  @Nullable
  public int getPageSelected() {
    return this.mPageSelected;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return this.mClickHandler;
  }

  public abstract void setViewModel(@Nullable AbsenceRegistrationViewModel viewModel);

  @Nullable
  public AbsenceRegistrationViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the new hierarchy is added to root;
   * otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRollCallFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentRollCallFoodGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRollCallFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRollCallFoodGuideBinding>inflateInternal(inflater, R.layout.fragment_roll_call_food_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRollCallFoodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRollCallFoodGuideBinding>inflateInternal(inflater, R.layout.fragment_roll_call_food_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRollCallFoodGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRollCallFoodGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRollCallFoodGuideBinding)bind(component, view, R.layout.fragment_roll_call_food_guide);
  }
}

/*
 * Declares the binding for the activity_discipline layout. It holds public final references to the
 * layout's views, including a nested LayoutToolbarBinding for the included toolbar, and five
 * bindable variables whose setters are left to a subclass. The static inflate and bind methods
 * build an instance from a LayoutInflater or from an existing view. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The getters only return the protected fields, so they show what the subclass
 * last stored.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class ActivityDisciplineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cstl;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcDate;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  /**
   * This is a child binding rather than a view; values reach the toolbar through that binding's
   * own setters.
   */
  @NonNull
  public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewFragment;
  @NonNull
  public final android.view.View viewLine;
  @NonNull
  public final android.view.View viewLine2;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewParent;
  @Bindable
  protected android.view.View.OnClickListener mOnClickLeft;
  @Bindable
  protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
  @Bindable
  protected com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener mOnScrollListener;
  @Bindable
  protected java.lang.String mSubTitle;
  @Bindable
  protected java.lang.String mTitle;

  public ActivityDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstl, RecyclerView rcDate, TabLayout tabLayout,
      LayoutToolbarBinding toolbar, ConstraintLayout viewFragment, View viewLine, View viewLine2,
      ViewPager2 viewPager, ConstraintLayout viewParent) {
    // _localFieldCount sizes the table of observable slots that the subclass can register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cstl = cstl;
    this.rcDate = rcDate;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewFragment = viewFragment;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
    this.viewParent = viewParent;
  }

  public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);

  @Nullable
  public android.view.View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnRefreshListener(
      @Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

  @Nullable
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnScrollListener(
      @Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener OnScrollListener);

  @Nullable
  public com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener getOnScrollListener(
      ) {
    return mOnScrollListener;
  }

  public abstract void setSubTitle(@Nullable java.lang.String SubTitle);

  @Nullable
  public java.lang.String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String Title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisciplineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_discipline instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_discipline and returns the generated subclass for
    // it; attachToRoot keeps LayoutInflater's meaning.
    return ViewDataBinding.<ActivityDisciplineBinding>inflateInternal(inflater, R.layout.activity_discipline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisciplineBinding>inflateInternal(inflater, R.layout.activity_discipline, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view. The cast assumes the view came from
    // activity_discipline.
    return (ActivityDisciplineBinding)bind(component, view, R.layout.activity_discipline);
  }
}

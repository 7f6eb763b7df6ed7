/*
 * Declares the binding for the activity_discipline_school layout. It holds final references to the
 * layout's views, two included child bindings for the empty state and the toolbar, and five
 * bindable variables whose setters a subclass supplies, among them a boolean showFilter. The
 * factory methods either inflate the layout or wrap an existing view, and the short forms add
 * DataBindingUtil's default component. The getters return whatever the subclass setters last
 * stored, and showFilter reads false until it is set.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomEditText;

public abstract class ActivityDisciplineSchoolBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ixsatro.corp.qi.widget.CustomEditText edtSearch;
  @NonNull
  public final android.widget.FrameLayout imgFilter;
  /**
   * This is the child binding for the included empty-data layout; its views are reached through
   * it, not through this class.
   */
  @NonNull
  public final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding layoutEmpty;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rc;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
  @NonNull
  public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
  @Bindable
  protected android.view.View.OnClickListener mOnClickLeft;
  @Bindable
  protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
  /**
   * A primitive, so it starts false and has no null state, unlike the other variables.
   */
  @Bindable
  protected boolean mShowFilter;
  @Bindable
  protected java.lang.String mSubTitle;
  @Bindable
  protected java.lang.String mTitle;

  public ActivityDisciplineSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtSearch, FrameLayout imgFilter,
      LayoutEmptyDataBinding layoutEmpty, RecyclerView rc, SwipeRefreshLayout refresh,
      LayoutToolbarBinding toolbar) {
    // Sets the number of slots available for the observable registrations the subclass makes.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgFilter = imgFilter;
    this.layoutEmpty = layoutEmpty;
    this.rc = rc;
    this.refresh = refresh;
    this.toolbar = toolbar;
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

  public abstract void setShowFilter(boolean ShowFilter);

  public boolean getShowFilter() {
    return mShowFilter;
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
  public static ActivityDisciplineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. When attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisciplineSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached, and layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisciplineSchoolBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisciplineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_discipline_school through ViewDataBinding, which returns the
    // subclass generated for that layout.
    return ViewDataBinding.<ActivityDisciplineSchoolBinding>inflateInternal(inflater, R.layout.activity_discipline_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisciplineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisciplineSchoolBinding>inflateInternal(inflater, R.layout.activity_discipline_school, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityDisciplineSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ActivityDisciplineSchoolBinding)bind(component, view, R.layout.activity_discipline_school);
  }
}

/*
 * Defines the data-binding contract for the discipline_fragment layout: it holds one final
 * reference for each view with an id, including three nested bindings for repeated top-ranking
 * blocks, and three bindable variables (name, refresh listener, score). The setters are abstract,
 * so a concrete subclass stores each value and updates the views, while the getters here only read
 * the backing fields. The static inflate and bind factories pass R.layout.discipline_fragment to
 * ViewDataBinding and use DataBindingUtil's default component when the caller gives none. Callers
 * therefore create instances through these factories and change the screen only through the
 * setters.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.custom_circle_bar.CustomViewScroll;

/**
 * Abstract because the setters and executeBindings live in a subclass. Every view field is final
 * and is assigned exactly once, in the constructor.
 */
public abstract class DisciplineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgBackground2;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutEmpty2;

  /**
   * These three fields are child bindings of an included layout rather than plain views, so the
   * subclass passes name and score into each of them instead of setting text directly.
   */
  @NonNull
  public final LayoutTopDiscinplineBinding layoutTop1;

  @NonNull
  public final LayoutTopDiscinplineBinding layoutTop2;

  @NonNull
  public final LayoutTopDiscinplineBinding layoutTop3;

  @NonNull
  public final RecyclerView rcDisciplineClass;

  @NonNull
  public final RecyclerView rcDisciplineGrade;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtTop1;

  @NonNull
  public final AppCompatTextView txtTop2;

  @NonNull
  public final AppCompatTextView txtTop3;

  @NonNull
  public final AppCompatTextView txtView;

  @NonNull
  public final AppCompatTextView txtView2;

  @NonNull
  public final CustomViewScroll viewDisciplineClass;

  @NonNull
  public final CustomViewScroll viewDisciplineGrade;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  @NonNull
  public final View viewTop3;

  @Bindable
  protected String mName;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected String mScore;

  /**
   * The parameter order must match the positional arguments the subclass passes from its binding
   * array. _localFieldCount is handed straight to ViewDataBinding, which reserves that many
   * observed child slots.
   */
  public DisciplineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlParent, Guideline gdEnd, Guideline gdStart,
      AppCompatImageView imageView, AppCompatImageView imageView2,
      AppCompatImageView imgBackground, AppCompatImageView imgBackground2,
      LinearLayout layoutEmpty, LinearLayout layoutEmpty2, LayoutTopDiscinplineBinding layoutTop1,
      LayoutTopDiscinplineBinding layoutTop2, LayoutTopDiscinplineBinding layoutTop3,
      RecyclerView rcDisciplineClass, RecyclerView rcDisciplineGrade,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtTop1, AppCompatTextView txtTop2,
      AppCompatTextView txtTop3, AppCompatTextView txtView, AppCompatTextView txtView2,
      CustomViewScroll viewDisciplineClass, CustomViewScroll viewDisciplineGrade, View viewTop1,
      View viewTop2, View viewTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgBackground = imgBackground;
    this.imgBackground2 = imgBackground2;
    this.layoutEmpty = layoutEmpty;
    this.layoutEmpty2 = layoutEmpty2;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.layoutTop3 = layoutTop3;
    this.rcDisciplineClass = rcDisciplineClass;
    this.rcDisciplineGrade = rcDisciplineGrade;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtTop1 = txtTop1;
    this.txtTop2 = txtTop2;
    this.txtTop3 = txtTop3;
    this.txtView = txtView;
    this.txtView2 = txtView2;
    this.viewDisciplineClass = viewDisciplineClass;
    this.viewDisciplineGrade = viewDisciplineGrade;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setName(@Nullable String name);

  /**
   * Returns whatever setName last stored. The value stays null until a name is set.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static DisciplineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisciplineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisciplineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates discipline_fragment and returns its binding, typed through the
    // generic argument.
    return ViewDataBinding.<DisciplineFragmentBinding>inflateInternal(inflater, R.layout.discipline_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisciplineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<DisciplineFragmentBinding>inflateInternal(inflater, R.layout.discipline_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from discipline_fragment, using the default component.
   */
  public static DisciplineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisciplineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from discipline_fragment, because that layout id
    // selects which binding class is built.
    return (DisciplineFragmentBinding)bind(component, view, R.layout.discipline_fragment);
  }
}

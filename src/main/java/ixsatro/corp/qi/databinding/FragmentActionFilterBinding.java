/*
 * Exposes the views and bindable state of the fragment_action_filter layout through the data
 * binding library's ViewDataBinding base class. Callers get an instance from the static inflate or
 * bind methods, all of which hand the layout resource id to the base class; overloads without a
 * component argument pass DataBindingUtil's default component. Callers then push filter labels,
 * enabled flags and click listeners through the abstract setters, and each getter reads back what
 * is held in the matching protected field. The seven view fields are fixed at construction.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Abstract because every setter is left to a concrete subclass; code should use this type and
 * obtain instances only through the static factories.
 */
public abstract class FragmentActionFilterBinding extends ViewDataBinding {
  /**
   * Direct references to views in the inflated layout, each assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout clSelectBranch;

  @NonNull
  public final ConstraintLayout clSelectRole;

  @NonNull
  public final ImageView imgClearActionType;

  @NonNull
  public final ImageView imgClearBranch;

  @NonNull
  public final ImageView imgClearClass;

  @NonNull
  public final ImageView imgClearDate;

  @NonNull
  public final ImageView imgClearRole;

  /**
   * Flags bound into the layout; until a setter runs, each field keeps Java's default of false.
   */
  @Bindable
  protected boolean mEnableApply;

  @Bindable
  protected boolean mEnableBranchFilter;

  @Bindable
  protected boolean mEnableClearActionType;

  @Bindable
  protected boolean mEnableClearBranch;

  @Bindable
  protected boolean mEnableClearClass;

  @Bindable
  protected boolean mEnableClearDate;

  @Bindable
  protected boolean mEnableClearRole;

  @Bindable
  protected boolean mEnableRoleFilter;

  /**
   * Texts for the five filters (action type, branch, class, date, role); any may be null, which is
   * also the starting value.
   */
  @Bindable
  protected String mFilterActionType;

  @Bindable
  protected String mFilterBranch;

  @Bindable
  protected String mFilterClass;

  @Bindable
  protected String mFilterDate;

  @Bindable
  protected String mFilterRole;

  /**
   * Click handlers for apply, for clearing each of the five filters and for selecting each of
   * them; each is nullable and starts as null.
   */
  @Bindable
  protected View.OnClickListener mOnClickApply;

  @Bindable
  protected View.OnClickListener mOnClickClearActionType;

  @Bindable
  protected View.OnClickListener mOnClickClearBranch;

  @Bindable
  protected View.OnClickListener mOnClickClearClass;

  @Bindable
  protected View.OnClickListener mOnClickClearDate;

  @Bindable
  protected View.OnClickListener mOnClickClearRole;

  @Bindable
  protected View.OnClickListener mOnClickSelectActionType;

  @Bindable
  protected View.OnClickListener mOnClickSelectBranch;

  @Bindable
  protected View.OnClickListener mOnClickSelectClass;

  @Bindable
  protected View.OnClickListener mOnClickSelectDate;

  @Bindable
  protected View.OnClickListener mOnClickSelectRole;

  /**
   * Only reachable from subclasses through the static factories, which supply the views found in
   * the layout.
   */
  public FragmentActionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectBranch, ConstraintLayout clSelectRole, ImageView imgClearActionType,
      ImageView imgClearBranch, ImageView imgClearClass, ImageView imgClearDate,
      ImageView imgClearRole) {
    // The base constructor runs first, as Java requires, and receives the root view and local
    // field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectBranch = clSelectBranch;
    this.clSelectRole = clSelectRole;
    this.imgClearActionType = imgClearActionType;
    this.imgClearBranch = imgClearBranch;
    this.imgClearClass = imgClearClass;
    this.imgClearDate = imgClearDate;
    this.imgClearRole = imgClearRole;
  }

  /**
   * Three-argument form; attachToRoot decides whether the inflated view is added to root, and root
   * may be null.
   */
  @NonNull
  public static FragmentActionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is never attached and its root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentActionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_action_filter instead of inflating a new one.
   */
  public static FragmentActionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to R.layout.fragment_action_filter; the base class inflates it and
    // returns the binding typed to this class.
    return ViewDataBinding.<FragmentActionFilterBinding>inflateInternal(inflater, R.layout.fragment_action_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentActionFilterBinding>inflateInternal(inflater, R.layout.fragment_action_filter, null, false, component);
  }

  @Deprecated
  public static FragmentActionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for callers.
    return (FragmentActionFilterBinding)bind(component, view, R.layout.fragment_action_filter);
  }

  /**
   * Each setter is abstract; the subclass stores the value in the matching field, which the getter
   * below then returns.
   */
  public abstract void setEnableApply(boolean enableApply);

  public abstract void setEnableBranchFilter(boolean enableBranchFilter);

  public abstract void setEnableClearActionType(boolean enableClearActionType);

  public abstract void setEnableClearBranch(boolean enableClearBranch);

  public abstract void setEnableClearClass(boolean enableClearClass);

  public abstract void setEnableClearDate(boolean enableClearDate);

  public abstract void setEnableClearRole(boolean enableClearRole);

  public abstract void setEnableRoleFilter(boolean enableRoleFilter);

  public abstract void setFilterActionType(@Nullable String filterActionType);

  public abstract void setFilterBranch(@Nullable String filterBranch);

  public abstract void setFilterClass(@Nullable String filterClass);

  public abstract void setFilterDate(@Nullable String filterDate);

  public abstract void setFilterRole(@Nullable String filterRole);

  public abstract void setOnClickApply(@Nullable View.OnClickListener onClickApply);

  public abstract void setOnClickClearActionType(@Nullable View.OnClickListener onClickClearActionType);

  public abstract void setOnClickClearBranch(@Nullable View.OnClickListener onClickClearBranch);

  public abstract void setOnClickClearClass(@Nullable View.OnClickListener onClickClearClass);

  public abstract void setOnClickClearDate(@Nullable View.OnClickListener onClickClearDate);

  public abstract void setOnClickClearRole(@Nullable View.OnClickListener onClickClearRole);

  public abstract void setOnClickSelectActionType(@Nullable View.OnClickListener onClickSelectActionType);

  public abstract void setOnClickSelectBranch(@Nullable View.OnClickListener onClickSelectBranch);

  public abstract void setOnClickSelectClass(@Nullable View.OnClickListener onClickSelectClass);

  public abstract void setOnClickSelectDate(@Nullable View.OnClickListener onClickSelectDate);

  public abstract void setOnClickSelectRole(@Nullable View.OnClickListener onClickSelectRole);

  /**
   * Getters only read the stored fields and have no side effects; calling one before its setter
   * yields false for flags and null for texts and listeners.
   */
  public boolean getEnableApply() {
    return this.mEnableApply;
  }

  public boolean getEnableBranchFilter() {
    return this.mEnableBranchFilter;
  }

  public boolean getEnableClearActionType() {
    return this.mEnableClearActionType;
  }

  public boolean getEnableClearBranch() {
    return this.mEnableClearBranch;
  }

  public boolean getEnableClearClass() {
    return this.mEnableClearClass;
  }

  public boolean getEnableClearDate() {
    return this.mEnableClearDate;
  }

  public boolean getEnableClearRole() {
    return this.mEnableClearRole;
  }

  public boolean getEnableRoleFilter() {
    return this.mEnableRoleFilter;
  }

  @Nullable
  public String getFilterActionType() {
    return this.mFilterActionType;
  }

  @Nullable
  public String getFilterBranch() {
    return this.mFilterBranch;
  }

  @Nullable
  public String getFilterClass() {
    return this.mFilterClass;
  }

  @Nullable
  public String getFilterDate() {
    return this.mFilterDate;
  }

  @Nullable
  public String getFilterRole() {
    return this.mFilterRole;
  }

  @Nullable
  public View.OnClickListener getOnClickApply() {
    return this.mOnClickApply;
  }

  @Nullable
  public View.OnClickListener getOnClickClearActionType() {
    return this.mOnClickClearActionType;
  }

  @Nullable
  public View.OnClickListener getOnClickClearBranch() {
    return this.mOnClickClearBranch;
  }

  @Nullable
  public View.OnClickListener getOnClickClearClass() {
    return this.mOnClickClearClass;
  }

  @Nullable
  public View.OnClickListener getOnClickClearDate() {
    return this.mOnClickClearDate;
  }

  @Nullable
  public View.OnClickListener getOnClickClearRole() {
    return this.mOnClickClearRole;
  }

  @Nullable
  public View.OnClickListener getOnClickSelectActionType() {
    return this.mOnClickSelectActionType;
  }

  @Nullable
  public View.OnClickListener getOnClickSelectBranch() {
    return this.mOnClickSelectBranch;
  }

  @Nullable
  public View.OnClickListener getOnClickSelectClass() {
    return this.mOnClickSelectClass;
  }

  @Nullable
  public View.OnClickListener getOnClickSelectDate() {
    return this.mOnClickSelectDate;
  }

  @Nullable
  public View.OnClickListener getOnClickSelectRole() {
    return this.mOnClickSelectRole;
  }
}

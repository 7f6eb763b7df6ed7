/*
 * Defines the binding type for a branch filter layout: five view references fixed at construction,
 * plus three bound values, a branch name, a click listener and a visibility flag. The static
 * factories inflate R.layout.layout_branch_filter or attach to a view already inflated from it,
 * through ViewDataBinding. The getters return the stored fields, while writing them is left to the
 * abstract setters of a concrete subclass.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutBranchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBranchFilter;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBranch;

  @NonNull
  public final CustomTextView tvBranchLabel;

  @NonNull
  public final CustomTextView tvBranchName;

  /**
   * Read back by the getters and written only through the subclass setters; the name and listener
   * stay null until set.
   */
  @Bindable
  protected String mBranchName;

  @Bindable
  protected View.OnClickListener mOnClickBranch;

  /**
   * A primitive boolean, so it reads false until setVisibility is called.
   */
  @Bindable
  protected boolean mVisibility;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * unchanged to ViewDataBinding.
   */
  public LayoutBranchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBranchFilter, AppCompatImageView imgArrow, AppCompatImageView imgBranch,
      CustomTextView tvBranchLabel, CustomTextView tvBranchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBranchFilter = clBranchFilter;
    this.imgArrow = imgArrow;
    this.imgBranch = imgBranch;
    this.tvBranchLabel = tvBranchLabel;
    this.tvBranchName = tvBranchName;
  }

  @NonNull
  public static LayoutBranchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutBranchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBranchFilterBinding>inflateInternal(inflater, R.layout.layout_branch_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBranchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutBranchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutBranchFilterBinding>inflateInternal(inflater, R.layout.layout_branch_filter, null, false, component);
  }

  public static LayoutBranchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutBranchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_branch_filter.
    return (LayoutBranchFilterBinding)bind(component, view, R.layout.layout_branch_filter);
  }

  @Nullable
  public String getBranchName() {
    return mBranchName;
  }

  public abstract void setBranchName(@Nullable String branchName);

  @Nullable
  public View.OnClickListener getOnClickBranch() {
    return mOnClickBranch;
  }

  public abstract void setOnClickBranch(@Nullable View.OnClickListener onClickBranch);

  /**
   * Returns the bound boolean field; this binding is not a View, so this is not the view
   * visibility constant.
   */
  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setVisibility(boolean visibility);
}

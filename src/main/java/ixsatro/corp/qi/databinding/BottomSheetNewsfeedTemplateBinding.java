/*
 * Holds the view references of the bottom_sheet_newsfeed_template layout and three bindable
 * values: a click listener, a selected count and an empty-state switch. The setters are abstract
 * so the concrete subclass can mark what changed and schedule a rebind. The getters read the
 * protected fields directly. Each inflate and bind overload builds or attaches a binding for the
 * same layout; they differ only in parent, attach flag and component.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class BottomSheetNewsfeedTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnUseSelected;

  /**
   * A binding of an included layout rather than a plain view, and the only field here marked
   * nullable.
   */
  @Nullable
  public final LayoutEmptyDataBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvTemplates;

  /**
   * These values are written only through the subclass setters. A getter returns the last value
   * set even before a rebind has applied it.
   */
  @Bindable
  protected View.OnClickListener mOnClickUse;

  @Bindable
  protected int mSelectedCount;

  @Bindable
  protected boolean mShowEmpty;

  /**
   * Stores the three references unchanged; _localFieldCount is forwarded so the base class sizes
   * its observed-field tracking.
   */
  public BottomSheetNewsfeedTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnUseSelected, LayoutEmptyDataBinding layoutEmpty,
      RecyclerView rvTemplates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseSelected = btnUseSelected;
    this.layoutEmpty = layoutEmpty;
    this.rvTemplates = rvTemplates;
  }

  /**
   * Implemented by the subclass, which decides whether the new value marks the binding dirty.
   */
  public abstract void setOnClickUse(@Nullable View.OnClickListener onClickUse);

  @Nullable
  public View.OnClickListener getOnClickUse() {
    return mOnClickUse;
  }

  public abstract void setSelectedCount(int selectedCount);

  public int getSelectedCount() {
    return mSelectedCount;
  }

  public abstract void setShowEmpty(boolean showEmpty);

  public boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static BottomSheetNewsfeedTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetNewsfeedTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_newsfeed_template and builds its binding in one step.
    return ViewDataBinding.<BottomSheetNewsfeedTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_newsfeed_template, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNewsfeedTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetNewsfeedTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: null root and attachToRoot false.
    return ViewDataBinding.<BottomSheetNewsfeedTemplateBinding>inflateInternal(inflater, R.layout.bottom_sheet_newsfeed_template, null, false, component);
  }

  public static BottomSheetNewsfeedTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetNewsfeedTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result to this layout's binding type.
    return (BottomSheetNewsfeedTemplateBinding)bind(component, view, R.layout.bottom_sheet_newsfeed_template);
  }
}

/*
 * Binding base for the item_notebook_filter_bottom_sheet layout. It holds three view references
 * taken from the inflated layout and six bindable variables: the title, subtitle, tag, selected
 * state, mode and click listener of one filter row. The getters here only read the stored values.
 * The setters are abstract, and the subclass stores the value, marks it changed and schedules a
 * rebind. The static inflate and bind factories pass this layout's id to ViewDataBinding, using
 * the default binding component unless one is given.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemNotebookFilterBottomSheetBinding
  extends ViewDataBinding
{
  /**
   * Views are handed in once by the subclass constructor from the mapped layout and are final, so
   * they never change for the life of the binding.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;
  @NonNull
  public final AppCompatCheckBox checkboxm;
  @NonNull
  public final CustomTextView textViewTitle;
  /**
   * Nullable wrapper; when bound, the subclass unboxes null to false, so an unset value shows as
   * unselected.
   */
  @Bindable
  protected Boolean mIsSelected;
  @Bindable
  protected View.OnClickListener mOnItemFilterClickListener;
  @Bindable
  protected String mSubTitle;
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mTag;
  /**
   * Compared by the subclass against FileTypes.ModeFlags constants to choose which checkbox is
   * shown; null unboxes to 0 for that check.
   */
  @Bindable
  protected Integer mModeSelected;
  
  /**
   * localFieldCount tells the base class how many observable fields it must watch.
   */
  public ItemNotebookFilterBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkbox, AppCompatCheckBox checkboxm, CustomTextView textViewTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.checkbox = checkbox;
    this.checkboxm = checkboxm;
    this.textViewTitle = textViewTitle;
  }
  
  /**
   * Each abstract setter is expected to record the change so the next executeBindings pass pushes
   * the value to the views.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);
  
  @Nullable
  public Boolean getIsSelected() { return this.mIsSelected; }
  
  public abstract void setOnItemFilterClickListener(@Nullable View.OnClickListener onItemFilterClickListener);
  
  @Nullable
  public View.OnClickListener getOnItemFilterClickListener() { return this.mOnItemFilterClickListener; }
  
  public abstract void setSubTitle(@Nullable String subTitle);
  
  @Nullable
  public String getSubTitle() { return this.mSubTitle; }
  
  public abstract void setTitle(@Nullable String title);
  
  @Nullable
  public String getTitle() { return this.mTitle; }
  
  public abstract void setTag(@Nullable String tag);
  
  @Nullable
  public String getTag() { return this.mTag; }
  
  public abstract void setModeSelected(@Nullable Integer modeSelected);
  
  @Nullable
  public Integer getModeSelected() { return this.mModeSelected; }
  
  /**
   * Inflates a fresh layout; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemNotebookFilterBottomSheetBinding inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot)
  {
    return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ItemNotebookFilterBottomSheetBinding inflate(LayoutInflater inflater) { return inflate(inflater,DataBindingUtil.getDefaultComponent()); }
  
  /**
   * Returns whatever binding inflateInternal creates for this layout id, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemNotebookFilterBottomSheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (ItemNotebookFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_filter_bottom_sheet, root, attachToRoot, component); }
  
  @NonNull
  @Deprecated
  public static ItemNotebookFilterBottomSheetBinding inflate(LayoutInflater inflater, @Nullable Object component) { return (ItemNotebookFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notebook_filter_bottom_sheet, null, false, component); }
  
  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemNotebookFilterBottomSheetBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }
  
  @Deprecated
  public static ItemNotebookFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) { return (ItemNotebookFilterBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.item_notebook_filter_bottom_sheet); }
}

/*
 * Concrete binding that pushes the six filter-row variables into five views: the root layout,
 * title, subtitle and two checkboxes. Each setter stores its value, sets one bit in mDirtyFlags
 * under a lock, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the mask and updates only the views whose inputs changed. The 0x40 bit forces a full
 * refresh. The constructor sets it through invalidateAll, so the first pass applies every
 * variable, including nulls.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

import app.data.FileTypes;

public class ItemNotebookFilterBottomSheetBindingImpl
  extends ItemNotebookFilterBottomSheetBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final CustomTextView subTitleView;
  /**
   * Bit layout: 0x1 isSelected, 0x2 click listener, 0x4 subTitle, 0x8 title, 0x10 tag, 0x20
   * modeSelected, 0x40 refresh all. It starts at -1 (all bits set) until the constructor's
   * invalidateAll replaces it with 0x40.
   */
  private long mDirtyFlags = -1;
  
  /**
   * mapBindings fills a five-slot array: index 0 root, 1 title, 2 subtitle, 3 checkbox, 4
   * checkboxm, matching the casts below.
   */
  public ItemNotebookFilterBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)); }
  
  private ItemNotebookFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Zero local fields: no observable objects are watched, which is why onFieldChange can simply
    // return false.
    super(bindingComponent, root, 0, (AppCompatCheckBox)bindings[3], (AppCompatCheckBox)bindings[4], (CustomTextView)bindings[1]);
    // Views are located through their layout tags during mapping. Clearing the tags afterwards
    // frees them, which matters for rootLayout, whose tag later carries mTag.
    this.checkbox.setTag(null);
    this.checkboxm.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.subTitleView = (CustomTextView)bindings[2];
    this.subTitleView.setTag(null);
    this.textViewTitle.setTag(null);
    // Links the root view to this binding so that a later bind(view) can return the same instance.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns false for a variable id this layout does not declare. A value of the wrong type
    // throws ClassCastException at the cast.
    boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.onItemFilterClickListener == variableId) {
            setOnItemFilterClickListener((View.OnClickListener) variable);
        } else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.tag == variableId) {
            setTag((String) variable);
        } else if (BR.modeSelected == variableId) {
            setModeSelected((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
  }
  
  @Override
  public void setIsSelected(@Nullable Boolean IsSelected)
  {
    // The field is written outside the lock; only the mask, which executeBindings reads and
    // clears, is guarded.
    this.mIsSelected = IsSelected;
    synchronized (this) {

      this.mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(BR.isSelected);
    // Only schedules a rebind; the views change when executeBindings runs, not inside this call.
    super.requestRebind();
  }

  
  @Override
  public void setOnItemFilterClickListener(@Nullable OnClickListener OnItemFilterClickListener)
  {
    this.mOnItemFilterClickListener = OnItemFilterClickListener;
    synchronized (this) {

      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemFilterClickListener);
    super.requestRebind();
  }

  
  @Override
  public void setSubTitle(@Nullable String SubTitle)
  {
    this.mSubTitle = SubTitle;
    synchronized (this) {

      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }

  
  @Override
  public void setTitle(@Nullable String Title)
  {
    this.mTitle = Title;
    synchronized (this) {

      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  
  @Override
  public void setTag(@Nullable String Tag)
  {
    this.mTag = Tag;
    synchronized (this) {

      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.tag);
    super.requestRebind();
  }

  
  @Override
  public void setModeSelected(@Nullable Integer ModeSelected)
  {
    this.mModeSelected = ModeSelected;
    synchronized (this) {

      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.modeSelected);
    super.requestRebind();
  }

  
  /**
   * With no observable fields registered, a field change never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) { return false; }

  
  @Override
  public void executeBindings()
  {
    // Snapshot and clear under the lock: a setter that runs after this point sets its bit again
    // and causes another pass rather than being lost.
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean isSelected = this.mIsSelected;
    OnClickListener onItemFilterClickListener = this.mOnItemFilterClickListener;
    String oSubTitle = this.mSubTitle;
    String oTitle = this.mTitle;
    String oTag = this.mTag;
    Integer oModeSelected = this.mModeSelected;
    
    boolean isSelectedJavaLangBooleanTrue = false;
    boolean androidDatabindingViewBindingAdaptersViewGoneIsSubTitleEmptyJavaLangString = false;
    boolean oModeSelectedEqualsModeNoneModeActive = false;
    boolean oModeSelectedEqualsModeNoneModeActive2 = false;
    // Every test mask includes 0x40, so a full refresh recomputes everything. For example, 0x41
    // matches a change to isSelected or a full refresh.
    if ((dirtyFlags & 0x41L) != 0L)
    {

      // safeUnbox turns null into false.
      isSelectedJavaLangBooleanTrue = ViewDataBinding.safeUnbox(isSelected);
    }
    if ((dirtyFlags & 0x60L) != 0L)
    {
      int i1 = FileTypes.ModeFlags.modeNone;
      int i2 = FileTypes.ModeFlags.modeActive;
      // A null mode unboxes to 0 and is then compared with both constants.
      int i3 = ViewDataBinding.safeUnbox(oModeSelected);

      // Each checkbox gets its own flag. A mode matching neither constant gives false to both.
      oModeSelectedEqualsModeNoneModeActive = (i3 == i1); // oModeSelected == ModeFlags.modeNone
      oModeSelectedEqualsModeNoneModeActive2 = (i3 == i2); // oModeSelected == ModeFlags.modeActive
    }
    if ((dirtyFlags & 0x44L) != 0L)
    {

      // The subtitle flag ends up true only for non-empty text: null or "" gives false, "abc"
      // gives true.
      androidDatabindingViewBindingAdaptersViewGoneIsSubTitleEmptyJavaLangString = TextUtils.isEmpty(oSubTitle);
      androidDatabindingViewBindingAdaptersViewGoneIsSubTitleEmptyJavaLangString = !androidDatabindingViewBindingAdaptersViewGoneIsSubTitleEmptyJavaLangString;
    }
    
    if ((dirtyFlags & 0x41L) != 0L) {

      // Both checkboxes share one checked state, and both text views get the same selected state.
      CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelectedJavaLangBooleanTrue);
      CompoundButtonBindingAdapter.setChecked(this.checkboxm, isSelectedJavaLangBooleanTrue);
      BindingAdapters.setViewSelected(this.subTitleView, isSelectedJavaLangBooleanTrue);
      BindingAdapters.setViewSelected(this.textViewTitle, isSelectedJavaLangBooleanTrue);
    }
    if ((dirtyFlags & 0x60L) != 0L) {

      BindingAdapters.setViewVisibleFlag(this.checkbox, oModeSelectedEqualsModeNoneModeActive);
      BindingAdapters.setViewVisibleFlag(this.checkboxm, oModeSelectedEqualsModeNoneModeActive2);
    }
    if ((dirtyFlags & 0x42L) != 0L) {

      // A null listener is passed through as well, which removes any earlier click handling on the
      // row.
      this.rootLayout.setOnClickListener(onItemFilterClickListener);
    }
    if ((dirtyFlags & 0x50L) != 0L) {

      // The row's view tag carries mTag, so code holding the clicked root view can read it back
      // with getTag().
      this.rootLayout.setTag(oTag);
    }
    if ((dirtyFlags & 0x44L) != 0L) {

      TextViewBindingAdapter.setText(this.subTitleView, oSubTitle);
      BindingAdapters.setViewVisibleFlag(this.subTitleView, androidDatabindingViewBindingAdaptersViewGoneIsSubTitleEmptyJavaLangString);
    }
    if ((dirtyFlags & 0x48L) != 0L) {

      TextViewBindingAdapter.setText(this.textViewTitle, oTitle);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    boolean withinArgsScope = false;
    synchronized (this) {
      // Any set bit, including the initial 0x40, counts as pending.
      withinArgsScope = (this.mDirtyFlags != 0);
    }
    return withinArgsScope;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed: 0x40 already covers every variable, so earlier bits are not
      // needed.
      this.mDirtyFlags = 0x40L;
    } 
    requestRebind();
  }
}

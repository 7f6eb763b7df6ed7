/*
 * Implements the device e-card binding by mapping the inflated tree into nine slots, storing three
 * variable values and tracking in the bit set mDirtyFlags which view updates must be redone. Each
 * setter stores its value, sets one bit and requests a rebind. executeBindings takes a snapshot of
 * the bits under the lock, clears them, and applies only the updates whose mask overlaps the
 * snapshot before running both child bindings. invalidateAll sets the full-refresh bit 0x20, which
 * every mask contains, so all updates run, including the back icon that is applied only then.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomEditText;

public class ActivityManagerDeviceECardBindingImpl extends ActivityManagerDeviceECardBinding {

  /**
   * Slot 0, the root, contains two includes that land in binding slots 2 and 3 with their layout
   * ids, and the size 9 matches the slot count passed to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "item_empty_data"},
            new int[] {2, 3},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar,
                ixsatro.corp.qi.enetvietnew.R.layout.item_empty_data});
    // Views found by resource id fill slots 4 to 8. Slot 1, the refresh view, appears neither here
    // nor in sIncludes; it is the only view other than the root whose tag the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flSearch, 4);
    sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.edtSearch, 5);
    sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgClearPhoneNumber, 6);
    sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtCount, 7);
    sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.rcList, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the view tree with sIncludes and sViewsWithIds and returns a 9-element array
   * indexed by slot.
   */
  public ActivityManagerDeviceECardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityManagerDeviceECardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the local field count, which gives slot 0 to toolbar and slot 1 to
    // layoutEmpty, matching the cases in onFieldChange, and each cast index matches the tables
    // above.
    super(bindingComponent, root, 2
      , (CustomEditText) bindings[5]
      , (android.widget.FrameLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (ixsatro.corp.qi.databinding.ItemEmptyDataBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      );
    // This registers the include as a child contained by this binding.
    setContainedBinding(this.layoutEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These calls clear the tags left on the root and refresh views once mapping has placed them.
    this.mboundView0.setTag(null);
    this.refresh.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // invalidateAll sets the full-refresh bit, so the first executeBindings applies every value,
    // the back icon included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending bits are replaced by 0x20, which alone
        // satisfies every mask in executeBindings.
        mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in this binding or in either child counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onRefreshData == variableId) {
      setOnRefreshData((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
    }
    else if (BR.onClickLeft == variableId) {
      setOnClickLeft((android.view.View.OnClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      // Any id other than the three handled, such as a view model id, returns false without
      // touching the dirty flags.
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnRefreshData(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshData) {
    this.mOnRefreshData = OnRefreshData;
    synchronized(this) {
        // The bit is set under the same lock executeBindings uses to clear the flags, so it is
        // never lost. Several setter calls made before the next pass merge into one pass because
        // their bits add up.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onRefreshData);
    super.requestRebind();
  }
  public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
    this.mOnClickLeft = OnClickLeft;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickLeft);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so both included bindings use the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the two local fields given to super, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.ItemEmptyDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets the toolbar bit, and every other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.ItemEmptyDataBinding LayoutEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a bit set by a setter after this
    // point survives for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshData = mOnRefreshData;
    android.view.View.OnClickListener onClickLeft = mOnClickLeft;
    java.lang.String title = mTitle;

    // For example, after setOnRefreshData alone dirtyFlags is 0x4, so 0x4 & 0x24 is nonzero and
    // the listener is attached, while the masks 0x20, 0x28 and 0x30 give zero and the toolbar is
    // left alone.
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdapters.setupSwipeRefresh(this.refresh, onRefreshData, 0);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // This depends only on the full-refresh bit, so the back icon is set after invalidateAll and
      // never because a variable changed.
      this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.toolbar.setOnClickLeft(onClickLeft);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.toolbar.setTitle(title);
    }
    // Both children execute on every pass, whatever bits the snapshot held.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): layoutEmpty
      flag 2 (0x4L): onRefreshData
      flag 3 (0x8L): onClickLeft
      flag 4 (0x10L): title
      flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Pushes the bound utility list and a fixed grid span into the page's recycler through a two-bit
 * dirty mask. setItems stores the list, sets bit 0x1 and requests a rebind. invalidateAll sets
 * 0x2, which rebinds both the data and the span count. No field is observed, so changes inside the
 * list do not reach this class.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.qi.BR;

import java.util.List;

public class ItemViewPagerUtilityBindingImpl extends ItemViewPagerUtilityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views are found through their binding tags, so no id-to-slot map is needed.
    sViewsWithIds = null;
  }

  public ItemViewPagerUtilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 the scroll view root, 1 the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemViewPagerUtilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[1]
        );
    this.container.setTag(null);
    this.rvUtility.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag; it passes both the 0x3 and the 0x2 checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.items == variableId) {
        // The cast is unchecked, so a list with other element types is not caught here.
        setItems((List<ixsatro.corp.databinding.infor.UtilitiesInfo>) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItems(@Nullable List<UtilitiesInfo> Items) {
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: nothing is registered for observation.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by a concurrent setItems survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<ixsatro.corp.databinding.infor.UtilitiesInfo> items = mItems;

        // Passes on a new list (0x1) or a full refresh (0x2); a null list is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ixsatro.corp.qi.ui.home.CustomRecyclerView.setJqAdapterData(this.rvUtility, items);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh. For example, setItems alone sets 0x1, and 0x1 & 0x2 =
            // 0, so the span count is not applied again.
            this.rvUtility.setSpanCount(3);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): items
      flag 1 (0x2L): null
   flag mapping end*/
}

/*
 * Applies the click listener of the view-all row. setClickViewAll stores the listener, sets dirty
 * bit 0x1 and requests a rebind, while bit 0x2 stands for a full invalidation. executeBindings
 * takes a snapshot of the mask, clears it, and hands the listener to
 * ViewHelper.setDebouncedClickListener on the root ConstraintLayout rather than on the viewAll
 * TextView.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import app.ui2.ViewHelper;

public class ItemViewAllBindingImpl extends ItemViewAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // viewAll takes slot 1. The root layout in slot 0 is not listed and is held in rootLayout
    // instead.
    sViewsWithIds.put(R.id.viewAll, 1);
  }
  /**
   * This root view, not viewAll, is the view that receives the click listener in executeBindings.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemViewAllBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the number of binding slots: 0 for the root and 1 for viewAll.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemViewAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit is set; the 0x3 test in executeBindings includes it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickViewAll == variableId) {
      // A non-null value that is not an OnClickListener throws ClassCastException here.
      setClickViewAll((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickViewAll(@Nullable OnClickListener ClickViewAll) {
    this.mClickViewAll = ClickViewAll;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickViewAll);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setter that runs during the pass
      // sets a bit in the fresh mask and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickViewAll = mClickViewAll;
    // 0x3 is the listener bit 0x1 or the full bit 0x2. The listener is passed through even when
    // null, together with a long argument of 0.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewHelper.setDebouncedClickListener(this.rootLayout, clickViewAll, (long) 0);
    }
  }
}

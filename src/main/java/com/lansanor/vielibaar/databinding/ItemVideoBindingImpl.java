/*
 * Keeps one dirty bit for the click listener (0x1) and one set by invalidateAll (0x2). When the
 * binding executes, either bit makes it attach the listener to the card view through
 * ViewHelper.setDebouncedClickListener. Seven views are found by id and carry no bound values; the
 * root and the card are found by binding tag.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import app.ui2.ViewHelper;

public class ItemVideoBindingImpl extends ItemVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 8 come from ids. Slots 0 (root) and 1 (cardView) have no entry, so mapBindings
    // finds them by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgThumbVideo, 2);
    sViewsWithIds.put(R.id.gd1, 3);
    sViewsWithIds.put(R.id.viewBot, 4);
    sViewsWithIds.put(R.id.imgPlayVideo, 5);
    sViewsWithIds.put(R.id.txtNameBook, 6);
    sViewsWithIds.put(R.id.imgViewed, 7);
    sViewsWithIds.put(R.id.imgFavourite, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: 0 root ConstraintLayout, 1 card, 2 to 8 as listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        );
    // Only the two tag-located views, the card and the root, have their tags cleared.
    this.cardView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the 0x3 mask, so the first pass attaches the listener even when it
        // is still null.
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
    // Only BR.clickItem is known; any other id returns false.
    if (BR.clickItem == variableId) {
      setClickItem((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, notifies BR.clickItem and schedules a rebind; the card is updated only in
   * executeBindings.
   */
  public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
    this.mClickItem = ClickItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickItem);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickItem = mClickItem;
    // Either bit triggers this call. A null clickItem is passed through as is, with a long 0 as
    // the last argument.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewHelper.setDebouncedClickListener(this.cardView, clickItem, (long) 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickItem
      flag 1 (0x2L): null
    flag mapping end*/
}

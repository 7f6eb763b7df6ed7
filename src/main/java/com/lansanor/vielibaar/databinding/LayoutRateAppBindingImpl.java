/*
 * Concrete binding for the rate-app layout: it finds the views by id, hands them to the base
 * class, and keeps the click listener wired to the root ConstraintLayout. Its state is
 * mDirtyFlags, a bit set guarded by synchronized(this). Setters and invalidateAll raise bits and
 * request a rebind, and executeBindings snapshots and clears the bits before applying the
 * listener. Bit 0x1 marks a new onClickHandle and bit 0x2 marks a full refresh.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class LayoutRateAppBindingImpl extends LayoutRateAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.guideLine, 2);
    sViewsWithIds.put(R.id.imageClose, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.imageStar1, 5);
    sViewsWithIds.put(R.id.imageStar2, 6);
    sViewsWithIds.put(R.id.imageStar3, 7);
    sViewsWithIds.put(R.id.imageStar4, 8);
    sViewsWithIds.put(R.id.imageStar5, 9);
  }

  public LayoutRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the nine ids above plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    this.layoutParent.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so the first executeBindings applies whatever listener is
    // current, even null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.onClickHandle == variableId) {
      setOnClickHandle((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickHandle(@Nullable android.view.View.OnClickListener OnClickHandle) {
    this.mOnClickHandle = OnClickHandle;
    synchronized(this) {
      // The OR keeps a pending 0x2 refresh, so right after construction the flags become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickHandle);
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
      // Copying and zeroing under the lock means a setter that runs after this point raises a bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickHandle = mOnClickHandle;

    // Mask 0x3 covers both bits: flags 0x1 from setOnClickHandle or 0x2 from invalidateAll both
    // reach the call, and only 0 skips it. The listener goes on the whole root layout, not on a
    // star or on the close image.
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutParent.setOnClickListener(onClickHandle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickHandle
      flag 1 (0x2L): null
    flag mapping end*/
}

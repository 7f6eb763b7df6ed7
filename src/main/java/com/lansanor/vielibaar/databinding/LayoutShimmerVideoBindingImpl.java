/*
 * Concrete binding for the shimmer video layout: it maps sixteen slots, the root plus fifteen
 * id-bearing views, and passes them to the base constructor in its parameter order. It holds no
 * data, so its only state is the single dirty bit 0x1. invalidateAll raises that bit and
 * executeBindings clears it without touching any view.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public class LayoutShimmerVideoBindingImpl extends LayoutShimmerVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order of the puts, starting at 1: viewStart and the unsuffixed views take 1
    // to 8, and the 1-suffixed copies take 9 to 15.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewStart, 1);
    sViewsWithIds.put(R.id.imgThumbVideo, 2);
    sViewsWithIds.put(R.id.gd1, 3);
    sViewsWithIds.put(R.id.viewBot, 4);
    sViewsWithIds.put(R.id.imgPlayVideo, 5);
    sViewsWithIds.put(R.id.txtNameBook, 6);
    sViewsWithIds.put(R.id.imgViewed, 7);
    sViewsWithIds.put(R.id.imgFavourite, 8);
    sViewsWithIds.put(R.id.imgThumbVideo1, 9);
    sViewsWithIds.put(R.id.gd11, 10);
    sViewsWithIds.put(R.id.viewBot1, 11);
    sViewsWithIds.put(R.id.imgPlayVideo1, 12);
    sViewsWithIds.put(R.id.txtNameBook1, 13);
    sViewsWithIds.put(R.id.imgViewed1, 14);
    sViewsWithIds.put(R.id.imgFavourite1, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutShimmerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: fifteen ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutShimmerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot, not in sequence: gd1 is slot 3 and goes first, and gd11 is
    // slot 10 and goes second. Adding a view therefore means updating both the id map and this
    // list.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[1]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then stores this binding on the root so the binding
    // can be looked up from that view.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on data, so clearing the bit is all this pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Copies the textPhoto string into txtAlbum through a dirty-bit cycle. Bit 0x1 marks textPhoto and
 * 0x2 marks a full invalidation. setTextPhoto stores the value, sets its bit and requests a
 * rebind. executeBindings takes a snapshot of the mask, clears it under the lock, and calls the
 * text adapter when either bit is set.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutAlbumPhotoBindingImpl extends LayoutAlbumPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists five views in slots 2 through 6. txtAlbum in slot 1 and the root in slot 0 are left
    // out, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTop, 2);
    sViewsWithIds.put(R.id.cstlParent, 3);
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.viewAll, 5);
    sViewsWithIds.put(R.id.rcItem, 6);
  }
  /**
   * Holds the root ConstraintLayout in slot 0, which the abstract class does not expose.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set until invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutAlbumPhotoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, indices 0 through 6, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutAlbumPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot order: for example,
    // txtAlbum comes from slot 1 but is the fourth view argument.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAlbum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 still satisfies the 0x3 test in executeBindings, so the text is applied
        // on the first pass.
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
    if (BR.textPhoto == variableId) {
      // A non-String value throws ClassCastException; null is accepted.
      setTextPhoto((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextPhoto(@Nullable String TextPhoto) {
    this.mTextPhoto = TextPhoto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textPhoto);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset share one lock, so a concurrent setter's bit lands in the fresh mask
    // rather than being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textPhoto = mTextPhoto;
    // 0x3 is the text bit 0x1 or the full bit 0x2. A null textPhoto is passed through to txtAlbum.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.txtAlbum, textPhoto);
    }
  }
}

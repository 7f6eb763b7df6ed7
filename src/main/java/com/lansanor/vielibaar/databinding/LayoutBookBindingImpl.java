/*
 * Pushes the title text and the show-title flag into the book section layout through a dirty-bit
 * mask. Bit 0x1 marks textTitle, 0x2 marks showTitle and 0x4 marks a full invalidation. Each
 * setter sets its bit and requests a rebind. executeBindings then takes a snapshot of the mask and
 * clears it, sets txtTitle's text when 0x1 or 0x4 is present, and passes showTitle to
 * ViewHelper.setHidden for both txtTitle and viewAll when 0x2 or 0x4 is present.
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

import app.ui2.ViewHelper;

public class LayoutBookBindingImpl extends LayoutBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only clTitle (slot 3) and rcItem (slot 4) are looked up by id. cstlParent, txtTitle and
    // viewAll occupy slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTitle, 3);
    sViewsWithIds.put(R.id.rcItem, 4);
  }

  private long mDirtyFlags = -1L;

  public LayoutBookBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots, indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.cstlParent.setTag(null);
    // Unlike the other bound views, txtTitle's tag is set to the app_name string instead of being
    // cleared.
    this.txtTitle.setTag(txtTitle.getResources().getString(R.string.app_name));
    this.viewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A lone 0x4 satisfies both the 0x5 and the 0x6 test, so the first pass sets the text and
        // the hidden state.
        mDirtyFlags = 0x4L;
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
    if (BR.textTitle == variableId) {
      setTextTitle((java.lang.String) variable);
    }
    else if (BR.showTitle == variableId) {
      // The cast unboxes a Boolean, so passing null for showTitle throws NullPointerException.
      setShowTitle((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextTitle(@Nullable String TextTitle) {
    this.mTextTitle = TextTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textTitle);
    super.requestRebind();
  }
  @Override
  public void setShowTitle(boolean ShowTitle) {
    this.mShowTitle = ShowTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showTitle);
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
      // Snapshot and reset happen under one lock, so a setter running meanwhile marks the fresh
      // mask and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textTitle = mTextTitle;
    boolean showTitle = mShowTitle;
    // 0x5 is the title bit 0x1 or 0x4. For example, a lone setShowTitle call leaves 0x2, so the
    // text is not touched.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.txtTitle, textTitle);
    }
    // 0x6 is the flag bit 0x2 or 0x4. Both views receive the same flag value in one pass.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewHelper.setHidden(txtTitle, showTitle);
      ViewHelper.setHidden(viewAll, showTitle);
    }
  }
}

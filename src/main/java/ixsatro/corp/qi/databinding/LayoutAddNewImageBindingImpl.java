/*
 * Locates the views of layout_add_new_image and keeps no data to bind. Ten views are found by id
 * through the static table and the root by its binding tag, all in one pass of mapBindings in the
 * constructor. Because there are no variables, executeBindings only clears the single dirty bit,
 * so after the first pass hasPendingBindings reports false.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;

public class LayoutAddNewImageBindingImpl extends LayoutAddNewImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left out because the root is
    // found by its tag, not by an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout1, 1);
    sViewsWithIds.put(R.id.cardView1, 2);
    // cardView2 and imgIcon take their ids from com.lansanor.vielibaar.R. The layout must use those
    // same ids for these slots to be filled.
    sViewsWithIds.put(com.lansanor.vielibaar.R.id.cardView2, 3);
    sViewsWithIds.put(R.id.imgShow, 4);
    sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgIcon, 5);
    sViewsWithIds.put(R.id.imgOk, 6);
    sViewsWithIds.put(R.id.imageClose, 7);
    sViewsWithIds.put(R.id.imgCancel, 8);
    sViewsWithIds.put(R.id.rcImage, 9);
    sViewsWithIds.put(R.id.gd1, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutAddNewImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots are needed: slot 0 for the root plus slots 1 through 10 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutAddNewImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are tracked. This matches onFieldChange,
    // which always returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    // The root ConstraintLayout is kept privately because the base class has no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole pass, because no view depends on a variable.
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

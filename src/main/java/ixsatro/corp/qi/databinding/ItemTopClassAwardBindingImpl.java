/*
 * Wires the item_top_class_award views into the base class's fields. Views are found through the
 * id table into ten slots, with slot 0 the root. The layout has no variables or observed fields,
 * so the dirty flag only tracks whether a pass has run since the last invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemTopClassAwardBindingImpl extends ItemTopClassAwardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 9; slot 0 is left for the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewGradient, 1);
    sViewsWithIds.put(R.id.txtClass, 2);
    sViewsWithIds.put(R.id.viewParent, 3);
    sViewsWithIds.put(R.id.txtNameTeacher, 4);
    sViewsWithIds.put(R.id.txtScore, 5);
    sViewsWithIds.put(R.id.gd1, 6);
    sViewsWithIds.put(R.id.txtDescription, 7);
    sViewsWithIds.put(R.id.group, 8);
    sViewsWithIds.put(R.id.rcNote, 9);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTopClassAwardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemTopClassAwardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed. The casts follow the super constructor's parameter order, so
    // gd1 comes from slot 6 and txtClass from slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[5]
        , (android.view.View) bindings[1]
        , (CustomTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 so hasPendingBindings reports true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id, even one the layout does not declare, and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions to evaluate; clearing the flag is the whole pass, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the item_option_digital views in step with an OptionDigitalItem. setItem or setVariable
 * stores the item, sets a bit in mDirtyFlags and requests a rebind, and property changes on the
 * observed item set bits through onFieldChange. executeBindings takes and clears the flags under
 * the lock, then writes the title to tvTitle and the selected state to cbSelect, touching only
 * views whose bits are set. All flag writes happen inside synchronized(this), so a change that
 * arrives during a pass is picked up by the next one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import sign.option.OptionDigitalItem;

public class ItemOptionDigitalBindingImpl extends ItemOptionDigitalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // ivIcon is found by its view id and placed at index 3 of the array that mapBindings fills;
    // the constructor reads it back from bindings[3].
    sViewsWithIds.put(R.id.ivIcon, 3);
  }

  /* dirty flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.selected
      flag 2 (0x4L): full rebind
  */
  private long mDirtyFlags = -1L;

  public ItemOptionDigitalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: index 0 card, 1 checkbox, 2 title, 3 icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOptionDigitalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, meaning the single observable slot 0 that setItem registers
    // the item in.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[0]
        , (AppCompatCheckBox) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (CustomTextView) bindings[2]
        );
    this.cardView.setTag(null);
    this.cbSelect.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings pass writes both views even if no
    // item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x4 alone is inside both masks executeBindings
        // tests (0x7 and 0x5).
        mDirtyFlags = 4L;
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
    // 525: item variable
    if (BR.item == variableId) {
      setItem((OptionDigitalItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OptionDigitalItem item) {
    // Moves the observer in slot 0 from any previous item to this one; passing null just drops the
    // old registration.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      // Bit 0x1 refreshes both the title and the checkbox.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((OptionDigitalItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(OptionDigitalItem Item, int fieldId) {
    // BR._all means every property changed, so it is handled like a new item.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 1173: item.selected
    else if (fieldId == BR.selected) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Returning false tells the base class that no rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are copied and cleared in one locked step, a bit set by another thread
      // afterwards triggers a fresh pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    OptionDigitalItem item = mItem;
    boolean itemSelected = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // The title is read only when the item itself changed or on a full rebind.
        if (((dirtyFlags & 0x5L) != 0)) {
          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
          }
        }

        // With a null item the defaults stay in place: a null title and an unchecked box.
        if (item != null) {
          // read item.selected
          itemSelected = item.getSelected();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}

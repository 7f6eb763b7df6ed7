/*
 * Keeps the row's views in step with its two variables through a bit mask of dirty flags. Each
 * setter stores its value, sets its bit under the object lock and requests a rebind.
 * executeBindings then snapshots and clears the mask and rewrites only the views whose inputs
 * changed. The row text is getTenNamHoc, or getSchoolYearName when that is empty. isSelected feeds
 * the image's visibility adapter, and the click handler goes on the root layout.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPrilaTraSheetBindingImpl extends ItemPrilaTraSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider has no expression, so its id is mapped to slot 3 of the bindings array to give
    // the constructor a fixed place to find it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public ItemPrilaTraSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: 0 to 2 for the tagged bound views and 3 for the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPrilaTraSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so nothing registers on the item and onFieldChange has no work.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag mapBindings used to find the view, leaving the tag free for other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last so the first binding pass writes every view once all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh flag. It passes both later masks (0x4 & 0x5 = 0x4 and 0x4 & 0x6
        // = 0x4), so text, visibility and listener are all rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not use. A known id with a value of the wrong type
   * throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((PrilaTraInfo) variable);
      }
      else if (BR.clickHandler == variableId) {
        setClickHandler((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x2 only passes the 0x6 check, so a new handler rebinds the listener and leaves text and
      // visibility alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable PrilaTraInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 passes the 0x5 checks, so text and image visibility are recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits for
      // the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ixsatro.corp.qi.data.entity.payment.PrilaTraInfo item = mItem;
    android.view.View.OnClickListener clickHandler = mClickHandler;
    boolean itemItemIsSelected = false;
    java.lang.String itemGetTenNamHoc = null;
    java.lang.String itemItemIsSelectedItemGetSchoolYearNameItemGetTenNamHoc = null;
    boolean itemGetTenNamHocIsEmpty = false;
    java.lang.String itemGetSchoolYearName = null;

    if ((dirtyFlags & 0x5L) != 0) {


        // With a null item the name stays null and selected stays false, so the text view gets
        // null and setVisible gets false.
        if (item != null) {
            // read item.getTenNamHoc()
            itemGetTenNamHoc = item.getTenNamHoc();
            // read item.isSelected()
            itemItemIsSelected = item.isSelected();
        }


        // read TextUtils.isEmpty(item.getTenNamHoc())
        itemGetTenNamHocIsEmpty = android.text.TextUtils.isEmpty(itemGetTenNamHoc);
        // The local flags choose whether the fallback name must be read. For example, getTenNamHoc
        // returning "" gives isEmpty true, so 0x10 is set and getSchoolYearName is read; returning
        // "A" sets 0x8 and skips it.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemGetTenNamHocIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
        // getSchoolYearName is called only when the primary name is empty.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.getSchoolYearName()
                    itemGetSchoolYearName = item.getSchoolYearName();
                }
        }
    if ((dirtyFlags & 0x5L) != 0) {
        // read (TextUtils.isEmpty(item.getTenNamHoc())) ? item.getSchoolYearName() : item.getTenNamHoc()
        itemItemIsSelectedItemGetSchoolYearNameItemGetTenNamHoc = ((itemGetTenNamHocIsEmpty) ? (itemGetSchoolYearName) : (itemGetTenNamHoc));
    }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemItemIsSelectedItemGetSchoolYearNameItemGetTenNamHoc);
            BindingAdapters2.setVisible(this.mboundView2, itemItemIsSelected);
        }
        // Passes on a handler change (0x2) or a full refresh (0x4); a null handler is passed
        // straight to the root layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
      flag 3 (0x8L): !TextUtils.isEmpty(item.getTenNamHoc())
      flag 4 (0x10L): TextUtils.isEmpty(item.getTenNamHoc())
   flag mapping end*/
}

/*
 * Copies a LogbookSignItem onto the card's checkbox and four text views. setItem marks dirty bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the object
 * lock. When either bit is set, it walks item, item.gvcn, item.lop and item.tkbTuanHoc with a null
 * check at each step, then writes every bound view in one batch. The status row is not bound here;
 * its three views are only located by id so the abstract class can expose them.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.notebook.model.LogbookClassInfo;
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem;
import ixsatro.corp.qi.ui.notebook.model.LogbookTeacherInfo;
import ixsatro.corp.qi.ui.notebook.model.LogbookWeekInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDigitalSignBindingImpl extends ItemDigitalSignBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without binding expressions are listed by id with fixed slots 6 to 8 so mapBindings can
   * still find them; slots 0 to 5 are found through the tags the layout gives bound views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutStatus, 6);
    sViewsWithIds.put(R.id.ivStatusIcon, 7);
    sViewsWithIds.put(R.id.tvStatus, 8);
  }

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public ItemDigitalSignBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots in all. The super call takes slot 7 for the icon, 6 for the status row, 8 for the
    // status text, and 2, 4, 5 and 3 for class name, gvcn, warning and week.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDigitalSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[0]
      , (AppCompatCheckBox) bindings[1]
      , (AppCompatImageView) bindings[7]
      , (LinearLayoutCompat) bindings[6]
      , (CustomTextView) bindings[2]
      , (CustomTextView) bindings[4]
      , (CustomTextView) bindings[8]
      , (CustomTextView) bindings[5]
      , (CustomTextView) bindings[3]
      );
    // Clears the tags of the six views found through binding tags; the three views located by id
    // are skipped.
    this.cardView.setTag(null);
    this.checkboxm.setTag(null);
    this.tvClassName.setTag(null);
    this.tvGVCN.setTag(null);
    this.tvWarning.setTag(null);
    this.tvWeek.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is inside the 0x3 mask, so a full invalidation rewrites every bound view even if
      // setItem was never called.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((LogbookSignItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(LogbookSignItem Item) {
    this.mItem = Item;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LogbookTeacherInfo itemGvcn = null;
    LogbookClassInfo itemLop = null;
    java.lang.String itemLopTen = null;
    java.lang.String itemTkbTuanHocDisplayWeekRange = null;
    LogbookSignItem item = mItem;
    java.lang.String itemGvcnTen = null;
    boolean isHasWarning = false;
    boolean isItemDisabledMessageEmpty = false;
    LogbookWeekInfo itemTkbTuanHoc = null;
    java.lang.String itemDisabledMessage = null;
    boolean isHasGVCN = false;
    boolean itemSelected = false;

    // A null link leaves its locals at their defaults, so a null item gives an unchecked box and
    // null texts.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.gvcn
        itemGvcn = item.getGvcn();
        // read item.selected
        itemSelected = item.isSelected();
        // read item.lop
        itemLop = item.getLop();
        // read item.disabledMessage
        itemDisabledMessage = item.getDisabledMessage();
        // read item.tkbTuanHoc
        itemTkbTuanHoc = item.getTkbTuanHoc();
      }

      if (itemTkbTuanHoc != null) {
        // read item.tkbTuanHoc.displayWeekRange
        itemTkbTuanHocDisplayWeekRange = itemTkbTuanHoc.getDisplayWeekRange();
      }

      if (itemLop != null) {
        // read item.lop.ten
        itemLopTen = itemLop.getTen();
      }

      // TextUtils.isEmpty treats null and "" alike, so a missing message or gvcn name gives a
      // false visibility flag.
      isItemDisabledMessageEmpty = TextUtils.isEmpty(itemDisabledMessage);

      if (itemGvcn != null) {
        // read item.gvcn.ten
        itemGvcnTen = itemGvcn.getTen();
      }

      // read !item.disabledMessage.isEmpty()
      isHasWarning = !isItemDisabledMessageEmpty;
      // read !item.gvcn.ten.isEmpty()
      isHasGVCN = !TextUtils.isEmpty(itemGvcnTen);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkboxm, itemSelected);
      TextViewBindingAdapter.setText(this.tvClassName, itemLopTen);
      TextViewBindingAdapter.setText(this.tvGVCN, itemGvcnTen);
      // Example: a gvcn.ten of "" writes empty text with a false flag, while a non-empty name is
      // written with a true flag; tvWarning follows the same rule for disabledMessage.
      BindingAdapters2.setViewVisibleFlag(this.tvGVCN, isHasGVCN);
      TextViewBindingAdapter.setText(this.tvWarning, itemDisabledMessage);
      BindingAdapters2.setViewVisibleFlag(this.tvWarning, isHasWarning);
      // tvWeek and tvClassName get no visibility flag and are written even when their text is
      // null.
      TextViewBindingAdapter.setText(this.tvWeek, itemTkbTuanHocDisplayWeekRange);
    }
  }
}

/*
 * Fills an absence statistic row from one AbsenceStatisticInfo: it tints an icon by a color looked
 * up from the item id, shows the form count as text and shows the reason. setItem marks dirty bit
 * 0x1, and invalidateAll sets the all-bit 0x2. executeBindings refreshes the views whenever either
 * bit is set in mask 0x3. The progress bar is mapped by id only and no expression updates it.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceStatisticInfo;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemStatisticAbsenceBindingImpl extends ItemStatisticAbsenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The progress bar is reached by its id and put in slot 4, since none of the bound views
    // carries it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final CustomTextView mboundView2;

  @NonNull
  private final CustomTextView mboundView3;

  public ItemStatisticAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root container, 1 to 3 are the bound views and 4 is the progress bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemStatisticAbsenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, so the local field count is 0 and onFieldChange never
    // reacts to anything.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (ixsatro.corp.qi.widget.custom_progress_bar.CustomProgressBar) bindings[4]
        );
    this.container.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the all-bit; together with the item bit it makes up mask 0x3, so a full
      // invalidation rebinds all three views.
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
    if (BR.item == variableId) {
      setItem((ixsatro.corp.databinding.infor.AbsenceStatisticInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AbsenceStatisticInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Any call to setItem, including one with null, marks bit 0x1 and leads to a full refresh of
      // the row.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the item is null: count 0, id 0 and reason null. The tint is then
    // still looked up for id 0.
    int itemNumberOfForm = 0;
    int itemId = 0;
    String itemNumberOfFormJavaLangStringFormat = null;
    int AbsenceDisplayUtilsGetAbsenceStatisticColorItemId = 0;
    java.lang.String itemReason = null;
    ixsatro.corp.databinding.infor.AbsenceStatisticInfo Item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

      if (Item != null) {
        // read item.numberOfForm
        itemNumberOfForm = Item.getNumberOfForm();
        // read item.id
        itemId = Item.getId();
        // read item.reason
        itemReason = Item.getReason();
      }

      // read absence.display.AbsenceDisplayUtils.getAbsenceStatisticColor(item.id)
      AbsenceDisplayUtilsGetAbsenceStatisticColorItemId = absence.display.AbsenceDisplayUtils.getAbsenceStatisticColor(itemId);
      // Turns the count into text by concatenation; for example 12 becomes "12", which has no
      // format specifiers and so is returned unchanged.
      itemNumberOfFormJavaLangStringFormat = String.format(("" + itemNumberOfForm));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The color that the utility returned for the item id is used as the icon tint.
      app.editor.ui.ViewBindingsKt.setImageTint(this.mboundView1, AbsenceDisplayUtilsGetAbsenceStatisticColorItemId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumberOfFormJavaLangStringFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReason);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

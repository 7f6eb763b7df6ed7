/*
 * Applies a UtilitiesResponse group to its layout. The group name goes to the name label, the
 * utilities list goes to the recycler, and the position decides whether the leading view is shown.
 * Setters store a value, set a dirty bit and request a rebind; executeBindings then reads and
 * clears the bits and touches only the views tied to them. The item is not registered for change
 * callbacks, so edits inside an existing UtilitiesResponse show only after setItem is called
 * again.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.databinding.infor.UtilitiesResponse;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementation of ItemHomeUtilityBinding that binds the fields of a UtilitiesResponse.
 */
@SuppressWarnings("unchecked")
public class ItemHomeUtilityBindingImpl extends ItemHomeUtilityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  /**
   * Constructor to bind view
   * @param bindingComponent component used for the binding adapters
   * @param root root view of the layout
   */
  public ItemHomeUtilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers four tagged views into indices 0 to 3: root layout, leading view, name
    // label and recycler.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeUtilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 observed fields because the item is never registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
        , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.rvUtilities.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      setItem((ixsatro.corp.databinding.infor.UtilitiesResponse) variable);
    }
    else if (BR.position == variableId) {
      // The value must be a non-null Integer, because it is unboxed to the int parameter.
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable UtilitiesResponse Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
    // Snapshots and resets the bits under the lock, so bits set by a setter during the pass carry
    // over to the next pass.
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
    }
    final ixsatro.corp.databinding.infor.UtilitiesResponse item = mItem;
    final int position = mPosition;
    // 0x9 is 0x1 | 0x8: a new item or a full refresh. A null item leaves both the list and the
    // name null, and the null name counts as empty.
    if ((dirtyFlags & 0x9L) != 0) {
    // read item.utilitiesList
    java.util.List<ixsatro.corp.databinding.infor.UtilitiesInfo> itemUtilitiesList = null;
    // read item.groupName
    java.lang.String itemGroupName = null;
    // read TextUtils.isEmpty(item.groupName)
    boolean itemGroupNameIsEmpty = false;

    if (item != null) {
      // read item.utilitiesList
      itemUtilitiesList = item.getUtilitiesList();
      // read item.groupName
      itemGroupName = item.getGroupName();
    }

      // read TextUtils.isEmpty(item.groupName)
      itemGroupNameIsEmpty = android.text.TextUtils.isEmpty(itemGroupName);


      ixsatro.corp.qi.ui.home.CustomRecyclerView.setJqAdapterData(this.rvUtilities, itemUtilitiesList);
      TextViewBindingAdapter.setText(this.txtName, itemGroupName);
      BindingAdapters2.setVisibleOrGone(this.txtName, itemGroupNameIsEmpty);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa is 0x2 | 0x8. The flag is true only for position 0; for position 2 it is false.
      BindingAdapters2.setVisibleOrGone(this.mboundView1, (position == 0));
    }
    // Only invalidateAll sets bit 0x8, so the span count of 3 is applied at construction and on
    // explicit full refreshes, not on item or position changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.rvUtilities.setSpanCount(3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 3 (0x8L): null
    flag mapping end*/
}

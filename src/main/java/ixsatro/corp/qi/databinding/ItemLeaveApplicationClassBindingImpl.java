/*
 * Binds a LeaveApplicationClassInfo and a click handler onto a class header row whose nested
 * RecyclerView lists that class's leave applications. Setters OR bits into mDirtyFlags and request
 * a rebind, and executeBindings snapshots and clears them. It then recomputes the header text and
 * list when 0x5 (item or full invalidate) is set, and the listener when 0x6 is set. Whether the
 * list is null picks branch bit 0x10 or 0x8, and only 0x8 computes the list size. No object is
 * observed, so only the two setters and invalidateAll trigger work.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo;
import ixsatro.corp.databinding.infor.LeaveApplicationInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ItemLeaveApplicationClassBindingImpl extends ItemLeaveApplicationClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imgArrow and view have ids but no expressions, so mapBindings finds them by id into
        // slots 4 and 5, and their tags are left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemLeaveApplicationClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeaveApplicationClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed, and the slots map as 1 flClass, 4
        // imgArrow, 3 rvApplications, 2 txtName, 5 view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (CustomTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.flClass.setTag(null);
        // Slot 0 is the root LinearLayout and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvApplications.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full invalidate refreshes every bound
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.LeaveApplicationClassInfo) variable);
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
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 only meets mask 0x6, so just the click listener is re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable LeaveApplicationClassInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 meets mask 0x5, which refreshes the header text and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the setters' lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveApplicationClassInfo Item = mItem;
        View.OnClickListener clickHandler = mClickHandler;
        java.lang.String stringFormatTxtNameItemClassNameSd = null;
        boolean stringFormatTxtNameItemClassNameSdJavaLangS = false;
        java.lang.String itemClassName = null;
        List<LeaveApplicationInfo> itemLeaveApplicationsList = null;
        int itemLeaveApplicationsListSizeInt = 0;
        java.lang.String itemLeaveApplicationsListSizeString = null;
        java.lang.String itemClassNameSdItemLeaveApplicationsListSizeJavaLangStri = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.className
                    itemClassName = Item.getClassName();
                    // read Item.leaveApplicationsList
                    itemLeaveApplicationsList = Item.getLeaveApplicationsList();
                }

                // read txtName.getResources().getString(R.string.class_name, Item.className)
                stringFormatTxtNameItemClassNameSd = txtName.getResources().getString(R.string.class_name, itemClassName);
                // read (Item.leaveApplicationsList) == (null)
                stringFormatTxtNameItemClassNameSdJavaLangS = (itemLeaveApplicationsList) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // A null list sets 0x10, and a non-null list sets 0x8, which gates the size
                // computation below.
                if(stringFormatTxtNameItemClassNameSdJavaLangS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a list of three applications gives size 3 and the string "3".
        if ((dirtyFlags & 0x8L) != 0) {
                // read Item.leaveApplicationsList != null ? Item.leaveApplicationsList.size() : 0
                itemLeaveApplicationsListSizeInt = (itemLeaveApplicationsList != null) ? itemLeaveApplicationsList.size() : 0;

                // read String.valueOf(Item.leaveApplicationsList != null ? Item.leaveApplicationsList.size() : 0)
                itemLeaveApplicationsListSizeString = java.lang.String.valueOf(itemLeaveApplicationsListSizeInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null list shows "0". Otherwise the size string is used, giving the formatted
                // class name, " (", the count and a fixed closing suffix.
                java.lang.String itemLeaveApplicationsListSizeJavaLangStringBracketTTxtNameItemClassNameSd = stringFormatTxtNameItemClassNameSdJavaLangS ? "0" : itemLeaveApplicationsListSizeString;

                // read ((stringFormatTxtNameItemClassNameSd + " (") + count) + " đơn)"
                itemClassNameSdItemLeaveApplicationsListSizeJavaLangStri = ((stringFormatTxtNameItemClassNameSd + " (") + itemLeaveApplicationsListSizeJavaLangStringBracketTTxtNameItemClassNameSd) + " đơn)";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null clickHandler removes any listener from flClass.
            this.flClass.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the list, possibly null, to
            // BindingAdapters2.updateLeaveApplicationAdapterData each time the item or a full
            // invalidate is processed.
            BindingAdapters2.updateLeaveApplicationAdapterData(this.rvApplications, itemLeaveApplicationsList);
            TextViewBindingAdapter.setText(this.txtName, itemClassNameSdItemLeaveApplicationsListSizeJavaLangStri);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.leaveApplicationsList != null
        flag 4 (0x10L): item.leaveApplicationsList == null
    flag mapping end*/
}

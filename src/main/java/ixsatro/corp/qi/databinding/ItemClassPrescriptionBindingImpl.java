/*
 * Implements the class-prescription item binding: it pulls seven views out of the inflated layout,
 * then tracks changed bindable values in a bit mask and writes only the affected views when
 * executeBindings runs. Bits are 0x1 for the item, 0x2 for the "more" listener, 0x4 for the item
 * listener and 0x8 for a full refresh. Each setter stores its value, sets its bit, notifies
 * property observers and requests a rebind. executeBindings takes and clears the mask, formats the
 * item's date and used/total text, attaches throttled click listeners and sets the three text
 * views.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassPrescriptionInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtils;

public class ItemClassPrescriptionBindingImpl extends ItemClassPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the progress id at slot 6 so mapBindings places the ProgressBar there; slots 0 to 5
        // hold the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
    }

    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemClassPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, bound children at 1 to 5, the progress bar at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemClassPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ProgressBar) bindings[6]);
        // Clears the tags the framework used to find these views now that they are held in fields.
        flApplication.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (CustomTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (CustomTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (CustomTextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the views show the initial, null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; it lies in each of the masks 0x9, 0xa and 0xc, so
            // executeBindings rewrites every view group.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.item == variableId) {
            setItem((ClassPrescriptionInfo) variable);
        }
        else if (BR.onClickMore == variableId) {
            setOnClickMore((View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ClassPrescriptionInfo value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views change only when
        // executeBindings later runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickMore(@Nullable View.OnClickListener value) {
        this.mOnClickMore = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickMore);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener value) {
        this.mOnClickItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running now either lands in this
        // snapshot or leaves its bit for the next pass, never lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        ClassPrescriptionInfo itemValue = mItem;
        View.OnClickListener onClickMoreValue = mOnClickMore;
        View.OnClickListener onClickItemValue = mOnClickItem;
        // values
        String itemValueDate = null;
        int itemValueUsedCount = 0;
        int itemValueTotal = 0;
        String itemValueClassName = null;
        String strUsedCount = null;
        String itemValueDate1 = null;
        String strCheck = null;

        // Example: only setItem was called, so flags are 0x1; 0x1 & 0x9 is nonzero but 0x1 & 0xa
        // and 0x1 & 0xc are zero, so only the text views update.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the date and class name stay null and both counts stay 0, so
                // the count text reads "0/0".
                if (itemValue != null) {
                    // read itemValue.date
                    itemValueDate = itemValue.getDate();
                    // read itemValue.usedCount
                    itemValueUsedCount = itemValue.getUsedCount();
                    // read itemValue.total
                    itemValueTotal = itemValue.getTotal();
                    // read itemValue.className
                    itemValueClassName = itemValue.getClassName();
                }
            // ISO timestamp shown as day/month/year
            itemValueDate1 = DateUtils.reformatDate(itemValueDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
            // usedCount + "/" + total
            strUsedCount = itemValueUsedCount + "/";
            // For usedCount 3 and total 10 this builds "3/10".
            strCheck = strUsedCount + itemValueTotal;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both image views open the same "more" action; the 0L argument is the throttle
            // interval handed to the adapter.
            BindingAdapters2.setThrottledClickListener(mboundView1, onClickMoreValue, 0L);
            BindingAdapters2.setThrottledClickListener(mboundView3, onClickMoreValue, 0L);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Tapping anywhere on the root frame runs the item listener.
            BindingAdapters2.setThrottledClickListener(flApplication, onClickItemValue, 0L);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, itemValueClassName);
            TextViewBindingAdapter.setText(mboundView4, itemValueDate1);
            TextViewBindingAdapter.setText(mboundView5, strCheck);
        }
    }
}

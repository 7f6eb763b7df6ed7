/*
 * Implements the timeline row binding with a bitmask in mDirtyFlags. Each setter stores its value,
 * sets one bit and requests a rebind, and invalidateAll sets bit 0x20, which every update mask
 * includes. executeBindings snapshots and clears the mask under the lock, then updates only the
 * views whose bits are set. It shows the two connector views according to first/last, sets the
 * status label, description and time texts, and finally runs the included ecard binding. Changes
 * to the nested binding reach this class through onFieldChange.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ParentIxneRixTimelineRecord;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemIxneRixEcardTimelineBindingImpl extends ItemIxneRixEcardTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Slot 4, the LinearLayout, contains the include of
        // layout_ecard_images, and that include's binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"layout_ecard_images"},
            new int[] {7},
            new int[] {R.layout.layout_ecard_images});
        // Views that have ids but no expressions take slots 8 to 11, after the tagged views 0 to 6
        // and the include at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_dot, 8);
        sViewsWithIds.put(R.id.ll_card, 9);
        sViewsWithIds.put(R.id.img_icon, 10);
        sViewsWithIds.put(R.id.viewBot, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;

    public ItemIxneRixEcardTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 12-element array in which each view or
        // included binding sits at the slot index assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIxneRixEcardTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 tracks layoutEcard as local field 0, which is the only case handled in
        // onFieldChange; slot 1 becomes tvTime.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (LayoutEcardImagesBinding) bindings[7]
            , (LinearLayout) bindings[9]
            , (CustomTextView) bindings[1]
            , (View) bindings[8]
            , (View) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        // Registering the included binding makes it report to this binding, so its changes lead to
        // a rebind here.
        setContainedBinding(this.layoutEcard);
        setRootTag(root);
        // Marks everything dirty so the first pending pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings. For example, 0x20 & 0x22 = 0x20 is
                // non-zero, so the item block runs even though no setter has been called.
                mDirtyFlags = 0x20L;
        }
        // The included layout needs its own full refresh, because it keeps separate dirty flags.
        layoutEcard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row is also pending while the nested ecard binding has unapplied changes.
        if (layoutEcard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id and casts to the variable's type. A wrong type throws
        // ClassCastException, and a null for isFirst or isLast throws NullPointerException when
        // the Boolean is unboxed.
        if (BR.item == variableId) {
            setItem((ParentIxneRixTimelineRecord) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ParentIxneRixTimelineRecord Item) {
        // The field is written before the bit is set, so the executeBindings pass started by this
        // bit reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property observers of the binding itself; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes on the same lifecycle.
        layoutEcard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the layoutEcard binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEcard((LayoutEcardImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEcard(LayoutEcardImagesBinding LayoutEcard, int fieldId) {
        // Only a whole-object change sets bit 0x1. No update mask in executeBindings includes 0x1,
        // so the effect is to make hasPendingBindings report true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParentIxneRixTimelineRecord item = mItem;
        boolean isFirst = mIsFirst;
        boolean isLast = mIsLast;
        String time = mTime;
        String itemStatusLabel = null;
        String itemDescription = null;
        boolean itemDescriptionNotEmpty = false;
        boolean notFirst = false;
        boolean notLast = false;

        // 0x22 is the item bit or a full invalidate. For a null item, the label and description
        // stay null, and TextUtils.isEmpty(null) is true, so itemDescriptionNotEmpty becomes
        // false.
        if ((dirtyFlags & 0x22L) != 0) {
            if (item != null) {
                // read item.statusLabel
                itemStatusLabel = item.getStatusLabel();
                // read item.description
                itemDescription = item.getDescription();
            }
            // read !TextUtils.isEmpty(item.description)
            itemDescriptionNotEmpty = !TextUtils.isEmpty(itemDescription);
        }
        // 0x24 covers isFirst or a full invalidate; 0x28 below does the same for isLast.
        if ((dirtyFlags & 0x24L) != 0) {
            // read !isFirst
            notFirst = !isFirst;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read !isLast
            notLast = !isLast;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // mboundView2 receives notFirst, so for the first row (isFirst true) the adapter gets
            // false.
            BindingAdapters2.setViewVisible(this.mboundView2, notFirst);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView3 receives notLast, so a row with isFirst true and isLast false passes
            // false above and true here.
            BindingAdapters2.setViewVisible(this.mboundView3, notLast);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemStatusLabel);
            TextViewBindingAdapter.setText(this.mboundView6, itemDescription);
            // The description view's flag follows whether the description has text, computed in
            // the 0x22 block above.
            BindingAdapters2.setViewVisibleFlag(this.mboundView6, itemDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the time bit or a full invalidate.
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
        // Runs on every pass, whatever bits were set, so the nested ecard binding applies its own
        // pending changes.
        executeBindingsOn(layoutEcard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEcard
        flag 1 (0x2L): item
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): isLast
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}

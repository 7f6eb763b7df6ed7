/*
 * Keeps a timeline row in step with its TalneRaInfo item. It forwards lifecycle, invalidation and
 * pending-binding checks to the included ecard binding so the pair behaves as one. setItem stores
 * the item and flags it; executeBindings then reads four strings from the item, reformats the
 * attend time and writes the texts before binding the child. The item itself is not observed, so
 * edits inside it appear only after setItem is called again or the row is invalidated.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.TimeZone;

import app.util2.DateUtils;

/**
 * Binds a timeline row from a TalneRaInfo: attend time, area, taker and status label, plus
 * the included ecard images. Dirty bits: 0x1 ecard binding, 0x2 item, 0x4 everything.
 */
public class ItemTalneRaBindingImpl extends ItemTalneRaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots in all; the ecard include is declared on the root, slot 0, and
        // its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ecard_images"},
            new int[] {5},
            new int[] {R.layout.layout_ecard_images});
        // Views needed by id but used in no expression fill slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewMorning, 6);
        sViewsWithIds.put(R.id.imageViewDot, 7);
        sViewsWithIds.put(R.id.llTextView, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView txtAttendTime;
    public ItemTalneRaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTalneRaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which the included ecard binding uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (LayoutEcardImagesBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // Makes the child binding part of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutEcard);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtAttendTime = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.txtAttendTime.setTag(null);
        this.textViewArea.setTag(null);
        this.textViewDeviceName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind of both this row and the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so every text is redrawn.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its views redraw along with the row.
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
        // The row counts as pending while the child still has bindings to run, even if this row's
        // own bits are clear.
        if (layoutEcard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item belongs to this layout; any other id returns false and is left unset.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.TalneRaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.TalneRaInfo Item) {
        // There is no updateRegistration here, so later changes inside the same item set no bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as the row.
        layoutEcard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEcard((LayoutEcardImagesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEcard(LayoutEcardImagesBinding LayoutEcard, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1, and specific properties are
        // ignored. Bit 0x1 alone fails the 0x6 test, so the texts are not rewritten, but
        // executeBindingsOn below still refreshes the child.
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
        // Snapshot and clear under the lock, so updates arriving during the pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.TalneRaInfo Item = mItem;
        java.lang.String Dateutilsreformatdateyyyymmdd = null;
        java.lang.String ItemStatuslabel = null;
        java.lang.String ItemAttendtaker = null;
        java.lang.String ItemAttenttime = null;
        java.lang.String ItemArea = null;

        // Runs for a new item (0x2) or a full refresh (0x4). For example, flags of 0x1 from the
        // ecard give 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all four strings null, and the null attend time is still
                // passed to the formatter.
                if (Item != null) {
                    // read Item.attendTaker
                    ItemAttendtaker = Item.getAttendTaker();
                    // read Item.statuslabel
                    ItemStatuslabel = Item.getStatusLabel();
                    // read Item.attendtime
                    ItemAttenttime = Item.getAttendTime();
                    // read Item.area
                    ItemArea = Item.getArea();
                }


                // read DateUtils.reformatDateWithZone(Item.attendtime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", java.util.TimeZone.getTimeZone("UTC"))
                Dateutilsreformatdateyyyymmdd = DateUtils.reformatDateWithZone(ItemAttenttime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttendTime, Dateutilsreformatdateyyyymmdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArea, ItemArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeviceName, ItemAttendtaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, ItemStatuslabel);
        }
        // Runs on every pass, even when no bit is set, so the child binds its own pending changes
        // after the row's texts are set.
        executeBindingsOn(layoutEcard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEcard
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

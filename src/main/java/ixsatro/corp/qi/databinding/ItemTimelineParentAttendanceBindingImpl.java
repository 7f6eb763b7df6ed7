/*
 * Binds an attendance timeline entry to a row layout. setItem and setTime store values and raise
 * bits in mDirtyFlags, and onFieldChange raises bits when the observed item or the included
 * binding reports a change. executeBindings then reads the bits once to choose which views to
 * rewrite. The included layout_ecard_images binding gets this class's invalidation, pending check,
 * lifecycle owner and execution passed on to it. mDirtyFlags is only touched inside
 * synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTimelineParentAttendanceBindingImpl extends ItemTimelineParentAttendanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the include inside view index 3 (mboundView3) puts its
        // layout_ecard_images binding into slot 7, which the constructor passes up as layoutEcard.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_ecard_images"},
            new int[] {7},
            new int[] {R.layout.layout_ecard_images});
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final CustomTextView mboundView1;
    private final CustomTextView mboundView2;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    private final CustomTextView mboundView4;
    private final CustomTextView mboundView5;
    private final CustomTextView mboundView6;

    public ItemTimelineParentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the eight-slot array from root before the private constructor casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTimelineParentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is layoutEcard and slot 1 is the item, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ixsatro.corp.qi.databinding.LayoutEcardImagesBinding) bindings[7]
            );
        setContainedBinding(this.layoutEcard);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1a, 0x12, 0x14), so the
                // next pass rewrites all views; plain assignment drops any earlier bits.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding also counts, since executeBindings runs it too.
        if (layoutEcard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.infor.timeline.TimelineAbsence) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken; a known
            // id with a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ixsatro.corp.qi.infor.timeline.TimelineAbsence Item) {
        // Registering the item at local field 1 sends its property change callbacks to
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTime(java.lang.String Time) {
        // time is a plain String with no change callbacks, so only this setter raises 0x4.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEcard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEcard((ixsatro.corp.qi.databinding.LayoutEcardImagesBinding) object, fieldId);
            case 1 :
                return onChangeItem((ixsatro.corp.qi.infor.timeline.TimelineAbsence) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEcard(ixsatro.corp.qi.databinding.LayoutEcardImagesBinding LayoutEcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks tested by executeBindings, so it only makes
                    // hasPendingBindings report true; the included views are refreshed by
                    // executeBindingsOn regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.infor.timeline.TimelineAbsence Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.timelineStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass leaves fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null these defaults reach the views: status 0 and null texts.
        int itemTimelineStatus = 0;
        java.lang.String itemPartOfDay = null;
        boolean timeNotEmpty = false;
        ixsatro.corp.qi.infor.timeline.TimelineAbsence item = mItem;
        java.lang.String itemPeopleAbsence = null;
        java.lang.String itemDate = null;
        java.lang.String time = mTime;
        java.lang.String itemDescription = null;

        // 0x1a is item (0x2), timelineStatus (0x8) and invalidate-all (0x10). After setItem, 0x2 &
        // 0x1a is nonzero, so the status is read. After a status-only change, 0x8 & 0x12 is 0, so
        // the text reads below are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.timelineStatus
                    itemTimelineStatus = item.getTimelineStatus();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.peopleAbsence
                    itemPeopleAbsence = item.getPeopleAbsence();
                    // read item.partOfDay
                    itemPartOfDay = item.getPartOfDay();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // 0x14 is time (0x4) or invalidate-all (0x10); null and empty time both give timeNotEmpty
        // false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read TextUtils.isEmpty(time)
                timeNotEmpty = !android.text.TextUtils.isEmpty(time);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, time);
            BindingAdapters2.setViewVisibleFlag(this.mboundView5, timeNotEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemPartOfDay);
            TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
            TextViewBindingAdapter.setText(this.mboundView6, itemPeopleAbsence);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters2.setLeftBorderByCode(this.mboundView3, itemTimelineStatus);
        }
        // The included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(layoutEcard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEcard
        flag 1 (0x2L): item
        flag 2 (0x4L): time
        flag 3 (0x8L): item property 1337
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

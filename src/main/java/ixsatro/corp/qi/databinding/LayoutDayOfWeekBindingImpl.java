/*
 * Drives a row of six day cells, Monday to Saturday; each cell is a LinearLayoutCompat that
 * includes an item_day_of_week binding. The dirty bits are 0x1 for the listener, 0x2 for the
 * current day and 0x4 for a full invalidation. The setters and invalidateAll set them under the
 * object lock, and executeBindings reads and clears them. It then applies click listeners, tags
 * and labels, and each cell's selected state, and last runs every child binding. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to all six children, so the parent
 * and children act as one unit.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import calendar.WeekConstants;

public class LayoutDayOfWeekBindingImpl extends LayoutDayOfWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root, slots 1 to 6 are the day containers, and slots 7 to
        // 12 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Container slot 1 receives item_day_of_week in binding slot 7. The same pattern maps
        // container n to slot n + 6, ending with slot 6 to slot 12.
        sIncludes.setIncludes(1, new String[] {"item_day_of_week"}, new int[] {7}, new int[] {R.layout.item_day_of_week});
        sIncludes.setIncludes(2, new String[] {"item_day_of_week"}, new int[] {8}, new int[] {R.layout.item_day_of_week});
        sIncludes.setIncludes(3, new String[] {"item_day_of_week"}, new int[] {9}, new int[] {R.layout.item_day_of_week});
        sIncludes.setIncludes(4, new String[] {"item_day_of_week"}, new int[] {10}, new int[] {R.layout.item_day_of_week});
        sIncludes.setIncludes(5, new String[] {"item_day_of_week"}, new int[] {11}, new int[] {R.layout.item_day_of_week});
        sIncludes.setIncludes(6, new String[] {"item_day_of_week"}, new int[] {12}, new int[] {R.layout.item_day_of_week});
        // Every view here is found either by tag or through an include, so no id-only map is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The Monday cell's included binding, taken from slot 7. The fields that follow pair each
     * container with its child in the same way.
     */
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemDayOfWeekBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemDayOfWeekBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemDayOfWeekBinding mboundView31;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemDayOfWeekBinding mboundView41;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemDayOfWeekBinding mboundView51;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @Nullable
    private final ixsatro.corp.qi.databinding.ItemDayOfWeekBinding mboundView61;

    public LayoutDayOfWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the thirteen slots according to sIncludes, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDayOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.ItemDayOfWeekBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.databinding.ItemDayOfWeekBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.ItemDayOfWeekBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ixsatro.corp.qi.databinding.ItemDayOfWeekBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ixsatro.corp.qi.databinding.ItemDayOfWeekBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ixsatro.corp.qi.databinding.ItemDayOfWeekBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // Forces a complete first rebind for this binding and its six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drives the tag and label block, and it also passes the 0x5 and 0x6 checks,
                // so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so its own expressions are rebound when executeBindingsOn
        // reaches it.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding or any child has unapplied changes, stopping at the
            // first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises two variable ids. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.dayOfWeekClickListener == variableId) {
            setDayOfWeekClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentDayOfWeek == variableId) {
            setCurrentDayOfWeek((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayOfWeekClickListener(@Nullable android.view.View.OnClickListener DayOfWeekClickListener) {
        this.mDayOfWeekClickListener = DayOfWeekClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. It is ORed in so that other pending bits
            // survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayOfWeekClickListener);
        super.requestRebind();
    }
    public void setCurrentDayOfWeek(@Nullable java.lang.Integer CurrentDayOfWeek) {
        this.mCurrentDayOfWeek = CurrentDayOfWeek;
        synchronized(this) {
            // Bit 0x2 marks the selected day as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentDayOfWeek);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child receives the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setter call made during binding
            // lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dayOfWeekClickListener = mDayOfWeekClickListener;
        java.lang.Integer currentDayOfWeek = mCurrentDayOfWeek;
        int dayOfWeekMon = 0;
        int dayOfWeekTue = 0;
        int dayOfWeekWed = 0;
        int dayOfWeekThu = 0;
        int dayOfWeekFri = 0;
        int dayOfWeekSat = 0;
        boolean isMonSelected = false;
        boolean isTueSelected = false;
        boolean isWedSelected = false;
        boolean isThuSelected = false;
        boolean isFriSelected = false;
        boolean isSatSelected = false;

        // Runs when the day changed or on a full invalidation. Example: if the current day equals
        // WEDNESDAY, only isWedSelected becomes true. If it is null, safeUnbox yields 0, and no
        // cell is selected unless a constant equals 0.
        if ((dirtyFlags & 0x6L) != 0) {
            dayOfWeekMon = WeekConstants.DayOfWeek.MONDAY;
            dayOfWeekWed = WeekConstants.DayOfWeek.WEDNESDAY;
            dayOfWeekTue = WeekConstants.DayOfWeek.TUESDAY;
            dayOfWeekThu = WeekConstants.DayOfWeek.THURSDAY;
            dayOfWeekFri = WeekConstants.DayOfWeek.FRIDAY;
            dayOfWeekSat = WeekConstants.DayOfWeek.SATURDAY;

            // read safeUnbox(currentDayOfWeek)
            int currentDayOfWeekValue = androidx.databinding.ViewDataBinding.safeUnbox(currentDayOfWeek);
            isTueSelected = currentDayOfWeekValue == dayOfWeekTue;
            isFriSelected = currentDayOfWeekValue == dayOfWeekFri;
            isSatSelected = currentDayOfWeekValue == dayOfWeekSat;
            isWedSelected = currentDayOfWeekValue == dayOfWeekWed;
            isThuSelected = currentDayOfWeekValue == dayOfWeekThu;
            isMonSelected = currentDayOfWeekValue == dayOfWeekMon;
        }
        // Runs when the listener changed or on a full invalidation. All six containers receive the
        // same listener, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(dayOfWeekClickListener);
            this.mboundView2.setOnClickListener(dayOfWeekClickListener);
            this.mboundView3.setOnClickListener(dayOfWeekClickListener);
            this.mboundView4.setOnClickListener(dayOfWeekClickListener);
            this.mboundView5.setOnClickListener(dayOfWeekClickListener);
            this.mboundView6.setOnClickListener(dayOfWeekClickListener);
        }
        // The day constants are loaded only inside the 0x6 block. Because 0x4 is part of 0x6, the
        // tags set here always receive the real constants rather than 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each container's tag holds its day constant, which is the only per-view value that
            // tells the six containers apart under the shared listener.
            this.mboundView1.setTag(dayOfWeekMon);
            this.mboundView11.setTextDayOfWeek(getRoot().getResources().getString(R.string.notebook_day_of_week_mon));
            this.mboundView2.setTag(dayOfWeekTue);
            this.mboundView21.setTextDayOfWeek(getRoot().getResources().getString(R.string.notebook_day_of_week_tue));
            this.mboundView3.setTag(dayOfWeekWed);
            this.mboundView31.setTextDayOfWeek(getRoot().getResources().getString(R.string.notebook_day_of_week_wed));
            this.mboundView4.setTag(dayOfWeekThu);
            this.mboundView41.setTextDayOfWeek(getRoot().getResources().getString(R.string.notebook_day_of_week_thu));
            this.mboundView5.setTag(dayOfWeekFri);
            this.mboundView51.setTextDayOfWeek(getRoot().getResources().getString(R.string.notebook_day_of_week_fri));
            this.mboundView6.setTag(dayOfWeekSat);
            this.mboundView61.setTextDayOfWeek(getRoot().getResources().getString(R.string.notebook_day_of_week_sat));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Exactly one cell, or none, gets true, because the six constants are compared against
            // the same unboxed value.
            this.mboundView11.setIsSelected(isMonSelected);
            this.mboundView21.setIsSelected(isTueSelected);
            this.mboundView31.setIsSelected(isWedSelected);
            this.mboundView41.setIsSelected(isThuSelected);
            this.mboundView51.setIsSelected(isFriSelected);
            this.mboundView61.setIsSelected(isSatSelected);
        }
        // Runs every child, so the labels and selected flags just set are applied in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a vertical list of ten included feature rows and an info image whose click listener comes
 * from the caller. The constructor turns the inflated view tree into a slot array, casts each slot
 * into a field and registers the ten row bindings as children. It then invalidates everything, so
 * the first executeBindings fills each row with a fixed icon, title, subtitle and star flag from
 * resources. One dirty-flag word, guarded by synchronizing on this, records what changed: bit 0
 * for the click listener, bit 1 for the fixed row content. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also fan out to the child rows, and executeBindings ends by flushing all ten
 * children.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutRegisterEnvFeaturesBindingImpl extends LayoutRegisterEnvFeaturesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the slot count given to mapBindings: slot 0 is the root, 1 the
        // info image, 2 the row container, and 3 through 12 the ten included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The includes belong to the view in slot 2, and the three arrays are read in step: entry
        // k of each describes one row. Their lengths must stay equal and their indexes must stay
        // inside the 13 slots.
        sIncludes.setIncludes(2, 
            new String[] {"item_register_env_feature", "item_register_env_feature", "item_register_env_feature", "item_register_env_feature", "item_register_env_feature", "item_register_env_feature", "item_register_env_feature", "item_register_env_feature", "item_register_env_feature", "item_register_env_feature"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature});
        // With no id-only views, mapBindings fills the slots only from bound and included views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container view in slot 2 that holds the ten included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row fields are numbered after their container, so mboundView21 through mboundView29 are rows
     * one to nine (slots 3 to 11), and mboundView210 is the tenth row (slot 12), not a row between
     * 21 and 22.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView21;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView210;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView22;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView23;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView24;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView25;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView26;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView27;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView28;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView29;

    public LayoutRegisterEnvFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-entry array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterEnvFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has nothing to
        // handle. Slot 1 becomes the base class's imgFeaturesInfo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tag drops the marker used to locate this view while mapping.
        this.imgFeaturesInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[3];
        // Each included row is registered as a contained binding so it is tracked as a child of
        // this one.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[12];
        setContainedBinding(this.mboundView210);
        this.mboundView22 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[6];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[7];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[8];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[9];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[10];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[11];
        setContainedBinding(this.mboundView29);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll and the rebind it
        // schedules touch all child rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, yet the listener is still reapplied because
                // executeBindings tests 0x3. For example, dirty 0x2 & 0x3 = 0x2, which is
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own bindings rerun when this binding next
        // executes.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The children are then asked one by one outside
            // it, and the method returns at the first child with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and all ten children report nothing
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only onClickInfo is accepted. Any other id leaves state untouched and reports false.
        boolean variableSet = true;
        // 789 is the binding id of onClickInfo
        if (BR.onClickInfo == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here. Null is
            // allowed and clears the listener on the next pass.
            setOnClickInfo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickInfo(@Nullable android.view.View.OnClickListener OnClickInfo) {
        // The field is written before the flag is raised, so a pass that sees bit 0 reads the new
        // listener.
        this.mOnClickInfo = OnClickInfo;
        synchronized(this) {
            // OR keeps any pending bit 1. Assigning would drop a queued full refresh of the rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickInfo);
        // The listener reaches the image only after the scheduled executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every child row so they share one lifecycle with this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter called during this
            // pass sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickInfo = mOnClickInfo;

        // Bit 0 (listener changed) or bit 1 (full refresh) reapplies the listener. After only
        // setOnClickInfo, dirty is 0x1: this branch runs and the row block below is skipped, since
        // 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgFeaturesInfo.setOnClickListener(onClickInfo);
        }
        // The row content is fixed and depends on no variable, so it is written only on a full
        // refresh. Drawables and strings are resolved again from the root's context each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView21.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_leave));
            this.mboundView21.setShowStar(false);
            this.mboundView21.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_leave_sub));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_leave_title));
            this.mboundView210.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_study));
            // The tenth row, the second row (attendance) and the sms row are the only ones with
            // setShowStar(true). All others pass false.
            this.mboundView210.setShowStar(true);
            this.mboundView210.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_study_sub));
            this.mboundView210.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_study_title));
            this.mboundView22.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_attendance));
            this.mboundView22.setShowStar(true);
            this.mboundView22.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_attendance_sub));
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_attendance_title));
            this.mboundView23.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_daily));
            this.mboundView23.setShowStar(false);
            this.mboundView23.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_daily_sub));
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_daily_title));
            this.mboundView24.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_score));
            this.mboundView24.setShowStar(false);
            this.mboundView24.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_score_sub));
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_score_title));
            this.mboundView25.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_meal));
            this.mboundView25.setShowStar(false);
            this.mboundView25.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_meal_sub));
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_meal_title));
            this.mboundView26.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_notice));
            this.mboundView26.setShowStar(false);
            this.mboundView26.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_notice_sub));
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_notice_title));
            this.mboundView27.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_sms));
            this.mboundView27.setShowStar(true);
            this.mboundView27.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_sms_sub));
            this.mboundView27.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_sms_title));
            this.mboundView28.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_discipline));
            this.mboundView28.setShowStar(false);
            this.mboundView28.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_discipline_sub));
            this.mboundView28.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_discipline_title));
            this.mboundView29.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_activity));
            this.mboundView29.setShowStar(false);
            this.mboundView29.setSubtitle(getRoot().getResources().getString(R.string.env_reg_feature_activity_sub));
            this.mboundView29.setTitle(getRoot().getResources().getString(R.string.env_reg_feature_activity_title));
        }
        // Children are flushed after their icon, title, subtitle and star are set, so the new
        // values render in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

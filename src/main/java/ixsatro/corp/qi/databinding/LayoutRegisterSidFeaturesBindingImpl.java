/*
 * Fills a list of four included feature rows with fixed icons, titles, subtitles and star flags
 * taken from resources. The constructor casts the six mapped slots into fields, registers the four
 * rows as children and invalidates, so the first executeBindings writes the row content. One dirty
 * bit, guarded by synchronizing on this, marks that the fixed content must be written again.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the four children, and
 * executeBindings ends by flushing them.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.enetvietnew.R;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutRegisterSidFeaturesBindingImpl extends LayoutRegisterSidFeaturesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 must match the slot count given to mapBindings: slot 0 is the root, 1 the row
        // container, and 2 through 5 the four included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes belong to the view in slot 1. Entry k of the name, index and layout arrays
        // describes one row, so the arrays must stay equal in length.
        sIncludes.setIncludes(1, 
            new String[] {"item_register_env_feature", "item_register_env_feature", "item_register_env_feature", "item_register_env_feature"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature, R.layout.item_register_env_feature});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 through mboundView14 are rows one to four under container 1, held in slots 2 to
     * 5.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView11;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView12;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView13;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding mboundView14;

    public LayoutRegisterSidFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterSidFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields and no extra views are passed to the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[2];
        // Each row is registered as a contained binding so it is tracked as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ixsatro.corp.qi.databinding.ItemRegisterEnvFeatureBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Runs after all fields are assigned, since invalidateAll reaches every child row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the fixed row content.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock only after this binding's own flags are found
        // clear, and the first pending child returns true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the result is true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each row so the children follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock lets an invalidation during this
            // pass set the bit again and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rows are written only after an invalidation. Otherwise the pass just flushes the
        // children.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView11.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sid_feature_face));
            this.mboundView11.setShowStar(false);
            this.mboundView11.setSubtitle(getRoot().getResources().getString(R.string.sid_reg_feature_face_sub));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.sid_reg_feature_face_title));
            this.mboundView12.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sid_feature_card));
            this.mboundView12.setShowStar(false);
            this.mboundView12.setSubtitle(getRoot().getResources().getString(R.string.sid_reg_feature_card_sub));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.sid_reg_feature_card_title));
            // Rows three and four reuse the meal and notice drawables from the env feature set,
            // while their strings come from the sid set.
            this.mboundView13.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_meal));
            this.mboundView13.setShowStar(false);
            this.mboundView13.setSubtitle(getRoot().getResources().getString(R.string.sid_reg_feature_meal_sub));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.sid_reg_feature_meal_title));
            this.mboundView14.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_env_feature_notice));
            this.mboundView14.setShowStar(false);
            this.mboundView14.setSubtitle(getRoot().getResources().getString(R.string.sid_reg_feature_notify_sub));
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.sid_reg_feature_notify_title));
        }
        // Children are flushed after their values are set, so the new content renders in the same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

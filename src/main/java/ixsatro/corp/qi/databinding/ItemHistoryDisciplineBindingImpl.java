/*
 * Binds the avatar string to the icon view of the discipline-history row. setAvatar stores the
 * string, sets a dirty bit and requests a rebind. executeBindings then hands the image loader both
 * the previous and the new arguments, and afterwards records the new ones as the previous values
 * for the next pass. No object is observed, so only setAvatar and invalidateAll cause work.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemHistoryDisciplineBindingImpl extends ItemHistoryDisciplineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven id-only views take slots 2 to 8, after the root (0) and the icon (1), which
        // are the only views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtScore, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
        sViewsWithIds.put(R.id.txtNameTeacher, 4);
        sViewsWithIds.put(R.id.txtDayRecord, 5);
        sViewsWithIds.put(R.id.txtDay, 6);
        sViewsWithIds.put(R.id.iconMore, 7);
        sViewsWithIds.put(R.id.viewBot, 8);
    }
    // values bound in the previous pass
    private java.lang.String mOldAvatar;
    private Drawable mOldIconAndroidDrawableIcCreateDiscipline;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root, the icon and the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with avatar's 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        // There is no updateRegistration call, since a String cannot be observed, so only this
        // setter marks the avatar dirty.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;

        // Example: after a pass that stored avatar "a", setAvatar("b") sets 0x1, and 0x1 & 0x3 is
        // nonzero. The loader then gets "a" and the old drawable as its first set of arguments,
        // and "b" with a fresh ic_create_discipline drawable as its second.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters2.loadImageWithOptions(this.icon, this.mOldAvatar, null, this.mOldIconAndroidDrawableIcCreateDiscipline, false, false, false, false, this.mOldIconAndroidDrawableIcCreateDiscipline, this.mOldIconAndroidDrawableIcCreateDiscipline, false, false, 0.0f,
                avatar, null, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_create_discipline), false, false, false, false, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_create_discipline), AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_create_discipline), false, false, 0.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Recorded after the call, so the next pass supplies these as its old values.
            this.mOldAvatar = avatar;
            this.mOldIconAndroidDrawableIcCreateDiscipline = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_create_discipline);
            this.mOldIconAndroidDrawableIcCreateDiscipline = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_create_discipline);
            this.mOldIconAndroidDrawableIcCreateDiscipline = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_create_discipline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
}

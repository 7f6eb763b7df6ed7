/*
 * Loads the avatar into the icon of a discipline item, with a fixed drawable for the other image
 * options. setAvatar stores the string, sets a dirty bit and requests a rebind. executeBindings
 * passes both the previous and the current image arguments to
 * BindingAdapters2.loadImageWithOptions, then saves the current ones as previous for the next
 * pass. Bit 0x1 marks a new avatar and 0x2 a full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.enetvietnew.R.ViewIds;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemCategoryDisciplineBindingImpl extends ItemCategoryDisciplineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views carry no bindings and are found by id into slots 2 and 3; slots 0 and
        // 1 hold the card and the icon.
        sViewsWithIds.put(ViewIds.txtContent, 2);
        sViewsWithIds.put(ViewIds.txtScore, 3);
    }
    /**
     * Arguments of the last image load, null before the first pass; they are passed back as the
     * previous values on the next pass.
     */
    private String mOldAvatar;
    private Drawable mOldImgIconAndroidDrawableIcCreateDiscipline;

    public ItemCategoryDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots: the avatar is a plain String, so there is
        // nothing to listen to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.imgIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 shares mask 0x3 with the avatar bit, so the image is loaded again on the
                // next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.avatar is accepted; other ids return false.
        if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(java.lang.String Avatar) {
        // No registration is made, so only a new call to setAvatar changes the image.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Avatar = mAvatar;

        // Either bit triggers a load, even with an unchanged avatar. Apart from the avatar, every
        // argument is null, the ic_create_discipline drawable, false or 0f.
        if ((dirtyFlags & 0x3L) != 0) {
            // previous values are passed first, then the current ones
            BindingAdapters2.loadImageWithOptions(this.imgIcon, this.mOldAvatar, null, this.mOldImgIconAndroidDrawableIcCreateDiscipline, false, false, false, false, this.mOldImgIconAndroidDrawableIcCreateDiscipline, this.mOldImgIconAndroidDrawableIcCreateDiscipline, false, false, 0f, Avatar, null, AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_create_discipline), false, false, false, false, AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_create_discipline), AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_create_discipline), false, false, 0f);
        }
        // Saved after the call, these become the previous values that the next load receives.
        if ((dirtyFlags & 0x3L) != 0) {

                    this.mOldAvatar = Avatar;
                    this.mOldImgIconAndroidDrawableIcCreateDiscipline = AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_create_discipline);
                    this.mOldImgIconAndroidDrawableIcCreateDiscipline = AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_create_discipline);
                    this.mOldImgIconAndroidDrawableIcCreateDiscipline = AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_create_discipline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

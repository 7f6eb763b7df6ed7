/*
 * Binds one StudentInfo item to a list row. The student name goes into txtName, and StringUtils
 * derives from that same name the avatar drawable for imgAvatar and the short name for
 * txtShortName. setItem and the change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and writes the views.
 * The constructor calls invalidateAll, so the first pass always runs the item-driven setters and
 * the one-time transparent image load on mboundView3, even before an item is set.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemStudentSummittedBindingImpl extends ItemStudentSummittedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutAvatar has an id but no binding expression, so it is found by id and placed at
        // index 5 of the bindings array, after the bound views at indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemStudentSummittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, indexed as the private constructor casts them. sIncludes is
        // null because this layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudentSummittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        this.txtShortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 is set. The 0x7 mask in
                // executeBindings also covers that bit, so every item-driven view is rewritten
                // along with the placeholder load.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((ixsatro.corp.databinding.infor.StudentInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.StudentInfo Item) {
        // Registers a property-change listener on the new item at local field 0 and drops the one
        // on the previous item. Later notifications from the item then reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.StudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.StudentInfo Item, int fieldId) {
        // BR._all means any property of the item may have changed, so it is treated like a new
        // item (bit 0x1). A studentName-only change sets bit 0x2. Any other property returns false
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.studentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.StudentInfo item = mItem;
        java.lang.String studentNameItemJavaLangString = null;
        java.lang.String itemStudentNameStringUtilsGetShortNameItem = null;
        android.graphics.drawable.Drawable itemStudentNameStringUtilsGetAvatarDrawableItem = null;

        // Mask 0x7 covers item, studentName and invalidate-all. For example, a studentName change
        // gives dirtyFlags 0x2; since 0x2 & 0x7 = 0x2, the name is reread and the avatar and short
        // name are recomputed. With a null item, both StringUtils calls receive null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.studentName
                    studentNameItemJavaLangString = item.getStudentName();
                }
                // read StringUtils.getAvatarDrawable(item.studentName)
                itemStudentNameStringUtilsGetAvatarDrawableItem = app.util2.StringUtils.getAvatarDrawable(studentNameItemJavaLangString);
                // read StringUtils.getShortName(item.studentName)
                itemStudentNameStringUtilsGetShortNameItem = app.util2.StringUtils.getShortName(studentNameItemJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, itemStudentNameStringUtilsGetAvatarDrawableItem);
            TextViewBindingAdapter.setText(this.txtName, studentNameItemJavaLangString);
            TextViewBindingAdapter.setText(this.txtShortName, itemStudentNameStringUtilsGetShortNameItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, that is, after invalidateAll, because none of
            // its arguments depend on the item. It passes null and 0 as the second and third
            // arguments and the same bg_transparent drawable three times.
            BindingAdapters2.loadImageWithPlaceholder(this.mboundView3, null, 0, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.studentName
        flag 2 (0x4L): null
    flag mapping end*/
}

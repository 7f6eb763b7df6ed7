/*
 * Fills a student discipline row from its StudentDisciplineResponse. executeBindings takes the
 * student name when it is non-empty and otherwise the item's name. It shows initials from that
 * text in txtSortName and an initials drawable in imgView, and it loads the item's logo into
 * imgViewAvatar. Changes are tracked in the mDirtyFlags bit mask: setItem sets 0x1 and
 * invalidateAll sets 0x4, then requestRebind schedules executeBindings, which takes and clears the
 * mask under a lock before reading the item.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemStudentDisciplineBindingImpl extends ItemStudentDisciplineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id-found view a slot in the array that mapBindings fills; slots 0 to 3 are
        // the root and the three views the bound values are written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cstl, 4);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.checkBox, 5);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgClassAvatar, 6);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtName, 7);
        sViewsWithIds.put(R.id.txtSubTitle, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtScore, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewClick, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudentDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStudentDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing on the item is observed, so a change inside the
        // item only shows after setItem or invalidateAll. The slot order maps indexes to fields;
        // for example, slot 2 becomes imgView and slot 1 becomes imgViewAvatar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.imgView.setTag(null);
        this.imgViewAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSortName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so a new row shows correct
        // values even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. This is harmless because
                // 0x4 alone already makes executeBindings rewrite every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its setter and returns false for an id this layout does not
     * declare. A typeSelect value must be a non-null Boolean, because the cast unboxes it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse) variable);
        }
        else if (BR.typeSelect == variableId) {
            setTypeSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse Item) {
        // The field is stored before bit 0x1 is raised under the lock, so the pass that
        // requestRebind schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTypeSelect(boolean TypeSelect) {
        this.mTypeSelect = TypeSelect;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass mark a
            // fresh change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemStudentNameGetInitialsDrawable = null;
        java.lang.String itemStudentName = null;
        boolean itemLogoIsEmpty = false;
        java.lang.String itemName = null;
        boolean itemStudentNameIsEmpty = false;
        android.graphics.drawable.Drawable itemNameGetInitialsDrawable = null;
        ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse item = mItem;
        boolean _androidViewViewVisibleItemStudentNameIsEmptyImgViewInstance = false;
        android.graphics.drawable.Drawable itemStudentNameIsEmptyImgViewAvatarContextGetDrawableItemStudentNameGetInitialsDrawableImgViewAvatarContextGetDrawableIxsatro_corp_qi_enetvietnewRDrawableIc_create_disciplineItemNameGetInitialsDrawable = null;
        java.lang.String itemStudentNameIsEmptyTxtSortNameItemStudentNameGetInitialsItemName = null;
        java.lang.String itemLogo = null;

        // Bit 0x1 or 0x4 is set. A null item leaves studentName and logo null, and
        // TextUtils.isEmpty treats null as empty, so a null item takes the item-name branch.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }


                // read TextUtils.isEmpty(item.studentName)
                itemStudentNameIsEmpty = android.text.TextUtils.isEmpty(itemStudentName);
            if((dirtyFlags & 0x5L) != 0) {
                // Adds local bits that choose which values the later blocks compute. With an empty
                // student name it adds 0x80 for the logo check, 0x20 for the name drawable and 0x8
                // for the name initials. Otherwise it adds 0x40 for the student-name drawable and
                // 0x10 for the student-name initials.
                if(itemStudentNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The logo's emptiness matters only when there is no student name, since it then decides
        // imgView's visibility.
        if ((dirtyFlags & 0x80L) != 0) {

                // read TextUtils.isEmpty(item.logo)
                itemLogoIsEmpty = android.text.TextUtils.isEmpty(itemLogo);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read StringUtils.createInitialsDrawable(item.studentName)
                itemStudentNameGetInitialsDrawable = StringUtils.createInitialsDrawable(itemStudentName);
        }
        // 0x28 joins the two users of item.name, the drawable (0x20) and the initials (0x8), so
        // the name is read only when the student name is empty.
        if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                if ((dirtyFlags & 0x20L) != 0) {

                        // read StringUtils.createInitialsDrawable(item.name)
                        itemNameGetInitialsDrawable = StringUtils.createInitialsDrawable(itemName);
                }
        }

        java.lang.String itemStudentNameIsEmptyTxtSortNameItemStudentNameGetInitialsItemName1 = null;
        // Each of the two initials strings is computed only in its own branch, so the untaken one
        // stays null.
        if ((dirtyFlags & 0x10L) != 0) {

                // read StringUtils.getInitials(item.studentName)
                itemStudentNameIsEmptyTxtSortNameItemStudentNameGetInitialsItemName1 = StringUtils.getInitials(itemStudentName);
        }
        java.lang.String itemNameGetInitials = null;
        if ((dirtyFlags & 0x8L) != 0) {

                // read StringUtils.getInitials(item.name)
                itemNameGetInitials = StringUtils.getInitials(itemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(item.studentName) ? (TextUtils.isEmpty(item.logo)) : true
                _androidViewViewVisibleItemStudentNameIsEmptyImgViewInstance = itemStudentNameIsEmpty ? (itemLogoIsEmpty) : true;
                // read TextUtils.isEmpty(item.studentName) ? StringUtils.getInitials(item.name) : StringUtils.getInitials(item.studentName)
                itemStudentNameIsEmptyTxtSortNameItemStudentNameGetInitialsItemName = itemStudentNameIsEmpty ? itemNameGetInitials : itemStudentNameIsEmptyTxtSortNameItemStudentNameGetInitialsItemName1;
                // read TextUtils.isEmpty(item.studentName) ? StringUtils.createInitialsDrawable(item.name) : StringUtils.createInitialsDrawable(item.studentName)
                itemStudentNameIsEmptyImgViewAvatarContextGetDrawableItemStudentNameGetInitialsDrawableImgViewAvatarContextGetDrawableIxsatro_corp_qi_enetvietnewRDrawableIc_create_disciplineItemNameGetInitialsDrawable = itemStudentNameIsEmpty ? itemNameGetInitialsDrawable : itemStudentNameGetInitialsDrawable;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four writes run only when 0x1 or 0x4 was set, so they change together when the
            // item changes.
            BindingAdapters2.setViewVisibleOrHidden(this.imgView, _androidViewViewVisibleItemStudentNameIsEmptyImgViewInstance);
            ImageViewBindingAdapter.setImageDrawable(this.imgView, itemStudentNameIsEmptyImgViewAvatarContextGetDrawableItemStudentNameGetInitialsDrawableImgViewAvatarContextGetDrawableIxsatro_corp_qi_enetvietnewRDrawableIc_create_disciplineItemNameGetInitialsDrawable);
            // itemLogo may be null. The ic_create_discipline drawable is passed in three of the
            // adapter's image arguments.
            BindingAdapters2.loadImageWithPlaceholder(this.imgViewAvatar, itemLogo, 0, AppCompatResources.getDrawable(imgViewAvatar.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_create_discipline), false, AppCompatResources.getDrawable(imgViewAvatar.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_create_discipline), AppCompatResources.getDrawable(imgViewAvatar.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.ic_create_discipline), null);
            // Writes the initials of whichever name was chosen above.
            TextViewBindingAdapter.setText(this.txtSortName, itemStudentNameIsEmptyTxtSortNameItemStudentNameGetInitialsItemName);
        }
    }
    // dirty flag
    // 0x1 item, 0x4 full rebind; higher bits select the name the initials are taken from
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

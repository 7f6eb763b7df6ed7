/*
 * Keeps a profile info row in step with a FilterEntity item, a click listener and a user type
 * string. Setters and observed changes to the item's fields set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * values whose bits are set. Title, secondary line and display text come from FilterLabelHelper,
 * and each text view is hidden when its text is empty. The row is enabled and clickable, and shows
 * its icon, only when the user type is "3".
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.profile.FilterLabelHelper;
import ixsatro.corp.qi.widget.CustomTextView;

public class ItemProfileInfoBindingImpl extends ItemProfileInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent has an id but no binding expression, so it is looked up by id and stored in
        // slot 5 of the bindings array, after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.llContent, 5);
    }
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final CustomTextView displayValueView;
    @NonNull
    private final CustomTextView titleView;
    @NonNull
    private final CustomTextView schoolOrPositionView;
    @NonNull
    private final ImageView iconView;

    public ItemProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. Slots 0 to 4 hold the views the expressions update,
        // and slot 5 holds llContent through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the item, watched through
        // updateRegistration in setItem.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker from each bound view once it has been
        // captured.
        this.containerLayout.setTag(null);
        this.displayValueView = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.displayValueView.setTag(null);
        this.titleView = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.titleView.setTag(null);
        this.schoolOrPositionView = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.schoolOrPositionView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 item, 0x2 onClickStudent, 0x4 userType, 0x8 item name, 0x10 item
     * class name, 0x20 item school name, 0x40 full refresh. 0x80 and 0x100 are set inside
     * executeBindings for the non-student and student branches. Setting only 0x40 makes every mask
     * in executeBindings match, since each one includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or field change and the next
     * executeBindings.
     */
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
            setItem((FilterEntity) variable);
        }
        else if (BR.onClickStudent == variableId) {
            setOnClickStudent((android.view.View.OnClickListener) variable);
        }
        else if (BR.userType == variableId) {
            setUserType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterEntity Item) {
        // Moves the change listener in local slot 0 to the new item, so later changes to its name,
        // className or schoolName reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickStudent(@Nullable android.view.View.OnClickListener OnClickStudent) {
        // The listener is not observed; only a new call to this setter marks bit 0x2.
        this.mOnClickStudent = OnClickStudent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickStudent);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.String UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FilterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FilterEntity Item, int fieldId) {
        // BR._all means the whole item changed, so it is treated like a new item (bit 0x1). The
        // named fields set narrower bits: a name change (0x8) redoes only the display text,
        // because 0x8 is in 0x7d but not in 0x45 or 0x46.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.schoolName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to other item properties do not affect this row; returning false asks for no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes made while this method runs
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterEntity item = mItem;
        android.view.View.OnClickListener onClickStudent = mOnClickStudent;
        java.lang.String userType = mUserType;
        // 0x7d covers item, userType, the three item fields and a full refresh: everything the
        // display text depends on. The item getters are read only then, and only for a non-null
        // item; otherwise all three values are null.
        long displayValueDirty = dirtyFlags & 0x7dL;
        java.lang.String itemGetSchoolName;
        java.lang.String itemGetName;
        java.lang.String itemGetClassName;
        if (displayValueDirty != 0 && item != null) {
            itemGetSchoolName = item.getSchoolName();
            itemGetName = item.getName();
            itemGetClassName = item.getClassName();
        }
        else {
            itemGetSchoolName = null;
            itemGetName = null;
            itemGetClassName = null;
        }
        boolean notStudentDefault = false;
        java.lang.String filterTitle;
        java.lang.String schoolOrPosition;
        java.lang.String displayValue;
        boolean isStudent;
        boolean displayValueEmpty;
        boolean iconGone;
        boolean filterTitleEmpty;
        boolean schoolOrPositionEmpty;

        // 0x7f is every input bit. When none is set, all outputs take their defaults and each
        // view-setting block below is skipped by its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                // Title and secondary text depend only on userType and the item object (mask
                // 0x45), so a change to a single item field leaves them alone.
                filterTitle = FilterLabelHelper.getFilterTitle(userType, item);
                schoolOrPosition = FilterLabelHelper.getSchoolOrPosition(userType, item);
                filterTitleEmpty = TextUtils.isEmpty(filterTitle);
                schoolOrPositionEmpty = TextUtils.isEmpty(schoolOrPosition);
            }
            else {
                filterTitleEmpty = false;
                schoolOrPositionEmpty = false;
                schoolOrPosition = null;
                filterTitle = null;
            }
            if (displayValueDirty != 0) {
                displayValue = FilterLabelHelper.getDisplayValue(userType, itemGetName, itemGetClassName, itemGetSchoolName);
                displayValueEmpty = TextUtils.isEmpty(displayValue);
            }
            else {
                displayValueEmpty = false;
                displayValue = null;
            }
            // 0x46 is onClickStudent, userType or a full refresh. isStudent is needed by the click
            // block as well as the icon, so a listener change alone still computes it.
            long userTypeDirty = dirtyFlags & 0x46L;
            if (userTypeDirty != 0) {
                isStudent = "3".equals(userType);
                if (userTypeDirty != 0) {
                    if(isStudent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: with only 0x2 set (a new listener), 0x44 does not match and iconGone
                // keeps its false default, but the icon block below is skipped too. With userType
                // "1" and 0x4 set, isStudent is false and iconGone is true.
                iconGone = (dirtyFlags & 0x44L) != 0 ? !isStudent : notStudentDefault;
            }
            else {
                isStudent = false;
                iconGone = false;
            }
        }
        else {
            isStudent = false;
            schoolOrPositionEmpty = false;
            iconGone = false;
            displayValueEmpty = false;
            filterTitleEmpty = false;
            schoolOrPosition = null;
            displayValue = null;
            filterTitle = null;
        }
        long clickDirty = dirtyFlags & 0x46L;
        // the click listener is only attached for user type "3"
        if (clickDirty == 0 || !isStudent) {
            onClickStudent = null;
        }
        // Runs on a userType change or a full refresh: the container is enabled only for a
        // student, and the icon is hidden otherwise.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters2.setViewEnable(this.containerLayout, isStudent);
            BindingAdapters2.setViewGone(this.iconView, iconGone);
        }
        if (clickDirty != 0) {
            // Rebinds whenever the listener or userType changes, so a switch away from "3"
            // replaces an earlier listener with null.
            BindingAdapters2.setThrottledClickListener(this.containerLayout, onClickStudent, 0L);
        }
        if ((dirtyFlags & 0x7dL) != 0) {
            TextViewBindingAdapter.setText(this.displayValueView, displayValue);
            // Empty or null text hides the view rather than showing a blank line.
            BindingAdapters2.setViewGone(this.displayValueView, displayValueEmpty);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, filterTitle);
            BindingAdapters2.setViewGone(this.titleView, filterTitleEmpty);
            TextViewBindingAdapter.setText(this.schoolOrPositionView, schoolOrPosition);
            BindingAdapters2.setViewGone(this.schoolOrPositionView, schoolOrPositionEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a ProfileInfo item, several flags, click listeners and a user type onto a profile info
 * layout: contact rows, office, school year, an editable email field, cancel, save and update
 * buttons, and a list section backed by a RecyclerView. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind, while property changes on the observed item arrive
 * through onFieldChange and set per-field bits instead. executeBindings later takes and clears the
 * flags under the object lock, reads item getters only for dirty parts, and pushes text, color,
 * visibility and listeners to the views. Bit 0x4000, set by invalidateAll, appears in every mask,
 * so it forces a full pass.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.profile.FilterLabelHelper;
import ixsatro.corp.qi.ui.profile.StudentFilterAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutItemProfileInfoBindingImpl extends LayoutItemProfileInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores each at the slot
        // given here, which is why slots 17 to 22 reach the superclass as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icPhone, 17);
        sViewsWithIds.put(R.id.icEmail, 18);
        sViewsWithIds.put(R.id.llEdit, 19);
        sViewsWithIds.put(R.id.icPosition, 20);
        sViewsWithIds.put(R.id.icOffice, 21);
        sViewsWithIds.put(R.id.icSchoolYear, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout phoneContainer;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView officeText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout schoolYearContainer;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView schoolYearText;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout listInfoContainer;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView profileTitleText;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView phoneText;
    @NonNull
    private final android.widget.ImageView cancelButton;
    @NonNull
    private final android.widget.ImageView saveButton;
    @NonNull
    private final android.widget.ImageView updateButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout positionContainer;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView positionText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout teacherContainer;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4000.
     * Bits 0x1 to 0x2000 mark changed inputs; the higher bits are only ever set on
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1;

    public LayoutItemProfileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 23-slot array: slots 0 to 16 hold views handled by
        // this binding, slots 17 to 22 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LayoutItemProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the item, registered as
        // field 0 in setItem. The superclass keeps the email field, the icons, the edit container
        // and the RecyclerView; the rest are held here.
        super(bindingComponent, root, 1
                , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
        // Each bound view's tag is reset to null once the array has been read, and setRootTag then
        // attaches this binding to the root view.
        this.edtEmail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.phoneContainer.setTag(null);
        this.officeText = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.officeText.setTag(null);
        this.schoolYearContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.schoolYearContainer.setTag(null);
        this.schoolYearText = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.schoolYearText.setTag(null);
        this.divider = (android.view.View) bindings[13];
        this.divider.setTag(null);
        this.listInfoContainer = (android.widget.LinearLayout) bindings[14];
        this.listInfoContainer.setTag(null);
        this.profileTitleText = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.profileTitleText.setTag(null);
        this.phoneText = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.phoneText.setTag(null);
        this.cancelButton = (android.widget.ImageView) bindings[4];
        this.cancelButton.setTag(null);
        this.saveButton = (android.widget.ImageView) bindings[5];
        this.saveButton.setTag(null);
        this.updateButton = (android.widget.ImageView) bindings[6];
        this.updateButton.setTag(null);
        this.positionContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.positionContainer.setTag(null);
        this.positionText = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.positionText.setTag(null);
        this.teacherContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.teacherContainer.setTag(null);
        this.rvListInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show current values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: pending bits are replaced by 0x4000, which every mask
                // in executeBindings includes, so the next pass recomputes everything.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; an unknown id returns false so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.enableListInfo == variableId) {
            setEnableListInfo((java.lang.Boolean) variable);
        }
        else if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.ProfileInfo) variable);
        }
        else if (BR.onClickSelectDate == variableId) {
            setOnClickSelectDate((android.view.View.OnClickListener) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else if (BR.onClickUpdate == variableId) {
            setOnClickUpdate((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.profile.StudentFilterAdapter) variable);
        }
        else if (BR.onClickSave == variableId) {
            setOnClickSave((android.view.View.OnClickListener) variable);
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
    public void setEnableListInfo(boolean EnableListInfo) {
        this.mEnableListInfo = EnableListInfo;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x4102 masks, so changing this flag re-evaluates just
            // the list section container.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableListInfo);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            // Bit 0x4 is read only by the 0x4004 mask, which reapplies the cancel button's
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.ProfileInfo Item) {
        // Moves the change listener from the previous item to the new one at local field 0, so the
        // new item's property notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so a new item re-reads all five getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectDate(@Nullable android.view.View.OnClickListener OnClickSelectDate) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClickSelectDate = OnClickSelectDate;
    }
    @Override
    public void setEditMode(boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            // Bit 0x10 drives the 0x4010 block: email color, enabled state, keyboard focus and the
            // three button visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setOnClickUpdate(@Nullable android.view.View.OnClickListener OnClickUpdate) {
        this.mOnClickUpdate = OnClickUpdate;
        synchronized(this) {
            // Bit 0x20 reapplies only the update button's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickUpdate);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.profile.StudentFilterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 reruns only the RecyclerView setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnClickSave(@Nullable android.view.View.OnClickListener OnClickSave) {
        this.mOnClickSave = OnClickSave;
        synchronized(this) {
            // Bit 0x80 reapplies only the save button's listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickSave);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable java.lang.String UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // Bit 0x100 drives the title, divider, teacher container and list section.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; true from onChangeItem tells the caller a
        // rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.ProfileInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.ProfileInfo Item, int fieldId) {
        // whole item
        if (fieldId == BR._all) {
            // A notification for all properties marks the item bit, which reloads every
            // item-derived view.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                // Each named property sets its own bit (phone 0x200, email 0x400, position 0x800,
                // office 0x1000, school year 0x2000), so only that view group is rebound.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // email
        else if (fieldId == BR.email) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // position
        else if (fieldId == BR.position) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // office name
        else if (fieldId == BR.officeName) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // school year
        else if (fieldId == BR.nam_hoc) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Other properties of the item have no view here, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values.
        boolean enableListInfo = mEnableListInfo;
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        ProfileInfo item = mItem;
        boolean editMode = mEditMode;
        android.view.View.OnClickListener onClickUpdate = mOnClickUpdate;
        StudentFilterAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickSave = mOnClickSave;
        java.lang.String userType = mUserType;

        java.lang.String itemGetNamHoc = null;
        boolean namHocEmpty = false;
        java.lang.String itemGetPhone = null;
        boolean phoneEmpty = false;
        java.lang.String itemGetEmail = null;
        java.lang.String itemGetOfficeName = null;
        java.lang.String itemGetPosition = null;
        boolean positionEmpty = false;

        // 0x7e01 is the union of the item bit, the five property bits and 0x4000. Each inner mask
        // pairs one property bit with 0x1 and 0x4000; a phone notification sets 0x200, which
        // matches 0x4201 alone, so only the phone is re-read.
        if ((dirtyFlags & 0x7e01L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                // A null item leaves the strings null, which TextUtils.isEmpty reports as empty.
                if (item != null) {
                    itemGetNamHoc = item.getNam_hoc();
                }
                namHocEmpty = TextUtils.isEmpty(itemGetNamHoc);
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (item != null) {
                    itemGetPhone = item.getPhone();
                }
                phoneEmpty = TextUtils.isEmpty(itemGetPhone);
            }
            if ((dirtyFlags & 0x4401L) != 0 && item != null) {
                itemGetEmail = item.getEmail();
            }
            if ((dirtyFlags & 0x5001L) != 0 && item != null) {
                itemGetOfficeName = item.getOfficeName();
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (item != null) {
                    itemGetPosition = item.getPosition();
                }
                positionEmpty = TextUtils.isEmpty(itemGetPosition);
            }
        }

        int emailTextColor = 0;
        boolean notEditMode = false;
        if ((dirtyFlags & 0x4010L) != 0) {
            // remember which branch of editMode was taken
            if (editMode) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            notEditMode = !editMode;
            // The color resource is resolved through the email field each time editMode is dirty.
            emailTextColor = getColorFromResource(edtEmail, editMode
                    ? com.garrozo.R.color.color_sms
                    : com.garrozo.R.color.colorPri);
        }

        boolean userType6 = false;
        boolean notUserType6 = false;
        java.lang.String profileTitle = null;
        boolean profileTitleEmpty = false;
        if ((dirtyFlags & 0x4102L) != 0) {
            // The literal's equals is used so a null userType yields false instead of throwing.
            userType6 = "6".equals(userType);
            if (userType6) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            // Skipped when only enableListInfo changed (bit 0x2), since title, divider and teacher
            // container depend on userType alone.
            if ((dirtyFlags & 0x4100L) != 0) {
                notUserType6 = !userType6;
                if (notUserType6) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                profileTitle = FilterLabelHelper.getProfileTitle(userType);
                profileTitleEmpty = TextUtils.isEmpty(profileTitle);
            }
        }

        // "7" is only checked when the user type is not "6"
        boolean userType7 = false;
        boolean notUserType7 = false;
        // Trace for userType "7": userType6 is false and sets 0x8000, notUserType6 is true and
        // sets 0x400000, so userType7 becomes true and notUserType7 false.
        if ((dirtyFlags & 0x408000L) != 0) {
            userType7 = "7".equals(userType);
            if ((dirtyFlags & 0x400000L) != 0) {
                notUserType7 = !userType7;
            }
        }

        boolean userType6Or7 = false;
        if ((dirtyFlags & 0x4102L) != 0) {
            // For "6", userType7 stays false because its block was skipped, yet the OR is still
            // true.
            userType6Or7 = userType6 || userType7;
            if (userType6Or7) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }

        // True only when the type is neither "6" nor "7" and userType or a full pass is dirty; "5"
        // gives true, "7" gives false.
        boolean notUserType6Or7 = (dirtyFlags & 0x4100L) != 0 && notUserType6 && notUserType7;

        boolean userType6Or7OrListInfoDisabled = false;
        if ((dirtyFlags & 0x4102L) != 0) {
            // 0x80000 is set exactly when the type is neither "6" nor "7", so this equals
            // userType6Or7 || !enableListInfo; "5" with enableListInfo false gives true, "5" with
            // true gives false.
            userType6Or7OrListInfoDisabled = userType6Or7 || ((dirtyFlags & 0x80000L) != 0 && !enableListInfo);
        }

        // From here each write uses the same mask as the value it reads, so defaults left by
        // skipped blocks never reach a view.
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, itemGetEmail);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.edtEmail.setTextColor(emailTextColor);
            this.edtEmail.setEnabled(editMode);
            BindingAdapters2.focusAndShowKeyboard(this.edtEmail, editMode);
            // Cancel and save receive the inverse of editMode while update receives editMode
            // itself, so the two groups always get opposite values.
            BindingAdapters2.setViewVisibility(this.cancelButton, notEditMode);
            BindingAdapters2.setViewVisibility(this.saveButton, notEditMode);
            BindingAdapters2.setViewVisibility(this.updateButton, editMode);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // Each row container is passed the isEmpty result of its own getter rather than
            // anything derived from the displayed text.
            BindingAdapters2.setViewVisibility(this.phoneContainer, phoneEmpty);
            TextViewBindingAdapter.setText(this.phoneText, itemGetPhone);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.officeText, itemGetOfficeName);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapters2.setViewVisibility(this.schoolYearContainer, namHocEmpty);
            TextViewBindingAdapter.setText(this.schoolYearText, itemGetNamHoc);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            BindingAdapters2.setViewVisibility(this.divider, userType6Or7);
            TextViewBindingAdapter.setText(this.profileTitleText, profileTitle);
            BindingAdapters2.setViewVisibility(this.profileTitleText, profileTitleEmpty);
            // The teacher container gets notUserType6Or7 while the divider gets userType6Or7; the
            // two differ when userType is dirty.
            BindingAdapters2.setViewVisibility(this.teacherContainer, notUserType6Or7);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            BindingAdapters2.setViewVisibility(this.listInfoContainer, userType6Or7OrListInfoDisabled);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // Each listener is reapplied only when its own bit or the full-rebind bit is set.
            BindingAdapters2.setOnClick(this.cancelButton, onClickCancel, 0L);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            BindingAdapters2.setOnClick(this.saveButton, onClickSave, 0L);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            BindingAdapters2.setOnClick(this.updateButton, onClickUpdate, 0L);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            BindingAdapters2.setViewVisibility(this.positionContainer, positionEmpty);
            TextViewBindingAdapter.setText(this.positionText, itemGetPosition);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Runs when the adapter changes or on a full pass, handing the adapter and fixed
            // arguments to BindingAdapters2.
            BindingAdapters2.setupRecyclerLayout(this.rvListInfo, adapter, 0, 0, 1, null, 0f, false, false, null);
        }
    }

}

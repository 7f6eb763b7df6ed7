/*
 * Fills a registration form list item from a RegistrationFormInfo and a status tab number,
 * updating only the views whose inputs changed. The item is registered as observed local field 0,
 * so its own property notifications, as well as setItem, reach onChangeItem, which maps each
 * property to one dirty bit. The bits are 0x1 item, 0x4 statusTab, 0x8 displayName, 0x10
 * dateStart, 0x20 dateEnd, 0x40 status, 0x80 senderName, 0x100 date and 0x200 full invalidation,
 * while 0x400 and 0x800 are set only on the local copy during a pass. executeBindings snapshots
 * the bits, derives text, colour and visibility from the item through DateUtils and
 * AbsenceDisplayUtils, and then writes each value to its view under a matching mask.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import absence.display.AbsenceDisplayUtils;

import app.util2.DateUtils;

public class ItemRegistrationFormBindingImpl extends ItemRegistrationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views at indices 14 and 15; the tagged views fill indices 0 to 13.
        sViewsWithIds.put(R.id.tv_des, 14);
        sViewsWithIds.put(R.id.llStatusForm, 15);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView12;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView13;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemRegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 14 tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed-object slot, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.container.setTag(null);
        this.llPeopleApproved.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so it alone recomputes every
                // value and refreshes every view.
                mDirtyFlags = 0x200L;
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
            setItem((RegistrationFormInfo) variable);
        }
        else if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (BR.statusTab == variableId) {
            // The Integer is auto-unboxed for the int setter, so a null value throws
            // NullPointerException.
            setStatusTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RegistrationFormInfo Item) {
        // Registers the new item as local field 0 so its property changes reach onFieldChange, and
        // does this before storing it and setting bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
    }
    @Override
    public void setStatusTab(int StatusTab) {
        // Bit 0x4 feeds the people-approved, approval-info and date visibility blocks.
        this.mStatusTab = StatusTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusTab);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RegistrationFormInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RegistrationFormInfo Item, int fieldId) {
        // BR._all means the whole item changed, so bit 0x1 recomputes every value derived from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dateStart) {
            // Example: a dateStart notification sets 0x10, which in executeBindings matches 0x3fd
            // and 0x211, so only the start date is reformatted and written to mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dateEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // A property this layout does not read returns false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change made during the pass sets its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RegistrationFormInfo item = mItem;
        int statusTab = mStatusTab;
        java.lang.String status = null;
        java.lang.String date = null;
        java.lang.String dateStartText = null;
        java.lang.String dateEndText = null;
        java.lang.String dateText = null;
        java.lang.String senderName = null;
        java.lang.String approverName = null;
        java.lang.String approvalDateText = null;
        java.lang.String displayName = null;
        int statusColor = 0;
        java.lang.String statusText = null;
        java.lang.String approvalDateLabel = null;
        java.lang.String approverLabel = null;
        boolean showApprovalInfo = false;
        boolean showPeopleApproved = false;
        boolean statusTab2 = false;
        boolean dateEmpty = false;
        boolean showDate = false;

        // 0x3fd covers the item, statusTab, item-property and full bits, and every item-derived
        // value is computed only inside it.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // Each inner mask is 0x1 and 0x200 plus the one property bit that feeds the value, for
            // example 0x211 for dateStart.
            if ((dirtyFlags & 0x211L) != 0) {
                // read item.dateStart
                dateStartText = DateUtils.convertYmdToDmy(item != null ? item.getDateStart() : null);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                // read item.dateEnd
                dateEndText = DateUtils.convertYmdToDmy(item != null ? item.getDateEnd() : null);
            }
            // date is kept in a local because the dateEmpty check below falls back to it.
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item.date
                    date = item.getDate();
                }
                dateText = DateUtils.convertYmdToDmy(date);
            }
            if ((dirtyFlags & 0x281L) != 0 && item != null) {
                // read item.getSenderName()
                senderName = item.getSenderName();
            }
            // These helpers receive the whole item, possibly null, so they depend only on 0x1 or
            // 0x200.
            if ((dirtyFlags & 0x201L) != 0) {
                approverName = AbsenceDisplayUtils.getApproverName(item);
                approvalDateText = AbsenceDisplayUtils.getApprovalDateText(item);
            }
            if ((dirtyFlags & 0x209L) != 0 && item != null) {
                // read item.getDisplayName()
                displayName = item.getDisplayName();
            }
            // The same status, null when the item is null, feeds all four helpers, so the label,
            // text and colour always change together.
            if ((dirtyFlags & 0x241L) != 0) {
                if (item != null) {
                    // read item.status
                    status = item.getStatus();
                }
                statusColor = AbsenceDisplayUtils.getRequestStatusColor(status);
                statusText = AbsenceDisplayUtils.getStatusText(status);
                approvalDateLabel = AbsenceDisplayUtils.getApprovalDateLabel(status);
                approverLabel = AbsenceDisplayUtils.getApproverLabel(status);
            }
        }

        // 0x305 means item, statusTab, date or full; inside it the code picks which local bit,
        // 0x400 or 0x800, to add.
        if ((dirtyFlags & 0x305L) != 0) {

                if ((dirtyFlags & 0x205L) != 0) {
                    // Depends on both the tab and the item, hence the mask 0x205.
                    showApprovalInfo = !AbsenceDisplayUtils.hasApprovalDate(statusTab, item);
                }
                // read statusTab == 1
                showPeopleApproved = (dirtyFlags & 0x204L) != 0 && statusTab == 1;
                // read statusTab == 2
                statusTab2 = statusTab == 2;
            // Example: statusTab 2 adds 0x800, so dateEmpty is skipped and showDate is true; any
            // other tab adds 0x400, so showDate follows whether the item's date is empty.
            if(statusTab2) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // 0x400 is set only during this pass, so this check runs only when the tab is not 2.
        if ((dirtyFlags & 0x400L) != 0) {

                // read TextUtils.isEmpty(item.getDate())
                dateEmpty = TextUtils.isEmpty(item != null ? item.getDate() : date);
        }
        if ((dirtyFlags & 0x305L) != 0) {

                // read statusTab == 2 ? true : TextUtils.isEmpty(item.getDate())
                showDate = statusTab2 ? true : dateEmpty;
        }

        // Runs only on the statusTab or full bits, and showPeopleApproved is true only for tab 1.
        if ((dirtyFlags & 0x204L) != 0) {

                BindingAdapters2.setShown(this.llPeopleApproved, showPeopleApproved);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, dateText);
        }
        if ((dirtyFlags & 0x205L) != 0) {

                BindingAdapters2.setShown(this.mboundView11, showApprovalInfo);
        }
        if ((dirtyFlags & 0x241L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, approverLabel);
                TextViewBindingAdapter.setText(this.mboundView4, statusText);
                this.mboundView4.setTextColor(statusColor);
                TextViewBindingAdapter.setText(this.tvContent, approvalDateLabel);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView13, approvalDateText);
                TextViewBindingAdapter.setText(this.mboundView7, approverName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, dateStartText);
        }
        if ((dirtyFlags & 0x221L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, dateEndText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, senderName);
        }
        if ((dirtyFlags & 0x305L) != 0) {

                BindingAdapters2.setShown(this.mboundView9, showDate);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                TextViewBindingAdapter.setText(this.tvName, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

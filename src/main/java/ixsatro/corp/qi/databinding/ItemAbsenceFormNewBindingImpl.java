/*
 * Binds a NewAbsenceFormInfo to a card in the absence form list. executeBindings derives display
 * strings through AbsenceDisplayUtils, fills the text views and sets HTML text for the absence
 * dates. It also attaches a throttled click listener for the "more" action, while isParent
 * switches the visibility of three views. The item is observed, and its absenceDateList and reason
 * properties have their own dirty bits, so such changes refresh only the views that show them.
 * Bits in mDirtyFlags: 0x1 item, 0x2 isParent, 0x4 onClickMore, 0x8 absenceDateList, 0x10 reason,
 * 0x20 full rebind.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.databinding.infor.NewAbsenceFormInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import absence.display.AbsenceDisplayUtils;

public class ItemAbsenceFormNewBindingImpl extends ItemAbsenceFormNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it takes slot 12 after the tagged views 0
        // to 11.
        sViewsWithIds.put(R.ViewIds.container, 12);
    }
    // views
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    private final CustomTextView mboundView10;
    private final FrameLayout mboundView11;
    private final CustomTextView mboundView3;
    private final LinearLayout mboundView4;
    private final CustomTextView mboundView5;
    private final ImageView mboundView6;
    private final CustomTextView mboundView7;
    private final CustomTextView mboundView8;
    private final CustomTextView mboundView9;

    private long mDirtyFlags = -1L;
    public ItemAbsenceFormNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAbsenceFormNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the item, registered in setItem.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[12]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so the first pass sets
                // every view.
                mDirtyFlags = 0x20L;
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
        if (BR.isParent == variableId) {
            setIsParent((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((NewAbsenceFormInfo) variable);
        }
        else if (BR.onClickMore == variableId) {
            setOnClickMore((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsParent(boolean IsParent) {
        this.mIsParent = IsParent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isParent);
        super.requestRebind();
    }
    @Override
    public void setItem(NewAbsenceFormInfo Item) {
        // Registers the item as observable slot 0, so its own property notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickMore(View.OnClickListener OnClickMore) {
        this.mOnClickMore = OnClickMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickMore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NewAbsenceFormInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(NewAbsenceFormInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.absenceDateList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties, such as createTime, have no bit of their own. They refresh only with
        // the item bit or a full rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCreateTime = null;
        boolean isParent = mIsParent;
        String studentName = null;
        String formDetail = null;
        String absenceDates = null;
        String itemReason = null;
        View.OnClickListener clickHandler = mOnClickMore;
        NewAbsenceFormInfo item = mItem;

        // 0x39 covers the item, its dates, its reason or a full rebind. isParent and listener
        // changes skip all reads from the item.
        if ((dirtyFlags & 0x39L) != 0) {
            // The names and the creation time depend only on the whole item (0x21), so a
            // dates-only change does not rebuild them.
            if ((dirtyFlags & 0x21L) != 0) {
                studentName = AbsenceDisplayUtils.getStudentDisplayName(item);
                formDetail = AbsenceDisplayUtils.getParentDisplayName(item);
                // read item.createTime
                itemCreateTime = item != null ? item.getCreateTime() : null;
            }
            // Example: a dates-only notification sets 0x8. That passes 0x39 and 0x29 but not 0x21
            // or 0x31, so only the two HTML date views change.
            if ((dirtyFlags & 0x29L) != 0) {
                // read item.absenceDateList
                absenceDates = AbsenceDisplayUtils.describeAbsenceDates(item != null ? item.getAbsenceDateList() : null);
            }
            if ((dirtyFlags & 0x31L) != 0 && item != null) {
                // read item.reason
                itemReason = item.getReason();
            }
        }
        // Computed only when the isParent bit or a full rebind is set, since it is used only in
        // that branch.
        boolean notParent = (dirtyFlags & 0x22L) != 0 ? !isParent : false;
        if ((dirtyFlags & 0x22L) != 0) {
            // mboundView1 and mboundView11 follow isParent, while mboundView4 gets the opposite
            // value.
            BindingAdapters2.setVisible(this.mboundView1, isParent);
            BindingAdapters2.setVisible(this.mboundView11, isParent);
            BindingAdapters2.setVisible(this.mboundView4, notParent);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemCreateTime);
            // The student name goes into both mboundView7 and tvStudentName.
            TextViewBindingAdapter.setText(this.mboundView7, studentName);
            TextViewBindingAdapter.setText(this.mboundView9, formDetail);
            TextViewBindingAdapter.setText(this.tvStudentName, studentName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Both views get the same HTML date text.
            BindingAdapters2.setHtmlText(this.mboundView3, absenceDates);
            BindingAdapters2.setHtmlText(this.mboundView5, absenceDates);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Re-attached only when the listener changes or on a full rebind.
            BindingAdapters2.setThrottledClickListener(this.mboundView6, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Set directly rather than through TextViewBindingAdapter, which skips text equal to
            // the current content, so here the text is always applied.
            this.mboundView8.setText(itemReason);
        }
    }
}

/*
 * Binds a DailyCommentClassInfo item, a confirmation-time string and a click listener onto a row
 * of views. Each setter stores its value, sets its own bit in mDirtyFlags under the instance lock,
 * and requests a rebind. executeBindings later takes a copy of the flags, clears them, and
 * refreshes only the views whose inputs are in the copied bits. No property of the item is
 * observed, because onFieldChange always returns false and setItem registers nothing. A change
 * inside the item therefore only reaches the views after setItem or invalidateAll is called again.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ItemDailyCommentClassBindingImpl extends ItemDailyCommentClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The avatar view lands in slot 5, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.avatar, 5);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;

    public ItemDailyCommentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the slot array mapBindings fills, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyCommentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.layoutContent.setTag(null);
        this.lblNameDes.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtClass.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which lies inside the 0x9, 0xa and 0xc masks in
        // executeBindings, so the first pass fills every view even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x8 alone; every
                // mask covers 0x8, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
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
            setItem((ixsatro.corp.databinding.infor.DailyCommentClassInfo) variable);
        }
        else if (BR.timeConfirm == variableId) {
            setTimeConfirm((java.lang.String) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.DailyCommentClassInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every item property and refresh all four
            // item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTimeConfirm(@Nullable java.lang.String TimeConfirm) {
        this.mTimeConfirm = TimeConfirm;
        synchronized(this) {
            // Bit 0x2 only drives the text of mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x4 only drives the click listener on layoutContent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.DailyCommentClassInfo item = mItem;
        java.lang.String timeConfirm = mTimeConfirm;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String itemHomeroomTeacherName = null;
        int itemStudentNoComment = 0;
        int itemTotal = 0;
        boolean itemHomeroomTeacherNameIsEmpty = false;
        java.lang.String lblNameDesText = null;
        int itemStudentComment = 0;
        java.lang.String itemClassName = null;
        java.lang.String txtClassText = null;
        java.lang.String itemTimeDailyReport = null;
        java.lang.String mboundView4Text = null;
        boolean itemTimeDailyReportNotEmpty = false;

        // The mask 0x9 is the item bit plus the initial bit.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item the counts stay 0 and the strings stay null, and the labels are
            // still formatted from those values.
            if (item != null) {
                itemStudentNoComment = item.getStudentNoComment();
                itemTotal = item.getTotal();
                itemHomeroomTeacherName = item.getHomeroomTeacherName();
                itemClassName = item.getClassName();
                itemTimeDailyReport = item.getTimeDailyReport();
                itemStudentComment = item.getStudentComment();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing teacher name passes
            // true to setViewShown below.
            itemHomeroomTeacherNameIsEmpty = TextUtils.isEmpty(itemHomeroomTeacherName);
            // getString formats with String.format, so a null name is inserted as the text "null".
            lblNameDesText = lblNameDes.getResources().getString(R.string.daily_report_comment_classmaster, itemHomeroomTeacherName);
            // String concatenation also turns a null class name into "null" after the fixed
            // prefix.
            txtClassText = "L\u1edbp " + itemClassName;
            itemTimeDailyReportNotEmpty = !TextUtils.isEmpty(itemTimeDailyReport);
            // The format arguments go in the order total, commented, not commented. For example,
            // 30, 25 and 5 fill the first, second and third placeholders.
            mboundView4Text = mboundView4.getResources().getString(R.string.class_daily_report_count, itemTotal, itemStudentComment, itemStudentNoComment);
        }
        // The mask 0xc is the listener bit plus the initial bit.
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is passed with an interval argument of 0L.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.layoutContent, onClickItem, 0L);
        }
        // The mask 0xa is the time bit plus the initial bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, timeConfirm);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.lblNameDes, lblNameDesText);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewShown(this.lblNameDes, itemHomeroomTeacherNameIsEmpty);
            // The visibility of mboundView2 follows timeDailyReport, while its text follows
            // timeConfirm. A call to setTimeConfirm alone (bit 0x2) changes the text but not the
            // visibility.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView2, itemTimeDailyReportNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.txtClass, txtClassText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): timeConfirm
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): null
    flag mapping end*/
}

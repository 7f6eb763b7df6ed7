/*
 * Binds a popup dialog layout to button labels, a dismiss label, a title, an integer status and
 * click listeners. Each setter stores its value, raises one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * whose bit, or the invalidate-all bit 0x200, is set. Status alone chooses between two
 * arrangements, the two button rows or the close text with centred content, and it also sets the
 * title colour. The setters, invalidateAll, hasPendingBindings and executeBindings touch the flag
 * word only while holding the object's lock.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import base.PopupDialog;

public class DialogPopupBindingImpl extends DialogPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to slots 9 to 12 of the
        // bindings array; slots 0 to 8 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.cl_content, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.flMessage, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtContentLeft, 11);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtSubContentLeft, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id and are reached only through these fields: mboundView4 and
     * mboundView6 are the rows whose visibility follows status, and mboundView7 and mboundView8
     * show negative and positive.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;

    public DialogPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, one for each index from 0 to 12 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count; 0 means no observable fields are tracked,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each binding tag is cleared once its view has been mapped; setRootTag then gives the
        // root its own tag so this binding can be found again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCloseDialog.setTag(null);
        this.txtContentCenter.setTag(null);
        this.txtTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x200, so the first executeBindings
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this single bit makes
                // every block run; any single-variable bits it overwrites are covered by it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.dismissText == variableId) {
            setDismissText((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            // The Integer is unboxed into setStatus(int), so a null status throws
            // NullPointerException; a value of the wrong type in any branch throws
            // ClassCastException.
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.positive == variableId) {
            setPositive((java.lang.String) variable);
        }
        else if (BR.negative == variableId) {
            setNegative((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClickDismiss == variableId) {
            setOnClickDismiss((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        // The value is stored before the bit is raised, so a pass that sees the bit also reads the
        // new value; notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings instead of running it now.
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    public void setDismissText(@Nullable java.lang.String DismissText) {
        this.mDismissText = DismissText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dismissText);
        super.requestRebind();
    }
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    public void setPositive(@Nullable java.lang.String Positive) {
        this.mPositive = Positive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.positive);
        super.requestRebind();
    }
    public void setNegative(@Nullable java.lang.String Negative) {
        this.mNegative = Negative;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.negative);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClickDismiss(@Nullable android.view.View.OnClickListener OnClickDismiss) {
        this.mOnClickDismiss = OnClickDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickDismiss);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever reported and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock; a setter that runs after this point
        // raises its bit again and gets another pass, while the variable values below are read
        // without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        java.lang.String dismissText = mDismissText;
        int status = mStatus;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        java.lang.String positive = mPositive;
        java.lang.String negative = mNegative;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickDismiss = mOnClickDismiss;
        boolean hideButtonRows = false;
        boolean hideCloseText = false;
        // These defaults are never written to a view, because each view is updated only under the
        // same mask that computed its value.
        int statusColor = 0;
        boolean positiveEmpty = false;
        boolean negativeEmpty = false;
        boolean titleEmpty = false;

        // status 0 shows the button rows; any other status shows the close text and centred content instead
        if ((dirtyFlags & 0x204L) != 0) {
            // Example: status 0 gives hideButtonRows false and hideCloseText true, and status 1
            // gives the reverse; the two flags are always opposite.
            hideButtonRows = status != 0;
            hideCloseText = status == 0;
            // The title colour comes from PopupDialog.getStatusColor and is reapplied only when
            // status or invalidate-all is dirty.
            statusColor = PopupDialog.getStatusColor(status);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // TextUtils.isEmpty is true for null as well as for a zero-length string, so an unset
            // label counts as empty.
            positiveEmpty = TextUtils.isEmpty(positive);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            negativeEmpty = TextUtils.isEmpty(negative);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            titleEmpty = TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            BindingAdapters2.setGone(this.mboundView4, hideButtonRows);
            BindingAdapters2.setGone(this.mboundView6, hideButtonRows);
            BindingAdapters2.setGone(this.txtCloseDialog, hideCloseText);
            BindingAdapters2.setGone(this.txtContentCenter, hideCloseText);
            this.txtTitle.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // mboundView7 carries negative and onClickCancel; the listener has its own block, so
            // changing only the listener leaves the text untouched.
            TextViewBindingAdapter.setText(this.mboundView7, negative);
            BindingAdapters2.setGone(this.mboundView7, negativeEmpty);
        }
        // Example: setOnClickCancel raises 0x1, and 0x1 & 0x201 is nonzero while 0x1 & 0x220 is
        // zero, so for this view only the listener is rebound.
        if ((dirtyFlags & 0x201L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView7, onClickCancel, 0L);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // mboundView8 pairs positive with onClickConfirm in the same way.
            TextViewBindingAdapter.setText(this.mboundView8, positive);
            BindingAdapters2.setGone(this.mboundView8, positiveEmpty);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView8, onClickConfirm, 0L);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // txtCloseDialog shows dismissText and fires onClickDismiss; its visibility comes from
            // status above, not from whether dismissText is empty.
            TextViewBindingAdapter.setText(this.txtCloseDialog, dismissText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters2.setOnClick(this.txtCloseDialog, onClickDismiss, 0L);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
            // An empty title flags both txtTitle and the view field as gone together.
            BindingAdapters2.setGone(this.txtTitle, titleEmpty);
            BindingAdapters2.setGone(this.view, titleEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancel
        flag 1 (0x2L): dismissText
        flag 2 (0x4L): status
        flag 3 (0x8L): onClickConfirm
        flag 4 (0x10L): positive
        flag 5 (0x20L): negative
        flag 7 (0x80L): title
        flag 8 (0x100L): onClickDismiss
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}

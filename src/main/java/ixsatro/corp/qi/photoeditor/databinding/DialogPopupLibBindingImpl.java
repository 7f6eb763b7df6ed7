/*
 * Binds a popup dialog layout of thirteen views to nine settable values: several strings, a status
 * code and three click listeners. Most setters store their value, OR their own bit into
 * mDirtyFlags under the instance lock, and call requestRebind. executeBindings later takes and
 * clears those bits in one locked step. It then refreshes only the view groups whose bit, or the
 * full-refresh bit 0x200 set by invalidateAll, is present. The status code decides which rows are
 * passed to setHidden and which color the title gets, and empty strings are passed on as hidden
 * flags for their text views.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import app.ui.PopupDialog;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.IdRes;
import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.dialog.CustomTextView;
import ixsatro.corp.qi.photoeditor.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Completes the abstract DialogPopupLibBinding by keeping the dirty-bit bookkeeping and writing
 * the bindable values into the views.
 */
public class DialogPopupLibBindingImpl extends DialogPopupLibBinding {

    /**
     * This layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, and each id names its slot in the thirteen-slot
        // bindings array (slots 8 to 12). Slots 0 to 7 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.cl_content, 8);
        sViewsWithIds.put(IdRes.flMessage, 9);
        sViewsWithIds.put(IdRes.txtContentCenter, 10);
        sViewsWithIds.put(IdRes.txtContentLeft, 11);
        sViewsWithIds.put(IdRes.txtSubContentLeft, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This row and mboundView5 receive statusNotZero as their hidden flag.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Gets the negative text, its empty check and the cancel listener.
     */
    @NonNull
    private final CustomTextView mboundView6;
    /**
     * Gets the positive text, its empty check and the confirm listener.
     */
    @NonNull
    private final CustomTextView mboundView7;

    /**
     * mapBindings walks root and fills a 13-slot array that the private constructor unpacks.
     */
    public DialogPopupLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 8 to 12 go only to the base class, while slots 0 to 7 are cast to their view types.
     * Once a view is located its tag is cleared. The closing invalidateAll schedules a first full
     * bind so the views reflect the starting values.
     */
    private DialogPopupLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCloseDialog.setTag(null);
        this.txtTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x200, but every mask in executeBindings includes it, so this
                // forces each view group to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare.
        // A wrong value type throws ClassCastException, and a null status throws
        // NullPointerException when it is unboxed to int.
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.dismissText == variableId) {
            setDismissText((java.lang.String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((int) variable);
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

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            // Bit 0x1 marks the cancel listener. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setDismissText(@Nullable String DismissText) {
        this.mDismissText = DismissText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dismissText);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 drives every status-dependent view: both rows, txtCloseDialog and the title
            // color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setPositive(@Nullable String Positive) {
        this.mPositive = Positive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.positive);
        super.requestRebind();
    }
    @Override
    public void setNegative(@Nullable String Negative) {
        this.mNegative = Negative;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.negative);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClickDismiss(@Nullable android.view.View.OnClickListener OnClickDismiss) {
        this.mOnClickDismiss = OnClickDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickDismiss);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means a setter that runs during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        java.lang.String dismissText = mDismissText;
        int status = mStatus;
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        java.lang.String positive = mPositive;
        java.lang.String negative = mNegative;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickDismiss = mOnClickDismiss;
        // Derived values start as false or 0 and are computed only when their group is dirty. Each
        // is applied only under the same mask, so the defaults never reach a view.
        int titleColor = 0;
        boolean statusNotZero = false;
        boolean statusZero = false;
        boolean positiveEmpty = false;
        boolean negativeEmpty = false;
        boolean titleEmpty = false;
        // Example: setStatus(2) leaves 0x4 dirty, and 0x4 & 0x204 is nonzero. statusNotZero
        // becomes true and statusZero false, and the title color comes from
        // PopupDialog.getStatusColor(2).
        if ((dirtyFlags & 0x204L) != 0) {
            // read status != 0
            statusNotZero = status != 0;
            // read status == 0
            statusZero = status == 0;
            titleColor = PopupDialog.getStatusColor(status);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read TextUtils.isEmpty(positive)
            positiveEmpty = TextUtils.isEmpty(positive);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read TextUtils.isEmpty(negative)
            negativeEmpty = TextUtils.isEmpty(negative);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read TextUtils.isEmpty(title)
            titleEmpty = TextUtils.isEmpty(title);
        }
        // The two rows get statusNotZero and txtCloseDialog gets statusZero, so their flags are
        // opposites. Status 0 passes true for txtCloseDialog and false for the rows, and any other
        // status does the reverse.
        if ((dirtyFlags & 0x204L) != 0) {
            ViewBindingsKt.setHidden(this.mboundView3, statusNotZero);
            ViewBindingsKt.setHidden(this.mboundView5, statusNotZero);
            ViewBindingsKt.setHidden(this.txtCloseDialog, statusZero);
            this.txtTitle.setTextColor(titleColor);
        }
        // The positive text and its hidden flag share bit 0x10. TextUtils.isEmpty is true for both
        // null and an empty string, so either passes true to setHidden.
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, positive);
            ViewBindingsKt.setHidden(this.mboundView7, positiveEmpty);
        }
        // Listeners have their own bits, so replacing a listener does not rewrite any text.
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView7.setOnClickListener(onClickConfirm);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, negative);
            ViewBindingsKt.setHidden(this.mboundView6, negativeEmpty);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView6.setOnClickListener(onClickCancel);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.txtCloseDialog, dismissText);
        }
        // 0x300 is the onClickDismiss bit 0x100 plus the full-refresh bit.
        if ((dirtyFlags & 0x300L) != 0) {
            this.txtCloseDialog.setOnClickListener(onClickDismiss);
        }
        // txtTitle and view share titleEmpty, so a null or empty title passes true to setHidden
        // for both.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
            ViewBindingsKt.setHidden(this.txtTitle, titleEmpty);
            ViewBindingsKt.setHidden(this.view, titleEmpty);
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
        flag 9 (0x200L): null
    flag mapping end*/
}

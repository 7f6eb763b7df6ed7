/*
 * Concrete binding for the dialog popup layout, which turns variable changes into view updates
 * through a dirty-flag bitmask. Each setter stores its value, sets its own bit under the instance
 * lock, notifies observers and asks for a rebind. executeBindings then takes a snapshot of the
 * mask, clears it, and updates only the views that depend on set bits. Bit 0x400 stands for a full
 * rebind: every check mask includes it, so after invalidateAll every view is written once. The
 * status value decides the icon drawable and which parts of the dialog are hidden.
 */
package com.lansanor.networkapi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.BR;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.glide.DrawableIds;
import app.glide.ViewIds;

import app.ui2.ViewHelper;

public class EnvDialogPopupBindingImpl extends EnvDialogPopupBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 12 to 14 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.flMessage, 12);
        sViewsWithIds.put(ViewIds.txtContentLeft, 13);
        sViewsWithIds.put(ViewIds.txtSubContentLeft, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomBoldTextView mboundView10;
    @NonNull
    private final CustomBoldTextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView7;

    public EnvDialogPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array with the tagged views and the
        // id-mapped views, which the private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EnvDialogPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomBoldTextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the placeholder tags that data binding uses to find bound views, so app code sees
        // null tags on these views.
        this.clContent.setTag(null);
        this.imgStatus.setTag(null);
        this.llButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CustomBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCloseDialog.setTag(null);
        this.txtContentCenter.setTag(null);
        this.txtTitle.setTag(null);
        this.view.setTag(null);
        // Links this binding to the root view so that the data binding lookup calls can find it
        // from the view later.
        setRootTag(root);
        // Forces a first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x400 instead of OR-ing it in, which works because every check
     * in executeBindings also tests 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last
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

    /**
     * Routes a variable by its BR id to the typed setter and returns false for an id this layout
     * does not have. A value of the wrong type throws ClassCastException, and a null passed for
     * status fails when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickCancel == variableId) {
            setOnClickCancel((View.OnClickListener) variable);
        }
        else if (BR.dismissText == variableId) {
            setDismissText((String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        }
        else if (BR.positive == variableId) {
            setPositive((String) variable);
        }
        else if (BR.negative == variableId) {
            setNegative((String) variable);
        }
        else if (BR.onClickOutSide == variableId) {
            setOnClickOutSide((View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClickDismiss == variableId) {
            setOnClickDismiss((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern used by all setters with a bit: onClickCancel 0x1, dismissText 0x2, status
     * 0x4, onClickConfirm 0x8, positive 0x10, negative 0x20, onClickOutSide 0x40, title 0x100,
     * onClickDismiss 0x200. The flag update is synchronized because executeBindings reads and
     * clears the mask under the same lock.
     */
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
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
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
    public void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickDismiss(@Nullable View.OnClickListener OnClickDismiss) {
        this.mOnClickDismiss = OnClickDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickDismiss);
        super.requestRebind();
    }
    @Override
    public void setOnClickOutSide(@Nullable View.OnClickListener OnClickOutSide) {
        this.mOnClickOutSide = OnClickOutSide;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickOutSide);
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
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Always returns false because the binding was built with zero local observable fields, so
     * there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setter that runs during binding marks the
     * next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener OnClickCancel = mOnClickCancel;
        String DismissText = mDismissText;
        int Status = mStatus;
        View.OnClickListener OnClickConfirm = mOnClickConfirm;
        String Positive = mPositive;
        String Negative = mNegative;
        View.OnClickListener OnClickOutSide = mOnClickOutSide;
        String Title = mTitle;
        View.OnClickListener OnClickDismiss = mOnClickDismiss;
        boolean txtCloseDialogHidden;
        boolean statusZero;
        boolean statusNotZero;
        Drawable statusDrawable;
        // Status-dependent values are only worked out on a status change or a full rebind.
        if ((dirtyFlags & 0x404L) != 0) {
            txtCloseDialogHidden = Status == 0;
            statusNotZero = Status != 0;
            boolean statusSuccess = Status == 1;
            statusZero = Status == 0;
            // Bits 0x800 to 0x4000 are set only in the local copy, to record status branches for
            // this pass; 0x800 (status not zero) is read below.
            if (statusSuccess) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            if (statusZero) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // Status 1 picks the success icon and any other status picks the fail icon.
            statusDrawable = statusSuccess
                    ? AppCompatResources.getDrawable(imgStatus.getContext(), DrawableIds.ic_popup_success)
                    : AppCompatResources.getDrawable(imgStatus.getContext(), DrawableIds.ic_popup_fail);
        }
        else {
            // These placeholders never reach a view, because every block that reads them is
            // guarded by the same 0x404 mask.
            txtCloseDialogHidden = false;
            statusNotZero = false;
            statusZero = false;
            statusDrawable = null;
        }
        // TextUtils.isEmpty counts both null and "" as empty, so an unset or blank label hides its
        // button.
        boolean positiveEmpty = (dirtyFlags & 0x410L) != 0 ? TextUtils.isEmpty(Positive) : false;
        boolean negativeEmpty = (dirtyFlags & 0x420L) != 0 ? TextUtils.isEmpty(Negative) : false;
        boolean titleEmpty = (dirtyFlags & 0x500L) != 0 ? TextUtils.isEmpty(Title) : false;
        // the status image is hidden for status 0 and status 2
        boolean imgStatusHidden = (dirtyFlags & 0x404L) != 0
                ? statusZero ? true : (dirtyFlags & 0x800L) != 0 ? Status == 2 : false
                : false;
        // Runs only on a full rebind: the content area's click listener is cleared and the plain
        // view is always hidden.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clContent.setOnClickListener(null);
            ViewHelper.setHidden(this.view, true);
        }
        // Status 0 hides the icon, the close text, mboundView2 and the centred text, and shows
        // llButton and mboundView7; any other status does the reverse for those last two.
        if ((dirtyFlags & 0x404L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgStatus, statusDrawable);
            ViewHelper.setHidden(this.imgStatus, imgStatusHidden);
            ViewHelper.setHidden(this.llButton, statusNotZero);
            ViewHelper.setHidden(this.mboundView2, statusZero);
            ViewHelper.setHidden(this.mboundView7, statusNotZero);
            ViewHelper.setHidden(this.txtCloseDialog, txtCloseDialogHidden);
            ViewHelper.setHidden(this.txtContentCenter, statusZero);
        }
        // A tap on the root view goes to the onClickOutSide listener.
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView0.setOnClickListener(OnClickOutSide);
        }
        // The negative label goes on mboundView10, which is hidden when that label is empty.
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, Negative);
            ViewHelper.setHidden(this.mboundView10, negativeEmpty);
        }
        // onClickCancel is wired to the same view that shows the negative label.
        if ((dirtyFlags & 0x401L) != 0) {
            ViewHelper.setDebouncedClickListener(this.mboundView10, OnClickCancel, 0L);
        }
        // The positive label and the confirm listener below both go on mboundView11.
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, Positive);
            ViewHelper.setHidden(this.mboundView11, positiveEmpty);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ViewHelper.setDebouncedClickListener(this.mboundView11, OnClickConfirm, 0L);
        }
        // The dismiss listener goes both on mboundView2, as a plain listener, and on the close
        // text, through ViewHelper's debounced form.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView2.setOnClickListener(OnClickDismiss);
            ViewHelper.setDebouncedClickListener(this.txtCloseDialog, OnClickDismiss, 0L);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.txtCloseDialog, DismissText);
        }
        // The title view is hidden whenever the title is null or empty.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, Title);
            ViewHelper.setHidden(this.txtTitle, titleEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

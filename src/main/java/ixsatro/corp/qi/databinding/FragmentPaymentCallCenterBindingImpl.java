/*
 * Binds a payment help screen whose three provider rows (layoutZalopay, layoutOnepay,
 * layoutViettelMoney) and a close icon get their click listeners and visibility from seven
 * variables. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * schedules a rebind. executeBindings then takes and clears those bits under the object lock, and
 * applies only the bindings whose bits are set. Bit 0x80 is set only by invalidateAll and is
 * included in every mask, so a full invalidation rewrites all five bound views.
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

public class FragmentPaymentCallCenterBindingImpl extends FragmentPaymentCallCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have an id but no binding expression to array slots 5–18;
        // slots 0–4 hold the bound views, which mapBindings finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewIntro, 6);
        sViewsWithIds.put(R.id.frameLayoutIcon, 7);
        sViewsWithIds.put(R.id.imageViewIcon, 8);
        sViewsWithIds.put(R.id.textViewZalopay, 9);
        sViewsWithIds.put(R.id.textViewZalopayPhone, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.frameLayoutIconOnepay, 12);
        sViewsWithIds.put(R.id.textViewOnepay, 13);
        sViewsWithIds.put(R.id.textViewOnepayPhone, 14);
        sViewsWithIds.put(R.id.dividerView2, 15);
        sViewsWithIds.put(R.id.frameLayoutIconViettelMoney, 16);
        sViewsWithIds.put(R.id.textViewViettelMoney, 17);
        sViewsWithIds.put(R.id.textViewVMPhone, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentPaymentCallCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of slots: 5 tagged views plus the 14 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCallCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are registered and
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[18]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views after binding.
        this.layoutOnepay.setTag(null);
        this.layoutViettelMoney.setTag(null);
        this.layoutZalopay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first rebind applies all listeners and visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x80 is set; since every mask in
                // executeBindings includes 0x80, that single bit is enough to rebind every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails its
        // cast with a ClassCastException.
        boolean variableSet = true;
        // data binding variable ids
        if (BR.enableZalopay == variableId) {
            setEnableZalopay((java.lang.Boolean) variable);
        }
        else if (BR.viettelMoneyClick == variableId) {
            setViettelMoneyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableViettelMoney == variableId) {
            setEnableViettelMoney((java.lang.Boolean) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableOnepay == variableId) {
            setEnableOnepay((java.lang.Boolean) variable);
        }
        else if (BR.zalopayClick == variableId) {
            setZalopayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onepayClick == variableId) {
            setOnepayClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so an update cannot be lost in between.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        // Only schedules a rebind; the listener reaches the view when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setZalopayClick(@Nullable android.view.View.OnClickListener ZalopayClick) {
        this.mZalopayClick = ZalopayClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.zalopayClick);
        super.requestRebind();
    }
    @Override
    public void setViettelMoneyClick(@Nullable android.view.View.OnClickListener ViettelMoneyClick) {
        this.mViettelMoneyClick = ViettelMoneyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viettelMoneyClick);
        super.requestRebind();
    }
    @Override
    public void setOnepayClick(@Nullable android.view.View.OnClickListener OnepayClick) {
        this.mOnepayClick = OnepayClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onepayClick);
        super.requestRebind();
    }
    @Override
    public void setEnableZalopay(@Nullable java.lang.Boolean EnableZalopay) {
        this.mEnableZalopay = EnableZalopay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableZalopay);
        super.requestRebind();
    }
    @Override
    public void setEnableViettelMoney(@Nullable java.lang.Boolean EnableViettelMoney) {
        this.mEnableViettelMoney = EnableViettelMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableViettelMoney);
        super.requestRebind();
    }
    @Override
    public void setEnableOnepay(@Nullable java.lang.Boolean EnableOnepay) {
        this.mEnableOnepay = EnableOnepay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableOnepay);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every binding in this pass uses the same
        // values.
        java.lang.Boolean EnableZalopay = mEnableZalopay;
        android.view.View.OnClickListener ViettelMoneyClick = mViettelMoneyClick;
        java.lang.Boolean EnableViettelMoney = mEnableViettelMoney;
        android.view.View.OnClickListener OnCloseClick = mOnCloseClick;
        java.lang.Boolean EnableOnepay = mEnableOnepay;
        android.view.View.OnClickListener ZalopayClick = mZalopayClick;
        android.view.View.OnClickListener OnepayClick = mOnepayClick;

        boolean viewVisibleFlagEnableZalopayJavaLangBooleanFalse = false;
        boolean viewVisibleFlagEnableViettelMoneyJavaLangBooleanFalse = false;
        boolean viewVisibleFlagEnableOnepayJavaLangBooleanFalse = false;
        // Mask 0x81 is the enableZalopay bit plus the full-invalidation bit; the other visibility
        // masks, 0x84 and 0x90, follow the same pattern.
        if ((dirtyFlags & 0x81L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag passes false.
            viewVisibleFlagEnableZalopayJavaLangBooleanFalse = safeUnbox(EnableZalopay);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            viewVisibleFlagEnableViettelMoneyJavaLangBooleanFalse = safeUnbox(EnableViettelMoney);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            viewVisibleFlagEnableOnepayJavaLangBooleanFalse = safeUnbox(EnableOnepay);
        }
        // Example: after setOnepayClick alone, dirtyFlags is 0x40, and 0x40 & 0xc0 is nonzero, so
        // only this listener is reapplied; the checks against 0x90, 0x82, 0x84, 0xa0, 0x81 and
        // 0x88 all give zero.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutOnepay.setOnClickListener(OnepayClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Reuses the value unboxed above under the same 0x90 mask, so the flag is never read
            // without having been set in this pass.
            BindingAdapters2.setViewVisibleFlag(this.layoutOnepay, viewVisibleFlagEnableOnepayJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.layoutViettelMoney.setOnClickListener(ViettelMoneyClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            BindingAdapters2.setViewVisibleFlag(this.layoutViettelMoney, viewVisibleFlagEnableViettelMoneyJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutZalopay.setOnClickListener(ZalopayClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdapters2.setViewVisibleFlag(this.layoutZalopay, viewVisibleFlagEnableZalopayJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // mboundView1 is the close icon at slot 1; it is reapplied when the onCloseClick bit
            // 0x8 or the full-invalidation bit is set.
            this.mboundView1.setOnClickListener(OnCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableZalopay
        flag 1 (0x2L): viettelMoneyClick
        flag 2 (0x4L): enableViettelMoney
        flag 3 (0x8L): onCloseClick
        flag 4 (0x10L): enableOnepay
        flag 5 (0x20L): zalopayClick
        flag 6 (0x40L): onepayClick
        flag 7 (0x80L): null
    flag mapping end*/
}

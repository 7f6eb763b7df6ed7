/*
 * Binds a RegisterPaymentInfo and a click listener onto the SID service card. It picks the filled
 * or outline action button, the pay hint, the pill and the plan rows from the summary's action,
 * label texts, payment period and tag status. Setters and invalidateAll only record a dirty bit
 * and request a rebind. executeBindings then swaps the bits out under the lock, derives visibility
 * step by step, and writes the results. Info drives texts and visibility, and onClickCard drives
 * the listeners on the two buttons and cardSid.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo;
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterServiceSummary;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutAppServiceSidCardBindingImpl extends LayoutAppServiceSidCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 take the views located by id that no expression updates. Slots 0 to 7 are
        // the bound views, slot 0 being the root cardSid.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgLogo, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtName, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgChevron, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtDesc, 11);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutChips, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtDiscount, 13);
    }

    public LayoutAppServiceSidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once into a 14-entry array matching the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAppServiceSidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a slot to a field: bindings[6] is the filled button and bindings[7] the
        // outline one. A view of the wrong type fails with ClassCastException, whereas swapped
        // CustomTextView slots would not be caught.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        // Removes the tags that identified the bound views, then stores this binding on the root
        // view.
        this.btnActionFilled.setTag(null);
        this.btnActionOutline.setTag(null);
        this.cardSid.setTag(null);
        this.dividerPlan.setTag(null);
        this.txtHintPay.setTag(null);
        this.txtPill.setTag(null);
        this.txtPlanLabel.setTag(null);
        this.txtPlanPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags, all ones at first, with 0x4. That bit matches both the 0x6 and 0x5
     * masks, so the next pass applies every value and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by BR id to setOnClickCard or setInfo. A wrongly typed value throws
     * ClassCastException at the cast, and an unrecognised id yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickCard == variableId) {
            setOnClickCard((android.view.View.OnClickListener) variable);
        }
        else if (BR.info == variableId) {
            setInfo((ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only by the listener block, so a new listener rebinds the three click
     * targets without touching texts.
     */
    @Override
    public void setOnClickCard(@Nullable android.view.View.OnClickListener OnClickCard) {
        this.mOnClickCard = OnClickCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCard);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered by the 0x6 mask, so the texts and visibility are recomputed from the new
     * info while the listeners stay attached as before.
     */
    @Override
    public void setInfo(@Nullable ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (local field count 0), so false is returned for any
     * field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of mDirtyFlags and zeroes it under the lock, so a setter that runs mid-pass
     * keeps its bit for the following pass. Bits 0x8 to 0x100 are added only to the local copy,
     * letting later steps skip values the chosen branches never read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickCard = mOnClickCard;
        RegisterPaymentInfo info = mInfo;
        RegisterServiceSummary infoSummary = null;
        java.lang.String infoSummaryPlanLabel = null;
        java.lang.String infoSummaryAction = null;
        java.lang.String infoSummaryActionLabel = null;
        java.lang.String infoSummaryPriceDisplay = null;
        java.lang.String infoSummaryTagLabel = null;
        boolean infoSummaryActionRegister = false;
        boolean infoPaymentPeriodIs3 = false;
        boolean hasPlanLabel = false;
        boolean hasTagLabel = false;

        // Covers info changes (0x2) and full invalidation (0x4); a listener-only change reads
        // nothing from info.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Integer infoPaymentPeriod = null;
                // A null info leaves summary and period null, and safeUnbox maps the null period
                // to 0, so the period is treated as not 3.
                if (info != null) {
                    // read info.summary
                    infoSummary = info.getSummary();
                    // read info.paymentPeriod
                    infoPaymentPeriod = info.getPaymentPeriod();
                }
                // A null summary leaves every string null. Both buttons, the pill, the divider,
                // the plan label and the price all end up hidden, and the pay hint too, since the
                // status cannot equal UNPAID.
                if (infoSummary != null) {
                    // read info.summary.planLabel
                    infoSummaryPlanLabel = infoSummary.getPlanLabel();
                    // read info.summary.action
                    infoSummaryAction = infoSummary.getAction();
                    // read info.summary.actionLabel
                    infoSummaryActionLabel = infoSummary.getActionLabel();
                    // read info.summary.priceDisplay
                    infoSummaryPriceDisplay = infoSummary.getPriceDisplay();
                    // read info.summary.tagLabel
                    infoSummaryTagLabel = infoSummary.getTagLabel();
                }

                // read ViewDataBinding.safeUnbox(info.paymentPeriod) == 3
                infoPaymentPeriodIs3 = ViewDataBinding.safeUnbox(infoPaymentPeriod) == 3;
                // read "REGISTER".equals(info.summary.action)
                infoSummaryActionRegister = "REGISTER".equals(infoSummaryAction);

            // Only bit 0x8 (not REGISTER) is tested afterwards, to gate the PAY comparison. In the
            // period pair below, only 0x100 (period 3) is tested.
            if(infoSummaryActionRegister) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(infoPaymentPeriodIs3) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                // read !(TextUtils.isEmpty(info.summary.planLabel))
                hasPlanLabel = !TextUtils.isEmpty(infoSummaryPlanLabel);
                // read !(TextUtils.isEmpty(info.summary.tagLabel))
                hasTagLabel = !TextUtils.isEmpty(infoSummaryTagLabel);
        }

        boolean infoSummaryActionPay = false;
        // PAY is compared only for non-REGISTER actions; with REGISTER the filled button is
        // visible and this value is not read.
        if ((dirtyFlags & 0x8L) != 0) {
                // read "PAY".equals(info.summary.action)
                infoSummaryActionPay = "PAY".equals(infoSummaryAction);
        }
        boolean infoSummaryTagStatusUnpaid = false;
        // Reads tagStatus only when the period is 3. Example: period 3 with UNPAID shows
        // txtHintPay, period 3 with any other status hides it, and period 12 hides it without
        // reading the status.
        if ((dirtyFlags & 0x100L) != 0) {
                java.lang.String infoSummaryTagStatus = null;
                if (infoSummary != null) {
                    // read info.summary.tagStatus
                    infoSummaryTagStatus = infoSummary.getTagStatus();
                }
                // read "UNPAID".equals(info.summary.tagStatus)
                infoSummaryTagStatusUnpaid = "UNPAID".equals(infoSummaryTagStatus);
        }
        boolean btnActionFilledVisible = false;
        boolean btnActionFilledHidden = false;
        boolean txtHintPayVisible = false;
        // Example: action REGISTER or PAY makes the filled button visible. Any other action, or
        // null, hides it and sets bit 0x40 so the outline button's label is examined.
        if ((dirtyFlags & 0x6L) != 0) {
                // the filled button shows for REGISTER, else for PAY
                btnActionFilledVisible = infoSummaryActionRegister ? true : infoSummaryActionPay;
                // the pay hint only shows for payment period 3 with an unpaid tag
                txtHintPayVisible = infoPaymentPeriodIs3 ? infoSummaryTagStatusUnpaid : false;
                btnActionFilledHidden = !btnActionFilledVisible;

            if(btnActionFilledHidden) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        boolean hasActionLabel = false;
        // The label only matters once the filled button is hidden, since the outline button is the
        // single view it affects.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !(TextUtils.isEmpty(info.summary.actionLabel))
                hasActionLabel = !TextUtils.isEmpty(infoSummaryActionLabel);
        }
        boolean btnActionOutlineVisible = false;
        // Example: action VIEW with label Details shows the outline button only. Action VIEW with
        // an empty label shows neither button, and action REGISTER never shows the outline button.
        if ((dirtyFlags & 0x6L) != 0) {
                // the outline button shows only in place of the filled one, if it has a label
                btnActionOutlineVisible = btnActionFilledHidden ? hasActionLabel : false;
        }
        // Texts are written even to views being hidden, and both buttons share the action label. A
        // non-empty plan label shows the divider, label and price together; an empty one hides all
        // three even if a price exists.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnActionFilled, infoSummaryActionLabel);
            BindingAdapters2.setViewVisibleFlag(this.btnActionFilled, btnActionFilledVisible);
            TextViewBindingAdapter.setText(this.btnActionOutline, infoSummaryActionLabel);
            BindingAdapters2.setViewVisibleFlag(this.btnActionOutline, btnActionOutlineVisible);
            BindingAdapters2.setViewVisibleFlag(this.dividerPlan, hasPlanLabel);
            BindingAdapters2.setViewVisibleFlag(this.txtHintPay, txtHintPayVisible);
            TextViewBindingAdapter.setText(this.txtPill, infoSummaryTagLabel);
            BindingAdapters2.setViewVisibleFlag(this.txtPill, hasTagLabel);
            TextViewBindingAdapter.setText(this.txtPlanLabel, infoSummaryPlanLabel);
            BindingAdapters2.setViewVisibleFlag(this.txtPlanLabel, hasPlanLabel);
            TextViewBindingAdapter.setText(this.txtPlanPrice, infoSummaryPriceDisplay);
            BindingAdapters2.setViewVisibleFlag(this.txtPlanPrice, hasPlanLabel);
        }
        // Applied when the listener changed (0x1) or after invalidateAll (0x4). The same listener
        // goes to both buttons and cardSid, and setting only info leaves them as attached.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnActionFilled, onClickCard, 0L);
            BindingAdapters2.setThrottledClickListener(this.btnActionOutline, onClickCard, 0L);
            BindingAdapters2.setThrottledClickListener(this.cardSid, onClickCard, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCard
        flag 1 (0x2L): info
        flag 2 (0x4L): null
        flag 3 (0x8L): "REGISTER".equals(info.summary.action) is false
        flag 4 (0x10L): "REGISTER".equals(info.summary.action) is true
        flag 5 (0x20L): filled action button shown
        flag 6 (0x40L): filled action button hidden
        flag 7 (0x80L): info.paymentPeriod != 3
        flag 8 (0x100L): info.paymentPeriod == 3
    flag mapping end*/
}

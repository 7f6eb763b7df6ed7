/*
 * Fills one service card from a RegisterPaymentInfo and a click listener. The card shows the plan
 * label, price, tag pill and pay hint, plus one of two action buttons picked from the summary's
 * action, payment period and tag status. setInfo, setOnClickCard and invalidateAll mark what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and writes only the affected values to the views. Texts and
 * visibility follow info alone, and the three click listeners follow onClickCard alone, so the two
 * inputs may be set in either order.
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

public class LayoutAppServiceEnvCardBindingImpl extends LayoutAppServiceEnvCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression writes to are found by id and stored in slots 8 to 13 of the
        // bindings array. Slots 0 to 7 hold the eight views that executeBindings updates, with
        // slot 0 being the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgLogo, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtName, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.imgChevron, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtDesc, 11);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.layoutChips, 12);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.txtDiscount, 13);
    }

    public LayoutAppServiceEnvCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and returns 14 slots, one per view the binding keeps; the
        // private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAppServiceEnvCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie slot numbers to fields: for example, bindings[0] is the root
        // MaterialCardView and bindings[13] is txtDiscount. A view of another type in a slot fails
        // here with ClassCastException, while two CustomTextView slots swapped would go unnoticed.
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
        // Clears the tags used to locate the bound views, then records this binding on the root
        // view.
        this.btnActionFilled.setTag(null);
        this.btnActionOutline.setTag(null);
        this.cardEnv.setTag(null);
        this.dividerPlan.setTag(null);
        this.txtHintPay.setTag(null);
        this.txtPill.setTag(null);
        this.txtPlanLabel.setTag(null);
        this.txtPlanPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags, including its all-ones starting value, with just 0x4. Both the 0x6
     * and 0x5 masks in executeBindings match it, so the next pass rewrites every text, visibility
     * and listener.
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
     * Sets a variable by its BR id. onClickCard and info go to their setters, and a value of the
     * wrong type fails the cast with ClassCastException. Any other id returns false with nothing
     * changed.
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
     * Stores the listener and sets bit 0x1, which only the listener block of executeBindings
     * tests, so texts and visibility are not recomputed. Property observers are told before the
     * rebind is requested.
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
     * Bit 0x2 falls inside the 0x6 mask, so a new info redoes all texts and visibility but leaves
     * the click listeners as they were.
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
     * The local field count of 0 passed to the super constructor means no observable fields are
     * registered, so false is returned for any field.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter running during the pass leaves its
     * bit for the next pass instead of losing it. The rest of the pass works on the local copy.
     * Results found along the way add bits 0x8 to 0x100 to that copy only, so a value is evaluated
     * just when the branch that reads it is taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both inputs once, so the whole pass uses the same pair even if a setter replaces
        // one meanwhile.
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

        // Runs when info changed (0x2) or after invalidateAll (0x4); a change to the listener
        // alone skips every read of info.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Integer infoPaymentPeriod = null;
                // With info null, the summary and period stay null; safeUnbox turns the null
                // period into 0, so it counts as not 3.
                if (info != null) {
                    // read info.summary
                    infoSummary = info.getSummary();
                    // read info.paymentPeriod
                    infoPaymentPeriod = info.getPaymentPeriod();
                }
                // With no summary, all five strings stay null. The action then matches neither
                // REGISTER nor PAY, and every label counts as empty, which hides both buttons, the
                // pill, the divider, the plan label and the price.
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

            // Records the REGISTER result on the local flags. Only 0x8, meaning not REGISTER, is
            // tested later, to decide whether the PAY comparison is needed. Of the period bits
            // below, likewise only 0x100 is tested.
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
        if ((dirtyFlags & 0x8L) != 0) {
                // read "PAY".equals(info.summary.action)
                infoSummaryActionPay = "PAY".equals(infoSummaryAction);
        }
        boolean infoSummaryTagStatusUnpaid = false;
        // tagStatus is read only for period 3, the one case in which the pay hint uses it. For
        // example, period 3 with tagStatus UNPAID shows the hint, while period 1 hides it without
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
        // For example, action PAY shows the filled button. Any action other than REGISTER or PAY,
        // null included, hides it and sets bit 0x40 below.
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
        // The action label is checked only when the filled button is hidden, because the outline
        // button is the only view whose visibility depends on it.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !(TextUtils.isEmpty(info.summary.actionLabel))
                hasActionLabel = !TextUtils.isEmpty(infoSummaryActionLabel);
        }
        boolean btnActionOutlineVisible = false;
        // Example: action DETAILS with label View hides the filled button and shows the outline
        // one. The same action with an empty label hides both, and action PAY always hides the
        // outline button.
        if ((dirtyFlags & 0x6L) != 0) {
                // the outline button shows only in place of the filled one, if it has a label
                btnActionOutlineVisible = btnActionFilledHidden ? hasActionLabel : false;
        }
        // Text is written even to views about to be hidden, and both buttons get the same action
        // label. The plan label's emptiness controls the divider, label and price together, so a
        // price without a plan label stays hidden.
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
        // Runs when the listener changed (0x1) or after invalidateAll (0x4). Both buttons and the
        // card get the same listener, and a new info alone does not reattach it.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnActionFilled, onClickCard, 0L);
            BindingAdapters2.setThrottledClickListener(this.btnActionOutline, onClickCard, 0L);
            BindingAdapters2.setThrottledClickListener(this.cardEnv, onClickCard, 0L);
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

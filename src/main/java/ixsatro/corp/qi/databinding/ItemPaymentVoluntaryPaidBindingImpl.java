/*
 * Shows one paid voluntary payment on a card. A PaymentEntity supplies the title, status text and
 * color, amount and deadline, and a click listener is attached to the inner layout. Setters and
 * property notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock and rewrites only the views whose bits are set. The
 * payment is registered as observed field 0, so its change events arrive through onFieldChange.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.util2.CurrencyFormatter;
import app.util2.DateUtils;

public class ItemPaymentVoluntaryPaidBindingImpl extends ItemPaymentVoluntaryPaidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider and textViewTotal have ids but no expressions; 6 and 7 are the array slots where
        // mapBindings stores them, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.textViewTotal, 7);
    }

    public ItemPaymentVoluntaryPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root card at 0, the bound views at 1 to 5 and the two id-only views
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentVoluntaryPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot, used for the payment.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            );
        this.contentCard.setTag(null);
        this.layoutPayment.setTag(null);
        this.textViewDateline.setTag(null);
        this.textViewPaidMoney.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside every mask tested in
                // executeBindings (0xd, 0x9 and 0xa), so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
            if (BR.payment == variableId) {
                setPayment((ixsatro.corp.qi.data.entity.payment.PaymentEntity) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable ixsatro.corp.qi.data.entity.payment.PaymentEntity Payment) {
        // Registering before storing moves observation from the previous payment to the new one in
        // slot 0, so the new entity's property changes reach onChangePayment.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        // The rebind is deferred; several setter calls before it runs are merged into one
        // executeBindings pass through the OR-ed bits.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the payment registered in setPayment; any other slot is not observed
                // here and is ignored.
                return onChangePayment((ixsatro.corp.qi.data.entity.payment.PaymentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(ixsatro.corp.qi.data.entity.payment.PaymentEntity Payment, int fieldId) {
        // A change to every property counts as a replaced payment (0x1). A change to
        // paymentVoluntaryName alone sets 0x4, which the title check (0xd) includes but the 0x9
        // block excludes, so only the title is rewritten. Other properties are not tracked and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentVoluntaryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.payment.PaymentEntity payment = mPayment;
        java.lang.Integer trangThaiTiepNhan = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String timeDateline = null;
        java.lang.String paymentTotal = null;
        double paymentMoney = 0.0;
        java.lang.String paymentName = null;
        boolean paidMoneyVisible = false;
        int colorPaymentStatus = 0;
        java.lang.String paymentStatusStr = null;
        android.text.Spanned textDateline = null;
        boolean dateEnd = false;

        // 0xd = 0x1|0x4|0x8: the payment was replaced, its name changed, or a full refresh was
        // requested; only then are payment values read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null payment the locals keep their defaults: status null, amount 0.0,
                // deadline null. The status therefore unboxes to 0 and the amount text stays
                // hidden.
                if (payment != null) {
                    // read payment.trangThaiTiepNhan
                    trangThaiTiepNhan = payment.getTrang_thai_tiep_nhan();
                    // read payment.trangThaiTiepNhanText
                    paymentStatusStr = payment.getTrang_thai_tiep_nhan_text();
                    // read payment.soTien
                    paymentMoney = payment.getSo_tien();
                    // read payment.timeVoluntaryEnd
                    timeDateline = payment.getTimeVoluntaryEnd();
                }


                // read ViewDataBinding.safeUnbox(payment.trangThaiTiepNhan)
                int trangThaiTiepNhanValue = ViewDataBinding.safeUnbox(trangThaiTiepNhan);
                // read payment.soTien > 0
                paidMoneyVisible = (paymentMoney) > (0.0);
                // read CurrencyFormatter.formatCurrency(payment.soTien)
                paymentTotal = CurrencyFormatter.formatCurrency(paymentMoney);
                // read DateUtils.reformatDate(payment.timeVoluntaryEnd, ...)
                java.lang.String formattedTimeDateline = DateUtils.reformatDate(timeDateline, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
                // read TextUtils.isEmpty(payment.timeVoluntaryEnd)
                boolean timeDatelineEmpty = android.text.TextUtils.isEmpty(timeDateline);
                // read ViewDataBinding.safeUnbox(payment.trangThaiTiepNhan) == 0
                boolean trangThaiTiepNhanIsZero = (trangThaiTiepNhanValue) == (0);
                // read textViewDateline.getResources()
                android.content.res.Resources textViewDatelineResources = textViewDateline.getResources();
                // read textViewDateline.getResources().getString(R.string.payment_date_end, formattedTimeDateline)
                java.lang.String textViewDatelineResourcesGetStringPaymentDateEndTimeDateline = textViewDatelineResources.getString(R.string.payment_date_end, formattedTimeDateline);
                // read !(TextUtils.isEmpty(payment.timeVoluntaryEnd))
                boolean timeDatelineJavaLangStringEmptyPaymentTimeDateline = !(timeDatelineEmpty);

                if((dirtyFlags & 0x9L) != 0) {
                        if(trangThaiTiepNhanIsZero) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                    // read trangThaiTiepNhan == 0 ? v2_natural_danger : v2_natural_success
                    int paymentTrangThaiTiepNhanJavaLangStringPaymentTrangThaiTiepNhan = trangThaiTiepNhanIsZero ? ViewDataBinding.getColorFromResource(textViewStatus, com.garrozo.R.color.v2_natural_danger) : ViewDataBinding.getColorFromResource(textViewStatus, com.garrozo.R.color.v2_natural_success);
                // read Html.fromHtml(textViewDateline.getResources().getString(R.string.payment_date_end, formattedTimeDateline))
                textDateline = android.text.Html.fromHtml(textViewDatelineResourcesGetStringPaymentDateEndTimeDateline);

                // A status of 0, or a missing status that safeUnbox turns into 0, colors
                // textViewStatus with v2_natural_danger; any other value, such as 1, gives
                // v2_natural_success.
                colorPaymentStatus = paymentTrangThaiTiepNhanJavaLangStringPaymentTrangThaiTiepNhan;
                // The deadline line is visible only when timeVoluntaryEnd is non-empty. Its text
                // is the payment_date_end string, filled with the date converted from the
                // yyyy-MM-dd'T'HH:mm:ss pattern to dd/MM/yyyy and parsed as HTML.
                dateEnd = timeDatelineJavaLangStringEmptyPaymentTimeDateline;
            }
            // read (payment != null) ? (payment.paymentVoluntaryName) : (null)
            if (payment != null) {
                    // read payment.paymentVoluntaryName
                    paymentName = payment.getPaymentVoluntaryName();
            }
        }

        // 0xa = 0x2|0x8: the listener is reattached only when it was replaced or on a full
        // refresh, not when the payment changes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutPayment.setOnClickListener(clickHandler);
        }
        // 0x9 covers a replaced payment and a full refresh. The amount is shown only when above
        // 0.0, so an amount of 0 or less keeps textViewPaidMoney hidden while its formatted text
        // is still set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateline, textDateline);
            BindingAdapters2.setViewVisibleOrGone(this.textViewDateline, dateEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaidMoney, paymentTotal);
            BindingAdapters2.setViewVisibleOrGone(this.textViewPaidMoney, paidMoneyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, paymentStatusStr);
            this.textViewStatus.setTextColor(colorPaymentStatus);
        }
        // The title uses the wider 0xd mask, so a paymentVoluntaryName notification alone updates
        // it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, paymentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

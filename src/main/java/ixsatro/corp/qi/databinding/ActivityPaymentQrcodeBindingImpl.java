/*
 * Accepts twelve variables for a payment QR code screen and pushes them into the views that the
 * constructor caches. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the same lock, recomputes only
 * the values whose inputs changed, and writes only the views that depend on them. invalidateAll
 * sets a bit that no setter uses but that every mask in executeBindings includes, so it forces a
 * full refresh; the constructor calls it once. Bank QR, open-bank and timer visibility come from
 * methodId combined with orderUrl or applicationKey, and the displayed total is collectMoney plus
 * fee.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.CurrencyFormatter;

/**
 * Views with bindings but no public field in the superclass are kept here as mboundView fields,
 * numbered by their slot in the mapped bindings array; slot 0 is the root ConstraintLayout.
 */
public class ActivityPaymentQrcodeBindingImpl extends ActivityPaymentQrcodeBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 23 to 30 of the 31-slot bindings array are filled by looking up these view ids; the
     * constructor casts those slots to the card, frame layout, QR container, QR image, amount
     * titles, web-bank layout and web view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutQRCodeDownload, 23);
        sViewsWithIds.put(R.id.cardContent2, 24);
        sViewsWithIds.put(R.id.layoutQrcode, 25);
        sViewsWithIds.put(R.id.imageViewQrCode2, 26);
        sViewsWithIds.put(R.id.textViewAmountBillTitle, 27);
        sViewsWithIds.put(R.id.textViewAmountTotalTitle, 28);
        sViewsWithIds.put(R.id.layoutWebViewBank, 29);
        sViewsWithIds.put(R.id.webViewPayment, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView14;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView16;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView17;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView18;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    /**
     * Bit per variable: 0x1 studentClass, 0x2 studentName, 0x4 fee, 0x8 feeName, 0x10 studentID,
     * 0x40 orderUrl, 0x80 applicationKey, 0x100 clickHanlder, 0x200 collectMoney, 0x400 methodId,
     * 0x800 collectName, 0x1000 full refresh. Starting at -1 sets every bit, so pending work is
     * reported until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 31-slot array, indexes 0 to 30, which the private
     * constructor casts to fixed view types. A layout whose views at those slots have other types
     * fails here with a ClassCastException.
     */
    public ActivityPaymentQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[27]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[28]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomWebview) bindings[30]
            );
        // Each bound view's tag is cleared once the array is built, leaving tags free for other
        // uses on these views.
        this.buttonOpenBank.setTag(null);
        this.iconBack.setTag(null);
        this.iconInfo.setTag(null);
        this.imageVietQR.setTag(null);
        this.imageVietQRZalo.setTag(null);
        this.imageViewCloseWebBank.setTag(null);
        this.labelTimeCountdown.setTag(null);
        this.labelTimeExpried.setTag(null);
        this.layoutDownloadQrcode.setTag(null);
        this.layoutShareQrcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ixsatro.corp.qi.widget.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ixsatro.corp.qi.widget.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ixsatro.corp.qi.widget.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewAmountBill.setTag(null);
        this.textViewAmountTotal.setTag(null);
        this.textViewFee.setTag(null);
        this.textViewFeeFree.setTag(null);
        this.textViewFeeFreeZalopay.setTag(null);
        this.textViewFeeTitle.setTag(null);
        // Recording this binding on the root lets it be found again from the view. invalidateAll
        // comes last so that every field is assigned before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than OR-ed. Because 0x1000 is part of every mask in
     * executeBindings, the next pass recomputes and writes every view, so earlier per-variable
     * bits no longer matter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters and executeBindings use. Any set bit
     * counts as pending, including 0x1000 alone after invalidateAll.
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
     * Generic entry point keyed by BR id. The value is cast without a check, so a value of the
     * wrong type throws ClassCastException, while null passes any cast. The method returns false
     * for ids this layout does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.studentClass == variableId) {
            setStudentClass((String) variable);
        }
        else if (BR.studentName == variableId) {
            setStudentName((String) variable);
        }
        else if (BR.fee == variableId) {
            setFee((Integer) variable);
        }
        else if (BR.feeName == variableId) {
            setFeeName((String) variable);
        }
        else if (BR.studentID == variableId) {
            setStudentID((String) variable);
        }
        else if (BR.totalAmount == variableId) {
            setTotalAmount((Integer) variable);
        }
        else if (BR.orderUrl == variableId) {
            setOrderUrl((String) variable);
        }
        else if (BR.applicationKey == variableId) {
            setApplicationKey((String) variable);
        }
        else if (BR.clickHanlder == variableId) {
            setClickHanlder((android.view.View.OnClickListener) variable);
        }
        else if (BR.collectMoney == variableId) {
            setCollectMoney((Integer) variable);
        }
        else if (BR.methodId == variableId) {
            setMethodId((Integer) variable);
        }
        else if (BR.collectName == variableId) {
            setCollectName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, set its bit under the lock,
     * notify observers of the property, then schedule a rebind. The views themselves change only
     * when the scheduled pass runs executeBindings, never inside the setter.
     */
    @Override
    public void setStudentClass(@Nullable String StudentClass) {
        this.mStudentClass = StudentClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.studentClass);
        super.requestRebind();
    }
    @Override
    public void setStudentName(@Nullable String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.studentName);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the fee text, the fee and fee-free visibility flags, and the total amount.
     */
    @Override
    public void setFee(@Nullable Integer Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fee);
        super.requestRebind();
    }
    @Override
    public void setFeeName(@Nullable String FeeName) {
        this.mFeeName = FeeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feeName);
        super.requestRebind();
    }
    @Override
    public void setStudentID(@Nullable String StudentID) {
        this.mStudentID = StudentID;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.studentID);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(@Nullable Integer TotalAmount) {
        this.mTotalAmount = TotalAmount;
    }
    @Override
    public void setOrderUrl(@Nullable String OrderUrl) {
        this.mOrderUrl = OrderUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the two timer labels and mboundView14, through isIxsatro and
     * isSubscription.
     */
    @Override
    public void setApplicationKey(@Nullable String ApplicationKey) {
        this.mApplicationKey = ApplicationKey;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.applicationKey);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reattaches this one listener to all seven clickable views.
     */
    @Override
    public void setClickHanlder(@Nullable android.view.View.OnClickListener ClickHanlder) {
        this.mClickHanlder = ClickHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds the bill amount and, together with fee, the total.
     */
    @Override
    public void setCollectMoney(@Nullable Integer CollectMoney) {
        this.mCollectMoney = CollectMoney;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.collectMoney);
        super.requestRebind();
    }
    /**
     * Bit 0x400 sits inside every visibility mask for the bank QR image, the open-bank button and
     * the timer labels, so changing the method re-evaluates all of them.
     */
    @Override
    public void setMethodId(@Nullable Integer MethodId) {
        this.mMethodId = MethodId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.methodId);
        super.requestRebind();
    }
    @Override
    public void setCollectName(@Nullable String CollectName) {
        this.mCollectName = CollectName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.collectName);
        super.requestRebind();
    }

    /**
     * No observable objects are registered with this binding, so there are no field changes to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress sets its bit again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works from one consistent set of
        // values.
        java.lang.String studentClass = mStudentClass;
        java.lang.String studentName = mStudentName;
        java.lang.Integer fee = mFee;
        java.lang.String feeName = mFeeName;
        java.lang.String studentID = mStudentID;
        java.lang.String orderUrl = mOrderUrl;
        java.lang.String applicationKey = mApplicationKey;
        android.view.View.OnClickListener clickHanlder = mClickHanlder;
        java.lang.Integer collectMoney = mCollectMoney;
        java.lang.Integer methodId = mMethodId;
        java.lang.String collectName = mCollectName;
        java.lang.String studentNameAndClass = null;
        java.lang.String collectMoneyText = null;
        java.lang.String feeText = null;
        java.lang.String totalAmountText = null;
        boolean feeGreater0 = false;
        boolean fee0 = false;
        boolean isButtonVisible = false;
        boolean isIxsatro = false;
        boolean isSubscription = false;
        boolean isBankQrcode = false;
        boolean showOpenBank = false;
        boolean showTimeExpired = false;
        boolean showTimeCountdown = false;
        int methodIdValue = 0;

        // This runs when the name or class changed, or on a full refresh. Name and class fill the
        // meeting_time_special string resource in that order, and the result goes to mboundView6.
        if ((dirtyFlags & 0x1003L) != 0) {
                studentNameAndClass = mboundView6.getResources().getString(R.string.meeting_time_special, studentName, studentClass);
        }
        // safeUnbox turns null into 0, so the sum and comparisons never throw. For example, fee
        // 5000 and collectMoney 200000 format a total of 205000. A null fee gives feeValue 0, so
        // fee0 is true and feeGreater0 is false. A negative fee leaves both false.
        if ((dirtyFlags & 0x1204L) != 0) {
                int feeValue = ViewDataBinding.safeUnbox(fee);
                int collectMoneyValue = ViewDataBinding.safeUnbox(collectMoney);
                if ((dirtyFlags & 0x1004L) != 0) {
                    feeGreater0 = feeValue > 0;
                    fee0 = feeValue == 0;
                }
                totalAmountText = CurrencyFormatter.formatIntegerCurrency(collectMoneyValue + feeValue);
                if ((dirtyFlags & 0x1004L) != 0) {
                    // The fee text is recomputed only when fee itself changed, not when
                    // collectMoney alone did.
                    feeText = CurrencyFormatter.formatIntegerCurrency(fee);
                }
                if ((dirtyFlags & 0x1200L) != 0) {
                    collectMoneyText = CurrencyFormatter.formatIntegerCurrency(collectMoney);
                }
        }
        // TextUtils.isEmpty is true for both null and "", so either value hides the open-bank
        // button.
        if ((dirtyFlags & 0x1440L) != 0) {
                isButtonVisible = !TextUtils.isEmpty(orderUrl);
        }
        // With a null key both flags stay false, so no timer label is shown. Each comparison is an
        // exact, case-sensitive match.
        if ((dirtyFlags & 0x1480L) != 0 && applicationKey != null) {
                isSubscription = applicationKey.equals("SUBSCRIPTION_IXSATRO");
                isIxsatro = applicationKey.equals("ixsaTro");
        }
        // The mask joins orderUrl, applicationKey and methodId because each derived flag needs
        // methodId plus one of the others. Example: methodId 10, key SUBSCRIPTION_IXSATRO and a
        // null orderUrl give showTimeCountdown true, showTimeExpired false and showOpenBank false.
        if ((dirtyFlags & 0x14C0L) != 0) {
                methodIdValue = ViewDataBinding.safeUnbox(methodId);
                // payment method 10 shows the bank QR code views
                isBankQrcode = methodIdValue == 10;
                if ((dirtyFlags & 0x1440L) != 0) {
                    showOpenBank = isBankQrcode && isButtonVisible;
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                    showTimeExpired = isBankQrcode && isIxsatro;
                    showTimeCountdown = isBankQrcode && isSubscription;
                }
        }

        // Each write block below uses the same mask as the block that computed its value. A view
        // written under a wider mask would receive the false or null defaults declared above. The
        // one listener receives the clicked view, so it can tell these seven sources apart.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.buttonOpenBank.setOnClickListener(clickHanlder);
            this.iconBack.setOnClickListener(clickHanlder);
            this.iconInfo.setOnClickListener(clickHanlder);
            this.imageViewCloseWebBank.setOnClickListener(clickHanlder);
            // The download and share layouts go through BindingAdapters2.setThrottledClickListener
            // with a 0L argument instead of a plain setOnClickListener.
            BindingAdapters2.setThrottledClickListener(this.layoutDownloadQrcode, clickHanlder, 0L);
            BindingAdapters2.setThrottledClickListener(this.layoutShareQrcode, clickHanlder, 0L);
            this.textViewFeeTitle.setOnClickListener(clickHanlder);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            BindingAdapters2.setVisible(this.buttonOpenBank, showOpenBank);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingAdapters2.setVisible(this.imageVietQR, isBankQrcode);
            // The icon adapter receives the raw method id even when it is not 10, while the
            // image's visibility still follows isBankQrcode.
            BindingAdapters2.setIconById(this.imageVietQRZalo, methodIdValue);
            BindingAdapters2.setVisible(this.imageVietQRZalo, isBankQrcode);
        }
        // The countdown label needs the subscription key and the expired label needs the other
        // key, and both need method 10. Since one key cannot equal both strings, at most one of
        // them is passed true.
        if ((dirtyFlags & 0x1480L) != 0) {
            BindingAdapters2.setVisible(this.labelTimeCountdown, showTimeCountdown);
            BindingAdapters2.setVisible(this.labelTimeExpried, showTimeExpired);
            // mboundView14 follows the countdown label. It shows only for SUBSCRIPTION_IXSATRO
            // with method 10.
            BindingAdapters2.setVisible(this.mboundView14, showTimeCountdown);
        }
        // Name, class and ID are shown as they are here, and name and class also appear combined
        // in mboundView6.
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, studentName);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, studentClass);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, studentID);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, collectName);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, studentNameAndClass);
        }
        // The bill amount depends only on collectMoney, while the total below depends on both
        // collectMoney and fee.
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmountBill, collectMoneyText);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmountTotal, totalAmountText);
        }
        // The fee text is written even when feeGreater0 is false and the view is set hidden.
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFee, feeText);
            BindingAdapters2.setVisible(this.textViewFee, feeGreater0);
            BindingAdapters2.setVisible(this.textViewFeeFree, fee0);
        }
        // A mask of 0x1000 alone matches only after invalidateAll, including the call in the
        // constructor, and never after a setter. The view is always given false.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters2.setShown(this.textViewFeeFreeZalopay, false);
        }
        // The fee name becomes the text of textViewFeeTitle, which also takes clicks through
        // clickHanlder.
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFeeTitle, feeName);
        }
    }
}

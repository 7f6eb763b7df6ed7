/*
 * Binds the SSC bill-detail screen to a bill.SscBillViewModel, a back-click listener and a
 * payment-click listener, and drives two nested bindings: a toolbar and a payment-info block.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and updates only the views
 * whose bits were set. The four ObservableFields read from the view model are registered as local
 * fields 0–3, so onFieldChange can map a change back to its bit. The constructor ends with
 * invalidateAll, so the first pass pushes every value, including the fixed toolbar settings gated
 * by bit 0x80.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

/**
 * Concrete binding that adds the index-only views and the dirty-bit logic on top of the view
 * fields held by ActivitySscdetailBillsBinding.
 */
public class ActivitySscdetailBillsBindingImpl extends ActivitySscdetailBillsBinding {

    /**
     * Describes 23 binding slots. Slot 1 hosts layout_toolbar, whose binding lands at index 17,
     * and slot 3 hosts layout_payment_ssc_info at index 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_payment_ssc_info"},
            new int[] {18},
            new int[] {R.layout.layout_payment_ssc_info});
        // Views with an id but no expression get the fixed indices 19–22, so mapBindings can still
        // place them in the array handed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 19);
        sViewsWithIds.put(R.id.textViewMoneyTilteFee, 20);
        sViewsWithIds.put(R.id.textViewMoneyTilte, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView10;
    /**
     * Nested toolbar binding. This class forwards invalidation, pending checks, the lifecycle
     * owner and execution to it.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutToolbarBinding mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView111;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutPaymentSscInfoBinding mboundView31;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;

    public ActivitySscdetailBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySscdetailBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and must match ids 0–3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[22]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[9]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[21]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[20]
            );
        // Tags in the inflated layout mark the views that take bindings; once a view has been
        // fetched from the array, its tag is cleared.
        this.buttonPayment.setTag(null);
        this.containerPayment.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ixsatro.corp.qi.widget.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[17];
        // Makes the toolbar binding a child of this one so it follows this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutPaymentSscInfoBinding) bindings[18];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewItems.setTag(null);
        this.textViewMoneyFeePayment.setTag(null);
        this.textViewMoneyPay.setTag(null);
        // Stores this binding on root so a later lookup from the view finds the same instance.
        setRootTag(root);
        // Schedules the first full pass; without it no value would reach the views until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHanlder == variableId) {
            setClickHanlder((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((bill.SscBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setClickHanlder(@Nullable android.view.View.OnClickListener ClickHanlder) {
        this.mClickHanlder = ClickHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable bill.SscBillViewModel ViewModel) {
        // Bit 0x40 appears in all four view-model masks (0xc1, 0xc2, 0xc4, 0xc8). A new view model
        // therefore re-reads all four fields and moves the registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentFee((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailBillResponse((androidx.databinding.ObservableField<ixsatro.corp.qi.ui.payment.ssc.model.SSCBillDetailResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // Only BR._all, the whole-value change that ObservableField.set reports, sets the bit; any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentFee(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaymentFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailBillResponse(androidx.databinding.ObservableField<ixsatro.corp.qi.ui.payment.ssc.model.SSCBillDetailResponse> ViewModelDetailBillResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener clickHanlder = mClickHanlder;
        bill.SscBillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaymentFee = null;
        java.lang.Integer viewModelPaymentFeeGet = null;
        java.lang.String viewModelPaymentFeeFormatted = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
        java.lang.Integer viewModelLoadingDataStatusGet = null;
        boolean viewModelLoadingDataStatusNotPositive = false;
        androidx.databinding.ObservableField<ixsatro.corp.qi.ui.payment.ssc.model.SSCBillDetailResponse> viewModelDetailBillResponse = null;
        ixsatro.corp.qi.ui.payment.ssc.model.SSCBillDetailResponse viewModelDetailBillResponseGet = null;
        boolean viewModelDetailBillResponseNotNull = false;
        java.lang.String viewModelDetailBillResponseStatus = null;
        java.lang.String viewModelDetailBillResponseBillName = null;
        java.lang.String viewModelDetailBillResponseStudentName = null;
        java.lang.String viewModelDetailBillResponseClassName = null;
        java.lang.String viewModelDetailBillResponseStudentCodeMoet = null;
        java.lang.String viewModelDetailBillResponseOrderId = null;
        java.lang.String viewModelDetailBillResponsePaymentTime = null;
        int viewModelDetailBillResponseTotalAmount = 0;
        java.lang.String viewModelDetailBillResponseTotalAmountFormatted = null;
        boolean viewModelDetailBillResponseTotalAmountPositive = false;
        boolean viewModelDetailBillResponseStatusNew = false;
        boolean viewModelDetailBillResponseHasOrderId = false;

        // 0xcf is the union of the four view-model masks, so when only a listener changed (0x10 or
        // 0x20), every read from the view model is skipped.
        if ((dirtyFlags & 0xcfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusField
                    viewModelStatus = viewModel.getStatusField();
                }
                // Runs even when the view model is null. A null field drops the previous
                // observation, while a non-null one makes a later set() arrive at onFieldChange
                // with id 0.
                updateRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.statusField.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentFee
                    viewModelPaymentFee = viewModel.getSelectedTabIndex();
                }
                updateRegistration(1, viewModelPaymentFee);

                if (viewModelPaymentFee != null) {
                    // read viewModel.paymentFee.get()
                    viewModelPaymentFeeGet = viewModelPaymentFee.get();
                }
                // Formatted here, so the 0xc2 block below only assigns the resulting text to
                // textViewMoneyFeePayment.
                viewModelPaymentFeeFormatted = app.util2.CurrencyFormatter.formatIntegerCurrency(viewModelPaymentFeeGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelLoadingDataStatus);

                // A null field or value leaves the Integer null, and safeUnbox turns it into 0.
                // For example, 3 gives false, while 0 or null gives true; the 0xc4 block passes
                // that flag to setViewGoneFlag for mboundView16.
                if (viewModelLoadingDataStatus != null) {
                    // read viewModel.loadingDataStatus.get()
                    viewModelLoadingDataStatusGet = viewModelLoadingDataStatus.get();
                }
                // read viewModel.loadingDataStatus.get() <= 0
                viewModelLoadingDataStatusNotPositive = ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGet) <= 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailBillResponse
                    viewModelDetailBillResponse = viewModel.getBillDetailField();
                }
                updateRegistration(3, viewModelDetailBillResponse);

                if (viewModelDetailBillResponse != null) {
                    // read viewModel.detailBillResponse.get()
                    viewModelDetailBillResponseGet = viewModelDetailBillResponse.get();
                }

                // When there is no response, every string stays null and totalAmount stays 0. The
                // texts are then cleared, the total is formatted from 0, and both the positive and
                // NEW flags come out false.
                if (viewModelDetailBillResponseGet != null) {
                    // read viewModel.detailBillResponse.get().studentCodeMoet
                    viewModelDetailBillResponseStudentCodeMoet = viewModelDetailBillResponseGet.getStudentCodeMoet();
                    // read viewModel.detailBillResponse.get().studentName
                    viewModelDetailBillResponseStudentName = viewModelDetailBillResponseGet.getStudentName();
                    // read viewModel.detailBillResponse.get().billName
                    viewModelDetailBillResponseBillName = viewModelDetailBillResponseGet.getBillName();
                    // read viewModel.detailBillResponse.get().className
                    viewModelDetailBillResponseClassName = viewModelDetailBillResponseGet.getClassName();
                    // read viewModel.detailBillResponse.get().orderId
                    viewModelDetailBillResponseOrderId = viewModelDetailBillResponseGet.getOrderId();
                    // read viewModel.detailBillResponse.get().status
                    viewModelDetailBillResponseStatus = viewModelDetailBillResponseGet.getStatus();
                    // read viewModel.detailBillResponse.get().totalAmount
                    viewModelDetailBillResponseTotalAmount = viewModelDetailBillResponseGet.getTotalAmount();
                    // read viewModel.detailBillResponse.get().paymentTime
                    viewModelDetailBillResponsePaymentTime = viewModelDetailBillResponseGet.getPaymentTime();
                }
                // read viewModel.detailBillResponse.get() != null
                viewModelDetailBillResponseNotNull = viewModelDetailBillResponseGet != null;
                // TextUtils.isEmpty is true for null as well as "", so the payment-info block is
                // flagged hidden whenever there is no response or no order id.
                boolean viewModelDetailBillResponseOrderIdEmpty = TextUtils.isEmpty(viewModelDetailBillResponseOrderId);
                viewModelDetailBillResponseTotalAmountFormatted = app.util2.CurrencyFormatter.formatIntegerCurrency(viewModelDetailBillResponseTotalAmount);
                // Only amounts above zero count. For example, 150000 gives true, while 0 or a
                // negative amount gives false, and so does a missing response.
                viewModelDetailBillResponseTotalAmountPositive = viewModelDetailBillResponseTotalAmount > 0;
                // only a bill still in the "NEW" state can be paid
                viewModelDetailBillResponseStatusNew = (viewModelDetailBillResponseStatus != null ? viewModelDetailBillResponseStatus.equals("NEW") : false) & viewModelDetailBillResponseNotNull;
                viewModelDetailBillResponseHasOrderId = !viewModelDetailBillResponseOrderIdEmpty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs on the first pass or after setClickHanlder (0xa0), passing the listener and a
            // 0L interval to the throttling adapter.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.buttonPayment, clickHanlder, 0L);
        }
        // Runs on a response change, a new view model or the first pass. mboundView10 and
        // textViewMoneyPay get the same formatted total.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailBillResponseTotalAmountFormatted);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView111, viewModelDetailBillResponseStatusNew);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView12, viewModelDetailBillResponseTotalAmountPositive);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView2, viewModelDetailBillResponseNotNull);
            // The time and id only go into the nested binding's variables here; it applies them in
            // executeBindingsOn at the end of this method.
            this.mboundView31.setPaymentTime(viewModelDetailBillResponsePaymentTime);
            this.mboundView31.setPaymentTransactionID(viewModelDetailBillResponseOrderId);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView31.getRoot(), viewModelDetailBillResponseHasOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailBillResponseBillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailBillResponseStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailBillResponseClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailBillResponseStudentCodeMoet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMoneyPay, viewModelDetailBillResponseTotalAmountFormatted);
        }
        // Bit 0x80 is set only by invalidateAll, so these fixed toolbar settings and the span
        // count are applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setDisableIconLeft(false);
            this.mboundView11.setEnableIconRight(false);
            this.mboundView11.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.payment_detail_title));
            this.recyclerViewItems.setSpanCount(-1);
        }
        // Rebinds the toolbar's left click listener on the first pass or after setOnBackClick.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView11.setOnClickLeft(onBackClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewGoneFlag(this.mboundView16, viewModelLoadingDataStatusNotPositive);
        }
        // The status label is filled from statusField through setPaymentBillStatusText, not from
        // the status inside the bill response.
        if ((dirtyFlags & 0xc1L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setPaymentBillStatusText(this.mboundView5, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMoneyFeePayment, viewModelPaymentFeeFormatted);
        }
        // The nested bindings run after their variables were set above, so their views pick up the
        // new values within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL    ;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusField
        flag 1 (0x2L): viewModel.paymentFee
        flag 2 (0x4L): viewModel.loadingDataStatus
        flag 3 (0x8L): viewModel.detailBillResponse
        flag 4 (0x10L): onBackClick
        flag 5 (0x20L): clickHanlder
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

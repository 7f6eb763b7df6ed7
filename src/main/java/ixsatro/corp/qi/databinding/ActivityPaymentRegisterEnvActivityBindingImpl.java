/*
 * Binds a PaymentRegisterViewModel, a back-click listener and a payment click handler to the
 * payment-register screen and to its three included layouts: toolbar, payment info and terms
 * consent. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, then re-reads only
 * the view-model fields whose own bits or input bits are set, registers listeners on them, and
 * pushes derived text, visibility, alpha and enabled state onto the views. Some values combine
 * several fields, so their masks cover every input bit they depend on. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import app.registration.payment.PaymentRegisterViewModel;

import app.util2.CurrencyFormatter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.use_registration.v2.model.PaymentPackages;
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterBillResponse;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class ActivityPaymentRegisterEnvActivityBindingImpl extends ActivityPaymentRegisterEnvActivityBinding  {

    /**
     * Records which included layouts sit inside which parent views: for each, the parent slot, the
     * layout name, the slot its child binding takes, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of slots, and it matches the array size passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbar layout goes inside the view at slot 1, and its binding lands in slot 20.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar});
        // The payment-info layout goes inside slot 2 and binds into slot 21.
        sIncludes.setIncludes(2, 
            new String[] {"layout_payment_register_env_info"},
            new int[] {21},
            new int[] {R.layout.layout_payment_register_env_info});
        // The consent layout goes inside slot 16 and binds into slot 22, which the base class
        // exposes as layoutConsent.
        sIncludes.setIncludes(16, 
            new String[] {"layout_env_terms_consent"},
            new int[] {22},
            new int[] {R.layout.layout_env_terms_consent});
        // These views carry an id but take no bound value; they are mapped to slots 23 to 25 so
        // mapBindings can place them in the same array as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 23);
        sViewsWithIds.put(R.id.textViewMoneyTilte, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }

    // Bits 0-13: observed view model fields (see onFieldChange), 14: onBackClick,
    // 15: clickHanlder, 16: viewModel, 17: full rebind; higher bits are derived within executeBindings.
    private long mDirtyFlags = -1L;
    /**
     * Views and includes without ids, named after their slot index in the bindings array. Note
     * that mboundView11 holds the toolbar binding from slot 20, while the layout at slot 11 is
     * mboundView111.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    private final CustomTextView mboundView10;
    @Nullable
    private final LayoutToolbarBinding mboundView11;
    private final LinearLayoutCompat mboundView111;
    private final CustomTextView mboundView12;
    private final CardView mboundView15;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView19;
    private final LinearLayoutCompat mboundView2;
    /**
     * The payment-info include from slot 21; its root is shown only while the bill response has a
     * non-empty id.
     */
    @Nullable
    private final LayoutPaymentRegisterEnvInfoBinding mboundView21;
    private final CustomTextView mboundView3;
    private final CustomTextView mboundView4;
    private final CustomTextView mboundView5;
    private final CustomTextView mboundView6;
    private final CustomTextView mboundView8;
    private final LinearLayoutCompat mboundView9;

    /**
     * mapBindings walks the root view tree into a 26-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then wires the fields from that array.
     */
    public ActivityPaymentRegisterEnvActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRegisterEnvActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, matching local field ids
        // 0 to 13 in onFieldChange. The other arguments are the id-carrying views and the consent
        // include held by the base class.
        super(bindingComponent, root, 14
            , (AppCompatButton) bindings[18]
            , (MaterialCardView) bindings[23]
            , (FrameLayout) bindings[0]
            , (LayoutEnvTermsConsentBinding) bindings[22]
            , (LinearLayoutCompat) bindings[13]
            , (ProgressBar) bindings[25]
            , (CustomRecyclerView) bindings[7]
            , (CustomRecyclerView) bindings[14]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[24]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.buttonPayment.setTag(null);
        this.containerPayment.setTag(null);
        // Links the include to this binding as its container, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.layoutConsent);
        this.layoutPaymentMethod.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LayoutToolbarBinding) bindings[20];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (LinearLayoutCompat) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutPaymentRegisterEnvInfoBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewItems.setTag(null);
        this.recyclerViewMethod.setTag(null);
        this.textViewMoneyPay.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until then no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the dirty bits rather than ORing them, leaving only bit 17. Each input mask in
        // executeBindings contains bit 17, so the next pass treats every input as changed.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated too, so their own values are re-applied in the same frame.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        layoutConsent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and then each include; one pending binding is
        // enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (layoutConsent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through and return false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else if (BR.clickHanlder == variableId) {
            setClickHanlder((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        // Each setter stores the value, marks its bit, notifies observers of this binding and
        // schedules a rebind; the views only change later, in executeBindings.
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setClickHanlder(@Nullable View.OnClickListener ClickHanlder) {
        this.mClickHanlder = ClickHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include so that observation inside them follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        layoutConsent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration and maps to dirty bit 1
        // << localFieldId; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButtonPayment((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutConsent((LayoutEnvTermsConsentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowConsentHint((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowConsent((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTransactionID((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegisterBillResponse((ObservableField<RegisterBillResponse>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAgreed((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelReceiptLoaded((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNoPaymentMethods((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPaidPrice((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalToPayment((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLoadingDataStatus((ObservableField<Integer>) object, fieldId);
        }
        // Unknown slots request no rebind.
        return false;
    }
    private boolean onChangeViewModelEnableButtonPayment(ObservableField<Boolean> ViewModelEnableButtonPayment, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id on the field
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConsent(LayoutEnvTermsConsentBinding LayoutConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is in none of the masks in executeBindings, so a change from the
                    // consent include only triggers a pass that re-executes the includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<Integer> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds only the total price text (mask 0x30004).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConsentHint(ObservableField<Boolean> ViewModelShowConsentHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConsent(ObservableField<Boolean> ViewModelShowConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 drives the consent visibility and, together with bit 8, the payment
                    // button alpha.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionID(ObservableField<String> ViewModelTransactionID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 reaches furthest: it feeds the payment-method visibility, the summary
                    // card and the two containers shown while there is no bill id.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterBillResponse(ObservableField<RegisterBillResponse> ViewModelRegisterBillResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreed(ObservableField<Boolean> ViewModelIsAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 drives both the consent include's agreed field and the button alpha.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptLoaded(ObservableField<Boolean> ViewModelReceiptLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 only affects the summary card, through mask 0x30240.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPaymentMethods(ObservableField<Boolean> ViewModelNoPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 only affects the payment-method visibility, together with the bill
                    // id.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidPrice(ObservableField<Integer> ViewModelPaidPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalToPayment(ObservableField<Integer> ViewModelTotalToPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(ObservableField<Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 13 only affects the visibility of mboundView19.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one consistent set
        // even if a setter runs at the same time.
        View.OnClickListener onBackClick = mOnBackClick;
        View.OnClickListener clickHanlder = mClickHanlder;
        PaymentRegisterViewModel viewModel = mViewModel;
        Boolean viewModelIsAgreedGet;
        String viewModelTitleGet;
        String studentName;
        String description;
        String className;
        String idTransaction;
        String paymentTime;
        Integer status;
        boolean hasBillId;
        String studentCodeMoet;
        List<PaymentPackages> paymentPackages;
        boolean transactionIdEmpty;
        String totalPriceText;
        boolean enableButtonPayment;
        boolean showConsentHint;
        int buttonPaymentTextColor;
        boolean showConsent;
        ObservableField<Boolean> viewModelIsAgreed;
        String paymentType;
        boolean loadingStatusIdle;
        String paidPriceText;
        boolean showPaymentMethod;
        String totalToPaymentText;

        // 0x33ffd covers input bits 0 and 2 to 13 plus bits 16 and 17 (view model replaced, full
        // rebind). Bit 1 and the listener bits 14 and 15 need no view-model reads.
        if ((dirtyFlags & 0x33ffdL) != 0) {

            // Each block below follows one pattern: fetch the ObservableField from the view model,
            // register it in its slot so later changes call onFieldChange (a null field clears the
            // slot), then read it with null falling back to a default.
            long enableButtonFlags = dirtyFlags & 0x30001L;
            if (enableButtonFlags != 0) {
                ObservableField<Boolean> viewModelEnableButtonPayment = null;
                if (viewModel != null) {
                    viewModelEnableButtonPayment = viewModel.getSubmitEnabled();
                }
                updateRegistration(0, viewModelEnableButtonPayment);
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves the button disabled.
                enableButtonPayment = ViewDataBinding.safeUnbox(viewModelEnableButtonPayment != null ? viewModelEnableButtonPayment.get() : null);
                if (enableButtonFlags != 0) {
                    if (enableButtonPayment) {
                            // Bits above bit 17 record which branch a value took; they live only
                            // in the local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The text color is white when the button is enabled and black_200 when it is
                // disabled.
                buttonPaymentTextColor = ViewDataBinding.getColorFromResource(buttonPayment, enableButtonPayment ? com.garrozo.R.color.white : com.garrozo.R.color.black_200);
            }
            else {
                // These defaults are never applied, because the view setters further down check
                // the same mask before using them.
                buttonPaymentTextColor = 0;
                enableButtonPayment = false;
            }

            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<Integer> viewModelTotalPrice = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.getTotalAmount();
                }
                updateRegistration(2, viewModelTotalPrice);
                totalPriceText = CurrencyFormatter.formatIntegerCurrency(viewModelTotalPrice != null ? viewModelTotalPrice.get() : null);
            }
            else {
                totalPriceText = null;
            }

            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<Boolean> viewModelShowConsentHint = null;
                if (viewModel != null) {
                    // getConsentRequired decides whether the consent include shows its hint.
                    viewModelShowConsentHint = viewModel.getConsentRequired();
                }
                updateRegistration(3, viewModelShowConsentHint);
                showConsentHint = ViewDataBinding.safeUnbox(viewModelShowConsentHint != null ? viewModelShowConsentHint.get() : null);
            }
            else {
                showConsentHint = false;
            }

            // Show-consent is also recomputed when bit 8 (agreed) changes, because the button
            // alpha below needs both values together.
            long showConsentFlags = dirtyFlags & 0x30110L;
            if (showConsentFlags != 0) {
                ObservableField<Boolean> viewModelShowConsent = null;
                if (viewModel != null) {
                    viewModelShowConsent = viewModel.getShowConsent();
                }
                updateRegistration(4, viewModelShowConsent);
                showConsent = ViewDataBinding.safeUnbox(viewModelShowConsent != null ? viewModelShowConsent.get() : null);
                if (showConsentFlags != 0) {
                    if (showConsent) {
                            // 0x8000000 marks the consent as shown, which later enables reading
                            // the agreed value a second time.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                showConsent = false;
            }

            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
                else {
                    viewModelTitleGet = null;
                }
            }
            else {
                viewModelTitleGet = null;
            }

            // The bill id is re-read for bits 9 and 10 as well, since the summary and the
            // payment-method visibility combine it with those fields; 0x30240 limits the branch
            // bits to the summary path.
            if ((dirtyFlags & 0x30640L) != 0) {
                ObservableField<String> viewModelTransactionID = null;
                if (viewModel != null) {
                    viewModelTransactionID = viewModel.getBillId();
                }
                updateRegistration(6, viewModelTransactionID);
                // TextUtils.isEmpty treats null and "" alike as empty, so when there is no view
                // model transactionIdEmpty is true.
                transactionIdEmpty = TextUtils.isEmpty(viewModelTransactionID != null ? viewModelTransactionID.get() : null);
                if ((dirtyFlags & 0x30240L) != 0) {
                    if (transactionIdEmpty) {
                            // 0x200000 means there is no bill id yet; the semester check and the
                            // summary logic below run only in that case.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                transactionIdEmpty = false;
            }

            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<RegisterBillResponse> viewModelRegisterBillResponse = null;
                if (viewModel != null) {
                    viewModelRegisterBillResponse = viewModel.getBillResponse();
                }
                updateRegistration(7, viewModelRegisterBillResponse);
                RegisterBillResponse registerBillResponse = null;
                if (viewModelRegisterBillResponse != null) {
                    registerBillResponse = viewModelRegisterBillResponse.get();
                }
                String billId;
                // A null response leaves every detail field null, and the include then shows empty
                // values.
                if (registerBillResponse != null) {
                    paymentType = registerBillResponse.getPaymentType();
                    studentName = registerBillResponse.getStudentName();
                    description = registerBillResponse.getDescription();
                    className = registerBillResponse.getClassName();
                    idTransaction = registerBillResponse.getIdTransaction();
                    paymentTime = registerBillResponse.getPaymentTime();
                    status = registerBillResponse.getStatus();
                    billId = registerBillResponse.getId();
                    studentCodeMoet = registerBillResponse.getStudentCodeMoet();
                    paymentPackages = registerBillResponse.getPaymentPackages();
                }
                else {
                    paymentPackages = null;
                    paymentType = null;
                    studentName = null;
                    description = null;
                    className = null;
                    idTransaction = null;
                    paymentTime = null;
                    status = null;
                    billId = null;
                    studentCodeMoet = null;
                }
                // For example, an id of "" or null gives false and hides the payment-info include.
                hasBillId = !TextUtils.isEmpty(billId);
            }
            else {
                paymentPackages = null;
                paymentType = null;
                studentName = null;
                description = null;
                className = null;
                idTransaction = null;
                paymentTime = null;
                status = null;
                hasBillId = false;
                studentCodeMoet = null;
            }

            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // The field object itself, not only its value, is kept, because
                    // layoutConsent.setAgreed receives the ObservableField.
                    viewModelIsAgreed = viewModel.getConsentAccepted();
                }
                else {
                    viewModelIsAgreed = null;
                }
                updateRegistration(8, viewModelIsAgreed);
                if (viewModelIsAgreed != null) {
                    viewModelIsAgreedGet = viewModelIsAgreed.get();
                }
                else {
                    viewModelIsAgreedGet = null;
                }
            }
            else {
                viewModelIsAgreed = null;
                viewModelIsAgreedGet = null;
            }

            if ((dirtyFlags & 0x30440L) != 0) {
                // Example: methods-empty false and an empty bill id give !false & true = true, so
                // the method list shows; once a bill id exists it hides regardless of the methods.
                ObservableField<Boolean> viewModelNoPaymentMethods = null;
                if (viewModel != null) {
                    viewModelNoPaymentMethods = viewModel.getMethodsEmpty();
                }
                updateRegistration(10, viewModelNoPaymentMethods);
                // payment methods are shown while there is no transaction yet and methods exist
                showPaymentMethod = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelNoPaymentMethods != null
                        ? viewModelNoPaymentMethods.get() : null) & transactionIdEmpty));
            }
            else {
                showPaymentMethod = false;
            }

            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<Integer> viewModelPaidPrice = null;
                if (viewModel != null) {
                    // paidPriceText comes from getSelectedAmount, while totalToPaymentText below
                    // comes from getPaidAmount.
                    viewModelPaidPrice = viewModel.getSelectedAmount();
                }
                updateRegistration(11, viewModelPaidPrice);
                paidPriceText = CurrencyFormatter.formatIntegerCurrency(viewModelPaidPrice != null ? viewModelPaidPrice.get() : null);
            }
            else {
                paidPriceText = null;
            }

            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<Integer> viewModelTotalToPayment = null;
                if (viewModel != null) {
                    viewModelTotalToPayment = viewModel.getPaidAmount();
                }
                updateRegistration(12, viewModelTotalToPayment);
                totalToPaymentText = CurrencyFormatter.formatIntegerCurrency(viewModelTotalToPayment != null ? viewModelTotalToPayment.get() : null);
            }
            else {
                totalToPaymentText = null;
            }

            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<Integer> viewModelLoadingDataStatus = null;
                if (viewModel != null) {
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                updateRegistration(13, viewModelLoadingDataStatus);
                // Any status of 0 or below counts as idle, including null, which unboxes to 0; a
                // status of 1 gives false.
                loadingStatusIdle = ViewDataBinding.safeUnbox(viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.get() : null) <= 0;
            }
            else {
                loadingStatusIdle = false;
            }
        }
        else {
            // Nothing view-model related is dirty, so every derived value takes its default; none
            // of them is applied, because each setter's mask is also clear.
            loadingStatusIdle = false;
            showPaymentMethod = false;
            paidPriceText = null;
            totalToPaymentText = null;
            showConsentHint = false;
            paymentType = null;
            buttonPaymentTextColor = 0;
            showConsent = false;
            transactionIdEmpty = false;
            enableButtonPayment = false;
            totalPriceText = null;
            paymentPackages = null;
            viewModelIsAgreed = null;
            viewModelIsAgreedGet = null;
            viewModelTitleGet = null;
            studentName = null;
            description = null;
            className = null;
            idTransaction = null;
            paymentTime = null;
            status = null;
            hasBillId = false;
            studentCodeMoet = null;
        }

        boolean paymentTypeDisabled;
        boolean summaryVisible;
        boolean consentNotAgreed;
        // 0x8200000 is set when the bill id is empty or the consent is shown, the two cases that
        // need the derived values below.
        if ((dirtyFlags & 0x8200000L) != 0) {
            long transactionIdEmptyFlags = dirtyFlags & 0x200000L;
            if (transactionIdEmptyFlags != 0) {
                // The semester selection is read with a plain getter and is not registered, so it
                // is only re-read when this pass runs because of some other bit.
                paymentTypeDisabled = !(viewModel != null ? viewModel.getSemestersSelected() : false);
                if (transactionIdEmptyFlags != 0) {
                    if (paymentTypeDisabled) {
                            // 0x40000 means no bill id and semesters selected; only this case
                            // reads the agreement-verified field below.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            else {
                paymentTypeDisabled = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // With no view model, the field read earlier is reused; either way it is
                // registered again in slot 8 before its value is read.
                viewModelIsAgreed = viewModel != null ? viewModel.getConsentAccepted() : viewModelIsAgreed;
                updateRegistration(8, viewModelIsAgreed);
                boolean agreed = ViewDataBinding.safeUnbox(viewModelIsAgreed != null ? viewModelIsAgreed.get() : viewModelIsAgreedGet);
                // summaryVisible starts as true in every branch and is narrowed further down.
                summaryVisible = true;
                consentNotAgreed = !agreed;
            }
            else {
                summaryVisible = true;
                consentNotAgreed = false;
            }
        }
        else {
            summaryVisible = true;
            consentNotAgreed = false;
            paymentTypeDisabled = false;
        }

        long showConsentFlags = dirtyFlags & 0x30110L;
        float buttonPaymentAlpha;
        if (showConsentFlags != 0) {
            // A hidden consent never dims the button, whatever its agreed value.
            if (!showConsent) {
                consentNotAgreed = false;
            }
            if (showConsentFlags != 0) {
                if (consentNotAgreed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // dim the payment button while the shown consent is not agreed
            buttonPaymentAlpha = consentNotAgreed ? 0.5f : 1f;
        }
        else {
            // The 0f default is never applied, because setAlpha below is guarded by the same mask.
            buttonPaymentAlpha = 0f;
        }

        boolean receiptLoaded;
        // The agreement-verified field is only observed while there is no bill id and semesters
        // are selected.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableField<Boolean> viewModelReceiptLoaded = null;
            if (viewModel != null) {
                viewModelReceiptLoaded = viewModel.getAgreementVerified();
            }
            updateRegistration(9, viewModelReceiptLoaded);
            receiptLoaded = ViewDataBinding.safeUnbox(viewModelReceiptLoaded != null ? viewModelReceiptLoaded.get() : null);
        }
        else {
            receiptLoaded = false;
        }
        // Example: no bill id and no semesters selected keep it true; no bill id, semesters
        // selected and agreement verified false make it false; a present bill id makes it false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (!paymentTypeDisabled) {
                summaryVisible = receiptLoaded;
            }
        }
        else {
            summaryVisible = false;
        }
        long summaryFlags = dirtyFlags & 0x30240L;
        // The summary card shows only when its inputs changed in this pass, there is no bill id
        // yet and summaryVisible holds.
        boolean showSummary = summaryFlags != 0 && transactionIdEmpty && summaryVisible;

        // View.setAlpha only exists from API 11, so older builds skip it.
        if ((dirtyFlags & 0x30110L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buttonPayment.setAlpha(buttonPaymentAlpha);
        }
        // Enabled state and text color always change together, so the button's look matches
        // whether it can be pressed.
        if ((dirtyFlags & 0x30001L) != 0) {
                this.buttonPayment.setEnabled(enableButtonPayment);
                this.buttonPayment.setTextColor(buttonPaymentTextColor);
        }
            // The handler is re-applied only when it is replaced or on a full rebind, not when the
            // view model changes.
            if ((dirtyFlags & 0x28000L) != 0) {
                BindingAdapters2.setThrottledClickListener(this.buttonPayment, clickHanlder, 0L);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                // Passes the ObservableField itself, so the include observes and can update the
                // same field.
                this.layoutConsent.setAgreed(viewModelIsAgreed);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                this.layoutConsent.setShowHint(showConsentHint);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                this.layoutConsent.setVisible(showConsent);
            }
            if ((dirtyFlags & 0x30440L) != 0) {
                BindingAdapters2.setViewVisibleFlag(this.layoutPaymentMethod, showPaymentMethod);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, paidPriceText);
            }
            // Only a full rebind applies this fixed toolbar setup and the span counts, so they are
            // set once and kept afterwards.
            if ((dirtyFlags & 0x20000L) != 0) {
                this.mboundView11.setDisableIconLeft(false);
                this.mboundView11.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.mboundView11.setTitle(getRoot().getResources().getString(R.string.payment_detail_title));
                this.recyclerViewItems.setSpanCount(-1);
                this.recyclerViewMethod.setSpanCount(-1);
            }
            if ((dirtyFlags & 0x24000L) != 0) {
                // The back listener is re-applied when it changes or on a full rebind.
                this.mboundView11.setOnClickLeft(onBackClick);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                // Both containers show only while there is no bill id.
                BindingAdapters2.setViewVisibleFlag(this.mboundView111, transactionIdEmpty);
                BindingAdapters2.setViewVisibleFlag(this.mboundView9, transactionIdEmpty);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, totalToPaymentText);
                // The same paid-amount text appears in two places, so both are updated together.
                TextViewBindingAdapter.setText(this.textViewMoneyPay, totalToPaymentText);
            }
            if (summaryFlags != 0) {
                BindingAdapters2.setViewVisibleFlag(this.mboundView15, showSummary);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                // Uses setViewVisibility rather than setViewVisibleFlag, with the idle result
                // computed above.
                BindingAdapters2.setViewVisibility(this.mboundView19, loadingStatusIdle);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                // All bill details are pushed together whenever the bill response field is
                // replaced or reloaded.
                this.mboundView21.setPaymentMethod(paymentType);
                this.mboundView21.setPaymentReason(description);
                this.mboundView21.setPaymentStatus(status);
                this.mboundView21.setPaymentTime(paymentTime);
                this.mboundView21.setPaymentTransactionID(idTransaction);
                BindingAdapters2.setViewVisibleFlag(this.mboundView21.getRoot(), hasBillId);
                TextViewBindingAdapter.setText(this.mboundView4, studentName);
                TextViewBindingAdapter.setText(this.mboundView5, className);
                TextViewBindingAdapter.setText(this.mboundView6, studentCodeMoet);
                BindingAdapters2.updateAdapterData(this.recyclerViewItems, paymentPackages);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, totalPriceText);
            }
        // The includes run after this binding has set their variables in this pass, so those
        // values show at once.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(layoutConsent);
    }
}

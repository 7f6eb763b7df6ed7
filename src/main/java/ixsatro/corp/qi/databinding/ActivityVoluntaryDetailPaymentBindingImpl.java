/*
 * Binds the payment detail screen's views to a PaymentDetailViewModel, a PaymentEntity, three
 * click listeners and an included toolbar binding. Each setter or observable change sets a bit in
 * mDirtyFlags and then requests a rebind. executeBindings then takes a snapshot of those bits,
 * recomputes only the values whose masks overlap them, and pushes those values into the views. The
 * view model's ObservableFields are registered inside executeBindings, so a field's changes are
 * watched only after one binding pass has run with that view model set. User edits in
 * editTextMoney flow back into the view model through an inverse binding listener.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;
import app.payment.detail.PaymentDetailViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.util2.DateUtils;

public class ActivityVoluntaryDetailPaymentBindingImpl extends ActivityVoluntaryDetailPaymentBinding {

    /**
     * Layout metadata for the 24 binding slots: slot 20 holds the included layout_toolbar binding
     * nested in the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 23, so mapBindings finds these views by id instead of by
     * binding tag; none of them get a binding expression here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{20}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 21);
        sViewsWithIds.put(R.id.textViewMoneyTilte, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Its visibility flag is the fetch-state-equals-0 result, the same condition that enables
     * editTextMoney.
     */
    @NonNull
    private final androidx.cardview.widget.CardView documentCard;
    /**
     * Receives the selected-index-at-most-0 result through BindingAdapters2.setViewHidden.
     */
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    /**
     * Child binding: invalidation, pending-binding checks, lifecycle owner and execution are all
     * forwarded to it from this class.
     */
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final CustomTextView ticketName;
    @NonNull
    private final CustomTextView prescriptionStatus;
    @NonNull
    private final CustomTextView studentName;
    @NonNull
    private final CustomTextView classNameView;
    @NonNull
    private final CustomTextView studentCodeView;
    @NonNull
    private final CustomTextView descriptionView;
    /**
     * Shares its visibility flag with recyclerViewMethod: true when the view model's empty flag is
     * false or null.
     */
    @NonNull
    private final CustomTextView paymentMethodsTitle;
    /**
     * Its visibility flag is true only when the fetch state is exactly 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat paymentMethodsContainer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editTextMoney once the watcher is attached on a full rebind.
        // If no view model is set, or getAmountInput returns null, the edit is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountInput(): writes the edited text back into the field
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMoney);
            // localize variables for thread safety
            // viewModel
            PaymentDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMoneyToPaid = viewModel.getAmountInput();
                if (viewModelMoneyToPaid != null) {
                    viewModelMoneyToPaid.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags: 0x1..0x80 observable fields (local field ids 0..7), 0x100 onCalCenterClick,
    // 0x200 onBackClick, 0x400 clickHanlder, 0x800 viewModel, 0x1000 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 24-entry array indexed by slot, which
     * the private constructor then casts into typed views.
     */
    public ActivityVoluntaryDetailPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityVoluntaryDetailPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of local observable ids, 0 to 7, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatButton) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (android.widget.FrameLayout) bindings[0]
                , (ixsatro.corp.qi.widget.CustomEditText) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.ProgressBar) bindings[23]
                , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[12]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
        );
        // Clearing the tags that mapBindings used to locate each view leaves the views' tags free
        // for other code.
        this.buttonPayment.setTag(null);
        this.containerPayment.setTag(null);
        this.editTextMoney.setTag(null);
        this.layoutPaymentMethod.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[20];
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.paymentMethodsTitle = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.paymentMethodsTitle.setTag(null);
        this.paymentMethodsContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.paymentMethodsContainer.setTag(null);
        this.documentCard = (androidx.cardview.widget.CardView) bindings[16];
        this.documentCard.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[19];
        this.loadingContainer.setTag(null);
        this.ticketName = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.ticketName.setTag(null);
        this.prescriptionStatus = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.prescriptionStatus.setTag(null);
        this.studentName = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.studentName.setTag(null);
        this.classNameView = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.classNameView.setTag(null);
        this.studentCodeView = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.studentCodeView.setTag(null);
        this.descriptionView = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.descriptionView.setTag(null);
        this.recyclerViewMethod.setTag(null);
        this.textViewDocument.setTag(null);
        this.textViewHistory.setTag(null);
        this.textViewMoneyPay.setTag(null);
        this.textViewNoMethod.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x1000, so this single bit makes every section run.
            mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated too, so its own bindings rerun alongside this layout's.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the toolbar child still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id and returns false for an id this layout does not declare. A value of
        // the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onCalCenterClick == variableId) {
            setOnCalCenterClick((android.view.View.OnClickListener) variable);
        } else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        } else if (BR.clickHanlder == variableId) {
            setClickHanlder((android.view.View.OnClickListener) variable);
        } else if (BR.paymentEntity == variableId) {
            setPaymentEntity((ixsatro.corp.qi.data.entity.payment.PaymentEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PaymentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        // Only the toolbar's left-click binding, guarded by mask 0x1200, reacts to this bit.
        this.mOnBackClick = OnBackClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }

    @Override
    public void setOnCalCenterClick(@Nullable android.view.View.OnClickListener OnCalCenterClick) {
        // Only the toolbar's right-click binding, guarded by mask 0x1100, reacts to this bit.
        this.mOnCalCenterClick = OnCalCenterClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onCalCenterClick);
        super.requestRebind();
    }

    @Override
    public void setClickHanlder(@Nullable android.view.View.OnClickListener clickHanlder) {
        // Bit 0x400 rebinds the throttled click on buttonPayment and the plain click on
        // textViewDocument, so both share one listener.
        this.mClickHanlder = clickHanlder;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }

    @Override
    public void setPaymentEntity(@Nullable ixsatro.corp.qi.data.entity.payment.PaymentEntity paymentEntity) {
        // Observes the entity itself under local id 4, so its change notifications arrive as
        // onChangePaymentEntity. Re-registering under the same id drops the listener on any
        // previously set entity.
        updateRegistration(4, paymentEntity);
        this.mPaymentEntity = paymentEntity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentEntity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PaymentDetailViewModel viewModel) {
        // No registration happens here. Bit 0x800 is in each view-model mask, so the next
        // executeBindings re-reads and re-registers all seven ObservableFields from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 getInProgress, 1 getAmountInput, 2
        // getFetchState, 3 getOrderCode, 4 the entity, 5 getEmptyVisible, 6 getPaymentDate, 7
        // getSelectedIndex. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnableButtonPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMoneyToPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelBillPaidStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelPartnerPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePaymentEntity((ixsatro.corp.qi.data.entity.payment.PaymentEntity) object, fieldId);
            case 5:
                return onChangeViewModelNoPaymentMethods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelTimePaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with BR._all, so that is the only id handled; any other field
     * id returns false and schedules nothing.
     */
    private boolean onChangeViewModelEnableButtonPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableButtonPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoneyToPaid(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyToPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillPaidStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBillPaidStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPartnerPaid(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) from the entity marks 0x10. A notification for a
     * single property id is ignored here.
     */
    private boolean onChangePaymentEntity(ixsatro.corp.qi.data.entity.payment.PaymentEntity PaymentEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoPaymentMethods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimePaid(androidx.databinding.ObservableField<java.lang.String> ViewModelTimePaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCalCenterClick = mOnCalCenterClick;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener clickHanlder = mClickHanlder;
        ixsatro.corp.qi.data.entity.payment.PaymentEntity paymentEntity = mPaymentEntity;
        // Reads each variable once into a local, so a setter called during this pass cannot mix
        // old and new values.
        PaymentDetailViewModel viewModel = mViewModel;
        java.lang.String paymentEntityTenDotThuTuNguyen = null;
        java.lang.String paymentEntityHoTen = null;
        java.lang.String paymentEntityMaLop = null;
        java.lang.String paymentEntityMaHocSinhBgd = null;
        java.lang.String paymentEntityDescription = null;
        java.lang.String prescriptionStatusText = null;
        boolean documentVisible = false;
        boolean descriptionVisible = false;
        int prescriptionStatusColor = 0;

        // Runs on a full rebind or an entity change. With a null entity every string stays null
        // and trang_thai stays null.
        if ((dirtyFlags & 0x1010L) != 0) {
            java.lang.Integer paymentEntityTrangThai = null;
            java.lang.String paymentEntityUrlDocument = null;
            if (paymentEntity != null) {
                // read paymentEntity.ten_dot_thu_tu_nguyen
                paymentEntityTenDotThuTuNguyen = paymentEntity.getTen_dot_thu_tu_nguyen();
                // read paymentEntity.ho_ten
                paymentEntityHoTen = paymentEntity.getHo_ten();
                // read paymentEntity.ma_lop
                paymentEntityMaLop = paymentEntity.getMa_lop();
                // read paymentEntity.trang_thai
                paymentEntityTrangThai = paymentEntity.getTrang_thai();
                // read paymentEntity.maHocSinhBgd
                paymentEntityMaHocSinhBgd = paymentEntity.getMaHocSinhBgd();
                // read paymentEntity.description
                paymentEntityDescription = paymentEntity.getDescription();
                // read paymentEntity.urlDocument
                paymentEntityUrlDocument = paymentEntity.getUrlDocument();
            }

            // read ViewDataBinding.safeUnbox(paymentEntity.trang_thai)
            int paymentEntityTrangThaiInt = ViewDataBinding.safeUnbox(paymentEntityTrangThai);
            // read android.text.TextUtils.isEmpty(paymentEntity.description)
            boolean descriptionEmpty = TextUtils.isEmpty(paymentEntityDescription);
            // read android.text.TextUtils.isEmpty(paymentEntity.urlDocument)
            boolean urlDocumentEmpty = TextUtils.isEmpty(paymentEntityUrlDocument);
            // read ViewDataBinding.safeUnbox(paymentEntity.trang_thai) == 1
            boolean prescriptionReceived = paymentEntityTrangThaiInt == 1;
            // For example, a null or empty description gives false for descriptionView's
            // visibility flag, and an empty urlDocument does the same for textViewDocument.
            descriptionVisible = !descriptionEmpty;
            documentVisible = !urlDocumentEmpty;
            if ((dirtyFlags & 0x1010L) != 0) {
                dirtyFlags |= prescriptionReceived ? 0x44000L : 0x22000L;
            }
            // safeUnbox maps a null trang_thai to 0, so only an explicit 1 selects
            // prescription_received. A null entity, 0 or 2 all select prescription_not_receive.
            prescriptionStatusText = this.prescriptionStatus.getResources()
                    .getString(prescriptionReceived ? R.string.prescription_received : R.string.prescription_not_receive);
            // The colour follows the same choice: v2_natural_success for 1, v2_natural_danger
            // otherwise.
            prescriptionStatusColor = ViewDataBinding.getColorFromResource(this.prescriptionStatus,
                    prescriptionReceived ? com.garrozo.R.color.v2_natural_success : com.garrozo.R.color.v2_natural_danger);
        }

        // These defaults are applied only when the matching apply mask below is dirty, and each
        // compute section uses the same mask, so a default never overwrites a view whose inputs
        // did not change.
        boolean viewModelEnableButtonPaymentBoolean = false;
        int buttonPaymentTextColor = 0;
        java.lang.String viewModelMoneyToPaidString = null;
        boolean buttonPaymentVisible = false;
        boolean billUnpaid = false;
        boolean billPaid = false;
        java.lang.String textViewHistoryText = null;
        boolean viewModelNoPaymentMethodsBoolean = false;
        boolean hasPaymentMethods = false;
        boolean loadingFinished = false;
        // 0x18ef covers a full rebind, a new view model, or any of fields 0-3 and 5-7; field 4,
        // the entity, is handled above.
        if ((dirtyFlags & 0x18efL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.getInProgress()
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableButtonPayment = null;
                if (viewModel != null) {
                    viewModelEnableButtonPayment = viewModel.getInProgress();
                }
                // Registration is refreshed on every pass so the listener follows the current
                // field object. A null view model registers null for id 0, which stops watching
                // the previous field.
                updateRegistration(0, viewModelEnableButtonPayment);
                // read ViewDataBinding.safeUnbox(viewModel.getInProgress().get())
                viewModelEnableButtonPaymentBoolean = ViewDataBinding.safeUnbox(
                        viewModelEnableButtonPayment != null ? viewModelEnableButtonPayment.get() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= viewModelEnableButtonPaymentBoolean ? 0x10000L : 0x8000L;
                }
                if (viewModelEnableButtonPaymentBoolean) {
                    buttonPaymentTextColor = ViewDataBinding.getColorFromResource(buttonPayment, com.garrozo.R.color.white);
                } else {
                    buttonPaymentTextColor = ViewDataBinding.getColorFromResource(buttonPayment, com.garrozo.R.color.black_200);
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.getAmountInput()
                androidx.databinding.ObservableField<java.lang.String> viewModelMoneyToPaid = null;
                if (viewModel != null) {
                    viewModelMoneyToPaid = viewModel.getAmountInput();
                }
                // Registers id 1 so that edits written back by the inverse listener call
                // onChangeViewModelMoneyToPaid and rebind the text views.
                updateRegistration(1, viewModelMoneyToPaid);
                if (viewModelMoneyToPaid != null) {
                    // read viewModel.getAmountInput().get()
                    viewModelMoneyToPaidString = viewModelMoneyToPaid.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.getFetchState()
                androidx.databinding.ObservableField<java.lang.Integer> viewModelBillPaidStatus = null;
                if (viewModel != null) {
                    viewModelBillPaidStatus = viewModel.getFetchState();
                }
                updateRegistration(2, viewModelBillPaidStatus);
                // read ViewDataBinding.safeUnbox(viewModel.getFetchState().get())
                int viewModelBillPaidStatusInt = ViewDataBinding.safeUnbox(
                        viewModelBillPaidStatus != null ? viewModelBillPaidStatus.get() : null);
                // A null fetch state unboxes to 0, so it counts as unpaid. A value of 0 sets
                // buttonPaymentVisible and billUnpaid, 1 sets only billPaid, and any other value
                // such as 2 leaves all three false.
                buttonPaymentVisible = viewModelBillPaidStatusInt == 0;
                billUnpaid = viewModelBillPaidStatusInt == 0;
                billPaid = viewModelBillPaidStatusInt == 1;
            }
            // Order code and payment date share one section, so a change to either rebuilds the
            // whole history string.
            if ((dirtyFlags & 0x1848L) != 0) {
                // read viewModel.getOrderCode() and viewModel.getPaymentDate()
                androidx.databinding.ObservableField<java.lang.String> viewModelPartnerPaid = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelTimePaid = null;
                if (viewModel != null) {
                    viewModelPartnerPaid = viewModel.getOrderCode();
                    viewModelTimePaid = viewModel.getPaymentDate();
                }
                updateRegistration(3, viewModelPartnerPaid);
                updateRegistration(6, viewModelTimePaid);
                // DateUtils.reformatDate receives the raw date string together with an input
                // pattern and an output pattern; its result becomes the second format argument.
                java.lang.Object[] historyArgs = {viewModelPartnerPaid != null ? viewModelPartnerPaid.get() : null,
                        DateUtils.reformatDate(viewModelTimePaid != null ? viewModelTimePaid.get() : null,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS", "HH:mm:ss - dd/MM/yyyy")};
                // The order code and the reformatted date fill the two arguments of the
                // payment_label_history string resource.
                textViewHistoryText = textViewHistory.getResources().getString(R.string.payment_label_history, historyArgs);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.getEmptyVisible()
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoPaymentMethods = null;
                if (viewModel != null) {
                    viewModelNoPaymentMethods = viewModel.getEmptyVisible();
                }
                // A true empty flag sends true to textViewNoMethod's visibility and false to the
                // title and recycler. Null unboxes to false, which gives the reverse.
                updateRegistration(5, viewModelNoPaymentMethods);
                // read ViewDataBinding.safeUnbox(viewModel.getEmptyVisible().get())
                viewModelNoPaymentMethodsBoolean = ViewDataBinding.safeUnbox(
                        viewModelNoPaymentMethods != null ? viewModelNoPaymentMethods.get() : null);
                // read !ViewDataBinding.safeUnbox(viewModel.getEmptyVisible().get())
                hasPaymentMethods = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelNoPaymentMethodsBoolean));
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.getSelectedIndex()
                androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
                if (viewModel != null) {
                    viewModelLoadingDataStatus = viewModel.getSelectedIndex();
                }
                // For example, a selected index of 3 gives loadingFinished false, while null
                // unboxes to 0 and gives true.
                updateRegistration(7, viewModelLoadingDataStatus);
                // read ViewDataBinding.safeUnbox(viewModel.getSelectedIndex().get()) <= 0
                loadingFinished = ViewDataBinding.safeUnbox(
                        viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.get() : null) <= 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // Each apply block below uses the same mask as the section that computed its values.
            this.buttonPayment.setEnabled(viewModelEnableButtonPaymentBoolean);
            this.buttonPayment.setTextColor(buttonPaymentTextColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // buttonPayment and layoutPaymentMethod share one flag, while documentCard follows
            // billUnpaid and paymentMethodsContainer follows billPaid.
            BindingAdapters2.setViewVisibleState(this.buttonPayment, buttonPaymentVisible);
            this.editTextMoney.setEnabled(billUnpaid);
            BindingAdapters2.setViewVisibleState(this.layoutPaymentMethod, buttonPaymentVisible);
            BindingAdapters2.setViewVisibleState(this.paymentMethodsContainer, billPaid);
            BindingAdapters2.setViewVisibleState(this.documentCard, billUnpaid);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.buttonPayment, clickHanlder, 0L);
            this.textViewDocument.setOnClickListener(clickHanlder);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Both views receive the same string. TextViewBindingAdapter.setText skips text that
            // is unchanged, so text the inverse listener has just written back is not set again.
            TextViewBindingAdapter.setText(this.editTextMoney, viewModelMoneyToPaidString);
            TextViewBindingAdapter.setText(this.textViewMoneyPay, viewModelMoneyToPaidString);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watcher is attached only on a full rebind, so a single inverse listener stays on
            // the field across later passes.
            TextViewBindingAdapter.setTextWatcher(this.editTextMoney, null, null, null, editTextMoneyandroidTextAttrChanged);
            // Toolbar setup here depends on no variable, so it runs only on a full rebind.
            this.toolbarBinding.setDisableIconLeft(false);
            this.toolbarBinding.setEnableIconRight(true);
            this.toolbarBinding.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbarBinding.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_call_center));
            this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.payment_detail_title));
            this.recyclerViewMethod.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // A null listener is passed through as-is, the same as a non-null one.
            this.toolbarBinding.setOnClickLeft(onBackClick);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.toolbarBinding.setOnClickRight(onCalCenterClick);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdapters2.setViewVisibleState(this.paymentMethodsTitle, hasPaymentMethods);
            BindingAdapters2.setViewVisibleState(this.recyclerViewMethod, hasPaymentMethods);
            BindingAdapters2.setViewVisibleState(this.textViewNoMethod, viewModelNoPaymentMethodsBoolean);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The loading container receives the selected-index-at-most-0 result on a full rebind,
            // a new view model, or a change to field 7.
            BindingAdapters2.setViewHidden(this.loadingContainer, loadingFinished);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // All entity-driven texts and visibilities are applied together, with null strings
            // when no entity is set.
            TextViewBindingAdapter.setText(this.ticketName, paymentEntityTenDotThuTuNguyen);
            TextViewBindingAdapter.setText(this.prescriptionStatus, prescriptionStatusText);
            this.prescriptionStatus.setTextColor(prescriptionStatusColor);
            TextViewBindingAdapter.setText(this.studentName, paymentEntityHoTen);
            TextViewBindingAdapter.setText(this.classNameView, paymentEntityMaLop);
            TextViewBindingAdapter.setText(this.studentCodeView, paymentEntityMaHocSinhBgd);
            TextViewBindingAdapter.setText(this.descriptionView, paymentEntityDescription);
            BindingAdapters2.setViewVisibleState(this.descriptionView, descriptionVisible);
            BindingAdapters2.setViewVisibleState(this.textViewDocument, documentVisible);
        }
        if ((dirtyFlags & 0x1848L) != 0) {
            // Applied when the order code or payment date changes, or the view model is replaced.
            TextViewBindingAdapter.setText(this.textViewHistory, textViewHistoryText);
        }
        // Runs after the toolbar setters above, so the child applies those values in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}

/*
 * Binds a payment-detail screen's views to a PaymentDetailViewModel and three click listeners
 * through AndroidX data binding. Setters and field-change callbacks only mark bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits, reads only the
 * observable fields whose bits are set, and registers each field under a fixed slot number. It
 * then derives texts, colors and visibility flags and writes them to the views. Observable slot n
 * (0 to 17) maps to dirty bit 1<<n, the four variables use bits 18 to 21, and bit 22 forces a full
 * pass. Invalidation, pending checks, lifecycle owner and execution are all forwarded to an
 * included toolbar binding.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.PaymentEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.payment.detail.PaymentDetailViewModel;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.CurrencyFormatter;
import app.util2.DateUtils;

/**
 * Holds the mapped views the superclass does not expose; every field is final and filled once in
 * the constructor from the 31-slot array.
 */
public class ActivityDetailPaymentBindingImpl extends ActivityDetailPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots cover every bound view, the included toolbar and three id-only views;
        // any slot number used below must stay under this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The layout_toolbar layout is included inside the view at slot 1, and its binding object
        // is stored in slot 27 of the mapped array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {27},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression are found by id and put in slots 28 to
        // 30, so the array can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 28);
        sViewsWithIds.put(R.id.textViewMoneyTilte, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    /**
     * Toolbar binding taken from slot 27; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so its state stays in step with this binding.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView12;
    @Nullable
    private final CustomTextView mboundView121;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final CustomTextView mboundView14;
    @Nullable
    private final CustomTextView mboundView15;
    @Nullable
    private final CustomTextView mboundView17;
    @NonNull
    private final NestedScrollView mboundView2;
    @Nullable
    private final LinearLayoutCompat mboundView20;
    @Nullable
    private final CardView mboundView22;
    @Nullable
    private final ConstraintLayout mboundView23;
    @Nullable
    private final LinearLayout mboundView26;
    @Nullable
    private final CustomTextView mboundView3;
    @Nullable
    private final CustomTextView mboundView4;
    @Nullable
    private final CustomTextView mboundView5;
    @Nullable
    private final CustomTextView mboundView6;
    @Nullable
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with only the
     * full-pass bit 0x400000. Every later read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 31-entry array indexed by the slots
     * declared in the static block; the private constructor then casts the entries into typed
     * fields.
     */
    public ActivityDetailPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDetailPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots (0 to 17) used by updateRegistration and
        // onFieldChange. The array entries after it become the superclass's named views, so their
        // order must match that constructor.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ProgressBar) bindings[30]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[8]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[18]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[21]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[24]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[29]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[19]
            );
        // Once mapBindings has filled the array, each mapped view's layout tag is no longer
        // needed, so it is cleared; only the root gets a tag again, through setRootTag.
        this.buttonPayment.setTag(null);
        this.containerPayment.setTag(null);
        this.layoutPaymentMethod.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[27];
        // setContainedBinding makes the toolbar binding a child of this binding rather than a
        // tagged view, which is why it gets no setTag call.
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (ixsatro.corp.qi.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ixsatro.corp.qi.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ixsatro.corp.qi.widget.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewItems.setTag(null);
        this.recyclerViewMethod.setTag(null);
        this.textViewHistory.setTag(null);
        this.textViewMoneyPay.setTag(null);
        this.textViewNoMethod.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The full-pass bit is assigned rather than ORed: every mask that guards a view write
        // includes bit 22, so older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately for its
        // static values to be written again.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, even a listener-only bit; the lock keeps this
            // read consistent with concurrent setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar makes this binding pending too.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter, which records the dirty bit and requests a
        // rebind; the result tells the caller whether the id belongs to this layout.
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCalCenterClick == variableId) {
            setOnCalCenterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHanlder == variableId) {
            setClickHanlder((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ixsatro.corp.qi.ui.payment.detail.PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        // All four setters follow the same order: store the value, set its bit under the lock
        // (here bit 18, 0x40000), notify observers, then request a rebind. Because the value is
        // stored first, the pass that follows sees the new listener.
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setOnCalCenterClick(@Nullable View.OnClickListener OnCalCenterClick) {
        // Bit 19 (0x80000) is tested only by the 0x480000 mask that sets the toolbar's right-side
        // click handler.
        this.mOnCalCenterClick = OnCalCenterClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onCalCenterClick);
        super.requestRebind();
    }
    @Override
    public void setClickHanlder(@Nullable View.OnClickListener clickHanlder) {
        // Bit 20 (0x100000) is tested only by the 0x500000 mask that wires the payment button's
        // click listener.
        this.mClickHanlder = clickHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentDetailViewModel ViewModel) {
        // Bit 21 (0x200000) is part of every field block mask. A new view model therefore makes
        // the next pass re-read and re-register all eighteen observable slots, which moves the
        // listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar so both bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these case
        // numbers must match those slots. Slot 14 holds the PaymentEntity object itself rather
        // than a field wrapping it. Unknown slots fall through to false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButtonPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnablePaymentConfig((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeadlineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimePaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBillInfoField((androidx.databinding.ObservableField<ixsatro.corp.qi.data.entity.payment.PaymentEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelTextStartPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBillPaidStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelRealPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPartnerPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelReducePrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTextEndTimePayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBillInfoFieldGet((ixsatro.corp.qi.data.entity.payment.PaymentEntity) object, fieldId);
            case 15 :
                return onChangeViewModelNoPaymentMethods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPaidPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalToPayment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableButtonPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableButtonPayment, int fieldId) {
        // Each handler reacts only to a whole-value change (BR._all, which ObservableField.set
        // sends) and marks its slot's bit, e.g. slot 0 sets 0x1. Returning true makes the base
        // class schedule a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePaymentConfig(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnablePaymentConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeadlineTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePaid(androidx.databinding.ObservableField<java.lang.String> ViewModelTimePaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillInfoField(androidx.databinding.ObservableField<ixsatro.corp.qi.data.entity.payment.PaymentEntity> ViewModelBillInfoField, int fieldId) {
        // Bit 6 fires when a different PaymentEntity is stored in the field, while bit 14 covers a
        // notification from the same entity; both are in mask 0x604040 and so rebuild the same
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStartPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelTextStartPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillPaidStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBillPaidStatus, int fieldId) {
        // Bit 9 appears in four masks (0x60228a, 0x602282, 0x600208, 0x600200) because the paid
        // status drives the button, the status text and color, payment-method visibility and
        // deadline visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerPaid(androidx.databinding.ObservableField<java.lang.String> ViewModelPartnerPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReducePrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReducePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextEndTimePayment(androidx.databinding.ObservableField<java.lang.String> ViewModelTextEndTimePayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillInfoFieldGet(ixsatro.corp.qi.data.entity.payment.PaymentEntity billInfoFieldGet, int fieldId) {
        // Bit 14 (0x4000) lets a change inside the current entity re-read student name, class and
        // code without the outer field changing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPaymentMethods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaidPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalToPayment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalToPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared in one locked step. A setter that runs after this sets a
        // fresh bit and gets its own pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set,
        // even if a setter replaces them meanwhile.
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onCalCenterClick = mOnCalCenterClick;
        android.view.View.OnClickListener clickHanlder = mClickHanlder;
        ixsatro.corp.qi.ui.payment.detail.PaymentDetailViewModel viewModel = mViewModel;
        // These defaults apply whenever the model or a field is null: every flag stays false and
        // every text null.
        boolean viewModelEnableButtonPayment = false;
        int viewModelEnableButtonPaymentColor = 0;
        java.lang.Boolean viewModelEnablePaymentConfig = null;
        java.lang.String viewModelTextStartPayment = null;
        java.lang.String viewModelTextEndTimePayment = null;
        boolean viewModelEnablePaymentConfigValue = false;
        boolean viewModelTextStartPaymentEmpty = false;
        boolean viewModelTextEndTimePaymentEmpty = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDeadlineText = null;
        boolean viewModelDeadlineTimeNotEmpty = false;
        java.lang.String viewModelHistoryText = null;
        boolean viewModelLoadingDataStatusInt0 = false;
        PaymentEntity billInfoField = null;
        java.lang.String billInfoFieldStudentName = null;
        java.lang.String billInfoFieldClassName = null;
        java.lang.String billInfoFieldMaHocSinhBgd = null;
        boolean billInfoFieldNotNull = false;
        boolean billInfoFieldHasMaHocSinhBgd = false;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.Integer viewModelBillPaidStatus = null;
        boolean viewModelBillPaidStatusInt0 = false;
        boolean viewModelPaymentMethodVisible = false;
        boolean viewModelDeadlineVisible = false;
        boolean viewModelBillPaidStatusInt1 = false;
        java.lang.String viewModelBillStatusText = null;
        int viewModelBillStatusColor = 0;
        java.lang.String viewModelRealPriceText = null;
        java.lang.String viewModelReducePriceText = null;
        boolean viewModelReducePriceGreaterThan0 = false;
        boolean viewModelNoPaymentMethods = false;
        boolean viewModelHasPaymentMethods = false;
        java.lang.String viewModelPaidPriceText = null;
        java.lang.String viewModelTotalToPaymentText = null;

        // 0x63ffff covers field bits 0 to 17 plus bits 21 and 22. A change to only a click
        // listener (bits 18 to 20) skips every model read.
        if ((dirtyFlags & 0x63ffffL) != 0) {

            // Each block mask combines the slot's own bit with 0x600000 (new model or full pass);
            // slot 0 is read from getInProgress.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<java.lang.Boolean> enableButtonPaymentField = null;
                if (viewModel != null) {
                    // read viewModel.enableButtonPayment
                    enableButtonPaymentField = viewModel.getInProgress();
                }
                // Registering on each pass moves the listener to whichever field object is
                // current; a null field removes the slot's old registration.
                updateRegistration(0, enableButtonPaymentField);
                // safeUnbox turns a null value into false, so the button is disabled and gets the
                // black_200 color until the field holds true.
                viewModelEnableButtonPayment = safeUnbox(enableButtonPaymentField != null ? enableButtonPaymentField.get() : null);

                if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModelEnableButtonPayment) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModelEnableButtonPayment ? white : black_200
                    viewModelEnableButtonPaymentColor = getColorFromResource(buttonPayment, viewModelEnableButtonPayment ? com.garrozo.R.color.white : com.garrozo.R.color.black_200);
            }
            // Bits 1, 7, 9 and 13 share this block because payment-method visibility needs the
            // enabled flag and both time texts together; the raw values are also kept for
            // setPaymentDeadlineText.
            if ((dirtyFlags & 0x602282L) != 0) {
                ObservableField<java.lang.Boolean> enablePaymentConfigField = null;
                ObservableField<java.lang.String> textStartPaymentField = null;
                ObservableField<java.lang.String> textEndTimePaymentField = null;
                if (viewModel != null) {
                    // read viewModel.enablePaymentConfig
                    enablePaymentConfigField = viewModel.getPaymentEnabledField();
                    // read viewModel.textStartPayment
                    textStartPaymentField = viewModel.getStartTimeField();
                    // read viewModel.textEndTimePayment
                    textEndTimePaymentField = viewModel.getEndTimeField();
                }
                updateRegistration(1, enablePaymentConfigField);
                updateRegistration(7, textStartPaymentField);
                updateRegistration(13, textEndTimePaymentField);
                if (enablePaymentConfigField != null) {
                    viewModelEnablePaymentConfig = enablePaymentConfigField.get();
                }
                if (textStartPaymentField != null) {
                    viewModelTextStartPayment = textStartPaymentField.get();
                }
                if (textEndTimePaymentField != null) {
                    viewModelTextEndTimePayment = textEndTimePaymentField.get();
                }
                // TextUtils.isEmpty treats null and a zero-length string alike, so an unset time
                // counts as empty.
                viewModelEnablePaymentConfigValue = safeUnbox(viewModelEnablePaymentConfig);
                viewModelTextStartPaymentEmpty = TextUtils.isEmpty(viewModelTextStartPayment);
                viewModelTextEndTimePaymentEmpty = TextUtils.isEmpty(viewModelTextEndTimePayment);
            }
            // Only the title view depends on slot 2, so the title is read only under bit 2, a new
            // model or a full pass.
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<java.lang.String> titleField = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        titleField = viewModel.getTitle();
                    }
                    updateRegistration(2, titleField);
                if (titleField != null) {
                    viewModelTitle = titleField.get();
                }
            }
            // The status bit 9 is included because deadline visibility combines the non-empty
            // check below with the unpaid test; the text itself is rebuilt only under 0x600008.
            if ((dirtyFlags & 0x600208L) != 0) {
                ObservableField<java.lang.String> deadlineTimeField = null;
                    if (viewModel != null) {
                        // read viewModel.deadlineTime
                        deadlineTimeField = viewModel.getDeadlineTimeField();
                    }
                    updateRegistration(3, deadlineTimeField);
                java.lang.String viewModelDeadlineTime = null;
                if (deadlineTimeField != null) {
                    viewModelDeadlineTime = deadlineTimeField.get();
                }

                // reformatDate converts an ISO-style UTC timestamp with milliseconds into
                // day/month/year before it is inserted into the string resource.
                if ((dirtyFlags & 0x600008L) != 0) {
                    // read payment_deadline3 with the deadline as dd/MM/yyyy
                    viewModelDeadlineText = mboundView14.getResources().getString(R.string.payment_deadline3, DateUtils.reformatDate(viewModelDeadlineTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy"));
                }
                viewModelDeadlineTimeNotEmpty = !TextUtils.isEmpty(viewModelDeadlineTime);
            }
            // The paid time comes from getErrorMessage and the partner from getOrderCode; both
            // feed one history string, with the time reformatted to hour:minute:second -
            // day/month/year.
            if ((dirtyFlags & 0x600810L) != 0) {
                ObservableField<java.lang.String> timePaidField = null;
                ObservableField<java.lang.String> partnerPaidField = null;
                    if (viewModel != null) {
                        // read viewModel.timePaid
                        timePaidField = viewModel.getErrorMessage();
                        // read viewModel.partnerPaid
                        partnerPaidField = viewModel.getOrderCode();
                    }
                    updateRegistration(4, timePaidField);
                    updateRegistration(11, partnerPaidField);
                java.lang.String viewModelTimePaid = timePaidField != null ? timePaidField.get() : null;
                java.lang.String viewModelPartnerPaid = partnerPaidField != null ? partnerPaidField.get() : null;
                    // read payment_label_history with the partner and the paid time
                    viewModelHistoryText = textViewHistory.getResources().getString(R.string.payment_label_history, viewModelPartnerPaid, DateUtils.reformatDate(viewModelTimePaid, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm:ss - dd/MM/yyyy"));
            }
            // Null, zero and negative values all give true, because safeUnbox maps null to 0;
            // setLoadingFlag receives that boolean.
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<java.lang.Integer> loadingDataStatusField = null;
                    if (viewModel != null) {
                        // read viewModel.loadingDataStatus
                        loadingDataStatusField = viewModel.getSelectedIndex();
                    }
                    updateRegistration(5, loadingDataStatusField);
                    // read viewModel.loadingDataStatus <= 0
                    viewModelLoadingDataStatusInt0 = safeUnbox(loadingDataStatusField != null ? loadingDataStatusField.get() : null) <= 0;
            }
            if ((dirtyFlags & 0x604040L) != 0) {
                ObservableField<PaymentEntity> billInfoFieldField = null;
                    if (viewModel != null) {
                        // read viewModel.billInfoField
                        billInfoFieldField = viewModel.getPaymentEntityField();
                    }
                    updateRegistration(6, billInfoFieldField);
                if (billInfoFieldField != null) {
                    billInfoField = billInfoFieldField.get();
                }
                // Registers the entity under slot 14 so its own notifications reach onFieldChange;
                // when the field holds null, the slot's old registration is removed.
                updateRegistration(14, billInfoField);

                if (billInfoField != null) {
                    // read viewModel.billInfoField.studentName
                    billInfoFieldStudentName = billInfoField.getStudentName();
                    // read viewModel.billInfoField.className
                    billInfoFieldClassName = billInfoField.getClassName();
                    // read viewModel.billInfoField.maHocSinhBgd
                    billInfoFieldMaHocSinhBgd = billInfoField.getMaHocSinhBgd();
                }
                billInfoFieldNotNull = billInfoField != null;
                // Chooses between the dedicated code and the student-id fallback. Bit 25
                // (0x2000000), set only in this local copy, tells the later step to read the id.
                billInfoFieldHasMaHocSinhBgd = !TextUtils.isEmpty(billInfoFieldMaHocSinhBgd);
                if ((dirtyFlags & 0x604040L) != 0) {
                    if (billInfoFieldHasMaHocSinhBgd) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // formatIntegerCurrency receives the raw Integer, which is null when there is no model
            // or no field.
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<java.lang.Integer> totalPriceField = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    totalPriceField = viewModel.getTotalField();
                }
                updateRegistration(8, totalPriceField);
                viewModelTotalPriceText = CurrencyFormatter.formatIntegerCurrency(totalPriceField != null ? totalPriceField.get() : null);
            }
            // 0x60228a joins the status bit with bits 1, 3, 7 and 13 because the flags below also
            // use the results of those blocks. Those blocks ran earlier in this pass under masks
            // contained in this one, so their locals are already set.
            if ((dirtyFlags & 0x60228aL) != 0) {
                ObservableField<java.lang.Integer> billPaidStatusField = null;
                    if (viewModel != null) {
                        // read viewModel.billPaidStatus
                        billPaidStatusField = viewModel.getFetchState();
                    }
                    updateRegistration(9, billPaidStatusField);
                if (billPaidStatusField != null) {
                    viewModelBillPaidStatus = billPaidStatusField.get();
                }
                // A null status unboxes to 0 and counts as unpaid. Values other than 0 and 1 match
                // neither test: for example, 2 gives both Int0 and Int1 false, so the button and
                // the paid row get false flags while the text and color take the unpaid branch.
                int viewModelBillPaidStatusValue = safeUnbox(viewModelBillPaidStatus);
                    // read viewModelBillPaidStatus == 0
                    viewModelBillPaidStatusInt0 = viewModelBillPaidStatusValue == 0;
                // The non-short-circuit & evaluates all four inputs. For example, enabled true,
                // status 0, start null and end empty gives true, while any start text gives false.
                if ((dirtyFlags & 0x602282L) != 0) {
                    // payment methods are shown only for an unpaid bill with payment enabled and no start/end texts
                    viewModelPaymentMethodVisible = viewModelEnablePaymentConfigValue & viewModelBillPaidStatusInt0 & viewModelTextStartPaymentEmpty & viewModelTextEndTimePaymentEmpty;
                }
                // With status 1 the deadline view gets false even when a deadline string is
                // present.
                if ((dirtyFlags & 0x600208L) != 0) {
                    viewModelDeadlineVisible = viewModelBillPaidStatusInt0 & viewModelDeadlineTimeNotEmpty;
                }
                // Status text and color change only under bit 9, a new model or a full pass. A
                // status of 1 picks the paid string with the success color; any other value picks
                // the unpaid string with the danger color.
                if ((dirtyFlags & 0x600200L) != 0) {
                    // read viewModelBillPaidStatus == 1
                    viewModelBillPaidStatusInt1 = viewModelBillPaidStatusValue == 1;
                    if ((dirtyFlags & 0x600200L) != 0) {
                        if (viewModelBillPaidStatusInt1) {
                                dirtyFlags |= 0x50000000L;
                        }
                        else {
                                dirtyFlags |= 0x28000000L;
                        }
                    }
                    viewModelBillStatusText = viewModelBillPaidStatusInt1 ? mboundView4.getResources().getString(R.string.payment_bill_name_paid) : mboundView4.getResources().getString(R.string.payment_bill_name_unpaid);
                    viewModelBillStatusColor = getColorFromResource(mboundView4, viewModelBillPaidStatusInt1 ? com.garrozo.R.color.v2_natural_success : com.garrozo.R.color.v2_natural_danger);
                }
            }
            // The getUnpaidField value is formatted for mboundView13.
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<java.lang.Integer> realPriceField = null;
                    if (viewModel != null) {
                        // read viewModel.realPrice
                        realPriceField = viewModel.getUnpaidField();
                    }
                    updateRegistration(10, realPriceField);
                viewModelRealPriceText = CurrencyFormatter.formatIntegerCurrency(realPriceField != null ? realPriceField.get() : null);
            }
            // The discount text always carries the formatted amount, but its row is flagged
            // visible only for a value above zero; null counts as 0, so no discount leaves the row
            // flagged off.
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<java.lang.Integer> reducePriceField = null;
                if (viewModel != null) {
                    // read viewModel.reducePrice
                    reducePriceField = viewModel.getDiscountField();
                }
                updateRegistration(12, reducePriceField);
                java.lang.Integer viewModelReducePrice = null;
                if (reducePriceField != null) {
                    viewModelReducePrice = reducePriceField.get();
                }
                viewModelReducePriceText = mboundView11.getResources().getString(R.string.payment_reduce_total_price, CurrencyFormatter.formatIntegerCurrency(viewModelReducePrice));
                viewModelReducePriceGreaterThan0 = safeUnbox(viewModelReducePrice) > 0;
            }
            // getEmptyVisible's value and its negation go to two views, so exactly one of
            // mboundView17 and textViewNoMethod is flagged visible.
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<java.lang.Boolean> noPaymentMethodsField = null;
                    if (viewModel != null) {
                        // read viewModel.noPaymentMethods
                        noPaymentMethodsField = viewModel.getEmptyVisible();
                    }
                    updateRegistration(15, noPaymentMethodsField);
                viewModelNoPaymentMethods = safeUnbox(noPaymentMethodsField != null ? noPaymentMethodsField.get() : null);
                viewModelHasPaymentMethods = !viewModelNoPaymentMethods;
            }
            // The getPaidField amount is formatted for mboundView121.
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<java.lang.Integer> paidPriceField = null;
                if (viewModel != null) {
                    // read viewModel.paidPrice
                    paidPriceField = viewModel.getPaidField();
                }
                updateRegistration(16, paidPriceField);
                viewModelPaidPriceText = CurrencyFormatter.formatIntegerCurrency(paidPriceField != null ? paidPriceField.get() : null);
            }
            // The getCashAmountField amount is formatted for textViewMoneyPay.
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<java.lang.Integer> totalToPaymentField = null;
                if (viewModel != null) {
                    // read viewModel.totalToPayment
                    totalToPaymentField = viewModel.getCashAmountField();
                }
                updateRegistration(17, totalToPaymentField);
                viewModelTotalToPaymentText = CurrencyFormatter.formatIntegerCurrency(totalToPaymentField != null ? totalToPaymentField.get() : null);
            }
        }
        java.lang.String billInfoFieldStudentId = null;
        // Bit 25 is set only in the bill-info block, and only when the dedicated code is empty, so
        // the id is fetched just when the fallback needs it.
        if ((dirtyFlags & 0x2000000L) != 0 && billInfoField != null) {
            // read viewModel.billInfoField.studentId
            billInfoFieldStudentId = billInfoField.getStudentId();
        }
        // the student code falls back to the student id when maHocSinhBgd is empty
        java.lang.String billInfoFieldStudentCode = null;
        // With no entity both sources are null, so the code view receives null text.
        if ((dirtyFlags & 0x604040L) != 0) {
            billInfoFieldStudentCode = billInfoFieldHasMaHocSinhBgd ? billInfoFieldMaHocSinhBgd : billInfoFieldStudentId;
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The enabled state and the text color come from the same boolean, so the button's
            // look always matches whether it can be pressed.
            this.buttonPayment.setEnabled(viewModelEnableButtonPayment);
            this.buttonPayment.setTextColor(viewModelEnableButtonPaymentColor);
        }
        // Unpaid status flags the payment button visible and paid status flags mboundView20
        // visible; any other status flags both off.
        if ((dirtyFlags & 0x600200L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.buttonPayment, viewModelBillPaidStatusInt0);
            BindingAdapters2.setViewVisibleFlag(this.mboundView20, viewModelBillPaidStatusInt1);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBillStatusText);
            this.mboundView4.setTextColor(viewModelBillStatusColor);
        }
        // 0x500000 is bit 20 or the full pass, so the listener is rewired only when clickHanlder
        // is set or after invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x500000L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.buttonPayment, clickHanlder, 0L);
        }
        // layoutPaymentMethod and mboundView23 share one visibility flag, while mboundView15 gets
        // the raw time, enabled and status values for its adapter to build the text.
        if ((dirtyFlags & 0x602282L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.layoutPaymentMethod, viewModelPaymentMethodVisible);
            BindingAdapters2.setPaymentDeadlineText(this.mboundView15, viewModelTextStartPayment, viewModelTextEndTimePayment, viewModelEnablePaymentConfig, viewModelBillPaidStatus);
            BindingAdapters2.setViewVisibleFlag(this.mboundView23, viewModelPaymentMethodVisible);
        }
        // The discount row and its text are updated together because both come from the slot-12
        // block.
        if ((dirtyFlags & 0x601000L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.mboundView10, viewModelReducePriceGreaterThan0);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelReducePriceText);
        }
        // Only bit 22 gates these constant settings, so they are written on the first pass and
        // after each invalidateAll, never on ordinary field or variable changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.mboundView12.setDisableIconLeft(false);
            this.mboundView12.setEnableIconRight(true);
            this.mboundView12.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.mboundView12.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_call_center));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.payment_detail_title));
            this.recyclerViewItems.setSpanCount(-1);
            this.recyclerViewMethod.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // When there are no payment methods, the toolbar's right icon is flagged gone, along
            // with the label swap below.
            this.mboundView12.setIsGoneIconRight(viewModelNoPaymentMethods);
            BindingAdapters2.setViewVisibleFlag(this.mboundView17, viewModelHasPaymentMethods);
            BindingAdapters2.setViewVisibleFlag(this.textViewNoMethod, viewModelNoPaymentMethods);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            // The back listener is passed to the toolbar binding when bit 18 is set or on a full
            // pass; the toolbar writes it during its own execution.
            this.mboundView12.setOnClickLeft(onBackClick);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            this.mboundView12.setOnClickRight(onCalCenterClick);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView121, viewModelPaidPriceText);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelRealPriceText);
        }
        // mboundView14's text and its visibility use different masks, so a status change alone
        // updates only the visibility.
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelDeadlineText);
        }
        if ((dirtyFlags & 0x600208L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.mboundView14, viewModelDeadlineVisible);
        }
        if ((dirtyFlags & 0x604040L) != 0) {
            // The scroll content and the card are flagged visible only when an entity is present;
            // the three text views get null text when it is absent.
            BindingAdapters2.setViewVisibleFlag(this.mboundView2, billInfoFieldNotNull);
            BindingAdapters2.setViewVisibleFlag(this.mboundView22, billInfoFieldNotNull);
            TextViewBindingAdapter.setText(this.mboundView5, billInfoFieldStudentName);
            TextViewBindingAdapter.setText(this.mboundView6, billInfoFieldClassName);
            TextViewBindingAdapter.setText(this.mboundView7, billInfoFieldStudentCode);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            BindingAdapters2.setLoadingFlag(this.mboundView26, viewModelLoadingDataStatusInt0);
        }
        // The title text comes from getTitle and changes only with slot 2, a new model or a full
        // pass.
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalPriceText);
        }
        if ((dirtyFlags & 0x600810L) != 0) {
            TextViewBindingAdapter.setText(this.textViewHistory, viewModelHistoryText);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMoneyPay, viewModelTotalToPaymentText);
        }
        // Runs last so the toolbar values set above are written in this same pass instead of
        // waiting for a separate rebind.
        executeBindingsOn(mboundView12);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enableButtonPayment
        flag 1 (0x2L): viewModel.enablePaymentConfig
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.deadlineTime
        flag 4 (0x10L): viewModel.timePaid
        flag 5 (0x20L): viewModel.loadingDataStatus
        flag 6 (0x40L): viewModel.billInfoField
        flag 7 (0x80L): viewModel.textStartPayment
        flag 8 (0x100L): viewModel.totalPrice
        flag 9 (0x200L): viewModel.billPaidStatus
        flag 10 (0x400L): viewModel.realPrice
        flag 11 (0x800L): viewModel.partnerPaid
        flag 12 (0x1000L): viewModel.reducePrice
        flag 13 (0x2000L): viewModel.textEndTimePayment
        flag 14 (0x4000L): viewModel.billInfoField.get()
        flag 15 (0x8000L): viewModel.noPaymentMethods
        flag 16 (0x10000L): viewModel.paidPrice
        flag 17 (0x20000L): viewModel.totalToPayment
        flag 18 (0x40000L): onBackClick
        flag 19 (0x80000L): onCalCenterClick
        flag 20 (0x100000L): clickHanlder
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidate all
        flag 23 (0x800000L): !viewModel.enableButtonPayment
        flag 24 (0x1000000L): viewModel.enableButtonPayment
        flag 25 (0x2000000L): viewModel.billInfoField.maHocSinhBgd is empty
        flag 26 (0x4000000L): viewModel.billInfoField.maHocSinhBgd is not empty
        flag 27, 29 (0x28000000L): viewModel.billPaidStatus != 1
        flag 28, 30 (0x50000000L): viewModel.billPaidStatus == 1
    flag mapping end*/
}

/*
 * Fills a bill-payment screen from an SscPaymentViewModel and six click listeners through the data
 * binding library: student details, NEW and PAID status tabs, the bill list or an empty-data view,
 * fee and total amounts, a loading indicator and a payment button. The constructor pulls 24 views
 * out of the layout, attaches the toolbar and empty-data included bindings, and calls
 * invalidateAll to schedule a first full pass. Setters and observable-field callbacks each OR one
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the view-model fields whose bits are set, writes the results into
 * the views and finally runs the two included bindings.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public class ActivitySscListBillsBindingImpl extends ActivitySscListBillsBinding  {

    /**
     * Describes the included layouts: inside the view at binding slot 1 the toolbar layout is
     * included and its binding is stored in slot 18, and inside slot 9 the empty-data layout is
     * stored in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 must match the slot count passed to mapBindings in the public constructor, since
        // slots 0 to 23 are all used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(9, 
            new String[] {"layout_empty_data"},
            new int[] {19},
            new int[] {R.layout.layout_empty_data});
        // Views that have an android:id but no binding expression are found by id and stored in
        // slots 20 to 23; the swipe refresh layout, the progress bar and the two money title texts
        // are reached this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 20);
        sViewsWithIds.put(R.id.textViewMoneyTilteFee, 21);
        sViewsWithIds.put(R.id.textViewMoneyTilte, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView111;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * Bindings of the two included layouts. setContainedBinding in the constructor makes this
     * binding their parent, and invalidation, pending checks, lifecycle owner and execution are
     * all forwarded to them by the methods below.
     */
    @Nullable
    private final LayoutEmptyDataBinding mboundView91;
    @Nullable
    private final LayoutToolbarBinding mboundView11;

    /**
     * mapBindings walks the inflated root and returns an array of 24 slots filled from the include
     * and id tables above; the private constructor then unpacks it by slot.
     */
    public ActivitySscListBillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySscListBillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable view-model fields this binding can watch, matching
        // local ids 0 to 6 in onFieldChange; the remaining arguments hand the superclass its
        // public views by slot.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ProgressBar) bindings[23]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[15]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[22]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[21]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[8]
            );
        // Each bound view's tag is cleared so the binding tags carried over from the layout do not
        // stay on the views.
        this.buttonPayment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (ixsatro.corp.qi.widget.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[19];
        setContainedBinding(this.mboundView91);
        this.rvBill.setTag(null);
        this.textViewMoneyFeePayment.setTag(null);
        this.textViewMoneyPay.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll comes last because it
        // calls into both included bindings, which must already be assigned, and it schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it. 0x2000 is the full-refresh bit that every block in
     * executeBindings tests, so the next pass rewrites every view. During construction this also
     * replaces the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated as well, so the next pass also rewrites their
        // views in full.
        mboundView11.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if either included binding has pending
     * work. The lock covers only the read of mDirtyFlags.
     */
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
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPaidClick == variableId) {
            setOnPaidClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHanlder == variableId) {
            setClickHanlder((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ssc.bills.SscPaymentViewModel) variable);
        }
        else if (BR.onUnpaidClick == variableId) {
            setOnUnpaidClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (onClickRight 0x80, onPaidClick 0x100,
     * onBackClick 0x200, clickHanlder 0x400, viewModel 0x800, onUnpaidClick 0x1000), notifies
     * observers of the property and schedules a rebind. The value reaches the views only on the
     * next executeBindings.
     */
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnPaidClick(@Nullable android.view.View.OnClickListener OnPaidClick) {
        this.mOnPaidClick = OnPaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onPaidClick);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setClickHanlder(@Nullable android.view.View.OnClickListener ClickHanlder) {
        this.mClickHanlder = ClickHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ssc.bills.SscPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnUnpaidClick(@Nullable android.view.View.OnClickListener OnUnpaidClick) {
        this.mOnUnpaidClick = OnUnpaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onUnpaidClick);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is passed to both included bindings, so they observe under the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 title, 1 showEmptyLayout, 2 billsResponse, 3
     * statusBillsSelected, 4 paymentFee, 5 totalToPayment, 6 loadingDataStatus. Returning true
     * tells the caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBillsResponse((androidx.databinding.ObservableField<ixsatro.corp.qi.ui.payment.ssc.model.SSCBillResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBillsSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentFee((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalToPayment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to BR._all, the whole-value change that ObservableField
     * reports on set, and marks its bit from 0x1 up to 0x40 in slot order. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillsResponse(androidx.databinding.ObservableField<ixsatro.corp.qi.ui.payment.ssc.model.SSCBillResponse> ViewModelBillsResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBillsSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusBillsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentFee(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaymentFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalToPayment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalToPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the dirty bits under the lock. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelShowEmptyLayoutGet = false;
        boolean notViewModelShowEmptyLayoutGet = false;
        java.lang.Integer viewModelPaymentFeeGet = null;
        ixsatro.corp.qi.ui.payment.ssc.model.SSCBillResponse viewModelBillsResponseGet = null;
        // Listener fields are copied once into locals, so each listener is applied with one
        // consistent value for the whole pass.
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        java.lang.String viewModelBillsResponseGetStudentName = null;
        java.lang.String viewModelBillsResponseGetMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelBillsResponseStudentCodeDetailGet = null;
        java.lang.String viewModelBillsResponseContentDetailStyleGet = null;
        android.view.View.OnClickListener onPaidClick = mOnPaidClick;
        java.lang.Integer viewModelTotalToPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusBillsSelected = null;
        java.lang.Integer viewModelLoadingDataStatusGet = null;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String viewModelBillsResponseStatusGet = null;
        android.view.View.OnClickListener clickHanlder = mClickHanlder;
        ssc.bills.SscPaymentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onUnpaidClick = mOnUnpaidClick;
        boolean viewModelBillsResponseStatusIsNew = false;
        boolean viewModelBillsResponseStatusIsPAID = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyLayout = null;
        androidx.databinding.ObservableField<ixsatro.corp.qi.ui.payment.ssc.model.SSCBillResponse> viewModelBillsResponse = null;
        java.lang.String viewModelTotalToPaymentUtilsFormatIntegerCurrencyViewModelTotalToPaymentGetCurrencyFormatSCurrency = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPaymentFee = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalToPayment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
        android.graphics.drawable.Drawable viewModelStatusIsNewBackground = null;
        int viewModelStatusIsPaidTextColor = 0;
        java.lang.String viewModelTotalToPaymentUtilsFormatIntegerCurrencyViewModelTotalToPaymentGet = null;
        int viewModelStatusIsNewTextColor = 0;
        boolean viewModelTotalToPaymentGtZero = false;
        boolean viewModelLoadingDataStatusLteZero2 = false;
        android.graphics.drawable.Drawable viewModelStatusIsPaidBackground = null;

        // Each read block runs when its field bit, the view-model bit 0x800 or the full-refresh
        // bit 0x2000 is set. For example, 0x2801 means the title changed, the view model was
        // replaced, or a full refresh was requested. updateRegistration moves the watcher for slot
        // 0 to the field the current view model returns, or drops it when that field is null.
        if ((dirtyFlags & 0x2801L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(0, viewModelTitle);

                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
                }

        if ((dirtyFlags & 0x2802L) != 0) {

                    // read viewModel.showEmptyLayout
                    viewModelShowEmptyLayout = viewModel != null ? viewModel.getShowEmptyLayout() : null;
                    updateRegistration(1, viewModelShowEmptyLayout);

                    // read viewModel.showEmptyLayout.get()
                    viewModelShowEmptyLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLayout != null ? viewModelShowEmptyLayout.get() : null);
                    // read !viewModel.showEmptyLayout.get()
                    notViewModelShowEmptyLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelShowEmptyLayoutGet);
                }

        if ((dirtyFlags & 0x2804L) != 0) {

                    // read viewModel.billsResponse
                    viewModelBillsResponse = viewModel != null ? viewModel.getBillDetail() : null;
                    updateRegistration(2, viewModelBillsResponse);

                    // read viewModel.billsResponse.get()
                    viewModelBillsResponseGet = viewModelBillsResponse != null ? viewModelBillsResponse.get() : null;


                    // When the bill response is absent, the four values stay null. That clears the
                    // three student text views and the empty-data message.
                    if (viewModelBillsResponseGet != null) {
                        // read viewModel.billsResponse.get().message
                        viewModelBillsResponseGetMessage = viewModelBillsResponseGet.getMessage();
                        // read viewModel.billsResponse.get().studentName
                        viewModelBillsResponseGetStudentName = viewModelBillsResponseGet.getStudentName();
                        // read viewModel.billsResponse.get().className
                        viewModelBillsResponseContentDetailStyleGet = viewModelBillsResponseGet.getClassName();
                        // read viewModel.billsResponse.get().studentCodeMoet
                        viewModelBillsResponseStudentCodeDetailGet = viewModelBillsResponseGet.getStudentCodeMoet();
                    }
                }

        // Status is compared with the literals case-sensitively, so any value other than exactly
        // PAID or NEW, including null, leaves both tabs unselected. Example: PAID gives tvName
        // colorPri and mboundView7 the selected background, while mboundView6 gets color_hint and
        // mboundView5 the unselected background.
        if ((dirtyFlags & 0x2808L) != 0) {

                    // read viewModel.statusBillsSelected
                    viewModelStatusBillsSelected = viewModel != null ? viewModel.getStatus() : null;
                    updateRegistration(3, viewModelStatusBillsSelected);

                    // read viewModel.statusBillsSelected.get()
                    viewModelBillsResponseStatusGet = viewModelStatusBillsSelected != null ? viewModelStatusBillsSelected.get() : null;

                    // text comparison against the literals
                    viewModelBillsResponseStatusIsPAID = "PAID".equals(viewModelBillsResponseStatusGet);
                    viewModelBillsResponseStatusIsNew = "NEW".equals(viewModelBillsResponseStatusGet);

                    if((dirtyFlags & 0x2808L) != 0) {
                        if(viewModelBillsResponseStatusIsPAID) {
                                dirtyFlags |= 0x220000L;
                        }
                        else {
                                dirtyFlags |= 0x110000L;
                        }
                    }
                    if((dirtyFlags & 0x2808L) != 0) {
                        if(viewModelBillsResponseStatusIsNew) {
                                dirtyFlags |= 0x88000L;
                        }
                        else {
                                dirtyFlags |= 0x44000L;
                        }
                    }

                    // Colours and drawables are resolved through the views' own contexts and
                    // resources, so they follow the current theme and configuration.
                    viewModelStatusIsPaidTextColor = ViewDataBinding.getColorFromResource(tvName, viewModelBillsResponseStatusIsPAID ? com.garrozo.R.color.colorPri : com.garrozo.R.color.color_hint);
                    viewModelStatusIsPaidBackground = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelBillsResponseStatusIsPAID ? R.drawable.bg_news_category_selected : R.drawable.bg_news_category_unselected);
                    viewModelStatusIsNewTextColor = ViewDataBinding.getColorFromResource(mboundView6, viewModelBillsResponseStatusIsNew ? com.garrozo.R.color.colorPri : com.garrozo.R.color.color_hint);
                    viewModelStatusIsNewBackground = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelBillsResponseStatusIsNew ? R.drawable.bg_news_category_selected : R.drawable.bg_news_category_unselected);
                }

        if ((dirtyFlags & 0x2810L) != 0) {

                    // read viewModel.paymentFee
                    viewModelPaymentFee = viewModel != null ? viewModel.getPaymentFee() : null;
                    updateRegistration(4, viewModelPaymentFee);


                    // read viewModel.paymentFee.get()
                    viewModelPaymentFeeGet = viewModelPaymentFee != null ? viewModelPaymentFee.get() : null;
                    // read UtilsFormat.formatIntegerCurrency(viewModel.paymentFee.get())
                    viewModelTotalToPaymentUtilsFormatIntegerCurrencyViewModelTotalToPaymentGetCurrencyFormatSCurrency = app.util2.CurrencyFormatter.formatIntegerCurrency(viewModelPaymentFeeGet);
                }

        if ((dirtyFlags & 0x2820L) != 0) {

                    // read viewModel.totalToPayment
                    viewModelTotalToPayment = viewModel != null ? viewModel.getTotalAmount() : null;
                    updateRegistration(5, viewModelTotalToPayment);

                    // read viewModel.totalToPayment.get()
                    viewModelTotalToPaymentGet = viewModelTotalToPayment != null ? viewModelTotalToPayment.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalToPayment.get()) > 0
                    viewModelTotalToPaymentGtZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalToPaymentGet)) > (0);
                    // read UtilsFormat.formatIntegerCurrency(viewModel.totalToPayment.get())
                    viewModelTotalToPaymentUtilsFormatIntegerCurrencyViewModelTotalToPaymentGet = app.util2.CurrencyFormatter.formatIntegerCurrency(viewModelTotalToPaymentGet);
                }

        if ((dirtyFlags & 0x2840L) != 0) {

                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel != null ? viewModel.getLoading() : null;
                    updateRegistration(6, viewModelLoadingDataStatus);

                    // read viewModel.loadingDataStatus.get()
                    viewModelLoadingDataStatusGet = viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingDataStatus.get()) <= (0)
                    viewModelLoadingDataStatusLteZero2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGet)) <= (0);
                }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Uses the throttled-click adapter with a 0L argument instead of a plain
            // setOnClickListener. It is re-applied when clickHanlder changes (0x400) or on a full
            // refresh.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.buttonPayment, clickHanlder, 0L);
        }
        // Values with no variable behind them are written only on a full refresh: the toolbar icon
        // flags and drawables, the hotline warning, the empty-data background colour, and a span
        // count of -1 on rvBill.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView11.setDisableIconLeft(false);
            this.mboundView11.setEnableIconRight(true);
            this.mboundView11.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.iconback));
            this.mboundView11.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.ic_notification_payment_unread));
            // The hotline warning string resource is parsed as HTML, so its markup shows as styled
            // text rather than literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, android.text.Html.fromHtml(this.mboundView12.getResources().getString(R.string.payment_ssc_hotline_warning)));
            mboundView91.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), com.garrozo.R.color.v2_natural_gray));
            this.rvBill.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView11.setOnClickLeft(onBackClick);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.mboundView11.setOnClickRight(onClickRight);
        }
        // The toolbar title is set on the included binding and reaches its view only when
        // executeBindingsOn runs for it at the end of this pass.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView11.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView111, notViewModelShowEmptyLayoutGet);
            // The empty-data binding receives the raw flag and the list container and rvBill
            // receive its negation, so the two sides always get opposite flags.
            this.mboundView91.setVisibility(viewModelShowEmptyLayoutGet);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.rvBill, notViewModelShowEmptyLayoutGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleFlag(this.mboundView13, viewModelTotalToPaymentGtZero);
            // The formatted total is refreshed in the same block as the card visibility, since
            // both depend only on totalToPayment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMoneyPay, viewModelTotalToPaymentUtilsFormatIntegerCurrencyViewModelTotalToPaymentGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView17, viewModelLoadingDataStatusLteZero2);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillsResponseGetStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBillsResponseContentDetailStyleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillsResponseStudentCodeDetailGet);
            // The bill response's message becomes the empty-data layout's message, so it is shown
            // through the included binding.
            this.mboundView91.setMessage(viewModelBillsResponseGetMessage);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelStatusIsNewBackground);
            this.mboundView6.setTextColor(viewModelStatusIsNewTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelStatusIsPaidBackground);
            this.tvName.setTextColor(viewModelStatusIsPaidTextColor);
        }
        // 0x3000 is the onUnpaidClick bit plus full refresh. The unpaid tab mboundView5 and the
        // paid tab mboundView7 take their listeners directly, with no throttling adapter.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView5.setOnClickListener(onUnpaidClick);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.mboundView7.setOnClickListener(onPaidClick);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMoneyFeePayment, viewModelTotalToPaymentUtilsFormatIntegerCurrencyViewModelTotalToPaymentGetCurrencyFormatSCurrency);
        }
        // The included bindings run only after this pass has set their variables, so the toolbar
        // title, the listeners and the empty-data message reach their views in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView91);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

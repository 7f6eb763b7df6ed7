/*
 * Binds the payment screen's views to a SmartIdPaymentViewModel, an onBackClick listener and a
 * clickHanlder listener, and drives two included layouts, a toolbar and a consent block. Setters
 * and onFieldChange only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model fields whose bits
 * are set, re-registers each ObservableField under local ids 0 to 14, and pushes text, visibility,
 * enabled state, colour and alpha to the views. Both included bindings share this binding's
 * lifecycle owner, invalidation and pending checks, and are executed at the end of every pass.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.payment.model.SmartIdPaymentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.CurrencyFormatter;

/**
 * The single long of dirty bits is laid out as follows: bits 0x1 to 0x4000 are the fifteen local
 * observable ids 0 to 14 (bit = 1 << id), 0x8000, 0x10000 and 0x20000 are the three variables, and
 * 0x40000 is a full invalidate. Bits above that are set only on the local copy inside
 * executeBindings, to record which branch a conditional value took.
 */
@SuppressWarnings("unchecked")
public class ActivityPaymentSmartIdBindingImpl extends ActivityPaymentSmartIdBinding  {

    /**
     * Places the toolbar layout inside view slot 1 with its binding in slot 17, and the consent
     * layout inside slot 12 with its binding in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; they take the last three slots, 19 to 21, so
     * the base class can still hand them out as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, the highest slot 21 plus one, and must match the count given
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(12, 
            new String[] {"layout_env_terms_consent"},
            new int[] {18},
            new int[] {R.layout.layout_env_terms_consent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 19);
        sViewsWithIds.put(R.id.textViewMoneyTilte, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Binding of the included toolbar; its icon, title and left click are pushed from
     * executeBindings, never set directly on its views.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutToolbarBinding mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array by tag and by the ids in
     * sViewsWithIds; the private constructor then unpacks that array into fields.
     */
    public ActivityPaymentSmartIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSmartIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids this binding registers, the range 0 to 14
        // handled by onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBinding) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[5]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[10]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[20]
            );
        // Each captured view has the binding tag that the layout wrote cleared, since lookup by
        // tag is no longer needed.
        this.buttonPayment.setTag(null);
        this.containerPayment.setTag(null);
        // Makes this binding the container of the consent binding, so rebind requests from the
        // included layout are routed through this one.
        setContainedBinding(this.layoutConsent);
        this.layoutPaymentMethod.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewItems.setTag(null);
        this.recyclerViewMethod.setTag(null);
        this.textViewCannotPay.setTag(null);
        this.textViewMoneyPay.setTag(null);
        // Tags the root view with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first bind; every view update below is gated by a mask that contains
        // 0x40000, or by the 0x1000000 branch bit, which is derived from one that does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L; 0x40000 alone is
                // enough because each view-model mask contains it, so individual pending bits need
                // not be kept.
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately before
        // this binding requests its rebind.
        mboundView11.invalidateAll();
        layoutConsent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings counts as pending, including 0x2, which
            // no mask in executeBindings clears by use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutConsent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell it was
        // ignored; a value of the wrong type fails at the cast instead.
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else if (BR.clickHanlder == variableId) {
            setClickHanlder((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.payment.model.SmartIdPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers of this binding, then request a rebind that runs executeBindings later. 0x8000
        // is tested only by mask 0x48000, which re-attaches the toolbar's left click.
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setClickHanlder(@Nullable android.view.View.OnClickListener ClickHanlder) {
        // 0x10000 is tested only by mask 0x50000, which re-attaches the payment button's click
        // listener.
        this.mClickHanlder = ClickHanlder;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.clickHanlder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.payment.model.SmartIdPaymentViewModel ViewModel) {
        // 0x20000 is part of every view-model mask, so a new view model, or null, makes all
        // fourteen view-model fields be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutConsent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each cast
        // relies on that id having been registered with the matching field type. Ids outside 0 to
        // 14 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptStudentCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutConsent((ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowConsentHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowConsent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAgreed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelReceiptClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReceiptLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCannotPayReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNoPaymentMethods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPaidPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalToPayment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEnableContinue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiptStudentCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptStudentCode, int fieldId) {
        // Only a whole-object change marks the bit; ObservableField.set reports BR._all, while any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConsent(ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBinding LayoutConsent, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests; the consent layout is still rebound on
        // every pass through executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConsentHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowConsentHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConsent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 feeds two masks: 0x60080, which hands the agreed field to the consent layout, and
     * 0x600a0, which recomputes the button alpha from both the consent-shown and agreed states.
     */
    private boolean onChangeViewModelIsAgreed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptLoaded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReceiptLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCannotPayReason(androidx.databinding.ObservableField<java.lang.String> ViewModelCannotPayReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPaymentMethods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPaidPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalToPayment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalToPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableContinue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onBackClick = mOnBackClick;
        View.OnClickListener clickHanlder = mClickHanlder;
        // Variables are read once into locals so the whole pass works from one consistent set,
        // even if a setter runs meanwhile.
        SmartIdPaymentViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsAgreed = null;
        Boolean viewModelIsAgreedGet = null;
        String viewModelReceiptStudentCodeGet = null;
        String viewModelReceiptStudentNameGet = null;
        String viewModelReceiptClassNameGet = null;
        String viewModelTotalPriceText = null;
        String viewModelPaidPriceText = null;
        String viewModelTotalToPaymentText = null;
        String viewModelCannotPayReasonGet = null;
        boolean hasCannotPayReason = false;
        boolean viewModelShowConsentHintGetValue = false;
        boolean viewModelShowConsentGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelReceiptLoadedGetValue = false;
        boolean hasPaymentMethods = false;
        boolean viewModelEnableContinueGetValue = false;
        int buttonPaymentTextColor = 0;

        // 0x67ffd covers the view-model bit, the invalidate bit and every field bit except 0x2. If
        // none of these is set, no field is read, and only the listener and toolbar updates below
        // can run.
        if ((dirtyFlags & 0x67ffdL) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableField<String> viewModelReceiptStudentCode = null;
                    if (viewModel != null) {
                        // read viewModel.receiptStudentCode
                        viewModelReceiptStudentCode = viewModel.getStudentCode();
                    }
                    // updateRegistration moves the listener for local id 0 to the field returned
                    // now, or drops it when the result is null, so a later set on that field
                    // reaches onFieldChange case 0.
                    updateRegistration(0, viewModelReceiptStudentCode);

                    if (viewModelReceiptStudentCode != null) {
                        // read viewModel.receiptStudentCode.get()
                        viewModelReceiptStudentCodeGet = viewModelReceiptStudentCode.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableField<String> viewModelReceiptStudentName = null;
                    if (viewModel != null) {
                        // read viewModel.receiptStudentName
                        viewModelReceiptStudentName = viewModel.getStudentName();
                    }
                    updateRegistration(2, viewModelReceiptStudentName);

                    if (viewModelReceiptStudentName != null) {
                        // read viewModel.receiptStudentName.get()
                        viewModelReceiptStudentNameGet = viewModelReceiptStudentName.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableField<Integer> viewModelTotalPrice = null;
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalDue();
                    }
                    updateRegistration(3, viewModelTotalPrice);

                    // format viewModel.totalPrice.get() as currency
                    viewModelTotalPriceText = CurrencyFormatter.formatIntegerCurrency(viewModelTotalPrice != null ? viewModelTotalPrice.get() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<Boolean> viewModelShowConsentHint = null;
                    if (viewModel != null) {
                        // read viewModel.showConsentHint
                        viewModelShowConsentHint = viewModel.getConsentGiven();
                    }
                    updateRegistration(4, viewModelShowConsentHint);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showConsentHint.get())
                    viewModelShowConsentHintGetValue = ViewDataBinding.safeUnbox(viewModelShowConsentHint != null ? viewModelShowConsentHint.get() : null);
            }
            // The mask includes 0x80 as well as 0x20, so this block also runs when only the agreed
            // state changed, because the alpha computed below needs the consent-shown value in
            // both cases.
            if ((dirtyFlags & 0x600a0L) != 0) {
                    ObservableField<Boolean> viewModelShowConsent = null;
                    if (viewModel != null) {
                        // read viewModel.showConsent
                        viewModelShowConsent = viewModel.getShowConsent();
                    }
                    updateRegistration(5, viewModelShowConsent);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showConsent.get())
                    viewModelShowConsentGetValue = ViewDataBinding.safeUnbox(viewModelShowConsent != null ? viewModelShowConsent.get() : null);
                // Records the branch on the local flags: 0x1000000 when the consent is shown,
                // which gates the agreed read further down, otherwise 0x800000.
                if((dirtyFlags & 0x600a0L) != 0) {
                    if(viewModelShowConsentGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreed
                        viewModelIsAgreed = viewModel.getConsentChecked();
                    }
                    updateRegistration(7, viewModelIsAgreed);

                    if (viewModelIsAgreed != null) {
                        // read viewModel.isAgreed.get()
                        viewModelIsAgreedGet = viewModelIsAgreed.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<String> viewModelReceiptClassName = null;
                    if (viewModel != null) {
                        // read viewModel.receiptClassName
                        viewModelReceiptClassName = viewModel.getClassName();
                    }
                    updateRegistration(8, viewModelReceiptClassName);

                    if (viewModelReceiptClassName != null) {
                        // read viewModel.receiptClassName.get()
                        viewModelReceiptClassNameGet = viewModelReceiptClassName.get();
                    }
            }
            // Card visibility follows getOrderPending(); a null field or value becomes false.
            if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableField<Boolean> viewModelReceiptLoaded = null;
                    if (viewModel != null) {
                        // read viewModel.receiptLoaded
                        viewModelReceiptLoaded = viewModel.getOrderPending();
                    }
                    updateRegistration(9, viewModelReceiptLoaded);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.receiptLoaded.get())
                    viewModelReceiptLoadedGetValue = ViewDataBinding.safeUnbox(viewModelReceiptLoaded != null ? viewModelReceiptLoaded.get() : null);
            }
            // hasCannotPayReason is false for both null and an empty reason. For example, a reason
            // of "" gives the label empty text and passes false to setViewVisibleFlag.
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<String> viewModelCannotPayReason = null;
                    if (viewModel != null) {
                        // read viewModel.cannotPayReason
                        viewModelCannotPayReason = viewModel.getCannotPayReason();
                    }
                    updateRegistration(10, viewModelCannotPayReason);

                    if (viewModelCannotPayReason != null) {
                        // read viewModel.cannotPayReason.get()
                        viewModelCannotPayReasonGet = viewModelCannotPayReason.get();
                    }

                    // read !TextUtils.isEmpty(viewModel.cannotPayReason.get())
                    hasCannotPayReason = !TextUtils.isEmpty(viewModelCannotPayReasonGet);
            }
            // Inverted value: getMethodsEmpty() true gives hasPaymentMethods false. A null field
            // or value unboxes to false, so hasPaymentMethods becomes true.
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<Boolean> viewModelNoPaymentMethods = null;
                    if (viewModel != null) {
                        // read viewModel.noPaymentMethods
                        viewModelNoPaymentMethods = viewModel.getMethodsEmpty();
                    }
                    updateRegistration(11, viewModelNoPaymentMethods);

                    // read androidx.databinding.ViewDataBinding.safeUnbox((!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noPaymentMethods.get())))
                    hasPaymentMethods = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelNoPaymentMethods != null ? viewModelNoPaymentMethods.get() : null)));
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableField<Integer> viewModelPaidPrice = null;
                    if (viewModel != null) {
                        // read viewModel.paidPrice
                        viewModelPaidPrice = viewModel.getPaidAmount();
                    }
                    updateRegistration(12, viewModelPaidPrice);

                    // format viewModel.paidPrice.get() as currency
                    viewModelPaidPriceText = CurrencyFormatter.formatIntegerCurrency(viewModelPaidPrice != null ? viewModelPaidPrice.get() : null);
            }
            // The remaining amount is formatted once and later written to two text views, the
            // summary row and the amount shown by the button.
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<Integer> viewModelTotalToPayment = null;
                    if (viewModel != null) {
                        // read viewModel.totalToPayment
                        viewModelTotalToPayment = viewModel.getRemainingDue();
                    }
                    updateRegistration(13, viewModelTotalToPayment);

                    // format viewModel.totalToPayment.get() as currency
                    viewModelTotalToPaymentText = CurrencyFormatter.formatIntegerCurrency(viewModelTotalToPayment != null ? viewModelTotalToPayment.get() : null);
            }
            // Enabled state and text colour come from the same value: true gives white, while
            // false or null gives black_200, with the colour resolved through buttonPayment.
            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<Boolean> viewModelEnableContinue = null;
                    if (viewModel != null) {
                        // read viewModel.enableContinue
                        viewModelEnableContinue = viewModel.getSubmitEnabled();
                    }
                    updateRegistration(14, viewModelEnableContinue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableContinue.get())
                    viewModelEnableContinueGetValue = ViewDataBinding.safeUnbox(viewModelEnableContinue != null ? viewModelEnableContinue.get() : null);
                // Records which enableContinue branch was taken: 0x100000 for true, 0x80000 for
                // false.
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelEnableContinueGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(buttonPayment, viewModel.enableContinue.get() ? white : black_200)
                    buttonPaymentTextColor = ViewDataBinding.getColorFromResource(buttonPayment, viewModelEnableContinueGetValue ? com.garrozo.R.color.white : com.garrozo.R.color.black_200);
            }
        }

        // the payment button is dimmed while the consent is shown and not yet agreed
        boolean consentNotAgreed = false;
        // Runs only on the consent-shown branch. The agreed field is read again here because the
        // earlier read happens only when 0x80, the view-model bit or the invalidate bit is set, so
        // a change of showConsent alone would otherwise find it still null.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAgreed
                viewModelIsAgreed = viewModel.getConsentChecked();
            }
            updateRegistration(7, viewModelIsAgreed);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreed.get())
            consentNotAgreed = !ViewDataBinding.safeUnbox(viewModelIsAgreed != null ? viewModelIsAgreed.get() : viewModelIsAgreedGet);
        }
        // Worked cases: consent hidden gives 1.0; consent shown and agreed true gives 1.0; consent
        // shown with agreed false or null gives 0.5, because !safeUnbox(null) is true.
        float buttonPaymentAlpha = 0f;
        if ((dirtyFlags & 0x600a0L) != 0) {
            // consentNotAgreed is computed only on the shown branch, and this reset makes a hidden
            // consent always give alpha 1.0, whatever the agreed state.
            if (!viewModelShowConsentGetValue) {
                consentNotAgreed = false;
            }
            if((dirtyFlags & 0x600a0L) != 0) {
                if(consentNotAgreed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            buttonPaymentAlpha = consentNotAgreed ? 0.5f : 1.0f;
        }

        // The alpha is applied only when getBuildSdkInt reports SDK 11 or above at runtime; on
        // lower versions the button keeps its current alpha.
        if ((dirtyFlags & 0x600a0L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.buttonPayment.setAlpha(buttonPaymentAlpha);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.buttonPayment.setEnabled(viewModelEnableContinueGetValue);
            this.buttonPayment.setTextColor(buttonPaymentTextColor);
        }
        // The listener is re-attached only on a full invalidate or a new clickHanlder; it does not
        // depend on the view model, and a null clickHanlder is passed through as is.
        if ((dirtyFlags & 0x50000L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.buttonPayment, clickHanlder, 0x0L);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Hands over the ObservableField itself rather than its unboxed value; it is null when
            // there is no view model or the getter returns null.
            this.layoutConsent.setAgreed(viewModelIsAgreed);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.layoutConsent.setShowHint(viewModelShowConsentHintGetValue);
        }
        // Visibility uses mask 0x60020, narrower than the 0x600a0 block that computed the value,
        // so a change of the agreed state alone updates the alpha without resetting the consent
        // layout's visibility.
        if ((dirtyFlags & 0x60020L) != 0) {
            this.layoutConsent.setVisible(viewModelShowConsentGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // The payment-method section follows the inverted flag computed above, so it is
            // flagged visible unless getMethodsEmpty() holds true.
            BindingAdapters2.setViewVisibleFlag(this.layoutPaymentMethod, hasPaymentMethods);
        }
        // Static setup done only on a full invalidate: the toolbar's icon and title come from the
        // root context's resources, and both recycler views get span count -1.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView11.setDisableIconLeft(false);
            this.mboundView11.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.payment_detail_title));
            this.recyclerViewItems.setSpanCount(-1);
            this.recyclerViewMethod.setSpanCount(-1);
        }
        // The toolbar's left click is replaced whenever onBackClick is set, including when it is
        // set to null.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.mboundView11.setOnClickLeft(onBackClick);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.mboundView111, viewModelReceiptLoadedGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The loading container follows getLoading(); null unboxes to false.
            BindingAdapters2.setViewVisibleFlag(this.mboundView16, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelReceiptStudentNameGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelReceiptClassNameGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelReceiptStudentCodeGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalPriceText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPaidPriceText);
        }
        // Both text views receive the same formatted remaining amount, so they always change
        // together.
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalToPaymentText);
            TextViewBindingAdapter.setText(this.textViewMoneyPay, viewModelTotalToPaymentText);
        }
        // Text and visibility of the cannot-pay label come from the same read, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCannotPay, viewModelCannotPayReasonGet);
            BindingAdapters2.setViewVisibleFlag(this.textViewCannotPay, hasCannotPayReason);
        }
        // Included bindings run last, after this pass has pushed their inputs (agreed, hint,
        // visible, icon, title, left click), so they bind with the new values in the same frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutConsent);
    }
}

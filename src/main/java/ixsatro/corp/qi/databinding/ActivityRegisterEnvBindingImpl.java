/*
 * Binds the registration screen's views to a UseRegistrationViewModel, three click listeners and
 * five included layouts. Setters and change callbacks never touch views. They store a value, OR a
 * bit into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the values whose masks they hit. Each observable it reads
 * is registered again under its own local field id, so a later change of that field comes back
 * through onFieldChange as the same bit. The constructor ends with invalidateAll, so the first
 * pass computes everything, and every pass finishes by running the five included bindings.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator;
import ixsatro.corp.qi.ui.use_registration.v3.UseRegistrationViewModel;
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.StringUtils;

/**
 * Views are filled once by the constructor from the slots that mapBindings finds. The view model,
 * listeners and dirty bits are the only state that changes afterwards.
 */
public class ActivityRegisterEnvBindingImpl extends ActivityRegisterEnvBinding {

    /**
     * Index 0 (the root) includes the toolbar in slot 19 and the empty-data layout in slot 23. The
     * containers in slots 6, 7 and 8 each host one include, in slots 20, 21 and 22.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are given slots 24 to 26, so the constructor
     * can pass them to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots, which matches the count given to mapBindings in the public constructor and the
        // highest slot used, 26, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_empty_data"},
            new int[] {19, 23},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_empty_data});
        sIncludes.setIncludes(6, 
            new String[] {"layout_register_env_features"},
            new int[] {20},
            new int[] {R.layout.layout_register_env_features});
        sIncludes.setIncludes(7, 
            new String[] {"layout_register_sid_features"},
            new int[] {21},
            new int[] {R.layout.layout_register_sid_features});
        sIncludes.setIncludes(8, 
            new String[] {"layout_env_terms_consent"},
            new int[] {22},
            new int[] {R.layout.layout_env_terms_consent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrozo.R.id.scrollView, 24);
        sViewsWithIds.put(R.id.rvPackages, 25);
        sViewsWithIds.put(R.id.container_recorded, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final CustomTextView mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Bits 0x1 to 0x800000 follow the 24 observed fields, one per local field id (bit = 1 << id).
     * Bits 0x1000000 to 0x8000000 follow the four variables, and 0x10000000 asks for a full
     * rebind. The starting value of -1 is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once, fills the 27-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot to its type.
     */
    public ActivityRegisterEnvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterEnvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local field ids that onFieldChange handles, 0 to 23. The slots
        // passed here become the base-class fields such as btnPrimary and layoutToolbar.
        super(bindingComponent, root, 24
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.FrameLayout) bindings[26]
            , (ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBinding) bindings[22]
            , (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[23]
            , (ixsatro.corp.qi.databinding.LayoutRegisterEnvFeaturesBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutRegisterSidFeaturesBinding) bindings[21]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[11]
            );
        // Clearing the tag drops the layout marker that mapBindings matched on, once the view has
        // been taken into a field.
        this.btnPrimary.setTag(null);
        // Each included binding is tied to this one, so rebinds it requests are handled through
        // this binding.
        setContainedBinding(this.layoutConsent);
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutFeatures);
        this.layoutFooter.setTag(null);
        setContainedBinding(this.layoutSidFeatures);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSummaryLabel.setTag(null);
        this.tvSummaryTotal.setTag(null);
        this.tvSummaryTotalLabel.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings computes and pushes every value.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR: 0x10000000 is part of every view-update mask in executeBindings,
     * so this one bit already covers any bits that were pending before it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Included bindings are invalidated too, so their next pass is also complete.
        layoutToolbar.invalidateAll();
        layoutFeatures.invalidateAll();
        layoutSidFeatures.invalidateAll();
        layoutConsent.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or any of the five includes has work pending; the checks
     * stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutFeatures.hasPendingBindings()) {
            return true;
        }
        if (layoutSidFeatures.hasPendingBindings()) {
            return true;
        }
        if (layoutConsent.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Ids this layout does not declare return false, and a value
     * of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickPrimary == variableId) {
            setOnClickPrimary((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickInvoice == variableId) {
            setOnClickInvoice((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ixsatro.corp.qi.ui.use_registration.v3.UseRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not updated here. The bit 0x1000000 is read only by the btnPrimary click step
     * (mask 0x11000000), which runs on the next executeBindings.
     */
    @Override
    public void setOnClickPrimary(@Nullable android.view.View.OnClickListener OnClickPrimary) {
        this.mOnClickPrimary = OnClickPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onClickPrimary);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 reaches only the toolbar's left click handler (mask 0x12000000).
     */
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 reaches only the toolbar's right click handler (mask 0x14000000).
     */
    @Override
    public void setOnClickInvoice(@Nullable android.view.View.OnClickListener OnClickInvoice) {
        this.mOnClickInvoice = OnClickInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.onClickInvoice);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 is part of every view-model mask, so a new view model reruns every read and
     * re-registers each slot. With null, every field stays null, booleans become false and strings
     * null.
     */
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.ui.use_registration.v3.UseRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to each include. The LiveData registered in slot 23 is observed
     * through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutFeatures.setLifecycleOwner(lifecycleOwner);
        layoutSidFeatures.setLifecycleOwner(lifecycleOwner);
        layoutConsent.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Ids 0,
     * 1, 5, 7 and 14 are the included bindings and the rest are view-model fields. A true result
     * means a bit was marked and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeatures((ixsatro.corp.qi.databinding.LayoutRegisterEnvFeaturesBinding) object, fieldId);
            case 1 :
                return onChangeLayoutConsent((ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBinding) object, fieldId);
            case 2 :
                // Slot 2 holds the field returned by getNoticeVisible.
                return onChangeViewModelShowConsentHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowConsent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryDimmed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutSidFeatures((ixsatro.corp.qi.databinding.LayoutRegisterSidFeaturesBinding) object, fieldId);
            case 6 :
                return onChangeViewModelClosingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutEmpty((ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 8 :
                return onChangeViewModelClosingIsSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSummaryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelActionLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowInvoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPrimaryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 15 :
                return onChangeViewModelIsSmartId((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSummaryTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsAgreed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelFooterMode((androidx.databinding.ObservableField<ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator.FooterMode>) object, fieldId);
            case 22 :
                return onChangeViewModelPaymentNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelInfo((androidx.lifecycle.LiveData<ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: only a whole-object notification (BR._all) marks
     * the bit, here 0x1 = 1 << 0. A change reported for one property id returns false and
     * schedules nothing.
     */
    private boolean onChangeLayoutFeatures(ixsatro.corp.qi.databinding.LayoutRegisterEnvFeaturesBinding LayoutFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutConsent(ixsatro.corp.qi.databinding.LayoutEnvTermsConsentBinding LayoutConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the getNoticeVisible read, whose value goes to layoutConsent.setShowHint.
     */
    private boolean onChangeViewModelShowConsentHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowConsentHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConsent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the primary-dimmed read and the btnPrimary alpha step.
     */
    private boolean onChangeViewModelPrimaryDimmed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrimaryDimmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSidFeatures(ixsatro.corp.qi.databinding.LayoutRegisterSidFeaturesBinding LayoutSidFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of the closing mask 0x18000140, which sets the visibility of both result
     * views, and of 0x18000040, which sets their text.
     */
    private boolean onChangeViewModelClosingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelClosingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ixsatro.corp.qi.databinding.LayoutEmptyDataBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is only part of the closing mask. The getDoneVisible read it leads to runs only
     * when the closing message is non-empty.
     */
    private boolean onChangeViewModelClosingIsSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClosingIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSummaryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears in masks 0x18830400, 0x18010400 and 0x18200400, so a change of
     * getSubmitting recomputes the progress bar and whether the primary button is enabled.
     */
    private boolean onChangeViewModelActionLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInvoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 switches which of the two feature containers (mboundView6 or mboundView7) is
     * visible.
     */
    private boolean onChangeViewModelIsSmartId(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSmartId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds both the progress bar and the footer visibility chain.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the empty layout's visibility and also the footer chain through mask
     * 0x18830000.
     */
    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSummaryTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 passes the getTermsPending field itself to layoutConsent.setAgreed.
     */
    private boolean onChangeViewModelIsAgreed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 recomputes the primary button's enabled state, text color and visibility from
     * getCurrentAction.
     */
    private boolean onChangeViewModelFooterMode(androidx.databinding.ObservableField<ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator.FooterMode> ViewModelFooterMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentNotice(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 comes from the LiveData slot 23 and rebinds the student header and the footer
     * visibility.
     */
    private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock. Changes that arrive during this pass
        // collect in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works with one value of it even if a
        // setter runs at the same time.
        View.OnClickListener onClickPrimary = mOnClickPrimary;
        View.OnClickListener onClickLeft = mOnClickLeft;
        View.OnClickListener onClickInvoice = mOnClickInvoice;
        UseRegistrationViewModel viewModel = mViewModel;
        // These defaults stay in place when a block is skipped. The view updates below test the
        // same masks as the blocks that fill these values.
        float primaryAlpha = 0.0f;
        boolean showConsentHint = false;
        boolean showConsent = false;
        String closingMessage = null;
        boolean hasClosingMessage = false;
        String summaryLabel = null;
        boolean hasSummaryLabel = false;
        Drawable invoiceIcon = null;
        String primaryLabel = null;
        String screenTitle = null;
        boolean isSmartId = false;
        boolean notSmartId = false;
        boolean isLoading = false;
        boolean notLoading = false;
        ObservableField<Boolean> viewModelShowEmptyLayout = null;
        Boolean showEmptyLayoutValue = null;
        boolean showEmptyLayout = false;
        String emptyMessage = null;
        String summaryTotal = null;
        boolean hasSummaryTotal = false;
        ObservableField<Boolean> viewModelIsAgreed = null;
        boolean footerModeIsAction = false;
        int primaryTextColor = 0;
        boolean primaryVisible = false;
        String paymentNotice = null;
        boolean hasPaymentNotice = false;
        LiveData<RegisterPaymentInfo> viewModelInfo = null;
        RegisterPaymentInfo info = null;
        String studentName = null;
        String studentInitials = null;
        Drawable studentAvatar = null;
        String studentMeta = null;
        boolean hasInfo = false;

        // 0x18ffbf5c is 0x18000000 (new view model or full rebind) plus every view-model field
        // bit. It leaves out the include bits 0x1, 0x2, 0x20, 0x80 and 0x4000, so a change
        // reported by an included binding skips all view-model reads.
        if ((dirtyFlags & 0x18ffbf5cL) != 0) {
            // 0x18000004 = 0x10000000 (full rebind) | 0x8000000 (new view model) | 0x4 (slot 2
            // changed). Any one of the three reruns this read.
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableField<Boolean> viewModelShowConsentHint = null;
                if (viewModel != null) {
                    viewModelShowConsentHint = viewModel.getNoticeVisible();
                }
                // Re-points slot 2 at the current field, or at nothing when it is null, so later
                // set() calls on that field arrive as onFieldChange(2, ...).
                updateRegistration(2, viewModelShowConsentHint);
                // safeUnbox turns a null Boolean, or a missing field, into false.
                showConsentHint = safeUnbox(viewModelShowConsentHint != null ? viewModelShowConsentHint.get() : null);
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<Boolean> viewModelShowConsent = null;
                if (viewModel != null) {
                    viewModelShowConsent = viewModel.getShowConsent();
                }
                updateRegistration(3, viewModelShowConsent);
                showConsent = safeUnbox(viewModelShowConsent != null ? viewModelShowConsent.get() : null);
            }
            long primaryDimmedFlags = dirtyFlags & 0x18000010L;
            if (primaryDimmedFlags != 0) {
                ObservableField<Boolean> viewModelPrimaryDimmed = null;
                if (viewModel != null) {
                    viewModelPrimaryDimmed = viewModel.getPrimaryDimmed();
                }
                updateRegistration(4, viewModelPrimaryDimmed);
                boolean primaryDimmed = safeUnbox(viewModelPrimaryDimmed != null ? viewModelPrimaryDimmed.get() : null);
                if (primaryDimmedFlags != 0) {
                    // The extra bit records which branch was taken, above the 29 bits that
                    // mDirtyFlags uses.
                    dirtyFlags |= primaryDimmed ? 0x40000000L : 0x20000000L;
                }
                // Dimmed gives 0.5 and otherwise 1.0. The button's enabled state is set separately
                // from the footer mode.
                primaryAlpha = primaryDimmed ? 0.5f : 1.0f;
            }
            // This block runs when the message (0x40) or the success flag (0x100) changes, because
            // both views' visibility depends on the message being present.
            long closingMessageFlags = dirtyFlags & 0x18000140L;
            if (closingMessageFlags != 0) {
                ObservableField<String> viewModelClosingMessage = null;
                if (viewModel != null) {
                    viewModelClosingMessage = viewModel.getDoneMessage();
                }
                updateRegistration(6, viewModelClosingMessage);
                if (viewModelClosingMessage != null) {
                    closingMessage = viewModelClosingMessage.get();
                }
                // TextUtils.isEmpty is true for both null and "", so either hides the closing
                // views.
                hasClosingMessage = !TextUtils.isEmpty(closingMessage);
                if (closingMessageFlags != 0) {
                    // 0x110000000000 asks for the getDoneVisible read further down. Its
                    // 0x100000000000 part also asks for the negated value used by the failure
                    // view.
                    if (hasClosingMessage) {
                        dirtyFlags |= 0x110000000000L;
                    } else {
                        dirtyFlags |= 0x88000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableField<String> viewModelSummaryLabel = null;
                if (viewModel != null) {
                    viewModelSummaryLabel = viewModel.getPackageSummary();
                }
                updateRegistration(9, viewModelSummaryLabel);
                if (viewModelSummaryLabel != null) {
                    summaryLabel = viewModelSummaryLabel.get();
                }
                // A null or empty label hides the whole summary row, mboundView9, not only the
                // text.
                hasSummaryLabel = !TextUtils.isEmpty(summaryLabel);
            }
            long showInvoiceFlags = dirtyFlags & 0x18000800L;
            if (showInvoiceFlags != 0) {
                ObservableField<Boolean> viewModelShowInvoice = null;
                if (viewModel != null) {
                    viewModelShowInvoice = viewModel.getShowInvoice();
                }
                updateRegistration(11, viewModelShowInvoice);
                boolean showInvoice = safeUnbox(viewModelShowInvoice != null ? viewModelShowInvoice.get() : null);
                if (showInvoiceFlags != 0) {
                    // Records which branch was taken. Only the shown case loads an icon.
                    dirtyFlags |= showInvoice ? 0x4000000000L : 0x2000000000L;
                }
                // When hidden, invoiceIcon stays null, and passing null to setIconRight removes
                // the toolbar's right icon.
                if (showInvoice) {
                    invoiceIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_history_payment);
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableField<String> viewModelPrimaryLabel = null;
                if (viewModel != null) {
                    viewModelPrimaryLabel = viewModel.getPrimaryButtonText();
                }
                updateRegistration(12, viewModelPrimaryLabel);
                if (viewModelPrimaryLabel != null) {
                    primaryLabel = viewModelPrimaryLabel.get();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<String> viewModelScreenTitle = null;
                if (viewModel != null) {
                    viewModelScreenTitle = viewModel.getTitle();
                }
                updateRegistration(13, viewModelScreenTitle);
                if (viewModelScreenTitle != null) {
                    screenTitle = viewModelScreenTitle.get();
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableField<Boolean> viewModelIsSmartId = null;
                if (viewModel != null) {
                    viewModelIsSmartId = viewModel.getSmartIdSelected();
                }
                updateRegistration(15, viewModelIsSmartId);
                isSmartId = safeUnbox(viewModelIsSmartId != null ? viewModelIsSmartId.get() : null);
                // Kept as a separate value so the two feature containers are always set to
                // opposite visibility.
                notSmartId = !isSmartId;
            }
            // 0x18830400 covers submitting (0x400), loading (0x10000), refreshing (0x20000) and
            // info (0x800000), because the loading value feeds both the progress bar and the
            // footer chain.
            if ((dirtyFlags & 0x18830400L) != 0) {
                ObservableField<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoadingStatus();
                }
                updateRegistration(16, viewModelIsLoading);
                isLoading = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if ((dirtyFlags & 0x18010400L) != 0) {
                    // Loading sets 0x100000000. Not loading sets 0x80000000, which lets the
                    // getSubmitting read below run, since submitting matters for the progress bar
                    // only when not already loading.
                    dirtyFlags |= isLoading ? 0x100000000L : 0x80000000L;
                }
                // The footer chain runs only when loading, refreshing or info changed, or on a new
                // view model or full rebind.
                long loadingFooterFlags = dirtyFlags & 0x18830000L;
                if (loadingFooterFlags != 0) {
                    notLoading = !isLoading;
                    if (loadingFooterFlags != 0) {
                        // 0x1000000000 asks for getRefreshing to be read again below. While
                        // loading, the footer is hidden without reading it.
                        if (notLoading) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmptyLayout = viewModel.getRefreshing();
                }
                // Slot 17 holds the field returned by getRefreshing. Its value drives
                // layoutEmpty.setVisibility.
                updateRegistration(17, viewModelShowEmptyLayout);
                if (viewModelShowEmptyLayout != null) {
                    showEmptyLayoutValue = viewModelShowEmptyLayout.get();
                }
                showEmptyLayout = safeUnbox(showEmptyLayoutValue);
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableField<String> viewModelEmptyMessage = null;
                if (viewModel != null) {
                    viewModelEmptyMessage = viewModel.getErrorMessage();
                }
                updateRegistration(18, viewModelEmptyMessage);
                if (viewModelEmptyMessage != null) {
                    emptyMessage = viewModelEmptyMessage.get();
                }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                ObservableField<String> viewModelSummaryTotal = null;
                if (viewModel != null) {
                    viewModelSummaryTotal = viewModel.getAmountSummary();
                }
                updateRegistration(19, viewModelSummaryTotal);
                if (viewModelSummaryTotal != null) {
                    summaryTotal = viewModelSummaryTotal.get();
                }
                hasSummaryTotal = !TextUtils.isEmpty(summaryTotal);
            }
            // The field object from getTermsPending is kept in viewModelIsAgreed and handed whole
            // to the consent include.
            if ((dirtyFlags & 0x18100000L) != 0) {
                if (viewModel != null) {
                    viewModelIsAgreed = viewModel.getTermsPending();
                }
                updateRegistration(20, viewModelIsAgreed);
                if (viewModelIsAgreed != null) {
                    viewModelIsAgreed.get();
                }
            }
            // The mask includes 0x400 (submitting), so a change of getSubmitting also passes
            // through here and recomputes footerModeIsAction, which primaryEnabled needs.
            long footerModeFlags = dirtyFlags & 0x18200400L;
            if (footerModeFlags != 0) {
                ObservableField<DiscountCalculator.FooterMode> viewModelFooterMode = null;
                if (viewModel != null) {
                    viewModelFooterMode = viewModel.getCurrentAction();
                }
                updateRegistration(21, viewModelFooterMode);
                DiscountCalculator.FooterMode footerMode = null;
                if (viewModelFooterMode != null) {
                    footerMode = viewModelFooterMode.get();
                }
                // Only ACTION counts. A null mode, or any other value, gives false.
                footerModeIsAction = footerMode == DiscountCalculator.FooterMode.ACTION;
                if (footerModeFlags != 0) {
                    // ACTION sets 0x400000000, which asks for the getSubmitting read below so that
                    // the enabled state can take it into account.
                    dirtyFlags |= footerModeIsAction ? 0x400000000L : 0x200000000L;
                }
                // 0x18200000 leaves out 0x400, so a change of getSubmitting alone does not
                // recompute text color or visibility.
                if ((dirtyFlags & 0x18200000L) != 0) {
                    dirtyFlags |= footerModeIsAction ? 0x40000000000L : 0x20000000000L;
                }
                long primaryStyleFlags = dirtyFlags & 0x18200000L;
                if (primaryStyleFlags != 0) {
                    // ACTION gives the white text color, and any other mode, including null, gives
                    // black_200.
                    primaryTextColor = getColorFromResource(btnPrimary,
                            footerModeIsAction ? com.garrozo.R.color.white : com.garrozo.R.color.black_200);
                }
                if (primaryStyleFlags != 0) {
                    // The button is hidden only for DONE. A null mode leaves it visible but, as
                    // ACTION is false, disabled.
                    primaryVisible = footerMode != DiscountCalculator.FooterMode.DONE;
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<String> viewModelPaymentNotice = null;
                if (viewModel != null) {
                    viewModelPaymentNotice = viewModel.getPaymentNotice();
                }
                updateRegistration(22, viewModelPaymentNotice);
                if (viewModelPaymentNotice != null) {
                    paymentNotice = viewModelPaymentNotice.get();
                }
                hasPaymentNotice = !TextUtils.isEmpty(paymentNotice);
            }
            // When info is null, the name, class and code stay null and hasInfo is false, which
            // hides mboundView1.
            if ((dirtyFlags & 0x18800000L) != 0) {
                if (viewModel != null) {
                    viewModelInfo = viewModel.getRegistrationInfo();
                }
                // Slot 23 is LiveData, so it is registered through the LiveData path, which needs
                // the lifecycle owner set on this binding.
                updateLiveDataRegistration(23, viewModelInfo);
                if (viewModelInfo != null) {
                    info = viewModelInfo.getValue();
                }
                String className = null;
                String studentCodeMoet = null;
                if (info != null) {
                    className = info.getClassName();
                    studentName = info.getStudentName();
                    studentCodeMoet = info.getStudentCodeMoet();
                }
                hasInfo = info != null;
                studentInitials = StringUtils.getInitials(studentName);
                studentAvatar = StringUtils.getAvatar(studentName);
                // The meta line is built from the env_reg_student_meta resource, with the class
                // name and student code as its two format arguments.
                studentMeta = mboundView5.getResources().getString(R.string.env_reg_student_meta, className, studentCodeMoet);
            }
        }

        // values that only some branches above asked for through the extra dirty bits
        boolean closingIsSuccess = false;
        boolean closingNotSuccess = false;
        // Example: message "Done" and getDoneVisible true gives closingIsSuccess true and
        // closingNotSuccess false, so mboundView14 is shown and mboundView16 hidden further down.
        if ((dirtyFlags & 0x110000000000L) != 0) {
            ObservableField<Boolean> viewModelClosingIsSuccess = null;
            if (viewModel != null) {
                viewModelClosingIsSuccess = viewModel.getDoneVisible();
            }
            updateRegistration(8, viewModelClosingIsSuccess);
            closingIsSuccess = safeUnbox(viewModelClosingIsSuccess != null ? viewModelClosingIsSuccess.get() : null);
            if ((dirtyFlags & 0x100000000000L) != 0) {
                closingNotSuccess = !closingIsSuccess;
            }
        }
        boolean actionLoading = false;
        boolean notActionLoading = false;
        // 0x480000000 = 0x400000000 (footer mode is ACTION) | 0x80000000 (not loading).
        // getSubmitting is read only when one of those two results needs it.
        if ((dirtyFlags & 0x480000000L) != 0) {
            ObservableField<Boolean> viewModelActionLoading = null;
            if (viewModel != null) {
                viewModelActionLoading = viewModel.getSubmitting();
            }
            updateRegistration(10, viewModelActionLoading);
            actionLoading = safeUnbox(viewModelActionLoading != null ? viewModelActionLoading.get() : null);
            if ((dirtyFlags & 0x400000000L) != 0) {
                // The negation is only needed for the enabled state, so it is computed only when
                // the mode is ACTION.
                notActionLoading = !actionLoading;
            }
        }
        boolean notShowEmptyLayout = false;
        // This bit is set only when not loading. getRefreshing is read again here, and its
        // registration in slot 17 is renewed.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // With a view model its getRefreshing field is used. Without one, the field kept from
            // the earlier read is used, and it is null in that case.
            ObservableField<Boolean> showEmptyLayoutField = viewModel != null ? viewModel.getRefreshing() : viewModelShowEmptyLayout;
            updateRegistration(17, showEmptyLayoutField);
            showEmptyLayout = safeUnbox(showEmptyLayoutField != null ? showEmptyLayoutField.get() : showEmptyLayoutValue);
            notShowEmptyLayout = !showEmptyLayout;
        }
        boolean progressVisible = false;
        // Example: loading false and submitting true gives true, and loading true gives true
        // without reading submitting, so the bar shows while either is active.
        if ((dirtyFlags & 0x18010400L) != 0) {
            progressVisible = isLoading ? true : actionLoading;
        }
        boolean primaryEnabled = false;
        // Example: mode ACTION and not submitting gives true. ACTION while submitting, or any
        // other mode, gives false.
        if ((dirtyFlags & 0x18200400L) != 0) {
            primaryEnabled = footerModeIsAction ? notActionLoading : false;
        }
        long footerStateFlags = dirtyFlags & 0x18830000L;
        if (footerStateFlags != 0) {
            // While loading, the footer is forced hidden whatever getRefreshing says.
            if (!notLoading) {
                notShowEmptyLayout = false;
            }
            if (footerStateFlags != 0) {
                // 0x400000000000 asks for the info read below, since info matters only when the
                // other two checks already pass.
                dirtyFlags |= notShowEmptyLayout ? 0x400000000000L : 0x200000000000L;
            }
        } else {
            notShowEmptyLayout = false;
        }
        long closingFlags = dirtyFlags & 0x18000140L;
        boolean showClosingSuccess = false;
        boolean showClosingFailure = false;
        // Both stay false without a message, so a success flag alone shows neither result view.
        if (closingFlags != 0) {
            showClosingSuccess = hasClosingMessage ? closingIsSuccess : false;
            showClosingFailure = hasClosingMessage ? closingNotSuccess : false;
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            LiveData<RegisterPaymentInfo> infoData = viewModel != null ? viewModel.getRegistrationInfo() : viewModelInfo;
            updateLiveDataRegistration(23, infoData);
            // Only whether the current LiveData holds a value matters here. The student fields
            // come from the earlier info block.
            hasInfo = (infoData != null ? infoData.getValue() : info) != null;
        }
        long footerFlags = dirtyFlags & 0x18830000L;
        // Example: not loading, getRefreshing false and info present gives a visible footer. Any
        // one failing hides it.
        boolean footerVisible = footerFlags != 0 ? (notShowEmptyLayout ? hasInfo : false) : false;

        // Alpha is only applied when the running platform reports API level 11 or higher.
        if ((dirtyFlags & 0x18000010L) != 0 && getBuildSdkInt() >= 11) {
            this.btnPrimary.setAlpha(primaryAlpha);
        }
        if ((dirtyFlags & 0x18200400L) != 0) {
            this.btnPrimary.setEnabled(primaryEnabled);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.btnPrimary, primaryLabel);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.btnPrimary.setTextColor(primaryTextColor);
            BindingAdapters2.setViewVisibleFlag(this.btnPrimary, primaryVisible);
        }
        // Runs on a full rebind or after setOnClickPrimary. The view-model bits do not reattach
        // the listener.
        if ((dirtyFlags & 0x11000000L) != 0) {
            BindingAdapters2.setOnClick(this.btnPrimary, onClickPrimary, 0L);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            this.layoutConsent.setAgreed(viewModelIsAgreed);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.layoutConsent.setShowHint(showConsentHint);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.layoutConsent.setVisible(showConsent);
        }
        // Only the full-rebind bit gets here, so these fixed toolbar and empty-layout settings are
        // applied on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.layoutEmpty.setBackgroundColor(getColorFromResource(getRoot(), com.garrozo.R.color.v2_secondary_background));
            this.layoutToolbar.setEnableIconRight(true);
            this.layoutToolbar.setEnableLine(true);
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            this.layoutEmpty.setMessage(emptyMessage);
        }
        // The empty layout's visibility comes from the getRefreshing field, through its own mask
        // 0x18020000.
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.layoutEmpty.setVisibility(showEmptyLayout);
        }
        if (footerFlags != 0) {
            BindingAdapters2.setViewVisibleFlag(this.layoutFooter, footerVisible);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            // A null invoiceIcon, when the invoice is hidden, clears the icon that an earlier pass
            // set.
            this.layoutToolbar.setIconRight(invoiceIcon);
        }
        if ((dirtyFlags & 0x12000000L) != 0) {
            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            this.layoutToolbar.setOnClickRight(onClickInvoice);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.layoutToolbar.setTitle(screenTitle);
        }
        // The header container, avatar, initials, name and meta line all update together whenever
        // slot 23 or the view model changes.
        if ((dirtyFlags & 0x18800000L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.mboundView1, hasInfo);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, studentAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, studentInitials);
            TextViewBindingAdapter.setText(this.mboundView4, studentName);
            TextViewBindingAdapter.setText(this.mboundView5, studentMeta);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // The notice text is set even when empty, and the same check hides the view in that
            // case.
            TextViewBindingAdapter.setText(this.mboundView13, paymentNotice);
            BindingAdapters2.setViewVisibleFlag(this.mboundView13, hasPaymentNotice);
        }
        // Uses the mask kept before the extra bits were added, so both result views are updated
        // together.
        if (closingFlags != 0) {
            BindingAdapters2.setViewVisibleFlag(this.mboundView14, showClosingSuccess);
            BindingAdapters2.setViewVisibleFlag(this.mboundView16, showClosingFailure);
        }
        // Both result views get the same message text, and the closingFlags step above decides
        // which of them is visible.
        if ((dirtyFlags & 0x18000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, closingMessage);
            TextViewBindingAdapter.setText(this.mboundView16, closingMessage);
        }
        if ((dirtyFlags & 0x18010400L) != 0) {
            // progressVisible combines screen loading and submitting, as traced above.
            BindingAdapters2.setViewVisibleFlag(this.mboundView18, progressVisible);
        }
        // mboundView6 hosts the env features include and mboundView7 the sid features include, so
        // exactly one of them is shown.
        if ((dirtyFlags & 0x18008000L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.mboundView6, notSmartId);
            BindingAdapters2.setViewVisibleFlag(this.mboundView7, isSmartId);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            BindingAdapters2.setViewVisibleFlag(this.mboundView9, hasSummaryLabel);
            // The summary row's visibility and its label text change together with slot 9.
            TextViewBindingAdapter.setText(this.tvSummaryLabel, summaryLabel);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSummaryTotal, summaryTotal);
            // The total and its label are shown or hidden together, based on whether the total
            // text is empty.
            BindingAdapters2.setViewVisibleFlag(this.tvSummaryTotal, hasSummaryTotal);
            BindingAdapters2.setViewVisibleFlag(this.tvSummaryTotalLabel, hasSummaryTotal);
        }
        // Includes run last, so they bind the variables that were pushed to them earlier in this
        // same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutFeatures);
        executeBindingsOn(layoutSidFeatures);
        executeBindingsOn(layoutConsent);
        executeBindingsOn(layoutEmpty);
    }
}

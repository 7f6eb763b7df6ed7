/*
 * Binds the fee list screen's views to a FeeViewModel and seven click listeners, with a toolbar
 * and an empty-data panel held as nested bindings. Setters and observable-field callbacks do not
 * touch views; they record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then recomputes only the view
 * values whose masks those bits hit. Nine ObservableFields read from the view model are registered
 * under local ids 0 to 8, which onFieldChange maps back to bits 0x1 through 0x100. The view-model
 * and listener setters use bits 0x200 to 0x8000, and bit 0x10000, set by invalidateAll, forces
 * every section to run.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.fees.FeeViewModel;

import app.util2.CurrencyFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Keeps direct references to the views that receive bound values; the views exposed as named
 * fields (btnViewInvoice, rvBill, tvName, textViewPrilaTra and others) live in the parent binding
 * type, which the constructor fills from the same bindings array.
 */
public class FragmentEnetpayListPaymentBindingImpl extends FragmentEnetpayListPaymentBinding {

    /**
     * Describes which slots of the 20-entry bindings array are filled by included layouts; built
     * once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id that no expression binds, mapped to slots 18 and 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Nested binding for the toolbar include under slot 1; this binding forwards invalidation, the
     * lifecycle owner and pending-state checks to it.
     */
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutToolbarBinding mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Nested binding for the empty-data include under slot 12; it receives the message, visibility
     * and background color from executeBindings.
     */
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;
    /**
     * One bit per input changed since the last executeBindings (see the flag table at the end of
     * the class), read and written only inside synchronized(this). It starts as all ones, but the
     * constructor's invalidateAll replaces that with the single full-refresh bit 0x10000.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twenty slots: 0 to 15 for tagged views, 16 and 17 for the two included bindings, and 18
        // and 19 for the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The LinearLayoutCompat in slot 1 hosts the toolbar include, whose binding lands in slot
        // 16.
        sIncludes.setIncludes(1
            , new String[]{"layout_toolbar"}
            , new int[]{16}
            , new int[]{R.layout.layout_toolbar});
        // The FrameLayout in slot 12 hosts the empty-data include, which lands in slot 17.
        sIncludes.setIncludes(12
            , new String[]{"layout_empty_data"}
            , new int[]{17}
            , new int[]{R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }

    public FragmentEnetpayListPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 20-slot array that the private
        // constructor casts into typed fields, so the slot numbers here and in the static block
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentEnetpayListPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many local observable-field ids to track, matching ids 0
        // to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            );
        // Each bound view's layout tag is cleared once its reference has been captured.
        this.btnViewInvoice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[16];
        // Registers the include as a child so this binding can drive its rebinds.
        setContainedBinding(this.mboundView16);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBill.setTag(null);
        this.textViewPrilaTra.setTag(null);
        this.tvName.setTag(null);
        // Marks the root as owned by this binding. invalidateAll then schedules the first full
        // bind; without it, no view would get values until some setter ran.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, which every mask guarding a section in executeBindings contains, so
     * the next pass recomputes everything. The included bindings keep separate flags, so they are
     * invalidated explicitly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either nested binding still holds unapplied changes; the lock
     * guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. An id this layout does not declare
     * returns false and changes nothing, while a value of the wrong type for a known id fails the
     * cast with ClassCastException.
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
        else if (BR.onClickViewInvoice == variableId) {
            setOnClickViewInvoice((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onYearClick == variableId) {
            setOnYearClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FeeViewModel) variable);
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
     * Each of the seven setters follows the same order: store the value, set its dirty bit under
     * the lock, notify observers of this binding, then request a rebind that runs executeBindings
     * later. Bit 0x200 reaches only the toolbar's right-click listener.
     */
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    /**
     * Bit 0x400 rebinds only the click listener on the paid container mboundView10.
     */
    @Override
    public void setOnPaidClick(@Nullable android.view.View.OnClickListener OnPaidClick) {
        this.mOnPaidClick = OnPaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onPaidClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewInvoice(@Nullable android.view.View.OnClickListener OnClickViewInvoice) {
        this.mOnClickViewInvoice = OnClickViewInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickViewInvoice);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setOnYearClick(@Nullable android.view.View.OnClickListener OnYearClick) {
        this.mOnYearClick = OnYearClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onYearClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every view-model mask. Replacing the view model, even with null,
     * therefore re-reads all nine observable fields and re-registers them under their ids, which
     * drops the listeners on the old fields.
     */
    @Override
    public void setViewModel(@Nullable FeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnUnpaidClick(@Nullable android.view.View.OnClickListener OnUnpaidClick) {
        this.mOnUnpaidClick = OnUnpaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onUnpaidClick);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both nested bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered ObservableField changes; localFieldId is the id given to
     * updateRegistration, and each case sets the matching bit, from 0x1 for id 0 up to 0x100 for
     * id 8. A true result makes the base class schedule a rebind, and ids outside 0 to 8 return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildKeyIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalUnPaid((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPaid((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPrilaTraInfoSelected((androidx.databinding.ObservableField<ixsatro.corp.qi.data.entity.payment.PrilaTraInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSchoolKeyIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit, and any other property id is ignored;
     * the eight handlers below follow the same pattern.
     */
    private boolean onChangeViewModelChildKeyIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelChildKeyIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalUnPaid(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalUnPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPaid(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrilaTraInfoSelected(androidx.databinding.ObservableField<ixsatro.corp.qi.data.entity.payment.PrilaTraInfo> ViewModelPrilaTraInfoSelected, int fieldId) {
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
    private boolean onChangeViewModelStatusSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolKeyIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolKeyIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass, then works only from the local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener and view-model fields are read once into locals, so a setter racing this pass
        // takes effect on the next pass.
        View.OnClickListener onClickRight = mOnClickRight;
        View.OnClickListener onPaidClick = mOnPaidClick;
        View.OnClickListener onClickViewInvoice = mOnClickViewInvoice;
        View.OnClickListener onBackClick = mOnBackClick;
        View.OnClickListener onYearClick = mOnYearClick;
        FeeViewModel viewModel = mViewModel;
        View.OnClickListener onUnpaidClick = mOnUnpaidClick;
        ObservableField<String> viewModelChildKeyIndex = null;
        String viewModelChildKeyIndexGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<Boolean> viewModelShowEmptyLayout = null;
        Boolean viewModelShowEmptyLayoutGet = null;
        ObservableField<Integer> viewModelStatusSelected = null;
        Integer viewModelStatusSelectedGet = null;
        ObservableField<String> viewModelSchoolKeyIndex = null;
        String viewModelSchoolKeyIndexGet = null;
        ObservableField<Integer> viewModelTotalUnPaid = null;
        ObservableField<Integer> viewModelTotalPaid = null;
        ObservableField<PrilaTraInfo> viewModelPrilaTraInfoSelected = null;
        PrilaTraInfo viewModelPrilaTraInfoSelectedGet = null;
        ObservableField<Integer> viewModelLoadingDataStatus = null;
        // The two empty-layout booleans are the unboxed value and its negation; with
        // showEmptyLayout true, the empty panel shows and rvBill gets false.
        boolean viewModelShowEmptyLayoutGetBooleanTypeBooleanFalseOtherTrueTrue1 = false;
        boolean viewModelShowEmptyLayoutGetBooleanTypeBooleanFalseOtherTrueTrue = false;
        boolean viewModelStatusSelectedGetIntEqualsOne = false;
        boolean viewModelStatusSelectedGetIntEqualsZero = false;
        Drawable paidBackground = null;
        Drawable unpaidBackground = null;
        String emptyDataMessage = null;
        int unpaidTextColor = 0;
        int tvNameTextColor = 0;
        boolean viewInvoiceVisible = false;
        String totalUnPaidText = null;
        String totalPaidText = null;
        String gCodeBGD = null;
        String prilaTraInfoPositionViewModelTenHienThi = null;
        String textViewPrilaTraViewModelPrilaTraInfoPositionViewModelTenNamHoc = null;
        String className = null;
        boolean hasStudentCodeBgd = false;
        boolean collectionEmpty = false;

        // 0x141ff covers all nine observable fields plus the view-model and full-refresh bits;
        // when only listener bits are set, no view-model value is read.
        if ((dirtyFlags & 0x141ffL) != 0) {
            // 0x14185 groups childKeyIndex, showEmptyLayout, statusSelected and schoolKeyIndex,
            // which are read together because canSubmit takes all four.
            if ((dirtyFlags & 0x14185L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHsKey()
                    viewModelChildKeyIndex = viewModel.getHsKey();
                    // read viewModel.getPaymentAmount()
                    viewModelShowEmptyLayout = viewModel.getPaymentAmount();
                    // read viewModel.getPaidCount()
                    viewModelStatusSelected = viewModel.getPaidCount();
                    // read viewModel.getSchoolKey()
                    viewModelSchoolKeyIndex = viewModel.getSchoolKey();
                }
                // Registration runs even when viewModel is null, and then the null field
                // unregisters whatever was listening under that id. These ids must match the cases
                // of onFieldChange.
                updateRegistration(0, viewModelChildKeyIndex);
                updateRegistration(2, viewModelShowEmptyLayout);
                updateRegistration(7, viewModelStatusSelected);
                updateRegistration(8, viewModelSchoolKeyIndex);

                if (viewModelChildKeyIndex != null) {
                    viewModelChildKeyIndexGet = viewModelChildKeyIndex.get();
                }
                if (viewModelShowEmptyLayout != null) {
                    viewModelShowEmptyLayoutGet = viewModelShowEmptyLayout.get();
                }
                if (viewModelStatusSelected != null) {
                    viewModelStatusSelectedGet = viewModelStatusSelected.get();
                }
                if (viewModelSchoolKeyIndex != null) {
                    viewModelSchoolKeyIndexGet = viewModelSchoolKeyIndex.get();
                }

                // A null value unboxes to false, so a missing field hides the empty panel and
                // passes true for rvBill.
                if ((dirtyFlags & 0x14004L) != 0) {
                    viewModelShowEmptyLayoutGetBooleanTypeBooleanFalseOtherTrueTrue1 = ViewDataBinding.safeUnbox(viewModelShowEmptyLayoutGet);
                    // read !viewModelShowEmptyLayoutGet
                    viewModelShowEmptyLayoutGetBooleanTypeBooleanFalseOtherTrueTrue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelShowEmptyLayoutGetBooleanTypeBooleanFalseOtherTrueTrue1));
                }
                if ((dirtyFlags & 0x14080L) != 0) {
                    // A null status unboxes to 0, so it takes the same branch as status 0.
                    int viewModelStatusSelectedGetInt = ViewDataBinding.safeUnbox(viewModelStatusSelectedGet);
                    // status 1 is the paid tab, status 0 the unpaid tab
                    viewModelStatusSelectedGetIntEqualsOne = viewModelStatusSelectedGetInt == 1;
                    viewModelStatusSelectedGetIntEqualsZero = viewModelStatusSelectedGetInt == 0;
                    if((dirtyFlags & 0x14080L) != 0) {
                        dirtyFlags |= viewModelStatusSelectedGetIntEqualsOne ? 0x11000000L : 0x8800000L;
                    }
                    if((dirtyFlags & 0x14080L) != 0) {
                        dirtyFlags |= viewModelStatusSelectedGetIntEqualsZero ? 0x540000L : 0x2A0000L;
                    }

                    // Example: status 1 gives tvName colorPri and the paid container the selected
                    // background. Status 0 gives the unpaid container the selected background and
                    // mboundView9 colorPri. Any other value, such as 2, leaves both containers
                    // unselected and both labels in color_hint.
                    tvNameTextColor = getColorFromResource(tvName, viewModelStatusSelectedGetIntEqualsOne ? com.garrozo.R.color.colorPri : com.garrozo.R.color.color_hint);
                    paidBackground = viewModelStatusSelectedGetIntEqualsOne ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_news_category_selected) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_news_category_unselected);
                    unpaidBackground = viewModelStatusSelectedGetIntEqualsZero ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_news_category_selected) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_news_category_unselected);
                    // The empty panel shows payment_no_data for status 0 and no_data for every
                    // other status, null included since it reads as 0.
                    if (viewModelStatusSelectedGetIntEqualsZero) {
                        emptyDataMessage = getRoot().getResources().getString(R.string.payment_no_data);
                    } else {
                        emptyDataMessage = getRoot().getResources().getString(R.string.no_data);
                    }
                    unpaidTextColor = getColorFromResource(mboundView9, viewModelStatusSelectedGetIntEqualsZero ? com.garrozo.R.color.colorPri : com.garrozo.R.color.color_hint);
                }

                // btnViewInvoice visibility comes from canSubmit with the boxed, possibly null
                // values; when viewModel is null, it stays false.
                if (viewModel != null) {
                    viewInvoiceVisible = viewModel.canSubmit(viewModelStatusSelectedGet, viewModelChildKeyIndexGet, viewModelSchoolKeyIndexGet, viewModelShowEmptyLayoutGet);
                }
            }
            // The title is re-read and re-registered only on its own bit, a view-model change or a
            // full refresh.
            if ((dirtyFlags & 0x14002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTotalUnpaid()
                    viewModelTotalUnPaid = viewModel.getTotalUnpaid();
                }
                updateRegistration(3, viewModelTotalUnPaid);

                // The formatter receives null when the view model or this field is absent.
                totalUnPaidText = CurrencyFormatter.formatIntegerCurrency(viewModelTotalUnPaid != null ? viewModelTotalUnPaid.get() : null);
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTotalPaid()
                    viewModelTotalPaid = viewModel.getTotalPaid();
                }
                updateRegistration(4, viewModelTotalPaid);

                totalPaidText = CurrencyFormatter.formatIntegerCurrency(viewModelTotalPaid != null ? viewModelTotalPaid.get() : null);
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedYear()
                    viewModelPrilaTraInfoSelected = viewModel.getSelectedYear();
                }
                updateRegistration(5, viewModelPrilaTraInfoSelected);

                if (viewModelPrilaTraInfoSelected != null) {
                    viewModelPrilaTraInfoSelectedGet = viewModelPrilaTraInfoSelected.get();
                }

                // With no selected item, all four strings stay null, and setText below shows them
                // as empty text.
                if (viewModelPrilaTraInfoSelectedGet != null) {
                    gCodeBGD = viewModelPrilaTraInfoSelectedGet.getMaHocSinhBgd();
                    prilaTraInfoPositionViewModelTenHienThi = viewModelPrilaTraInfoSelectedGet.getTenHienThi();
                    textViewPrilaTraViewModelPrilaTraInfoPositionViewModelTenNamHoc = viewModelPrilaTraInfoSelectedGet.getTenNamHoc();
                    className = viewModelPrilaTraInfoSelectedGet.getTenLop();
                }

                // read !TextUtils.isEmpty(prilaTraInfo.getMaHocSinhBgd())
                hasStudentCodeBgd = !TextUtils.isEmpty(gCodeBGD);
                // Sets one of two extra high bits so the student-code choice made after these
                // blocks knows its source: 0x4000000 when getMaHocSinhBgd has text, 0x2000000 when
                // it is null or empty.
                if((dirtyFlags & 0x14020L) != 0) {
                    if(hasStudentCodeBgd) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Any loading state of 0 or less, including a null state read as 0, sets
            // collectionEmpty, which is passed to setViewShown for mboundView15; a value of 1 or
            // more passes false.
            if ((dirtyFlags & 0x14040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                updateRegistration(6, viewModelLoadingDataStatus);

                // read viewModel.getLoadingState().get() <= 0
                collectionEmpty = ViewDataBinding.safeUnbox(viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.get() : null) <= 0;
            }
        }
        // fall back to the school student code when no ministry code is set
        String studentCodeFallback = (dirtyFlags & 0x2000000L) != 0 && viewModelPrilaTraInfoSelectedGet != null ? viewModelPrilaTraInfoSelectedGet.getMaHocSinh() : null;
        // Example: when getMaHocSinhBgd returns text, that text is shown; when it is null or
        // empty, getMaHocSinh is shown instead. Outside a 0x14020 pass the value stays null and is
        // never applied, because the setText below is behind the same mask.
        String studentCode = (dirtyFlags & 0x14020L) != 0 ? (hasStudentCodeBgd ? gCodeBGD : studentCodeFallback) : null;

        // From here on, each view is written only when one of its inputs' bits or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x10800L) != 0) {
                this.btnViewInvoice.setOnClickListener(onClickViewInvoice);
        }
        if ((dirtyFlags & 0x14185L) != 0) {
                BindingAdapters2.setViewVisibleFlag(this.btnViewInvoice, viewInvoiceVisible);
        }
        // All five tab-dependent values are applied together because statusSelected alone drives
        // them.
        if ((dirtyFlags & 0x14080L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView10, paidBackground);
                this.mboundView17.setMessage(emptyDataMessage);
                ViewBindingAdapter.setBackground(this.mboundView8, unpaidBackground);
                this.mboundView9.setTextColor(unpaidTextColor);
                this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                this.mboundView10.setOnClickListener(onPaidClick);
        }
        // Fixed values are applied only on a full refresh: the toolbar icons and flags, the empty
        // panel's background color and rvBill's span count.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.mboundView16.setDisableIconLeft(false);
                this.mboundView16.setEnableIconRight(true);
                this.mboundView16.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.mboundView16.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification_payment_unread));
                this.mboundView17.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), com.garrozo.R.color.v2_natural_gray));
                this.rvBill.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                this.mboundView16.setOnClickLeft(onBackClick);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
                this.mboundView16.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                this.mboundView16.setTitle(viewModelTitleGet);
        }
        // The empty panel and rvBill always receive opposite flags from the same snapshot of
        // showEmptyLayout.
        if ((dirtyFlags & 0x14004L) != 0) {
                this.mboundView17.setVisibility(viewModelShowEmptyLayoutGetBooleanTypeBooleanFalseOtherTrueTrue1);
                BindingAdapters2.setViewVisibleFlag(this.rvBill, viewModelShowEmptyLayoutGetBooleanTypeBooleanFalseOtherTrueTrue);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
                BindingAdapters2.setViewShown(this.mboundView15, collectionEmpty);
        }
        // The four selected-year texts update together from one PrilaTraInfo snapshot.
        if ((dirtyFlags & 0x14020L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, prilaTraInfoPositionViewModelTenHienThi);
                TextViewBindingAdapter.setText(this.mboundView4, className);
                TextViewBindingAdapter.setText(this.mboundView5, studentCode);
                TextViewBindingAdapter.setText(this.textViewPrilaTra, textViewPrilaTraViewModelPrilaTraInfoPositionViewModelTenNamHoc);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, totalUnPaidText);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, totalPaidText);
        }
        // Bit 0x8000 rebinds only the click listener on the unpaid container mboundView8.
        if ((dirtyFlags & 0x18000L) != 0) {
                this.mboundView8.setOnClickListener(onUnpaidClick);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
                this.textViewPrilaTra.setOnClickListener(onYearClick);
        }
        // The nested bindings run last, after this pass has pushed the toolbar and empty-panel
        // values into them, so they apply those values in the same pass.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.childKeyIndex
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showEmptyLayout
        flag 3 (0x8L): viewModel.totalUnPaid
        flag 4 (0x10L): viewModel.totalPaid
        flag 5 (0x20L): viewModel.prilaTraInfoSelected
        flag 6 (0x40L): viewModel.loadingDataStatus
        flag 7 (0x80L): viewModel.statusSelected
        flag 8 (0x100L): viewModel.schoolKeyIndex
        flag 9 (0x200L): onClickRight
        flag 10 (0x400L): onPaidClick
        flag 11 (0x800L): onClickViewInvoice
        flag 12 (0x1000L): onBackClick
        flag 13 (0x2000L): onYearClick
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): onUnpaidClick
        flag 16 (0x10000L): null
    flag mapping end*/
}

/*
 * Binds the registration-history screen's views to a view model and to click and refresh
 * listeners. Setters and change callbacks OR bits into the single long mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, clears them, reads only the view-model
 * fields whose bits are set, and writes the results into the views, the toolbar include and the
 * empty-data include. Bits 0x1 to 0x100 belong to observed fields, 0x200 to 0x8000 to the
 * listeners, 0x2000 to the view model itself and 0x10000 to a full rebind. The two nested bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.RegistrationDayInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.viewmodel.GalleDexViewModel;

public class ActivityRegistrationHistoryBindingImpl extends ActivityRegistrationHistoryBinding  {

    /**
     * Describes which slots of the bindings array are filled by included layouts rather than by
     * plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 matches the slot count passed to mapBindings, so indices 0 to 18 are valid. The
        // include at root slot 0 becomes the toolbar binding in slot 11, and the one inside the
        // FrameLayout at slot 7 becomes the empty-data binding in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sIncludes.setIncludes(7, 
            new String[] {"layout_empty_data"},
            new int[] {12},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_empty_data});
        // Slots 13 to 18 hold views that are only looked up, so no later code writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clList, 13);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.clHeader, 14);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.llSelectDate, 15);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.cl_date, 16);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.viewLine, 17);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.fl_register, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @androidx.annotation.NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Binding of the empty-data layout placed inside mboundView7. Its message and root visibility
     * are driven from executeBindings.
     */
    @androidx.annotation.Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView71;

    public ActivityRegistrationHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-entry array by slot. The private
        // constructor then casts those entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local slots, and it matches cases 0 to 8 in
        // onFieldChange. The casts after it must stay in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 9
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clears the tags the layout used to locate these views, so that afterward only the root
        // carries a binding tag.
        this.btnRegisterLunch.setTag(null);
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[12];
        // Registers the include as a child binding so its changes and pending state are tied to
        // this binding.
        setContainedBinding(this.mboundView71);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvDays.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtDate.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Every mask in executeBindings that
                // writes to a view includes 0x10000, so the dropped field bits are covered.
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either nested binding still
            // has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The owner also reaches the nested bindings, so LiveData observed in any of them follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell it was
        // ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRegister == variableId) {
            setOnClickRegister((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.GalleDexViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelectMonth == variableId) {
            setOnClickSelectMonth((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPrev(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickPrev) {
        // Each setter follows the same four steps: store the value, set its bit, notify observers
        // of this binding, then request a rebind.
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            // 0x200 drives only the imgPrev click listener, through mask 0x10200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // 0x400 drives only the toolbar's left-icon listener, through mask 0x10400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickRegister(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickRegister) {
        this.mOnClickRegister = OnClickRegister;
        synchronized(this) {
            // 0x800 drives only the register button's click handler, through mask 0x10800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickRegister);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@androidx.annotation.Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // 0x1000 drives only the swipe-refresh listener, through mask 0x11000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable app.viewmodel.GalleDexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 appears in every view-model mask (0x12xxx). Replacing the view model
            // therefore re-reads all of its fields and re-points every observer slot at the new
            // instance.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            // 0x4000 drives only the imgNext click listener, through mask 0x14000.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelectMonth(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickSelectMonth) {
        this.mOnClickSelectMonth = OnClickSelectMonth;
        synchronized(this) {
            // 0x8000 drives only the click handler on txtDate, through mask 0x18000.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClickSelectMonth);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. A true result tells the runtime a bit was set and a rebind
        // is needed, while false means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotBoardingCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBoardingCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDisableNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegistrationList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.RegistrationDayInfo>>) object, fieldId);
            case 8 :
                return onChangeViewModelDisablePrev((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotBoardingCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotBoardingCount, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id is ignored and
        // returns false. Bit 0x1 refreshes the not-boarding count shown in mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardingCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBoardingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes the boarding count shown in mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes the visibility of the empty view and the list. Because 0x4
                    // is also part of mask 0x12084, it refreshes the progress bar too.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes the message shown by the empty-data include.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 records a change reported by the toolbar child binding in slot 4.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisableNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes the alpha and enabled state of imgNext.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 refreshes the month text in txtDate.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.RegistrationDayInfo>> ViewModelRegistrationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes the background and adapter of rvDays, and through mask
                    // 0x12084 also the progress bar.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisablePrev(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisablePrev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 refreshes the alpha and enabled state of imgPrev.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the view model are read once into locals, so the whole pass uses one
        // consistent set even if a setter runs meanwhile.
        View.OnClickListener onClickPrev = mOnClickPrev;
        View.OnClickListener onClickLeft = mOnClickLeft;
        View.OnClickListener onClickRegister = mOnClickRegister;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        GalleDexViewModel viewModel = mViewModel;
        View.OnClickListener onClickNext = mOnClickNext;
        View.OnClickListener onClickSelectMonth = mOnClickSelectMonth;
        MutableLiveData<Boolean> viewModelShowEmpty = null;
        Boolean viewModelShowEmptyGetValue = null;
        String boardingCountText = null;
        String notBoardingCountText = null;
        String messageEmptyText = null;
        String selectedMonthText = null;
        boolean showEmpty = false;
        boolean showList = false;
        boolean nextEnabled = false;
        boolean prevEnabled = false;
        boolean hasRegistrations = false;
        float imgNextAlpha = 0.0f;
        float imgPrevAlpha = 0.0f;
        List<RegistrationDayInfo> registrationList = null;
        Drawable rvDaysBackground = null;

        // 0x121ef combines the full-rebind, view-model and field bits (all but toolbar bit 0x10).
        // For example, a lone setOnClickNext gives 0x4000, and 0x4000 & 0x121ef is 0, so every
        // view-model read below is skipped.
        if ((dirtyFlags & 0x121efL) != 0) {
            if ((dirtyFlags & 0x12001L) != 0) {
                ObservableField<Integer> viewModelNotBoardingCount = null;
                if (viewModel != null) {
                    viewModelNotBoardingCount = viewModel.getNotBoardingCount();
                }
                // Re-points observer slot 0 at the current field. A new view model's field becomes
                // observed and the old one stops being observed; passing null leaves the slot
                // empty.
                updateRegistration(0, viewModelNotBoardingCount);
                // safeUnbox turns null into 0, so with no view model or an unset count the text
                // reads "0".
                notBoardingCountText = String.valueOf(safeUnbox(viewModelNotBoardingCount != null ? viewModelNotBoardingCount.get() : null));
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                ObservableField<Integer> viewModelBoardingCount = null;
                if (viewModel != null) {
                    viewModelBoardingCount = viewModel.getBoardingCount();
                }
                updateRegistration(1, viewModelBoardingCount);
                boardingCountText = String.valueOf(safeUnbox(viewModelBoardingCount != null ? viewModelBoardingCount.get() : null));
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // LiveData is observed through the lifecycle owner given to setLifecycleOwner. The
                // value read below is whatever the LiveData holds right now.
                updateLiveDataRegistration(2, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }
                // A null Boolean unboxes to false, so by default the empty view is hidden and the
                // list is shown.
                showEmpty = safeUnbox(viewModelShowEmptyGetValue);
                showList = !showEmpty;
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                ObservableField<String> viewModelMessageEmpty = null;
                if (viewModel != null) {
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                }
                updateRegistration(3, viewModelMessageEmpty);
                if (viewModelMessageEmpty != null) {
                    messageEmptyText = viewModelMessageEmpty.get();
                }
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                ObservableField<Boolean> viewModelDisableNext = null;
                if (viewModel != null) {
                    viewModelDisableNext = viewModel.getDisableNext();
                }
                updateRegistration(5, viewModelDisableNext);
                // A null or missing flag counts as not disabled, which keeps the next arrow
                // active.
                boolean disableNext = safeUnbox(viewModelDisableNext != null ? viewModelDisableNext.get() : null);
                if ((dirtyFlags & 0x12020L) != 0) {
                    if (disableNext) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A disabled arrow is dimmed to 0.6 alpha rather than hidden. For example,
                // disableNext true gives alpha 0.6 and enabled false.
                imgNextAlpha = disableNext ? 0.6f : 1.0f;
                nextEnabled = !disableNext;
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                ObservableField<String> viewModelSelectedMonth = null;
                if (viewModel != null) {
                    viewModelSelectedMonth = viewModel.getSelectedMonth();
                }
                updateRegistration(6, viewModelSelectedMonth);
                if (viewModelSelectedMonth != null) {
                    selectedMonthText = viewModelSelectedMonth.get();
                }
            }
            // The mask includes showEmpty bit 0x4 as well as list bit 0x80, because the progress
            // bar below depends on both values.
            if ((dirtyFlags & 0x12084L) != 0) {
                LiveData<List<RegistrationDayInfo>> viewModelRegistrationList = null;
                if (viewModel != null) {
                    viewModelRegistrationList = viewModel.getRegistrationList();
                }
                updateLiveDataRegistration(7, viewModelRegistrationList);
                if (viewModelRegistrationList != null) {
                    registrationList = viewModelRegistrationList.getValue();
                }
                // A null list and an empty list are treated alike: both give hasRegistrations
                // false.
                hasRegistrations = registrationList != null && registrationList.size() > 0;

                if ((dirtyFlags & 0x12084L) != 0) {
                    // An empty list sets local bit 0x20000, which makes the block after this
                    // section re-read showEmpty. 0x40000 marks the non-empty case.
                    if (hasRegistrations) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x12080L) != 0) {
                    if (hasRegistrations) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The background is recomputed only for a list or full change (0x12080), not when
                // showEmpty alone changes.
                if ((dirtyFlags & 0x12080L) != 0) {
                    // A non-empty list gets the gray rounded border, and an empty one a
                    // transparent drawable taken from another library's resources.
                    rvDaysBackground = hasRegistrations
                        ? AppCompatResources.getDrawable(rvDays.getContext(), R.drawable.bg_border_radius_10_gray)
                        : AppCompatResources.getDrawable(rvDays.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent);
                }
            }
            if ((dirtyFlags & 0x12100L) != 0) {
                ObservableField<Boolean> viewModelDisablePrev = null;
                if (viewModel != null) {
                    viewModelDisablePrev = viewModel.getDisablePrev();
                }
                updateRegistration(8, viewModelDisablePrev);
                // Handled like the next arrow: null counts as enabled, and a disabled arrow gets
                // alpha 0.6.
                boolean disablePrev = safeUnbox(viewModelDisablePrev != null ? viewModelDisablePrev.get() : null);
                if ((dirtyFlags & 0x12100L) != 0) {
                    if (disablePrev) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                imgPrevAlpha = disablePrev ? 0.6f : 1.0f;
                prevEnabled = !disablePrev;
            }
        }
        // with an empty list, the progress bar state depends on showEmpty as well
        if ((dirtyFlags & 0x20000L) != 0) {
            // Registers slot 2 even when bit 0x4 was not dirty. For example, if only the list
            // changed (0x80) and it became empty, showEmpty is still observed and read here.
            LiveData<Boolean> showEmptyLiveData = viewModel != null ? viewModel.getShowEmpty() : viewModelShowEmpty;
            updateLiveDataRegistration(2, showEmptyLiveData);
            showEmpty = safeUnbox(showEmptyLiveData != null ? showEmptyLiveData.getValue() : viewModelShowEmptyGetValue);
        }
        boolean hideProgress = false;
        if ((dirtyFlags & 0x12084L) != 0) {
            // A non-empty list always hides the progress bar. With an empty list, showEmpty true
            // hides it and false keeps it visible, which covers an empty list before any result.
            hideProgress = hasRegistrations ? true : showEmpty;
        }

        if ((dirtyFlags & 0x10800L) != 0) {
            // The handler is re-applied on a register-listener or full change. The third argument
            // is passed through unchanged to BindingAdapters2.
            BindingAdapters2.setOnClick(this.btnRegisterLunch, onClickRegister, 0L);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // View.setAlpha exists only from API 11, so on older builds only the enabled state
            // changes.
            if (getBuildSdkInt() >= 11) {
                this.imgNext.setAlpha(imgNextAlpha);
            }
            BindingAdapters2.setEnabled(this.imgNext, nextEnabled);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Setting a null listener removes the click handler from the arrow.
            this.imgNext.setOnClickListener(onClickNext);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.imgPrev.setAlpha(imgPrevAlpha);
            }
            BindingAdapters2.setEnabled(this.imgPrev, prevEnabled);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.imgPrev.setOnClickListener(onClickPrev);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, boardingCountText);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, notBoardingCountText);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            // The message goes to the child binding, which applies it when executeBindingsOn runs
            // at the end of this pass.
            this.mboundView71.setMessage(messageEmptyText);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // The empty view and the list always get opposite visibility, since showList is the
            // negation of showEmpty.
            BindingAdapters2.setVisible(this.mboundView71.getRoot(), showEmpty);
            BindingAdapters2.setVisible(this.rvDays, showList);
        }
        if ((dirtyFlags & 0x12084L) != 0) {
            BindingAdapters2.setGone(this.progressBar, hideProgress);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // A null listener passed here is forwarded to BindingAdapters2 unchanged. The 0 is
            // passed through as given.
            BindingAdapters2.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            // The background is set before the adapter receives the new list, which may be null.
            ViewBindingAdapter.setBackground(this.rvDays, rvDaysBackground);
            BindingAdapters2.updateAdapterByFlagE(this.rvDays, registrationList, false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Icon and title are fixed resources, so they are written only on a full rebind
            // (0x10000).
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.registration_history));
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            TextViewBindingAdapter.setText(this.txtDate, selectedMonthText);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            BindingAdapters2.setOnClick(this.txtDate, onClickSelectMonth, 0L);
        }
        // The children run last so that values written to them in this pass, such as the empty
        // message, apply in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects an activity layout's views and three included layouts (toolbar, custom calendar,
 * empty-data panel) to an InputDailyCommentViewModel and a click handler. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the view-model values whose bit is set, re-registers observers
 * for them, and pushes the results into the views and the included bindings. The constructor ends
 * with invalidateAll, so the first pass applies every value, including the constant toolbar icon
 * and grid span count.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.appcompat.content.res.AppCompatResources;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

import app.viewmodel.InputDailyCommentViewModel;

public class ActivityInputDailyCommentBindingImpl extends ActivityInputDailyCommentBinding  {

    /**
     * Maps include points to binding slots: the root (slot 0) includes the toolbar into slot 7,
     * the view in slot 1 includes the calendar into slot 8, and slot 2 includes the empty-data
     * layout into slot 9, out of twelve slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: the calendar widget goes to slot 10 and the
     * progress bar to slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_calendar"},
            new int[] {8},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_custom_calendar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data"},
            new int[] {9},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.miui9Calendar, 10);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Included calendar binding taken from slot 8; it receives the click handler and the formatted
     * month text.
     */
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding mboundView11;
    /**
     * Included empty-data binding from slot 9; its visibility flag follows the view model's empty
     * state.
     */
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView21;
    /**
     * Container from slot 6 whose visibility is driven by the loading status.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root view and fills a 12-entry array indexed by slot, which the
     * private constructor casts into typed fields.
     */
    public ActivityInputDailyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInputDailyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching onFieldChange's ids 0 to 7; the
        // typed arguments are the base class's public view fields in its parameter order.
        super(bindingComponent, root, 8
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            , (ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            );
        // Clearing the tags after mapping keeps these views from being matched to slots again; the
        // included bindings are linked with setContainedBinding instead.
        this.btnSendDailyComment.setTag(null);
        this.flButton.setTag(null);
        // Links the included toolbar binding to this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.databinding.LayoutCustomCalendarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvComments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to 0x400 alone is enough for a full pass, because every mask in
     * executeBindings contains that bit; for example 0x601 & 0x400 is non-zero, so the date is
     * read and formatted again. The included bindings are invalidated as well, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any included one has unapplied changes; its own flags are read
     * under the same lock the setters use.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, leaving state
     * unchanged; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InputDailyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x100. Because the view-model mask 0x6fd excludes that bit, a new handler is
     * applied without re-reading any view-model value.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200, which every view-model mask contains, so the next pass re-reads all
     * view-model properties and moves each observer registration to the new model's objects. A
     * null model gives every view its default value.
     */
    @Override
    public void setViewModel(@Nullable InputDailyCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding so that all of them observe with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the id each observable was registered under in executeBindings (0 date, 2
     * title, 3 empty state, 4 selection, 5 list, 6 editing, 7 loading); id 1 is the toolbar
     * binding. A true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleToolbar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDataSelected((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyCommentInfo>>) object, fieldId);
            case 5 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyCommentInfo>>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for a whole-object change (BR._all) and returns false
     * for any other property id.
     */
    private boolean onChangeViewModelDateSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside every mask in executeBindings, so a toolbar change is recorded but
     * updates no view here.
     */
    private boolean onChangeLayoutToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleToolbar(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSelected(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyCommentInfo>> ViewModelDataSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.DailyCommentInfo>> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableEditing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during this pass set
     * fresh bits and schedule another pass. It then computes values for the set bits and applies
     * them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        InputDailyCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleToolbarGet = null;
        java.lang.String appUtilsFormatMonthYearViewModelDateSelected = null;
        List<DailyCommentInfo> viewModelDataGet = null;
        boolean viewModelShowEmptyGet = false;
        boolean viewModelShowEmptyGetNot = false;
        boolean viewModelDataSelectedHasItems = false;
        boolean viewModelEnableEditingGet = false;
        // These defaults are what the views receive when the view model or one of its properties
        // is null.
        boolean viewModelLoadingDataStatusNotPositive = false;

        // 0x6fd covers every view-model property bit plus 0x200 and 0x400, but not 0x2 or 0x100,
        // so a change to the click handler alone skips all reads.
        if ((dirtyFlags & 0x6fdL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.String> viewModelDateSelected = null;
                java.lang.String viewModelDateSelectedGet = null;

                if (viewModel != null) {
                    // read viewModel.dateSelected
                    viewModelDateSelected = viewModel.getDate();
                }
                // Re-registering under id 0 replaces any LiveData observed there before, so a
                // replaced view model no longer drives the date.
                updateLiveDataRegistration(0, viewModelDateSelected);

                if (viewModelDateSelected != null) {
                    // read viewModel.dateSelected.getValue()
                    viewModelDateSelectedGet = viewModelDateSelected.getValue();
                }

                // Runs even when the date value is null; the result in that case is whatever
                // AppUtils.formatMonthYear returns for null.
                appUtilsFormatMonthYearViewModelDateSelected = AppUtils.formatMonthYear(viewModelDateSelectedGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<java.lang.String> viewModelTitleToolbar = null;

                if (viewModel != null) {
                    // read viewModel.titleToolbar
                    viewModelTitleToolbar = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitleToolbar);

                if (viewModelTitleToolbar != null) {
                    // read viewModel.titleToolbar.get()
                    viewModelTitleToolbarGet = viewModelTitleToolbar.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean viewModelShowEmpty = null;

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getEmptyState();
                }
                updateRegistration(3, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }

                // read !viewModel.showEmpty.get()
                viewModelShowEmptyGetNot = !viewModelShowEmptyGet;
            }
            // The send button is enabled only for a non-null, non-empty selection: a list of 3
            // items gives true, while an empty or null list gives false.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<List<DailyCommentInfo>> viewModelDataSelected = null;
                List<DailyCommentInfo> viewModelDataSelectedGet = null;

                if (viewModel != null) {
                    // read viewModel.dataSelected
                    viewModelDataSelected = viewModel.getSelectedData();
                }
                updateLiveDataRegistration(4, viewModelDataSelected);

                if (viewModelDataSelected != null) {
                    // read viewModel.dataSelected.getValue()
                    viewModelDataSelectedGet = viewModelDataSelected.getValue();
                }

                // read viewModel.dataSelected.getValue().size() > 0
                viewModelDataSelectedHasItems = viewModelDataSelectedGet != null && viewModelDataSelectedGet.size() > 0;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<List<DailyCommentInfo>> viewModelData = null;

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getDataList();
                }
                updateLiveDataRegistration(5, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGet = viewModelData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.Boolean> viewModelEnableEditing = null;
                java.lang.Boolean viewModelEnableEditingValue = null;

                if (viewModel != null) {
                    // read viewModel.enableEditing
                    viewModelEnableEditing = viewModel.getEnabledState();
                }
                updateRegistration(6, viewModelEnableEditing);

                if (viewModelEnableEditing != null) {
                    // read viewModel.enableEditing.get()
                    viewModelEnableEditingValue = viewModelEnableEditing.get();
                }

                // safeUnbox turns a null Boolean into false, so an unset editing state passes
                // false for the button container's visibility flag.
                viewModelEnableEditingGet = ViewDataBinding.safeUnbox(viewModelEnableEditingValue);
            }
            // A null status unboxes to 0, and 0 <= 0 is true. For example, 1 yields false and -1
            // yields true for the mboundView6 visibility call.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<java.lang.Integer> viewModelLoadingDataStatus = null;
                java.lang.Integer viewModelLoadingDataStatusGet = null;

                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getLoadingStatus();
                }
                updateLiveDataRegistration(7, viewModelLoadingDataStatus);

                if (viewModelLoadingDataStatus != null) {
                    // read viewModel.loadingDataStatus.getValue()
                    viewModelLoadingDataStatusGet = viewModelLoadingDataStatus.getValue();
                }

                // read viewModel.loadingDataStatus.getValue() <= 0
                viewModelLoadingDataStatusNotPositive = ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGet) <= 0;
            }
        }

        if ((dirtyFlags & 0x610L) != 0) {
            this.btnSendDailyComment.setEnabled(viewModelDataSelectedHasItems);
        }
        // 0x500 means the handler changed or everything was invalidated; the same handler goes to
        // the send button (with 0L as the last argument), the toolbar left action and the
        // calendar.
        if ((dirtyFlags & 0x500L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnSendDailyComment, clickHandler, 0L);
            this.layoutToolbar.setOnClickLeft(clickHandler);
            this.mboundView11.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setViewVisibleFlag(this.flButton, viewModelEnableEditingGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // constant bindings, applied once after invalidateAll()
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.layoutToolbar.setIsMenuStyle(true);
            this.rvComments.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.layoutToolbar.setTitle(viewModelTitleToolbarGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView11.setDateSelected(appUtilsFormatMonthYearViewModelDateSelected);
        }
        // The empty panel and the list take opposite flags, so with showEmpty true the empty
        // layout gets true and rvComments gets false.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView21.setVisibility(viewModelShowEmptyGet);
            BindingAdapters.setViewVisibleFlag(this.rvComments, viewModelShowEmptyGetNot);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setViewVisible(this.mboundView6, viewModelLoadingDataStatusNotPositive);
        }
        // Hands the list, which may be null, to CustomRecyclerView.updateDailyCommentGrid.
        if ((dirtyFlags & 0x620L) != 0) {
            CustomRecyclerView.updateDailyCommentGrid(this.rvComments, viewModelDataGet);
        }
        // Included bindings are executed last, so values just set on them in this pass are applied
        // now rather than waiting for their own rebind.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateSelected
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.titleToolbar
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel.dataSelected
        flag 5 (0x20L): viewModel.data
        flag 6 (0x40L): viewModel.enableEditing
        flag 7 (0x80L): viewModel.loadingDataStatus
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

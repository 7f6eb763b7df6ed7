/*
 * Binds the classroom notebook screen. It maps a toolbar, three dropdown inputs (week, class and
 * session), an empty-data view, a loading container and a list from the inflated layout, then
 * keeps them in step with a NotebookViewModel and four click listeners. Setters and observable
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the viewModel fields whose bits
 * are set, re-registers observers on them and pushes the results into the views and included
 * bindings. A full refresh (bit 0x4000) also applies the fixed labels, colour and icon.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import app.data.FileTypes;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.notebook.model.NotebookClass;
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel;

import app.notebook.viewmodel.NotebookViewModel;

public class ActivityClasssNotebookBindingImpl extends ActivityClasssNotebookBinding  {

    /**
     * Records which parent slots host included layouts and where each included binding lands in
     * the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the 13-element array in the public constructor: slots 0 to 5
        // are this layout's own views, 6 to 10 are included bindings and 11 to 12 are views with
        // ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include inside the view at slot 1 becomes the toolbar binding in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // The three dropdown includes inside slot 2 land in slots 7, 8 and 9 in that order, which
        // is the order mboundView21, mboundView22 and mboundView23 read them.
        sIncludes.setIncludes(2, 
            new String[] {"item_input_dropdown", "item_input_dropdown", "item_input_dropdown"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_input_dropdown,
                R.layout.item_input_dropdown,
                R.layout.item_input_dropdown});
        // The empty-data include inside slot 3 lands in slot 10, which is read as mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {10},
            new int[] {R.layout.layout_empty_data});
        // Views that have ids but no binding expressions still get slots so the superclass can
        // expose them: rvDayOfWeek at 11 and progressBar at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDayOfWeek, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Week picker. Its click listener and value come from onWeekClickListener and the week label.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView21;
    /**
     * Class picker. It is fed by onSubjectClassClickListener and the selected class's tenLop.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView22;
    /**
     * Session picker. It is fed by onSessionClickListener and the session label built in
     * executeBindings.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView31;
    /**
     * Container whose gone state follows the loading status (see the 0x5080 block).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 13-element array using sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by slot.
     */
    public ActivityClasssNotebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClasssNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 in onFieldChange
        // and updateRegistration. The slots cast here become the superclass's public views.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the view tags free.
        this.main.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[7];
        // Registers each included binding as a child of this one, so its rebinds are tied to this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[9];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvNotebook.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding as the root's tag so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings. Without it nothing is
        // bound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x4000 is part of every mask tested in executeBindings, so
        // it alone forces every view to be rewritten and covers any bits pending before, including
        // the initial -1.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty flags, so each of them is invalidated too.
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does. It
     * checks its own flags under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by BR id. Each known id is cast and forwarded to
     * its typed setter, so a value of the wrong type throws ClassCastException. An unknown id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onSubjectClassClickListener == variableId) {
            setOnSubjectClassClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSessionClickListener == variableId) {
            setOnSessionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWeekClickListener == variableId) {
            setOnWeekClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each typed setter follows the same order: store the value, set its bit under the lock (0x100
     * here, 0x200 back click, 0x400 session, 0x800 week, 0x1000 viewModel), notify observers, then
     * request a rebind. Setting the bit before the request makes sure the scheduled pass sees it.
     */
    @Override
    public void setOnSubjectClassClickListener(@Nullable android.view.View.OnClickListener OnSubjectClassClickListener) {
        this.mOnSubjectClassClickListener = OnSubjectClassClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onSubjectClassClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnSessionClickListener(@Nullable android.view.View.OnClickListener OnSessionClickListener) {
        this.mOnSessionClickListener = OnSessionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onSessionClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnWeekClickListener(@Nullable android.view.View.OnClickListener OnWeekClickListener) {
        this.mOnWeekClickListener = OnWeekClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onWeekClickListener);
        super.requestRebind();
    }
    /**
     * A new viewModel (0x1000) makes every viewModel block in executeBindings re-read and
     * re-register its field, because 0x1000 is in each of their masks.
     */
    @Override
    public void setViewModel(@Nullable NotebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so they all observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
     * asks the superclass to rebind, while false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSession((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSubjectClassGet((ixsatro.corp.qi.ui.notebook.model.NotebookClass) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentSubjectClass((androidx.databinding.ObservableField<ixsatro.corp.qi.ui.notebook.model.NotebookClass>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentWeek((androidx.databinding.ObservableField<ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSession(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSubjectClassGet(ixsatro.corp.qi.ui.notebook.model.NotebookClass NotebookClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // the class name property of the selected class changed
        if (fieldId == BR.tenLop) {
            // 0x2000 appears only in the masks 0x70ef and 0x7022. A name change therefore re-reads
            // the selected class and rewrites only the class picker's value.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
    private boolean onChangeViewModelShowEmptyLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSubjectClass(androidx.databinding.ObservableField<ixsatro.corp.qi.ui.notebook.model.NotebookClass> ViewModelCurrentSubjectClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeek(androidx.databinding.ObservableField<ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel> ViewModelCurrentWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x80 mirror observable slots 0 to 7, 0x100 to 0x800 are the four
     * listeners, 0x1000 is the viewModel, 0x2000 is the class name and 0x4000 is full refresh.
     * Bits 0x8000 to 0x40000 are set only inside this pass to record which session branch was
     * taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives while this pass
            // runs sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets one pass work on one consistent set of values.
        android.view.View.OnClickListener onSubjectClassClickListener = mOnSubjectClassClickListener;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onSessionClickListener = mOnSessionClickListener;
        android.view.View.OnClickListener onWeekClickListener = mOnWeekClickListener;
        NotebookViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentWeekGetTuNgayStr = null;
        java.lang.String viewModelCurrentWeekGetDenNgayStr = null;
        java.lang.Integer viewModelCurrentWeekGetMaTuan = null;
        int intCurrentSession = 0;
        java.lang.String currentSubjectClassGetTenLop = null;
        java.lang.String viewModelTitleGet = null;
        boolean booleanShowEmptyLayout = false;
        boolean currentSessionStateActive = false;
        boolean currentSessionStateDone = false;
        boolean viewModelLoadingDataStatusNotPositive = false;
        java.lang.String viewModelCurrentWeekLabel = null;
        java.lang.String stringValueAllDayAndroidStringAllDayViewModelCurrentSessionF = null;
        java.lang.Integer viewModelCurrentSessionGet = null;
        java.lang.Integer viewModelLoadingDataStatusGet = null;
        java.lang.Boolean viewModelShowEmptyLayoutGet = null;
        SchoolWeekModel viewModelCurrentWeekGet = null;
        NotebookClass viewModelCurrentSubjectClassGet = null;
        // 0x5001 combines full refresh, a new viewModel and a change to the session field.
        long currentSessionFlags = dirtyFlags & 0x5001L;
        // session value for a morning lesson, only read when the session is dirty
        int stateActive = currentSessionFlags != 0 ? FileTypes.StateFlags.stateActive : 0;

        // 0x70ef covers every viewModel-derived bit: slots 0 to 3 and 5 to 7, the class name, the
        // viewModel and full refresh. When none is set, derived values keep their defaults and
        // only the listener blocks can run.
        if ((dirtyFlags & 0x70efL) != 0) {

            if (currentSessionFlags != 0) {
                ObservableField<Integer> viewModelCurrentSession = null;
                if (viewModel != null) {
                    // read viewModel.currentSession
                    viewModelCurrentSession = viewModel.getPageSize();
                }
                // Registers slot 0 on the field now held, or drops the old registration when it is
                // null, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelCurrentSession);

                if (viewModelCurrentSession != null) {
                    // read viewModel.currentSession.get()
                    viewModelCurrentSessionGet = viewModelCurrentSession.get();
                }
                // A missing viewModel or an empty field unboxes to 0.
                intCurrentSession = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentSessionGet);

                // read viewModel.currentSession.get() == StateFlags.stateActive
                currentSessionStateActive = intCurrentSession == stateActive;
                // Records the branch taken: 0x40000 when the session equals stateActive, 0x20000
                // otherwise. Only 0x20000 leads to the stateDone check further down.
                if (currentSessionFlags != 0) {
                    if (currentSessionStateActive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x5004 covers a title field change, a new viewModel or full refresh.
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                ObservableField<Boolean> viewModelShowEmptyLayout = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyLayout
                    viewModelShowEmptyLayout = viewModel.getEmpty();
                }
                updateRegistration(3, viewModelShowEmptyLayout);

                if (viewModelShowEmptyLayout != null) {
                    // read viewModel.showEmptyLayout.get()
                    viewModelShowEmptyLayoutGet = viewModelShowEmptyLayout.get();
                }
                // A null value becomes false.
                booleanShowEmptyLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLayoutGet);
            }
            // A change to the field holder (0x20), the class object (0x2) or its name (0x2000)
            // re-reads the whole chain.
            if ((dirtyFlags & 0x7022L) != 0) {
                ObservableField<NotebookClass> viewModelCurrentSubjectClass = null;
                if (viewModel != null) {
                    // read viewModel.currentSubjectClass
                    viewModelCurrentSubjectClass = viewModel.getSelectedClass();
                }
                updateRegistration(5, viewModelCurrentSubjectClass);

                if (viewModelCurrentSubjectClass != null) {
                    // read viewModel.currentSubjectClass.get()
                    viewModelCurrentSubjectClassGet = viewModelCurrentSubjectClass.get();
                }
                // Slot 1 watches the NotebookClass value itself, so its tenLop changes arrive even
                // when the field holder does not change. A null value drops the old watch.
                updateRegistration(1, viewModelCurrentSubjectClassGet);

                if (viewModelCurrentSubjectClassGet != null) {
                    // read viewModel.currentSubjectClass.get().tenLop
                    currentSubjectClassGetTenLop = viewModelCurrentSubjectClassGet.getTenLop();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                ObservableField<SchoolWeekModel> viewModelCurrentWeek = null;
                if (viewModel != null) {
                    // read viewModel.currentWeek
                    viewModelCurrentWeek = viewModel.getClassNames();
                }
                updateRegistration(6, viewModelCurrentWeek);

                if (viewModelCurrentWeek != null) {
                    // read viewModel.currentWeek.get()
                    viewModelCurrentWeekGet = viewModelCurrentWeek.get();
                }

                // When no week is set, the three values stay null and are still passed to the
                // format below.
                if (viewModelCurrentWeekGet != null) {
                    // read viewModel.currentWeek.get().tuNgayStr
                    viewModelCurrentWeekGetTuNgayStr = viewModelCurrentWeekGet.getTuNgayStr();
                    // read viewModel.currentWeek.get().denNgayStr
                    viewModelCurrentWeekGetDenNgayStr = viewModelCurrentWeekGet.getDenNgayStr();
                    // read viewModel.currentWeek.get().maTuan
                    viewModelCurrentWeekGetMaTuan = viewModelCurrentWeekGet.getMaTuan();
                }

                // notebook_week_label is formatted with the week number, the from-date string and
                // the to-date string, in that order.
                viewModelCurrentWeekLabel = getRoot().getResources().getString(R.string.notebook_week_label, viewModelCurrentWeekGetMaTuan, viewModelCurrentWeekGetTuNgayStr, viewModelCurrentWeekGetDenNgayStr);
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                ObservableField<Integer> viewModelLoadingDataStatus = null;
                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                // Slot 7 watches the loading status. A null status unboxes to 0 and counts as not
                // positive, so null leads to 0 and then to true.
                updateRegistration(7, viewModelLoadingDataStatus);

                if (viewModelLoadingDataStatus != null) {
                    // read viewModel.loadingDataStatus.get()
                    viewModelLoadingDataStatusGet = viewModelLoadingDataStatus.get();
                }
                // read viewModel.loadingDataStatus.get() <= 0
                viewModelLoadingDataStatusNotPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataStatusGet) <= 0;
            }
        }
        // Reached only when this pass found the session dirty and not equal to stateActive. For
        // example, a session equal to stateDone picks afternoon_lesson, and any other value picks
        // all_day.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.currentSession.get() == StateFlags.stateDone
                currentSessionStateDone = intCurrentSession == FileTypes.StateFlags.stateDone;
                // 0x10000 and 0x8000 record done versus not done for this pass only. mDirtyFlags
                // is already cleared and is not touched here.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (currentSessionStateDone) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            // read viewModel.currentSession.get() == StateFlags.stateDone ? "afternoonLesson" : "allDay"
            stringValueAllDayAndroidStringAllDayViewModelCurrentSessionF = getRoot().getResources().getString(currentSessionStateDone ? R.string.afternoon_lesson : R.string.all_day);
        }
        // This is the same mask as currentSessionFlags. The branch bits added above do not overlap
        // it.
        long currentSessionLabelFlags = dirtyFlags & 0x5001L;
        // When the session is dirty and active, morning_lesson replaces the label. When it is
        // dirty but not active, the afternoon or all-day label from above stays. When it is not
        // dirty the label is nulled, but the session picker block below is skipped in that case,
        // so null is never written.
        if (currentSessionLabelFlags != 0) {
                // read viewModel.currentSession.get() == StateFlags.stateActive ? "morningLesson" : ...
                if (currentSessionStateActive) {
                    stringValueAllDayAndroidStringAllDayViewModelCurrentSessionF = getRoot().getResources().getString(R.string.morning_lesson);
                }
        }
        else {
                stringValueAllDayAndroidStringAllDayViewModelCurrentSessionF = null;
        }
        // batch finished

        if ((dirtyFlags & 0x4800L) != 0) {

            // Each listener block runs on its listener's own bit or on full refresh. The week
            // click goes to the first dropdown.
            this.mboundView21.setInputClickListener(onWeekClickListener);
        }
        // Fixed setup runs only on full refresh: three dropdown labels with clicks enabled and
        // input type 1, the empty view's colour and no-data message, span count -1 on the notebook
        // list and the back icon. No other change repeats it.
        if ((dirtyFlags & 0x4000L) != 0) {

            mboundView21.setInputLabel(getRoot().getResources().getString(R.string.notebook_choose_week));
            mboundView21.setEnableClick(true);
            mboundView21.setTypeInputLayout(1);
            mboundView22.setInputLabel(getRoot().getResources().getString(R.string.select_class));
            mboundView22.setEnableClick(true);
            mboundView22.setTypeInputLayout(1);
            mboundView23.setInputLabel(getRoot().getResources().getString(R.string.select_lesson));
            mboundView23.setEnableClick(true);
            mboundView23.setTypeInputLayout(1);
            mboundView31.setBackgroundColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.garrozo.R.color.v2_natural_gray));
            mboundView31.setMessage(getRoot().getResources().getString(R.string.no_data));
            this.rvNotebook.setSpanCount(-1);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Writes the label built in the 0x5040 block. That label is formatted from null values
            // when no week is set.
            this.mboundView21.setInputValue(viewModelCurrentWeekLabel);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            this.mboundView22.setInputClickListener(onSubjectClassClickListener);
        }
        if ((dirtyFlags & 0x7022L) != 0) {

            // Null when either no class is selected or no viewModel is set.
            this.mboundView22.setInputValue(currentSubjectClassGetTenLop);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.mboundView23.setInputClickListener(onSessionClickListener);
        }
        if (currentSessionLabelFlags != 0) {

            // Writes the label chosen above: morning_lesson, afternoon_lesson or all_day.
            this.mboundView23.setInputValue(stringValueAllDayAndroidStringAllDayViewModelCurrentSessionF);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Passes the unboxed flag into the empty-data binding's visibility variable.
            this.mboundView31.setVisibility(booleanShowEmptyLayout);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // A status that is null or at most 0 passes true to setGone for the loading container,
            // and a positive status passes false. For example, status 1 gives false.
            BindingAdapters2.setGone(this.mboundView5, viewModelLoadingDataStatusNotPositive);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            // The back click is wired to the toolbar's left icon.
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // The title read from the viewModel goes to the toolbar, or null when there is none.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Included bindings run their own pending work after this pass has set their variables, so
        // new values reach them in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
    }
}

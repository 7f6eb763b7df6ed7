/*
 * Binds a NotebookViewModel and several click listeners to the teacher notebook screen, which
 * holds a toolbar include, two dropdown-input includes (one for the week, one for the lesson
 * session) and an empty-data include. Setters store their value and set a bit in mDirtyFlags.
 * Changes to the view model's observable fields arrive through onFieldChange and set bits as well.
 * executeBindings takes and clears the bits under the lock, then recomputes only the values whose
 * bits are set and pushes them into views and included bindings. invalidateAll sets bit 0x800,
 * which applies the static labels, color and icon and also opens every other update block.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.FileTypes;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

import notebook.ui.NotebookViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityTeacherNotebookBindingImpl extends ActivityTeacherNotebookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in total: 0 to 5 are views from the layout, 6 to 9 are included
        // layouts placed under the views in slots 1, 2 and 3, and 10 to 11 are views found only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar include lands in slot 6, inside the container in slot 1, and becomes the
        // toolbar field passed to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Both dropdowns reuse the same layout. Slot 7 becomes mboundView21, which later gets the
        // week listener and label, and slot 8 becomes mboundView22, which gets the session
        // listener and label.
        sIncludes.setIncludes(2, 
            new String[] {"item_input_dropdown", "item_input_dropdown"},
            new int[] {7, 8},
            new int[] {R.layout.item_input_dropdown, R.layout.item_input_dropdown});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_data"},
            new int[] {9},
            new int[] {R.layout.layout_empty_data});
        // These views have no bound expressions and are only looked up by id; their slot numbers
        // must match the casts of bindings[10] and bindings[11] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDayOfWeek, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView21;
    @NonNull
    private final ixsatro.corp.qi.databinding.ItemInputDropdownBinding mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityTeacherNotebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-element array, using sIncludes for
        // the child bindings and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherNotebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching cases 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[4]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            );
        // The tags on mapped views are cleared once their slots are resolved.
        this.main.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[7];
        // Each include is registered as a contained binding so that it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ixsatro.corp.qi.databinding.ItemInputDropdownBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvNotebook.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so that the first executeBindings sees every field assigned and applies all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. 0x800 is
                // part of every mask tested in executeBindings (0xc01 to 0xc20, 0xa00, 0x900,
                // 0x880), so the next pass runs every block.
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and an
            // unknown id returns false without changing anything.
            if (BR.dayOfWeekClickListener == variableId) {
                setDayOfWeekClickListener((android.view.View.OnClickListener) variable);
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

    @Override
    public void setDayOfWeekClickListener(@Nullable android.view.View.OnClickListener DayOfWeekClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mDayOfWeekClickListener = DayOfWeekClickListener;
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x880, the toolbar back-click block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnSessionClickListener(@Nullable android.view.View.OnClickListener OnSessionClickListener) {
        this.mOnSessionClickListener = OnSessionClickListener;
        synchronized(this) {
            // Bit 0x100 is tested by mask 0x900, which sets the session dropdown's click listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onSessionClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnWeekClickListener(@Nullable android.view.View.OnClickListener OnWeekClickListener) {
        this.mOnWeekClickListener = OnWeekClickListener;
        synchronized(this) {
            // Bit 0x200 is tested by mask 0xa00, which sets the week dropdown's click listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onWeekClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of all six view-model masks (0xc01, 0xc02, 0xc04, 0xc10, 0xc20),
            // so a new view model causes every observable field to be read again and
            // re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSession((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmptyLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentWeek((androidx.databinding.ObservableField<ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSession(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentSession, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the field
        // dirty. Any other field id is ignored and returns false.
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
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeek(androidx.databinding.ObservableField<ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel> ViewModelCurrentWeek, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentSessionGet = 0;
        boolean currentSessionEqualsStateActive = false;
        boolean currentSessionEqualsStateDone = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentSession = null;
        boolean viewModelShowEmptyLayoutGet = false;
        java.lang.Integer weekLabelsMaTuan = null;
        androidx.databinding.ObservableField<ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel> viewModelCurrentWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String weekLabelsDenNgayStr = null;
        java.lang.String notebookWeekLabel = null;
        java.lang.String sessionLabel = null;
        boolean viewModelLoadingDataStatusAtMostZero = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyLayout = null;
        java.lang.String weekLabelsTuNgayStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingDataStatus = null;
        NotebookViewModel viewModel = mViewModel;
        ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel viewModelCurrentWeekGet = null;
        android.view.View.OnClickListener onSessionClickListener = mOnSessionClickListener;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onWeekClickListener = mOnWeekClickListener;

        if ((dirtyFlags & 0xc01L) != 0) {

                // With no view model the field stays null; registering null clears slot 0, so no
                // stale field keeps triggering updates.
                if (viewModel != null) {
                    // read viewModel.currentSession
                    viewModelCurrentSession = viewModel.getSelectedYear();
                }
                updateRegistration(0, viewModelCurrentSession);

                // read viewModel.currentSession.get()
                viewModelCurrentSessionGet = safeUnbox(viewModelCurrentSession != null ? viewModelCurrentSession.get() : null);
                currentSessionEqualsStateActive = viewModelCurrentSessionGet == FileTypes.StateFlags.stateActive;
            // Sets one of two branch bits in the local copy only. 0x8000 means the session is
            // active; 0x4000 means it is not and enables the stateDone check further down.
            if((dirtyFlags & 0xc01L) != 0) {
                if(currentSessionEqualsStateActive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reads the title for the toolbar and registers it in slot 1.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // A null field or null value unboxes to false, so the empty-data include is then shown as
        // not visible.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyLayout
                    viewModelShowEmptyLayout = viewModel.isEmpty();
                }
                updateRegistration(2, viewModelShowEmptyLayout);

                // read viewModel.showEmptyLayout.get(), null counts as false
                viewModelShowEmptyLayoutGet = safeUnbox(viewModelShowEmptyLayout != null ? viewModelShowEmptyLayout.get() : null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentWeek
                    viewModelCurrentWeek = viewModel.getWeekLabels();
                }
                updateRegistration(4, viewModelCurrentWeek);


                if (viewModelCurrentWeek != null) {
                    // read viewModel.currentWeek.get()
                    viewModelCurrentWeekGet = viewModelCurrentWeek.get();
                }


                // If there is no current week, all three format arguments stay null and are still
                // passed to the string resource.
                if (viewModelCurrentWeekGet != null) {
                    // read viewModel.currentWeek.get().maTuan
                    weekLabelsMaTuan = viewModelCurrentWeekGet.getMaTuan();
                    // read viewModel.currentWeek.get().tuNgayStr
                    weekLabelsTuNgayStr = viewModelCurrentWeekGet.getTuNgayStr();
                    // read viewModel.currentWeek.get().denNgayStr
                    weekLabelsDenNgayStr = viewModelCurrentWeekGet.getDenNgayStr();
                }

                // read @string/notebook_week_label
                notebookWeekLabel = getRoot().getResources().getString(R.string.notebook_week_label, weekLabelsMaTuan, weekLabelsTuNgayStr, weekLabelsDenNgayStr);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingDataStatus
                    viewModelLoadingDataStatus = viewModel.getLoadingState();
                }
                // Registered in slot 5, so a later set on this field reaches
                // onChangeViewModelLoadingDataStatus.
                updateRegistration(5, viewModelLoadingDataStatus);

                // read viewModel.loadingDataStatus.get() <= 0
                viewModelLoadingDataStatusAtMostZero = safeUnbox(viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.get() : null) <= 0;
        }
        // Runs only when the session was found not to be active in this pass, because only then is
        // 0x4000 set.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read currentSession == stateDone
                currentSessionEqualsStateDone = viewModelCurrentSessionGet == FileTypes.StateFlags.stateDone;
            if((dirtyFlags & 0x4000L) != 0) {
                if(currentSessionEqualsStateDone) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read currentSession == stateDone ? afternoonLesson : allDay
                sessionLabel = getRoot().getResources().getString(currentSessionEqualsStateDone ? R.string.afternoon_lesson : R.string.all_day);
        }
        // Trace: a session equal to stateActive sets 0x8000 and skips the block above, so the
        // label is the morning one. Any other value keeps the afternoon or all-day label set
        // above.
        if ((dirtyFlags & 0xc01L) != 0) {

                // read currentSession == stateActive ? morningLesson : (afternoon or all day label)
                if (currentSessionEqualsStateActive) {
                    sessionLabel = getRoot().getResources().getString(R.string.morning_lesson);
                }
        }
        else {
                // When no view-model bit is set the label is null, but the session dropdown block
                // that uses it is skipped too.
                sessionLabel = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // BindingAdapters.setViewVisible receives the at-most-zero result computed from the
            // loading status.
            BindingAdapters.setViewVisible(this.mboundView5, viewModelLoadingDataStatusAtMostZero);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView21.setInputValue(notebookWeekLabel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView31.setVisibility(viewModelShowEmptyLayoutGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView22.setInputValue(sessionLabel);
        }
        // Only invalidateAll sets 0x800, so these fixed labels, the gray background, the no-data
        // message, the span count and the back icon are applied on the first pass and after a full
        // invalidation only.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView21.setEnableClick(true);
            this.mboundView21.setInputLabel(getRoot().getResources().getString(R.string.notebook_choose_week));
            this.mboundView21.setTypeInputLayout(1);
            this.mboundView22.setEnableClick(true);
            this.mboundView22.setInputLabel(getRoot().getResources().getString(R.string.select_lesson));
            this.mboundView22.setTypeInputLayout(1);
            this.mboundView31.setBackgroundColor(getColorFromResource(getRoot(), com.garrozo.R.color.v2_natural_gray));
            this.mboundView31.setMessage(getRoot().getResources().getString(R.string.no_data));
            this.rvNotebook.setSpanCount(-1);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The listener may be null, which is passed through to the week dropdown as it is.
            this.mboundView21.setInputClickListener(onWeekClickListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView22.setInputClickListener(onSessionClickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The back listener is handed to the toolbar include's left-icon click.
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The includes are executed after their variables were set above, so their views reflect
        // the new values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSession
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showEmptyLayout
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.currentWeek
        flag 5 (0x20L): viewModel.loadingDataStatus
        flag 6 (0x40L): dayOfWeekClickListener
        flag 7 (0x80L): onClickBack
        flag 8 (0x100L): onSessionClickListener
        flag 9 (0x200L): onWeekClickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): currentSession == stateDone is false
        flag 13 (0x2000L): currentSession == stateDone is true
        flag 14 (0x4000L): currentSession == stateActive is false
        flag 15 (0x8000L): currentSession == stateActive is true
    flag mapping end*/
}

/*
 * Connects an attendance list screen to a GalleDexViewModel. Setters and observed LiveData or
 * ObservableField changes set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes those bits and pushes only the affected values into the views and the three included
 * bindings. The search box is two-way: edits flow back through edtSearchandroidTextAttrChanged
 * into the view model keyword, and that write marks the keyword bit again. The save button, the
 * status selector visibility and the empty layout come from several observed values read lazily,
 * so a value is read and observed only when earlier conditions leave the outcome open. Flag
 * updates to mDirtyFlags are made while holding the binding's own lock.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassGalleDexInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomEditText;

import java.util.List;

import app.listener.EndlessScrollListener2;
import app.viewmodel.GalleDexViewModel;

/**
 * Binds the meal attendance screen to GalleDexViewModel and to the included toolbar, status
 * selector and empty-data layouts. Bits 0 to 11 of mDirtyFlags track observed fields, bits 12 to
 * 23 track variables, and bit 24 (0x1000000L) forces every binding to run.
 */
public class ActivityGalleDexBindingImpl extends ActivityGalleDexBinding {

    /**
     * Describes the three included layouts (toolbar, status selector and empty data), each keyed
     * by the index of the parent view that holds it and by the bindings slot its binding lands in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots 13 to 16 in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the count passed to mapBindings, since the constructor reads
        // slots 0 to 16 of the resulting array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside the root view at index 0, and its binding goes to slot
        // 10, which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // The status selector include lives inside the LinearLayout at index 1 and lands in slot
        // 11, which becomes selectLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_attendance_status"},
            new int[] {11},
            new int[] {R.layout.layout_select_attendance_status});
        // The empty-data include lives inside the FrameLayout at index 7 and lands in slot 12,
        // which becomes mboundView71.
        sIncludes.setIncludes(7, 
            new String[] {"layout_empty_data"},
            new int[] {12},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // These four views take the slots after the includes and are handed to the base class
        // without any binding logic here.
        sViewsWithIds.put(R.id.clHeader, 13);
        sViewsWithIds.put(R.id.layoutSearch, 14);
        sViewsWithIds.put(R.id.flSearch, 15);
        sViewsWithIds.put(R.id.fl_button, 16);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView5;
    /**
     * Container of the empty-data include; this class only clears its tag, and its content is
     * driven through mboundView71.
     */
    @NonNull
    private final FrameLayout mboundView7;
    /**
     * Binding of the empty-data include. It receives the message and visibility from the view
     * model, and it must be invalidated, queried and flushed together with this binding.
     */
    @NonNull
    private final LayoutEmptyDataBinding mboundView71;
    /**
     * Save button; executeBindings sets its text, enabled state, gone state and single-click
     * listener.
     */
    @NonNull
    private final AutoBgButton mboundView9;
    /**
     * Inverse half of the two-way search binding. The text watcher calls it after the text
     * changes, and it copies the current text into viewModel.keyword. If the view model or its
     * keyword field is null, the edit is dropped without error. Setting the keyword reaches
     * onChangeViewModelKeyword, which marks 0x400L, so the next pass writes the same text back
     * into edtSearch.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeyword().get()
            //         is viewModel.getKeyword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeyword()
            ObservableField<String> viewModelKeyword = null;
            // viewModel
            GalleDexViewModel viewModel = mViewModel;
            // viewModel.getKeyword() != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    // The set call notifies with the whole-object id, which is the only id the
                    // keyword handler accepts.
                    viewModelKeyword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 17-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then casts those slots.
     */
    public ActivityGalleDexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGalleDexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of local observable ids, 0 to 11, shared
        // by updateRegistration, updateLiveDataRegistration and onFieldChange. Each slot index
        // cast here must match the indices in the static block.
        super(bindingComponent, root, 12
            , (CoordinatorLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (CustomEditText) bindings[2]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (LayoutSelectAttendanceStatusBinding) bindings[11]
            , (LayoutToolbarBinding) bindings[10]
            );
        // The inflated layout marks bound views with tags that mapBindings has already consumed,
        // so they are cleared here.
        this.clList.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.imgFilter.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (LayoutEmptyDataBinding) bindings[12];
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView71);
        this.mboundView9 = (AutoBgButton) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rvClasses.setTag(null);
        setContainedBinding(this.selectLayout);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything for the first pass; without it the views would keep layout defaults
        // until some setter or observable fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        toolbar.invalidateAll();
        selectLayout.invalidateAll();
        mboundView71.invalidateAll();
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
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickFilter == variableId) {
            setOnClickFilter((View.OnClickListener) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((Boolean) variable);
        }
        else if (BR.onClickAttendance == variableId) {
            setOnClickAttendance((View.OnClickListener) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((View.OnClickListener) variable);
        }
        else if (BR.onClickDropDown == variableId) {
            setOnClickDropDown((View.OnClickListener) variable);
        }
        else if (BR.enableFilter == variableId) {
            setEnableFilter((Boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GalleDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickFilter(@Nullable View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }
    @Override
    public void setOnClickAttendance(@Nullable View.OnClickListener OnClickAttendance) {
        this.mOnClickAttendance = OnClickAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onClickAttendance);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnClickDropDown(@Nullable View.OnClickListener OnClickDropDown) {
        this.mOnClickDropDown = OnClickDropDown;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onClickDropDown);
        super.requestRebind();
    }
    @Override
    public void setEnableFilter(boolean EnableFilter) {
        this.mEnableFilter = EnableFilter;
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GalleDexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        selectLayout.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassesList((MutableLiveData<List<ClassGalleDexInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockedAttendance((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClassesListChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageEmpty((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSelectLayout((LayoutSelectAttendanceStatusBinding) object, fieldId);
            case 6 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAttendStatusString((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSleepAttendance((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectNone((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotal((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; a change reported for a specific
     * property id returns false and is ignored. The handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelClassesList(MutableLiveData<List<ClassGalleDexInfo>> ViewModelClassesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockedAttendance(MutableLiveData<Boolean> ViewModelIsLockedAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClassesListChanged(MutableLiveData<Boolean> ViewModelIsClassesListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(ObservableField<String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the status selector include. Its bit 0x20L appears in no mask of executeBindings,
     * so a change there only leads to a pass that flushes the includes.
     */
    private boolean onChangeSelectLayout(LayoutSelectAttendanceStatusBinding SelectLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the toolbar include; like 0x20L, bit 0x40L is tested by no mask in
     * executeBindings.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L feeds the NOT_BOARDING check in the status selector visibility chain.
     */
    private boolean onChangeViewModelAttendStatusString(MutableLiveData<String> ViewModelAttendStatusString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L re-picks the toolbar title.
     */
    private boolean onChangeViewModelIsSleepAttendance(MutableLiveData<Boolean> ViewModelIsSleepAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L feeds the selector's selectNone value, read from getLockedLive.
     */
    private boolean onChangeViewModelSelectNone(MutableLiveData<Boolean> ViewModelSelectNone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400L refreshes the search text and the clear icon state.
     */
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L refreshes the total count shown by the status selector.
     */
    private boolean onChangeViewModelTotal(ObservableField<Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter on another thread cannot change a value between
        // its use in a condition and its use on a view.
        View.OnClickListener onClickFilter = mOnClickFilter;
        String subTitle = mSubTitle;
        View.OnClickListener onClickLeft = mOnClickLeft;
        boolean showFilter = mShowFilter;
        View.OnClickListener onClickAttendance = mOnClickAttendance;
        View.OnClickListener onClickClear = mOnClickClear;
        View.OnClickListener onClickDropDown = mOnClickDropDown;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        GalleDexViewModel viewModel = mViewModel;
        Drawable showFilterDrawable = null;
        LiveData<List<ClassGalleDexInfo>> viewModelClassesList = null;
        List<ClassGalleDexInfo> viewModelClassesListGetValue = null;
        boolean viewModelClassesListGetValueJavaLangObjectNull = false;
        boolean viewModelClassesListGetValueIsEmpty = false;
        boolean classesListNullOrEmpty = false;
        LiveData<Boolean> viewModelIsLockedAttendance = null;
        Boolean viewModelIsLockedAttendanceGetValue = null;
        boolean viewModelIsLockedAttendanceGetValueBooleanValue = false;
        boolean viewModelIsLockedAttendanceNot = false;
        String saveButtonText = null;
        boolean classesListEmptyOrLocked = false;
        LiveData<Boolean> viewModelShowEmpty = null;
        Boolean viewModelShowEmptyGetValue = null;
        boolean viewModelShowEmptyGetValueBooleanValue = false;
        ObservableField<String> viewModelMessageEmpty = null;
        String viewModelMessageEmptyGet = null;
        LiveData<Boolean> viewModelIsSleepAttendance = null;
        boolean viewModelIsSleepAttendanceGetValueBooleanValue = false;
        String toolbarTitle = null;
        LiveData<Boolean> viewModelSelectNone = null;
        boolean viewModelSelectNoneGetValueBooleanValue = false;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        boolean viewModelKeywordGetIsEmpty = false;
        ObservableField<Integer> viewModelTotal = null;
        int viewModelTotalGet = 0;
        LiveData<Boolean> viewModelIsClassesListChanged = null;
        boolean viewModelIsClassesListChangedGetValueBooleanValue = false;
        boolean btnSaveEnabled = false;
        LiveData<String> viewModelAttendStatusString = null;
        boolean viewModelAttendStatusStringNotBoarding = false;
        boolean classesListEmptyOrLockedOrNotBoarding = false;
        boolean selectLayoutIsGone = false;

        // Runs when showFilter (0x8000L) or the force bit is set; the drawable is resolved with
        // mboundView5's context.
        if ((dirtyFlags & 0x1008000L) != 0) {
            if ((dirtyFlags & 0x1008000L) != 0) {
                if (showFilter) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // read showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
            showFilterDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), showFilter ? R.drawable.ic_filter_blue : R.drawable.ic_filter_gray);
        }
        // 0x1800f9fL covers the force bit, the viewModel variable and the view-model observable
        // bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x80, 0x100, 0x200, 0x400 and 0x800, but not the include
        // bits 0x20 and 0x40.
        if ((dirtyFlags & 0x1800f9fL) != 0) {

            // 0x1800087L is list, lock, showEmpty, status string, viewModel and force; all of them
            // feed the selector visibility chain, which starts from the list.
            if ((dirtyFlags & 0x1800087L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classesList
                        viewModelClassesList = viewModel.getClassesList();
                    }
                    // Registering even a null source in slot 0 drops any observer still held on a
                    // previous view model's list.
                    updateLiveDataRegistration(0, viewModelClassesList);

                    if (viewModelClassesList != null) {
                        // read viewModel.classesList.getValue()
                        viewModelClassesListGetValue = viewModelClassesList.getValue();
                    }

                    // read viewModel.classesList.getValue() == null
                    viewModelClassesListGetValueJavaLangObjectNull = (viewModelClassesListGetValue) == (null);
                // Records whether the list was null: 0x40000000L for null, 0x20000000L for
                // non-null. Only the non-null case later calls isEmpty.
                if ((dirtyFlags & 0x1800087L) != 0) {
                    if (viewModelClassesListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Reads the lock from getClassesLock when the lock bit or the changed bit 0x8L moved,
            // since btnSaveEnabled depends on both.
            if ((dirtyFlags & 0x180000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLockedAttendance
                        viewModelIsLockedAttendance = viewModel.getClassesLock();
                    }
                    updateLiveDataRegistration(1, viewModelIsLockedAttendance);

                    if (viewModelIsLockedAttendance != null) {
                        // read viewModel.isLockedAttendance.getValue()
                        viewModelIsLockedAttendanceGetValue = viewModelIsLockedAttendance.getValue();
                    }

                    // read viewModel.isLockedAttendance.getValue().booleanValue()
                    viewModelIsLockedAttendanceGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelIsLockedAttendanceGetValue);
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewModelIsLockedAttendanceGetValueBooleanValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read !viewModel.isLockedAttendance.getValue().booleanValue()
                    viewModelIsLockedAttendanceNot = !viewModelIsLockedAttendanceGetValueBooleanValue;
                // When unlocked, bit 0x4000000L is set so a later block reads the changed flag;
                // when locked, that read is skipped because the button is disabled either way.
                if ((dirtyFlags & 0x180000aL) != 0) {
                    if (viewModelIsLockedAttendanceNot) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A locked value picks the blocked text, and false or null picks the save text,
                // resolved from the save button's resources.
                if ((dirtyFlags & 0x1800002L) != 0) {

                        // read viewModel.isLockedAttendance.getValue().booleanValue() ? @string/blocked_roll_call_food : @string/save_changes
                        saveButtonText = mboundView9.getResources().getString(viewModelIsLockedAttendanceGetValueBooleanValue ? R.string.blocked_roll_call_food : R.string.save_changes);
                }
            }
            // safeUnbox turns a missing value into false, so an unset showEmpty behaves like false
            // for the empty layout and the save button.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelShowEmpty);

                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }

                    // read viewModel.showEmpty.getValue().booleanValue()
                    viewModelShowEmptyGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
            // messageEmpty is an ObservableField, so it is registered with updateRegistration
            // instead of the LiveData variant; a null field or value passes null to the include.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(4, viewModelMessageEmpty);

                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            // The sleep LiveData or its value may be null; safeUnbox turns both into false.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSleepAttendance
                        viewModelIsSleepAttendance = viewModel.getSleepAttendanceLive();
                    }
                    updateLiveDataRegistration(8, viewModelIsSleepAttendance);

                    // read viewModel.isSleepAttendance.getValue().booleanValue()
                    viewModelIsSleepAttendanceGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelIsSleepAttendance != null ? viewModelIsSleepAttendance.getValue() : null);
                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (viewModelIsSleepAttendanceGetValueBooleanValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // read viewModel.isSleepAttendance.getValue().booleanValue() ? @string/nap_attend : @string/meal_attendance
                    toolbarTitle = getRoot().getResources().getString(viewModelIsSleepAttendanceGetValueBooleanValue ? R.string.nap_attend : R.string.meal_attendance);
            }
            // The selectNone value comes from getLockedLive, and null counts as false.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectNone
                        viewModelSelectNone = viewModel.getLockedLive();
                    }
                    updateLiveDataRegistration(9, viewModelSelectNone);

                    // read viewModel.selectNone.getValue().booleanValue()
                    viewModelSelectNoneGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelSelectNone != null ? viewModelSelectNone.getValue() : null);
            }
            // The keyword feeds both the search text and the clear icon; a null or empty keyword
            // gives isEmpty true.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(10, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }

                    // read TextUtils.isEmpty(viewModel.keyword.get())
                    viewModelKeywordGetIsEmpty = TextUtils.isEmpty(viewModelKeywordGet);
            }
            // A null total field or value becomes 0 through safeUnbox before reaching the status
            // selector.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotalCount();
                    }
                    updateRegistration(11, viewModelTotal);

                    // read viewModel.total.get()
                    viewModelTotalGet = ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null);
            }
        }
        // Reached only when the lock was read as false in this pass. It registers slot 3 so later
        // changes to the changed flag set 0x8L.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClassesListChanged
                    viewModelIsClassesListChanged = viewModel.getSelectionChangedLive();
                }
                updateLiveDataRegistration(3, viewModelIsClassesListChanged);

                // read viewModel.isClassesListChanged.getValue().booleanValue()
                viewModelIsClassesListChangedGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelIsClassesListChanged != null ? viewModelIsClassesListChanged.getValue() : null);
        }
        // Reached only for a non-null list; with a null list isEmpty is never called, and the
        // result is forced to true below.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelClassesListGetValue != null) {
                    // read viewModel.classesList.getValue().isEmpty()
                    viewModelClassesListGetValueIsEmpty = viewModelClassesListGetValue.isEmpty();
                }
        }
        // For example, unlocked with changed true gives enabled; unlocked with changed null gives
        // false through safeUnbox; locked gives false without reading changed.
        if ((dirtyFlags & 0x180000aL) != 0) {

                // read !isLockedAttendance ? isClassesListChanged : false
                btnSaveEnabled = viewModelIsLockedAttendanceNot ? viewModelIsClassesListChangedGetValueBooleanValue : false;
        }
        // A null list counts as empty; bit 0x8000000000L marks the non-empty case so the lock is
        // consulted next.
        if ((dirtyFlags & 0x1800087L) != 0) {

                // read classesList == null ? true : classesList.isEmpty()
                classesListNullOrEmpty = viewModelClassesListGetValueJavaLangObjectNull ? true : viewModelClassesListGetValueIsEmpty;
            if ((dirtyFlags & 0x1800087L) != 0) {
                if (classesListNullOrEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Covers passes where the 0x180000aL block was skipped. Example: flags 0x1L only, the list
        // goes from empty to 3 items while locked; 0x1L & 0x180000aL is 0, so without this read
        // the lock would stay false and the selector would be treated as not locked.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLockedAttendance
                    viewModelIsLockedAttendance = viewModel.getClassesLock();
                }
                updateLiveDataRegistration(1, viewModelIsLockedAttendance);

                if (viewModelIsLockedAttendance != null) {
                    // read viewModel.isLockedAttendance.getValue()
                    viewModelIsLockedAttendanceGetValue = viewModelIsLockedAttendance.getValue();
                }

                // read viewModel.isLockedAttendance.getValue().booleanValue()
                viewModelIsLockedAttendanceGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelIsLockedAttendanceGetValue);
            if ((dirtyFlags & 0x1800002L) != 0) {
                if (viewModelIsLockedAttendanceGetValueBooleanValue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // An empty list decides true without the lock; otherwise the lock decides, and 0x8000000L
        // marks the case where the status string must still be checked.
        if ((dirtyFlags & 0x1800087L) != 0) {

                // read classesListEmpty ? true : isLockedAttendance
                classesListEmptyOrLocked = classesListNullOrEmpty ? true : viewModelIsLockedAttendanceGetValueBooleanValue;
            if ((dirtyFlags & 0x1800087L) != 0) {
                if (classesListEmptyOrLocked) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Only an exact match with NOT_BOARDING counts; a null LiveData or value gives false,
        // because equals is called on the literal.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attendStatusString
                    viewModelAttendStatusString = viewModel.getAttendStatusString();
                }
                updateLiveDataRegistration(7, viewModelAttendStatusString);

                // read ("NOT_BOARDING").equals(viewModel.attendStatusString.getValue())
                viewModelAttendStatusStringNotBoarding = ("NOT_BOARDING").equals(viewModelAttendStatusString != null ? viewModelAttendStatusString.getValue() : null);
        }
        // Bit 0x80000000L marks that none of the earlier conditions decided the result, so
        // showEmpty must be read.
        if ((dirtyFlags & 0x1800087L) != 0) {

                // read classesListEmptyOrLocked ? true : NOT_BOARDING
                classesListEmptyOrLockedOrNotBoarding = classesListEmptyOrLocked ? true : viewModelAttendStatusStringNotBoarding;
            if ((dirtyFlags & 0x1800087L) != 0) {
                if (classesListEmptyOrLockedOrNotBoarding) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Re-reads showEmpty for passes where its own block was skipped, such as a pass marked
        // only by the list bit 0x1L.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(2, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }

                // read viewModel.showEmpty.getValue().booleanValue()
                viewModelShowEmptyGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
        }
        // True when the list is null or empty, else when locked, else when the status is
        // NOT_BOARDING, else when showEmpty is true. Example: 3 classes, unlocked, status null and
        // showEmpty false give false.
        if ((dirtyFlags & 0x1800087L) != 0) {

                // read classesListEmptyOrLockedOrNotBoarding ? true : showEmpty
                selectLayoutIsGone = classesListEmptyOrLockedOrNotBoarding ? true : viewModelShowEmptyGetValueBooleanValue;
        }

        // Writes the keyword into the search box and passes the isEmpty result to setGone for the
        // clear icon.
        if ((dirtyFlags & 0x1800400L) != 0) {

            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setGone(this.imgClearPhoneNumber, viewModelKeywordGetIsEmpty);
        }
        // The watcher is replaced only when onTextChanged changes or on a forced pass. It bundles
        // the inverse listener, so without this install, search edits would not reach
        // viewModel.keyword.
        if ((dirtyFlags & 0x1400000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {

            this.imgFilter.setOnClickListener(onClickFilter);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, showFilterDrawable);
        }
        // The message reaches the empty-data include as a variable, and the include applies it
        // when flushed at the end of this pass.
        if ((dirtyFlags & 0x1800010L) != 0) {

            this.mboundView71.setMessage(viewModelMessageEmptyGet);
        }
        // The same showEmpty value drives both the empty layout root and the save button, so they
        // switch together.
        if ((dirtyFlags & 0x1800004L) != 0) {

            BindingAdapters2.setVisible(this.mboundView71.getRoot(), viewModelShowEmptyGetValueBooleanValue);
            BindingAdapters2.setGone(this.mboundView9, viewModelShowEmptyGetValueBooleanValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, saveButtonText);
        }
        // The mask includes the changed bit 0x8L, so toggling the changed flag re-evaluates the
        // enabled state even when the lock did not move.
        if ((dirtyFlags & 0x180000aL) != 0) {

            BindingAdapters2.setButtonEnabled(this.mboundView9, btnSaveEnabled);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {

            BindingAdapters2.setOnSingleClick(this.mboundView9, onClickAttendance, 0L);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {

            BindingAdapters2.setOnRefresh(this.refresh, onRefreshListener, 0);
        }
        // Runs on list changes, a new viewModel or a forced pass; a null list value is passed
        // through as null.
        if ((dirtyFlags & 0x1800001L) != 0) {

            BindingAdapters2.setListData(this.rvClasses, viewModelClassesListGetValue, true);
        }
        // The mask equals every input bit of the visibility chain, so any one of them changing
        // re-applies the result.
        if ((dirtyFlags & 0x1800087L) != 0) {

            this.selectLayout.setIsGone(selectLayoutIsGone);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            this.selectLayout.setOnClickDropDown(onClickDropDown);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            this.selectLayout.setSelectNone(viewModelSelectNoneGetValueBooleanValue);
        }
        // These texts and the back icon depend on no variable, so they are set only on a forced
        // pass, such as the one invalidateAll requests.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.selectLayout.setSubText(getRoot().getResources().getString(R.string.meal_quick_select_message));
            this.selectLayout.setTitleText(getRoot().getResources().getString(R.string.select_all));
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            this.selectLayout.setTotalCount(viewModelTotalGet);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            this.toolbar.setSubTitle(subTitle);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.toolbar.setTitle(toolbarTitle);
        }
        // Flushes the includes after their variables have been set above, so their views update in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(selectLayout);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classesList
        flag 1 (0x2L): viewModel.isLockedAttendance
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.isClassesListChanged
        flag 4 (0x10L): viewModel.messageEmpty
        flag 5 (0x20L): selectLayout
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.attendStatusString
        flag 8 (0x100L): viewModel.isSleepAttendance
        flag 9 (0x200L): viewModel.selectNone
        flag 10 (0x400L): viewModel.keyword
        flag 11 (0x800L): viewModel.total
        flag 12 (0x1000L): onClickFilter
        flag 13 (0x2000L): subTitle
        flag 14 (0x4000L): onClickLeft
        flag 15 (0x8000L): showFilter
        flag 16 (0x10000L): onClickAttendance
        flag 17 (0x20000L): onClickClear
        flag 18 (0x40000L): onClickDropDown
        flag 19 (0x80000L): enableFilter
        flag 20 (0x100000L): onScrollListener
        flag 21 (0x200000L): onRefreshListener
        flag 22 (0x400000L): onTextChanged
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}

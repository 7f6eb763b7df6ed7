/*
 * Binds a screen listing absent classes to a CardAttendanceViewModel and to a set of click,
 * refresh and text callbacks. Each setter and each observed view-model field sets a bit in one
 * shared dirty-flag word, under a lock on this object, and asks for a rebind. executeBindings
 * later takes and clears that word, recomputes only the values whose bits are set, and pushes them
 * into the search box, filter icon, attendance button, refresh layout, list and three included
 * layouts (toolbar, status selector, empty-data view). Text typed into the search box flows back
 * into the view model's keyword through an inverse listener. The constructor calls invalidateAll,
 * and only its full-rebind bit applies the fixed toolbar and selector values.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;

import java.util.List;

import app.listener.EndlessScrollListener2;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.CardAttendanceViewModel;

public class ActivityAbsentStudentsListBindingImpl extends ActivityAbsentStudentsListBinding  {

    /**
     * Maps three container views to the layouts they include: slot 0 holds the toolbar, slot 1 the
     * status selector and slot 7 the empty-data view, stored at binding indices 10, 11 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 is the length of the bindings array that mapBindings fills, covering indices 0
        // through 16 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_attendance_status"},
            new int[] {11},
            new int[] {R.layout.layout_select_attendance_status});
        sIncludes.setIncludes(7, 
            new String[] {"layout_empty_data"},
            new int[] {12},
            new int[] {R.layout.layout_empty_data});
        // These four views are found by id rather than by tag and land at indices 13 to 16, after
        // all tagged and included views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 13);
        sViewsWithIds.put(R.id.layoutSearch, 14);
        sViewsWithIds.put(R.id.flSearch, 15);
        sViewsWithIds.put(R.id.fl_button, 16);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView5;
    /**
     * Container of the included empty-data layout, kept so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView7;
    /**
     * Included empty-data binding; its message and root visibility are driven from the view
     * model's messageEmpty and showEmpty values.
     */
    @Nullable
    private final LayoutEmptyDataBinding mboundView71;
    /**
     * Attendance button: its text comes from the lock state and lock label, it is disabled while
     * attendance is locked, and it fires onClickAttendance.
     */
    @NonNull
    private final AutoBgButton mboundView9;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 17-slot array, which the
     * private constructor then unpacks by index.
     */
    public ActivityAbsentStudentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAbsentStudentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable field ids (0 to 9) that onFieldChange
        // handles; the casts must match the view types placed at each index by mapBindings.
        super(bindingComponent, root, 10
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBinding) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[10]
            );
        // Clearing the tags removes the markers used to locate bound views, so the views hold no
        // leftover binding tag once mapped.
        this.clList.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.imgFilter.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[12];
        // Makes this binding the parent of the empty-data binding, as is done for selectLayout and
        // toolbar below, so they are driven together with this one.
        setContainedBinding(this.mboundView71);
        this.mboundView9 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rvAbsentClasses.setTag(null);
        setContainedBinding(this.selectLayout);
        setContainedBinding(this.toolbar);
        // Ties the root view to this binding; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, so any partial bits are replaced by the full-rebind
     * bit 0x200000; the children are invalidated too so their own pending state is complete before
     * requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        // 0x200000 requests a full rebind
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        toolbar.invalidateAll();
        selectLayout.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken by every writer of mDirtyFlags; the children are checked
        // after it, so included layouts with pending work also count.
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

    /**
     * Dispatches a generic variable id to its typed setter and returns false for any id this
     * layout doesn't declare. The boolean casts unbox, so passing null for showFilter or
     * enableFilter throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickFilter == variableId) {
            setOnClickFilter((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((boolean) variable);
        }
        else if (BR.onClickAttendance == variableId) {
            setOnClickAttendance((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDropDown == variableId) {
            setOnClickDropDown((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableFilter == variableId) {
            setEnableFilter((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CardAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of that property, then request a rebind. Here onClickFilter owns bit 0x400,
     * which only gates the filter image's click listener.
     */
    @Override
    public void setOnClickFilter(@Nullable android.view.View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickFilter);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }
    @Override
    public void setOnClickAttendance(@Nullable android.view.View.OnClickListener OnClickAttendance) {
        this.mOnClickAttendance = OnClickAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickAttendance);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnClickDropDown(@Nullable android.view.View.OnClickListener OnClickDropDown) {
        this.mOnClickDropDown = OnClickDropDown;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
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
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CardAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so LiveData they observe follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        selectLayout.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each maps to dirty bit 1 << id; for example id 3 (the class list) sets
     * 0x8. Ids outside 0 to 9 return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLockedAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLockLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAbsentClassesList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSelectLayout((LayoutSelectAttendanceStatusBinding) object, fieldId);
            case 6 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSelectNone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; any other property id returns
     * false, so the caller doesn't schedule a rebind for it. The handlers below follow the same
     * rule with their own bits.
     */
    private boolean onChangeViewModelIsLockedAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLockedAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLockLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsentClassesList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo>> ViewModelAbsentClassesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 5 and 6 belong to the included selector and toolbar bindings; their bits 0x20 and 0x40
     * appear in no mask in executeBindings.
     */
    private boolean onChangeSelectLayout(LayoutSelectAttendanceStatusBinding SelectLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectNone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value first, then writes to views, each step gated by a mask of dirty bits; bits
     * from 0x400000 upward are set only inside this method to record which side of a condition was
     * taken, so later steps run only for the relevant case.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying fields to locals keeps each value fixed for the whole pass even if a setter runs
        // on another thread meanwhile.
        android.view.View.OnClickListener onClickFilter = mOnClickFilter;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean showFilter = mShowFilter;
        android.view.View.OnClickListener onClickAttendance = mOnClickAttendance;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        boolean viewModelIsLockedAttendanceGetValue = false;
        java.lang.String viewModelMessageEmptyGet = null;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String viewModelKeywordGet = null;
        CardAttendanceViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickDropDown = mOnClickDropDown;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        boolean notViewModelIsLockedAttendanceGetValue = false;
        boolean viewModelShowEmptyGetValue = false;
        java.lang.String viewModelLockLabelGet = null;
        LiveData<Boolean> viewModelIsLockedAttendance = null;
        Boolean viewModelIsLockedAttendanceGet = null;
        boolean viewModelAbsentClassesListGetValueEmpty = false;
        boolean viewModelAbsentClassesListGetValueNull = false;
        int viewModelTotalInt_viewModelTotal = 0;
        boolean viewModelSelectNoneGetValue = false;
        Drawable showFilterViewImgFilterAndroidDrawableIcFilterBlueC = null;
        List<AbsentClassInfo> viewModelAbsentClassesListGetValue = null;
        boolean viewModelKeywordGetValueEmpty = false;
        boolean viewModelLockLabelGetEmpty = false;
        boolean selectLayoutIsGone = false;

        // Runs when showFilter changed or on a full rebind; the drawable is loaded from the filter
        // image's context.
        if ((dirtyFlags & 0x201000L) != 0) {
                if ((dirtyFlags & 0x201000L) != 0) {
                    // Records the branch taken: 0x80000000 for the blue icon, 0x40000000 for the
                    // gray one.
                    dirtyFlags |= showFilter ? 0x80000000L : 0x40000000L;
                }

                // read showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
                showFilterViewImgFilterAndroidDrawableIcFilterBlueC = showFilter ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_filter_blue) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_filter_gray);
        }
        // 0x30039f covers the view-model-derived bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x80, 0x100 and
        // 0x200 plus a new view model or a full rebind; the selector and toolbar bits 0x20 and
        // 0x40 are left out.
        if ((dirtyFlags & 0x30039fL) != 0) {

                if ((dirtyFlags & 0x300003L) != 0) {

                        // read viewModel.isLockedAttendance
                        if (viewModel != null) {
                            viewModelIsLockedAttendance = viewModel.getLockedAttendance();
                        }
                        // Registering under id 0 makes later LiveData changes come back through
                        // onFieldChange case 0; a null argument ends any earlier observation in
                        // that slot.
                        updateLiveDataRegistration(0, viewModelIsLockedAttendance);

                        // read viewModel.isLockedAttendance.getValue()
                        if (viewModelIsLockedAttendance != null) {
                            viewModelIsLockedAttendanceGet = viewModelIsLockedAttendance.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing view model or an
                        // unset LiveData reads as not locked.
                        viewModelIsLockedAttendanceGetValue = ViewDataBinding.safeUnbox(viewModelIsLockedAttendanceGet);
                    // Records the lock branch: 0x20000000 when locked, which later triggers
                    // reading the lock label, or 0x10000000 when unlocked.
                    if((dirtyFlags & 0x300003L) != 0) {
                        if(viewModelIsLockedAttendanceGetValue) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    // The inverted value feeds only the button's enabled state and is recomputed
                    // only when the lock value or the view model changed.
                    if((dirtyFlags & 0x300001L) != 0) {
                        // read !viewModel.isLockedAttendance.getValue()
                        notViewModelIsLockedAttendanceGetValue = !viewModelIsLockedAttendanceGetValue;
                    }
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                        // read viewModel.showEmpty
                        LiveData<Boolean> viewModelShowEmpty = null;
                        if (viewModel != null) {
                            viewModelShowEmpty = viewModel.getShowEmpty();
                        }
                        // Id 2: a change in showEmpty sets bit 0x4 and reruns only the visibility
                        // step of the empty-data view.
                        updateLiveDataRegistration(2, viewModelShowEmpty);

                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
                }
                // Mask 0x300009 includes the lock bit 0x1 because the selector's visibility
                // depends on both the list and the lock.
                if ((dirtyFlags & 0x300009L) != 0) {

                        // read viewModel.absentClassesList
                        LiveData<List<AbsentClassInfo>> viewModelAbsentClassesList = null;
                        if (viewModel != null) {
                            viewModelAbsentClassesList = viewModel.getAbsentClasses();
                        }
                        updateLiveDataRegistration(3, viewModelAbsentClassesList);

                        // read viewModel.absentClassesList.getValue()
                        if (viewModelAbsentClassesList != null) {
                            viewModelAbsentClassesListGetValue = viewModelAbsentClassesList.getValue();
                        }

                        // read viewModel.absentClassesList.getValue() == null
                        viewModelAbsentClassesListGetValueNull = viewModelAbsentClassesListGetValue == null;
                    if((dirtyFlags & 0x300009L) != 0) {
                        if(viewModelAbsentClassesListGetValueNull) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x300010L) != 0) {
                        // read viewModel.messageEmpty
                        ObservableField<String> viewModelMessageEmpty = null;
                        if (viewModel != null) {
                            viewModelMessageEmpty = viewModel.getMessageEmpty();
                        }
                        // ObservableField values use updateRegistration, while LiveData uses
                        // updateLiveDataRegistration; both route changes to onFieldChange with
                        // this id.
                        updateRegistration(4, viewModelMessageEmpty);

                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty != null ? viewModelMessageEmpty.get() : null;
                }
                // The selectNone slot, id 7, observes the LiveData that getLoading returns; its
                // unboxed value goes to the selector's setSelectNone.
                if ((dirtyFlags & 0x300080L) != 0) {
                        // read viewModel.selectNone
                        LiveData<Boolean> viewModelSelectNone = null;
                        if (viewModel != null) {
                            viewModelSelectNone = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(7, viewModelSelectNone);

                        // read viewModel.selectNone.getValue()
                        viewModelSelectNoneGetValue = ViewDataBinding.safeUnbox(viewModelSelectNone != null ? viewModelSelectNone.getValue() : null);
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                        // read viewModel.keyword
                        ObservableField<String> viewModelKeyword = null;
                        if (viewModel != null) {
                            viewModelKeyword = viewModel.getKeyword();
                        }
                        updateRegistration(8, viewModelKeyword);

                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword != null ? viewModelKeyword.get() : null;

                        // read TextUtils.isEmpty(viewModel.keyword.get())
                        viewModelKeywordGetValueEmpty = TextUtils.isEmpty(viewModelKeywordGet);
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                        // read viewModel.total
                        ObservableField<Integer> viewModelTotal = null;
                        if (viewModel != null) {
                            viewModelTotal = viewModel.getTotal();
                        }
                        updateRegistration(9, viewModelTotal);

                        // read viewModel.total.get()
                        viewModelTotalInt_viewModelTotal = ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null);
                }
        }
        // Bit 0x400000 was set only when the list is non-null, so isEmpty is never called on null
        // here.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read viewModel.absentClassesList.getValue().isEmpty()
                if (viewModelAbsentClassesListGetValue != null) {
                    viewModelAbsentClassesListGetValueEmpty = viewModelAbsentClassesListGetValue.isEmpty();
                }
        }
        // A null list counts as empty. Example: with no view model the list is null, empty becomes
        // true, bit 0x2000000 is set and the selector is hidden.
        if ((dirtyFlags & 0x300009L) != 0) {
            if(viewModelAbsentClassesListGetValueNull) {
                    viewModelAbsentClassesListGetValueEmpty = true;
            }
            if((dirtyFlags & 0x300009L) != 0) {
                if(viewModelAbsentClassesListGetValueEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            // Without a list or lock change, the empty flag resets to false; selectLayoutIsGone
            // below is gated by the same mask, so this value is not used.
            viewModelAbsentClassesListGetValueEmpty = false;
        }
        // Bit 0x1000000 means the list is non-empty, so the lock state decides visibility; the
        // lock LiveData is reread and reregistered here, falling back to the earlier read when
        // there is no view model.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read viewModel.isLockedAttendance
                viewModelIsLockedAttendance = viewModel != null ? viewModel.getLockedAttendance() : viewModelIsLockedAttendance;

                updateLiveDataRegistration(0, viewModelIsLockedAttendance);

                // read viewModel.isLockedAttendance.getValue()
                viewModelIsLockedAttendanceGetValue = ViewDataBinding.safeUnbox(viewModelIsLockedAttendance != null ? viewModelIsLockedAttendance.getValue() : viewModelIsLockedAttendanceGet);
            if((dirtyFlags & 0x300003L) != 0) {
                if(viewModelIsLockedAttendanceGetValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Example: a list of 3 classes while unlocked gives false, so the selector shows; the same
        // list while locked gives true.
        if ((dirtyFlags & 0x300009L) != 0) {
            // the select layout is gone when the list is empty or attendance is locked
            selectLayoutIsGone = viewModelAbsentClassesListGetValueEmpty ? true : viewModelIsLockedAttendanceGetValue;
        }
        // The lock label is read and observed under id 1 only while attendance is locked, that is,
        // only when bit 0x20000000 was set above.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.lockLabel
                ObservableField<String> viewModelLockLabel = null;
                if (viewModel != null) {
                    viewModelLockLabel = viewModel.getLockLabel();
                }
                updateRegistration(1, viewModelLockLabel);

                // read viewModel.lockLabel.get()
                if (viewModelLockLabel != null) {
                    viewModelLockLabelGet = viewModelLockLabel.get();
                }

                // read TextUtils.isEmpty(viewModel.lockLabel.get())
                viewModelLockLabelGetEmpty = TextUtils.isEmpty(viewModelLockLabelGet);
            if((dirtyFlags & 0x20000000L) != 0) {
                // Records whether the label is empty (0x8000000) or has text (0x4000000).
                if(viewModelLockLabelGetEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // An empty label while locked falls back to the blocked_roll_call string; when not locked,
        // this pass clears the label to null.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if(viewModelLockLabelGetEmpty) {
                    viewModelLockLabelGet = mboundView9.getResources().getString(R.string.blocked_roll_call);
            }
        }
        else {
            viewModelLockLabelGet = null;
        }
        // Final button text: when unlocked, it is always check_students_attend_the_class; when
        // locked, it is the lock label or its fallback. Example: locked with label "" gives
        // blocked_roll_call. Outside mask 0x300003 the text is cleared, but the setText step below
        // is gated by that mask, so the cleared value is not applied.
        if ((dirtyFlags & 0x300003L) != 0) {
            if(!viewModelIsLockedAttendanceGetValue) {
                    viewModelLockLabelGet = mboundView9.getResources().getString(R.string.check_students_attend_the_class);
            }
        }
        else {
            viewModelLockLabelGet = null;
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // The text is set before the watcher is reinstalled below; the
            // edtSearchandroidTextAttrChanged listener passed there is what writes user edits back
            // to viewModel.keyword.
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters2.setClearVisibility(this.imgClearPhoneNumber, viewModelKeywordGetValueEmpty);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            // Runs on a new onTextChanged (0x80000) or a full rebind; the two null slots are the
            // before-change and after-change callbacks, which this layout doesn't use.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChanged, null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            this.imgFilter.setOnClickListener(onClickFilter);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            // The drawable chosen from showFilter is placed on the view at index 5, not on
            // imgFilter, which only receives the click listener.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, showFilterViewImgFilterAndroidDrawableIcFilterBlueC);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.mboundView71.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // The empty-data view's root visibility follows showEmpty; its message was set just
            // above from messageEmpty.
            BindingAdapters2.setViewVisibleFlag(this.mboundView71.getRoot(), viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x300003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLockLabelGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // The button is enabled only while attendance is not locked.
            BindingAdapters2.setViewEnabled(this.mboundView9, notViewModelIsLockedAttendanceGetValue);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            // The 0L is the throttle interval handed to the helper along with the attendance
            // callback.
            BindingAdapters2.setThrottledClickListener(this.mboundView9, onClickAttendance, 0L);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Pushes the current list, possibly null, into the recycler's adapter whenever the
            // list LiveData or the view model changes; the false is a flag the helper takes.
            BindingAdapters2.updateLmAdapterData(this.rvAbsentClasses, viewModelAbsentClassesListGetValue, false);
        }
        // Fixed values: the selector is put in absent-attendance mode and the toolbar gets the
        // back icon and title, only on a full rebind.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.selectLayout.setIsAbsentAttendance(true);
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.absent_students_list_title));
        }
        if ((dirtyFlags & 0x300009L) != 0) {
            // Applies the visibility worked out from the empty-list and lock checks.
            this.selectLayout.setIsGone(selectLayoutIsGone);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            this.selectLayout.setOnClickDropDown(onClickDropDown);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.selectLayout.setSelectNone(viewModelSelectNoneGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.selectLayout.setTotalCount(viewModelTotalInt_viewModelTotal);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        // executeBindingsOn children
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(selectLayout);
        ViewDataBinding.executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Two-way half of the search binding: on each edit it reads the box's text and stores it in
     * viewModel.keyword. That field is registered under id 8, so the store leads back to setText
     * with the same text.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel
            CardAttendanceViewModel viewModel = mViewModel;

            // With no view model, or a view model whose keyword field is null, the edit is dropped
            // and nothing is stored.
            if (viewModel != null) {
                // viewModel.keyword
                ObservableField<String> viewModelKeyword = viewModel.getKeyword();

                if (viewModelKeyword != null) {
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
}

/*
 * Binds an absence-registration screen to an AbsenceRegistrationViewModel and a set of listener
 * and text variables, feeding values into views of the root layout and into an included statistics
 * header binding. Each setter or observed view-model field ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits, recomputes only the derived
 * values whose bits are set, and pushes them to views through BindingAdapters and the header
 * binding. View-model observables are registered under local slots 0 to 9, and onFieldChange maps
 * their change callbacks back to bits. Text typed in the search box flows the other way, through
 * an inverse listener that writes into viewModel.keyword.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.utility.DateUtils;

/**
 * Views are reached through fields of the parent binding, filled from the constructor's bindings
 * array; only the filter icon at slot 5 is kept in a field of this class.
 */
public class FragmentAbsenceStudentBindingImpl extends FragmentAbsenceStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The statistics layout is included under the view in slot 1 and given slot 11 of the
        // 16-slot bindings array, which is why the constructor casts slot 11 to
        // LayoutAttendanceStatisticsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attendance_statistics"},
            new int[] {11},
            new int[] {R.layout.layout_attendance_statistics});
        // Views that carry an id but no binding expression are mapped to slots 12 to 15, so
        // mapBindings can still hand them to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.flSearch, 14);
        sViewsWithIds.put(R.id.llContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes from the view side: the current text is written
        // into viewModel.keyword, and nothing is written when the view model or its keyword field
        // is null. The write then marks bit 0x40 through onFieldChange, and the rebind passes the
        // same text back to edtSearch. There the adapter's setText leaves the view alone when the
        // contents already match, so the round trip does not repeat.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view once and fills a 16-element array by slot number, which the
     * private constructor then distributes to typed fields.
     */
    public FragmentAbsenceStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable slots, matching the ids 0 to 9
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags removes the markers used while mapping the layout; the root instead
        // gets this binding as its tag through setRootTag below.
        this.btnUpdate.setTag(null);
        this.clList.setTag(null);
        this.edtSearch.setTag(null);
        this.flNoData.setTag(null);
        // Links the header binding to this one, so a rebind request raised inside the header is
        // routed through this binding's scheduling.
        setContainedBinding(this.headerLayout);
        this.imgClearPhoneNumber.setTag(null);
        this.imgFilter.setTag(null);
        this.lblThongBao.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        this.rvAbsenceClasses.setTag(null);
        setRootTag(root);
        // Starting with every binding dirty makes the first executeBindings pass fill all views,
        // including the header's constant labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800000 is part of every mask tested in executeBindings, so this single bit
                // forces a full pass; plain assignment drops narrower bits, which it already
                // covers. The header is invalidated too because its flags are kept separately from
                // these.
                mDirtyFlags = 0x800000L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when any bit is set here or when the header binding still
            // has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching setter; each number is the id that setter
        // passes to notifyPropertyChanged. An unknown id changes nothing and returns false, and an
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (618 == variableId) {
            setOnClickFilter((android.view.View.OnClickListener) variable);
        }
        else if (763 == variableId) {
            setOnClickStatusUpdate((android.view.View.OnClickListener) variable);
        }
        else if (685 == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (718 == variableId) {
            setOnClickSelect((android.view.View.OnClickListener) variable);
        }
        else if (960 == variableId) {
            setShowFilter((java.lang.Boolean) variable);
        }
        else if (560 == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setEnableFilter((java.lang.Boolean) variable);
        }
        else if (816 == variableId) {
            setOnScrollListener((ixsatro.corp.qi.listener.EndlessScrollListener) variable);
        }
        else if (814 == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (484 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else if (818 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (1104 == variableId) {
            setViewModel((ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel) variable);
        }
        else if (672 == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickFilter(@Nullable android.view.View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }
    @Override
    public void setOnClickStatusUpdate(@Nullable android.view.View.OnClickListener OnClickStatusUpdate) {
        this.mOnClickStatusUpdate = OnClickStatusUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(763);
        super.requestRebind();
    }
    @Override
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(boolean ShowFilter) {
        // Bit 0x4000 recomputes the filter icon drawable in mboundView5; the flag is read again at
        // bind time from mShowFilter.
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(960);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setEnableFilter(boolean EnableFilter) {
        this.mEnableFilter = EnableFilter;
    }
    @Override
    public void setOnScrollListener(@Nullable ixsatro.corp.qi.listener.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        // Bit 0x40000 reapplies the listener on the SwipeRefreshLayout.
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        // Bit 0x80000 reruns the no-data logic: the visibility flags for flNoData and the list,
        // and the text of lblThongBao.
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        // Bit 0x100000 reinstalls the search box text watcher, which also carries the inverse
        // listener for viewModel.keyword.
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel ViewModel) {
        // Bit 0x200000 appears in every view-model mask, so a new view model rereads all its
        // fields and moves the listeners onto the new instance's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        // Bit 0x400000 is combined with the full-invalidate bit as mask 0xc00000 to rebind the
        // header's next-button listener.
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the header observes its LiveData under the same lifecycle; the
        // absenceClassList LiveData registered in executeBindings also depends on an owner being
        // set here.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, with slot 2 reserved for the header. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoLicense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAbsenceClassList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo>>) object, fieldId);
            case 5 :
                return onChangeViewModelDisableUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedLesson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicense(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLicense, int fieldId) {
        // Only a whole-object change, signalled with BR._all as ObservableField.set does, marks
        // bit 0x1 for the license text; any other field id is ignored and returns false. The
        // handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLicense(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateAt(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbsenceClassList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo>> ViewModelAbsenceClassList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableUpdate(androidx.databinding.ObservableBoolean ViewModelDisableUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLesson(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedLesson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickFilter = mOnClickFilter;
        android.view.View.OnClickListener onClickStatusUpdate = mOnClickStatusUpdate;
        android.view.View.OnClickListener onClickPrev = mOnClickPrev;
        android.view.View.OnClickListener onClickSelect = mOnClickSelect;
        boolean showFilter = mShowFilter;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        java.lang.String messageText = mMessageText;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickNext = mOnClickNext;
        Drawable showFilterDrawable = null;
        boolean messageTextEmpty = false;
        boolean messageTextNotEmpty = false;
        java.lang.String viewModelLicenseString = null;
        java.lang.String viewModelNoLicenseString = null;
        java.lang.String viewModelUpdateAtGet = null;
        boolean viewModelUpdateAtEmpty = false;
        java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo> viewModelAbsenceClassListGetValue = null;
        boolean viewModelDisableUpdateNot = false;
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelKeywordEmpty = false;
        java.lang.String headerTitle = null;
        boolean viewModelSelectedDayToday = false;
        java.lang.String viewModelTotalString = null;
        java.lang.String updateAtText = null;
        java.lang.String descriptionText = null;

        // Each mask joins the full-invalidate bit 0x800000 with the bits of the inputs a value
        // depends on; 0x804000 means full invalidation or setShowFilter, and only then is the
        // drawable looked up from mboundView5's context.
        if ((dirtyFlags & 0x804000L) != 0) {
            if((dirtyFlags & 0x804000L) != 0) {
                if(showFilter) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // read showFilter ? @drawable/ic_filter_blue : @drawable/ic_filter_gray
            showFilterDrawable = ((showFilter) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_filter_blue)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_filter_gray)));
        }
        // A null or empty messageText makes messageTextEmpty true and messageTextNotEmpty false,
        // while a text such as "x" gives the reverse; both are kept because flNoData and the list
        // receive opposite flags below.
        if ((dirtyFlags & 0x880000L) != 0) {

                // read TextUtils.isEmpty(messageText)
                messageTextEmpty = TextUtils.isEmpty(messageText);
            if((dirtyFlags & 0x880000L) != 0) {
                if(messageTextEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read !(TextUtils.isEmpty(messageText))
                messageTextNotEmpty = !messageTextEmpty;
        }
        // 0xa003fb is full invalidation or a new view model (0xa00000) plus the bits of every
        // view-model field, so the view model is read only when one of these changed.
        if ((dirtyFlags & 0xa003fbL) != 0) {


            if ((dirtyFlags & 0xa00001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelLicense = null;

                // With no view model the local stays null, and updateRegistration with null drops
                // any listener left in slot 0 by an earlier view model.
                if (viewModel != null) {
                    // read viewModel.license
                    viewModelLicense = viewModel.license;
                }
                updateRegistration(0, viewModelLicense);

                // read String.valueOf(safeUnbox(viewModel.license.get()))
                viewModelLicenseString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelLicense != null ? viewModelLicense.get() : null));
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelNoLicense = null;

                if (viewModel != null) {
                    // read viewModel.noLicense
                    viewModelNoLicense = viewModel.noLicense;
                }
                updateRegistration(1, viewModelNoLicense);

                // read String.valueOf(safeUnbox(viewModel.noLicense.get()))
                viewModelNoLicenseString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelNoLicense != null ? viewModelNoLicense.get() : null));
            }
            if ((dirtyFlags & 0xa00008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUpdateAt = null;

                if (viewModel != null) {
                    // read viewModel.updateAt
                    viewModelUpdateAt = viewModel.updateAt;
                }
                updateRegistration(3, viewModelUpdateAt);


                if (viewModelUpdateAt != null) {
                    // read viewModel.updateAt.get()
                    viewModelUpdateAtGet = viewModelUpdateAt.get();
                }


                // read TextUtils.isEmpty(viewModel.updateAt.get())
                viewModelUpdateAtEmpty = android.text.TextUtils.isEmpty(viewModelUpdateAtGet);
            if((dirtyFlags & 0xa00008L) != 0) {
                if(viewModelUpdateAtEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.AbsentClassInfo>> viewModelAbsenceClassList = null;

                if (viewModel != null) {
                    // read viewModel.absenceClassList
                    viewModelAbsenceClassList = viewModel.absenceClassList;
                }
                // LiveData is registered through its own call rather than as an Observable;
                // getValue returns whatever the LiveData holds now, null if it was never set.
                updateLiveDataRegistration(4, viewModelAbsenceClassList);


                if (viewModelAbsenceClassList != null) {
                    // read viewModel.absenceClassList.getValue()
                    viewModelAbsenceClassListGetValue = viewModelAbsenceClassList.getValue();
                }
            }
            if ((dirtyFlags & 0xa00020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDisableUpdate = null;
                boolean viewModelDisableUpdateGet = false;

                if (viewModel != null) {
                    // read viewModel.disableUpdate
                    viewModelDisableUpdate = viewModel.disableUpdate;
                }
                updateRegistration(5, viewModelDisableUpdate);


                if (viewModelDisableUpdate != null) {
                    // read viewModel.disableUpdate.get()
                    viewModelDisableUpdateGet = viewModelDisableUpdate.get();
                }


                // read !(viewModel.disableUpdate.get())
                viewModelDisableUpdateNot = !viewModelDisableUpdateGet;
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(6, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }


                // read TextUtils.isEmpty(viewModel.keyword.get())
                viewModelKeywordEmpty = android.text.TextUtils.isEmpty(viewModelKeywordGet);
            }
            // The title depends on both lesson and day, so mask 0xa00280 combines bits 0x80 and
            // 0x200, and both fields are registered together under slots 7 and 9.
            if ((dirtyFlags & 0xa00280L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectedLesson = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectedDay = null;
                java.lang.String viewModelSelectedLessonGet = null;
                java.lang.String viewModelSelectedDayGet = null;

                if (viewModel != null) {
                    // read viewModel.selectedLesson
                    viewModelSelectedLesson = viewModel.selectedLesson;
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.selectedDay;
                }
                updateRegistration(7, viewModelSelectedLesson);
                updateRegistration(9, viewModelSelectedDay);


                if (viewModelSelectedLesson != null) {
                    // read viewModel.selectedLesson.get()
                    viewModelSelectedLessonGet = viewModelSelectedLesson.get();
                }
                if (viewModelSelectedDay != null) {
                    // read viewModel.selectedDay.get()
                    viewModelSelectedDayGet = viewModelSelectedDay.get();
                }


                // read ((viewModel.selectedLesson.get()) + (" | ")) + (DateUtils.getDateFromSelectedDay(viewModel.selectedDay.get()))
                headerTitle = ((viewModelSelectedLessonGet) + (" | ")) + (DateUtils.getDateFromSelectedDay(viewModelSelectedDayGet));
            // A lesson-only change (bit 0x80) skips this, since isToday depends on the day string
            // alone, parsed as dd/MM/yyyy; the result goes to the header's disableNext.
            if((dirtyFlags & 0xa00200L) != 0) {

                // read DateUtils.isToday(viewModel.selectedDay.get(),"dd/MM/yyyy")
                viewModelSelectedDayToday = DateUtils.isToday(viewModelSelectedDayGet,"dd/MM/yyyy");
            }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;

                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(8, viewModelTotal);


                // read String.valueOf(safeUnbox(viewModel.total.get()))
                viewModelTotalString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null));
            }
        }
        if ((dirtyFlags & 0x880000L) != 0) {

                // read TextUtils.isEmpty(messageText) ? @string/message_no_data : messageText
                if (messageTextEmpty) {
                    // The fallback replaces only the local copy, so mMessageText keeps its null or
                    // empty value and the next pass reaches the same choice.
                    messageText = lblThongBao.getResources().getString(R.string.message_no_data);
                }
        }
        // Bit 0x1000000 was set above only when updateAt is non-empty, so the formatted string is
        // built only when it will be used.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read @string/update_at(viewModel.updateAt.get())
                updateAtText = getRoot().getResources().getString(R.string.update_at, viewModelUpdateAtGet);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {

                // read TextUtils.isEmpty(viewModel.updateAt.get()) ? null : @string/update_at(viewModel.updateAt.get())
                descriptionText = ((viewModelUpdateAtEmpty) ? (null) : (updateAtText));
        }
        // batch finished
        if ((dirtyFlags & 0xa00020L) != 0) {
            // Writes to views start here, each guarded by the same mask used to compute its value,
            // so an unchanged input leaves its view untouched.
            BindingAdapters.setEnable(this.btnUpdate, viewModelDisableUpdateNot);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            // Only a change of the status-update listener or full invalidation reapplies it,
            // together with the constant 0L, through setClickSafe.
            BindingAdapters.setClickSafe(this.btnUpdate, onClickStatusUpdate, 0L);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGet);
            BindingAdapters.setGone(this.imgClearPhoneNumber, viewModelKeywordEmpty);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
                // Null before and after callbacks leave only onTextChanged and the inverse
                // listener attached; without edtSearchandroidTextAttrChanged, typing would never
                // reach viewModel.keyword.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // An empty message passes true to setGone for flNoData and false for the list, and a
            // non-empty message passes the reverse, so the two views always receive opposite
            // flags.
            BindingAdapters.setGone(this.flNoData, messageTextEmpty);
            TextViewBindingAdapter.setText(this.lblThongBao, messageText);
            BindingAdapters.setGone(this.rvAbsenceClasses, messageTextNotEmpty);
        }
        // These header values are constants, so they are written only on full invalidation and
        // never through an individual setter.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.headerLayout.setAttend(null);
            this.headerLayout.setIsAttended(true);
            this.headerLayout.setLate(null);
            this.headerLayout.setTextPosition3(getRoot().getResources().getString(R.string.leave_license_acr));
            this.headerLayout.setTextPosition4(getRoot().getResources().getString(R.string.leave_no_license_acr));
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            headerLayout.setDescription(descriptionText);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            headerLayout.setDisableNext(viewModelSelectedDayToday);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            headerLayout.setLicense(viewModelLicenseString);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            headerLayout.setNoLicense(viewModelNoLicenseString);
        }
        // Listener bindings on the header each use their own setter bit plus full invalidation, so
        // they never depend on the view model.
        if ((dirtyFlags & 0xc00000L) != 0) {
            headerLayout.setOnClickNext(onClickNext);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            headerLayout.setOnClickSelect(onClickSelect);
        }
        if ((dirtyFlags & 0xa00280L) != 0) {
            headerLayout.setTitle(headerTitle);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            headerLayout.setTotal(viewModelTotalString);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            this.imgFilter.setOnClickListener(onClickFilter);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, showFilterDrawable);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            // The list, possibly null, goes to setAbsenceClassAdapter whenever the LiveData, the
            // view model or full invalidation marks it dirty.
            BindingAdapters.setAbsenceClassAdapter(this.rvAbsenceClasses, viewModelAbsenceClassListGetValue);
        }
        // The header's own pending work runs last, after all of its variables were set above, so
        // it binds them in a single pass.
        executeBindingsOn(headerLayout);
    }
}

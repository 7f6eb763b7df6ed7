/*
 * Keeps the views of a roll-call screen and three included layouts in step with a
 * GalleDexViewModel and a set of click and refresh listeners. Setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later copies and clears
 * those bits under the object lock, reads each value it needs from the model, re-registers the
 * observable that value came from, and writes to the views. While it computes, it ORs branch bits
 * into its local copy of the flags, so later blocks fetch only what the chosen branch needs, such
 * as sleep counts rather than meal counts. The includes get their variables during the pass and
 * are executed at its end.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.TimeZone;

import app.util2.DateUtils;

import app.viewmodel.GalleDexViewModel;

/**
 * Binds the meal and sleep roll-call screen to GalleDexViewModel and to the click and
 * refresh callbacks. Changes are recorded as bits in mDirtyFlags and applied in executeBindings.
 * The statistics, select and empty-data includes are fed from here and rebound at the end of each
 * pass.
 */
public class FragmentGalleDexBindingImpl extends FragmentGalleDexBinding  {

    /**
     * Binding slot 1, the LinearLayout, holds two includes that land in slots 17 and 18, and slot
     * 12, the FrameLayout, holds the empty-data include in slot 19. mapBindings reads this table
     * to put the include bindings into those slots of the 23-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with these ids carry no binding tag, so mapBindings finds them by id and stores them
     * in slots 20, 21 and 22, which the private constructor passes to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attendance_statistics", "layout_select_attendance_status"},
            new int[] {17, 18},
            new int[] {R.layout.layout_attendance_statistics,
                R.layout.layout_select_attendance_status});
        sIncludes.setIncludes(12, 
            new String[] {"layout_empty_data"},
            new int[] {19},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clList, 20);
        sViewsWithIds.put(R.id.clHeader, 21);
        sViewsWithIds.put(R.id.rvRollCall, 22);
    }
    /**
     * Bits 0x1 to 0x200000 stand for observable slots 0 to 21 (bit = 1 << slot). 0x400000 to
     * 0x20000000 are set by the listener and view-model setters, and 0x40000000 asks for every
     * binding. The all-ones start value is replaced by the constructor's invalidateAll before any
     * pass can run. Bits above 0x40000000 never reach this field; they are added only to the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the statistics and select includes declared in sIncludes for slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Divider whose visibility follows dividerVisible, which is true only when the list is neither
     * empty nor locked.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Holds the empty-data include whose binding is mboundView121.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Binding of the empty-data include. Its root is made visible from showEmpty, and its message
     * comes from the model's getMessageEmpty field.
     */
    @NonNull
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView121;
    /**
     * Confirm button. It is enabled from confirmEnabled, passed isLocked as its gone flag, and
     * given the confirm click listener through BindingAdapters2.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.AutoBgButton mboundView14;
    /**
     * Shows the blocked sleep or meal string picked by the sleep flag. Its gone flag is notLocked,
     * the opposite of the flag the confirm button gets.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView15;
    /**
     * Given the same selectGone flag as the select include, so both are toggled together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Label set to the nap-count string in sleep mode and the eat string otherwise.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    /**
     * Shows boardingOfTotal, the present count and the total joined by a slash.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    /**
     * Label set to the not-nap string in sleep mode and the do-not-eat string otherwise.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView7;
    /**
     * Shows the value of the model's getAbsentCount field as text.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;
    /**
     * Shows slashTotal, a slash followed by the total.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView9;

    public FragmentGalleDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-slot array from the views' binding tags,
        // sIncludes and sViewsWithIds. The private constructor then takes each view out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGalleDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots this binding tracks, the localFieldId values 0 to
        // 21 that onFieldChange handles. The other arguments give the base class its named views
        // and its two header includes out of the mapped array.
        super(bindingComponent, root, 22
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBinding) bindings[18]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once the view is held in a field.
        this.flButton.setTag(null);
        // setContainedBinding links an include to this binding, so its rebind requests go through
        // this binding rather than being scheduled separately.
        setContainedBinding(this.headerLayout);
        this.llActive.setTag(null);
        this.llInactive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        // The empty-data include sits in slot 19 of the mapped array, as sIncludes declared for
        // slot 12.
        this.mboundView121 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[19];
        setContainedBinding(this.mboundView121);
        this.mboundView14 = (ixsatro.corp.qi.widget.AutoBgButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ixsatro.corp.qi.widget.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ixsatro.corp.qi.widget.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        setContainedBinding(this.selectLayout);
        // setRootTag attaches this binding to the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, the views hold only what the layout
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough. Every mask that guards a view write in
                // executeBindings includes 0x40000000, so this one bit reruns every block that
                // writes to a view.
                mDirtyFlags = 0x40000000L;
        }
        // The includes are invalidated as well, because their own bound values are tracked by
        // their own flags, not by this binding's bits.
        headerLayout.invalidateAll();
        selectLayout.invalidateAll();
        mboundView121.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // made together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is still owed if any bit is set here or in any of the three includes. The
            // lock covers only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to its typed setter. An id this layout does not declare returns false and
        // stores nothing, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.onClickConfirmRollCall == variableId) {
            setOnClickConfirmRollCall((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPrev == variableId) {
            setOnClickPrev((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDropDown == variableId) {
            setOnClickDropDown((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAttended == variableId) {
            // The cast unboxes the argument, so the value must be a non-null Boolean; a null
            // throws NullPointerException here.
            setIsAttended((boolean) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GalleDexViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalleDexViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that this bit triggers reads
        // the new model. That pass re-registers every field it reads, which moves the observers
        // from the old model's fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed, and
        // requestRebind schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsAttended(boolean IsAttended) {
        this.mIsAttended = IsAttended;
    }
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        // Each listener setter follows the same three steps with its own bit: store, flag under
        // the lock, then notify and request a rebind. executeBindings forwards a listener only
        // when that bit or the invalidate-all bit is set.
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }
    @Override
    public void setOnClickDropDown(@Nullable android.view.View.OnClickListener OnClickDropDown) {
        this.mOnClickDropDown = OnClickDropDown;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.onClickDropDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirmRollCall(@Nullable android.view.View.OnClickListener OnClickConfirmRollCall) {
        this.mOnClickConfirmRollCall = OnClickConfirmRollCall;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickConfirmRollCall);
        super.requestRebind();
    }
    @Override
    public void setOnClickPrev(@Nullable android.view.View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(@Nullable android.view.View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include too, because the LiveData values that the includes
        // bind are observed only through a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        selectLayout.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Each handler sets bit 1 << slot; for example slot 9, the
        // getNotRecordedCountLive field, sets 0x200. Returning true tells the base class a rebind
        // is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDayDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotBoardingCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLockedAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEatTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNotRegisterCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSelectLayout((ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsSmartAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSleepTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelNotRecordTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelBoardingCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAttendance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNotEatTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeHeaderLayout((ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding) object, fieldId);
            case 15 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAttendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSleepAttendance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSelectNone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelNotRegisterTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelNotSleepTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the date LiveData; bit 0x1 reruns only the title date sent to the header. Like
     * every handler below, only a BR._all notification sets the bit; one that names a single
     * property id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelSelectedDayDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDayDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the getAbsentCount field. Bit 0x2 redoes the absent-count text, hasBoarding and
     * confirmEnabled.
     */
    private boolean onChangeViewModelNotBoardingCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotBoardingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is getClassesLock. Bit 0x4 redoes isLocked, the confirm-button and blocked-message
     * gone flags, the divider, lockedOrEmpty and selectGone.
     */
    private boolean onChangeViewModelIsLockedAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLockedAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEatTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEatTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getNotBoardingCountLive as compared with the total. Bit 0x10 is in the lock mask
     * 0x50080034, so it reruns lockedOrEmpty and selectGone.
     */
    private boolean onChangeViewModelNotRegisterCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotRegisterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is getShowEmpty. Bit 0x20 redoes the visibility of the buttons, the lists, the
     * empty-data root, the divider and the progress bar, and also selectGone.
     */
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectLayout(ixsatro.corp.qi.databinding.LayoutSelectAttendanceStatusBinding SelectLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSmartAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3, 8, 13 and 21 hold the eat, sleep, not-eat and not-sleep counts. Their bits reach
     * the header only through the sleep-flag block, which picks two of the four counts.
     */
    private boolean onChangeViewModelSleepTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSleepTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotRecordTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotRecordTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoardingCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBoardingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is getHasAttendTime. Bit 0x800 redoes the header's attended flag and the choice
     * between the attended-time text and the pending text.
     */
    private boolean onChangeViewModelIsAttendance(androidx.databinding.ObservableBoolean ViewModelIsAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotEatTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotEatTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAttendTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSleepAttendance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSleepAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectNone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is getTotalCount. Bit 0x80000 redoes the total text, the slash text, the select
     * include's count, the progress bar, boardingOfTotal and selectGone.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotRegisterTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotRegisterTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotSleepTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotSleepTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the model are read once into locals, so the whole pass works from one set
        // of values even if a setter runs meanwhile.
        View.OnClickListener onClickConfirmRollCall = mOnClickConfirmRollCall;
        View.OnClickListener onClickPrev = mOnClickPrev;
        View.OnClickListener onClickSelect = mOnClickSelect;
        View.OnClickListener onClickDropDown = mOnClickDropDown;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        GalleDexViewModel viewModel = mViewModel;
        View.OnClickListener onClickNext = mOnClickNext;
        Boolean viewModelShowEmptyValue;
        LiveData viewModelShowEmpty;
        Boolean viewModelIsSmartAttendanceValue;
        LiveData viewModelIsSmartAttendance;
        int hasBoarding;
        int hasTotal;
        Boolean viewModelIsSleepAttendanceValue;
        String notBoardingCountText;
        boolean notLocked;
        String notEatLabel;
        boolean selectNone;
        int totalCount;
        String totalText;
        String titleDate;
        boolean isAttendance;
        ObservableField viewModelNotBoardingCount;
        String slashTotal;
        boolean notShowEmpty;
        String notRecordTotalText;
        Integer notBoardingCountValue;
        boolean isSleepAttendance;
        Integer totalValue;
        String notRegisterTotalText;
        String boardingOfTotal;
        boolean dividerVisible;
        String messageEmpty;
        String blockedMessage;
        String eatLabel;
        String textPosition4;
        LiveData viewModelIsSleepAttendance;
        boolean showEmpty;
        boolean isSmartAttendance;
        String textPosition2;
        boolean isLocked;
        ObservableField viewModelTotal;
        // 0x503fbfbf covers invalidate-all, the view model and every observable slot except 6 and
        // 14. When none of these is set, the else branch gives every derived value its null, false
        // or zero default.
        if ((dirtyFlags & 0x503fbfbfL) != 0L) {
            // The date LiveData in slot 0 is re-registered on each run, so the observer follows
            // whatever the current model returns. DateUtils.formatWeekdayDate receives null when
            // there is no model or no value.
            if ((dirtyFlags & 0x50000001L) != 0L) {
                LiveData viewModelSelectedDayDisplay;
                if (viewModel != null) {
                    viewModelSelectedDayDisplay = viewModel.getDateLive();
                } else {
                    viewModelSelectedDayDisplay = null;
                }
                updateLiveDataRegistration(0, viewModelSelectedDayDisplay);
                titleDate = DateUtils.formatWeekdayDate(viewModelSelectedDayDisplay != null ? (String) viewModelSelectedDayDisplay.getValue() : null);
            } else {
                titleDate = null;
            }
            // For slot 1, safeUnbox turns a null value into 0, so a missing count shows "0" rather
            // than "null".
            if ((dirtyFlags & 0x50000002L) != 0L) {
                if (viewModel != null) {
                    viewModelNotBoardingCount = viewModel.getAbsentCount();
                } else {
                    viewModelNotBoardingCount = null;
                }
                updateRegistration(1, viewModelNotBoardingCount);
                if (viewModelNotBoardingCount != null) {
                    notBoardingCountValue = (Integer) viewModelNotBoardingCount.get();
                } else {
                    notBoardingCountValue = null;
                }
                notBoardingCountText = String.valueOf(ViewDataBinding.safeUnbox(notBoardingCountValue));
            } else {
                viewModelNotBoardingCount = null;
                notBoardingCountValue = null;
                notBoardingCountText = null;
            }
            // The lock value is fetched when the lock, showEmpty, total or not-register slot
            // changes, because lockedOrEmpty and selectGone further down depend on it.
            long lockedDirty = dirtyFlags & 0x50080034L;
            boolean unlocked;
            if (lockedDirty != 0L) {
                LiveData viewModelIsLockedAttendance;
                if (viewModel != null) {
                    viewModelIsLockedAttendance = viewModel.getClassesLock();
                } else {
                    viewModelIsLockedAttendance = null;
                }
                updateLiveDataRegistration(2, viewModelIsLockedAttendance);
                isLocked = ViewDataBinding.safeUnbox(viewModelIsLockedAttendance != null ? (Boolean) viewModelIsLockedAttendance.getValue() : null);
                if (lockedDirty != 0L) {
                    // Records the branch in a high bit of the local flags. The false side,
                    // 0x200000000000, later makes the second block reload showEmpty, which
                    // lockedOrEmpty falls back to only when unlocked.
                    dirtyFlags |= isLocked ? 70368744177664L : 35184372088832L;
                }
                // unlocked feeds the divider. notLocked becomes the blocked message's gone flag
                // and is worked out only when the lock slot, the model or invalidate-all is set.
                if ((dirtyFlags & 0x50000024L) != 0L) {
                    unlocked = !isLocked;
                    if ((dirtyFlags & 0x50000004L) != 0L) {
                        notLocked = ViewDataBinding.safeUnbox(Boolean.valueOf(unlocked));
                    } else {
                        notLocked = false;
                    }
                } else {
                    unlocked = false;
                    notLocked = false;
                }
            } else {
                isLocked = false;
                unlocked = false;
                notLocked = false;
            }
            // 0x50000024 lies inside 0x50080034, so the lock block has always run when this one
            // does, and unlocked is current here.
            if ((dirtyFlags & 0x50000024L) != 0L) {
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getShowEmpty();
                } else {
                    viewModelShowEmpty = null;
                }
                updateLiveDataRegistration(5, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    viewModelShowEmptyValue = (Boolean) viewModelShowEmpty.getValue();
                } else {
                    viewModelShowEmptyValue = null;
                }
                showEmpty = ViewDataBinding.safeUnbox(viewModelShowEmptyValue);
                boolean notEmpty = !showEmpty;
                // dividerVisible is !showEmpty && !isLocked. For example, showEmpty false and
                // unlocked gives true, and either showEmpty or a lock makes it false.
                dividerVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notEmpty & unlocked));
                if ((dirtyFlags & 0x50000020L) != 0L) {
                    notShowEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(notEmpty));
                } else {
                    notShowEmpty = false;
                }
            } else {
                viewModelShowEmpty = null;
                viewModelShowEmptyValue = null;
                dividerVisible = false;
                showEmpty = false;
                notShowEmpty = false;
            }
            // The smart-attendance flag is in slot 7. Its branch bits are tied to isAttendance
            // being false (0x200000000), but that bit is set later in this pass by the attendance
            // block, so the second block repeats this test once the bit is known.
            if ((dirtyFlags & 0x50000080L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSmartAttendance = viewModel.isSmartAttendance();
                } else {
                    viewModelIsSmartAttendance = null;
                }
                updateLiveDataRegistration(7, viewModelIsSmartAttendance);
                if (viewModelIsSmartAttendance != null) {
                    viewModelIsSmartAttendanceValue = (Boolean) viewModelIsSmartAttendance.getValue();
                } else {
                    viewModelIsSmartAttendanceValue = null;
                }
                isSmartAttendance = ViewDataBinding.safeUnbox(viewModelIsSmartAttendanceValue);
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    if (isSmartAttendance) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                viewModelIsSmartAttendance = null;
                viewModelIsSmartAttendanceValue = null;
                isSmartAttendance = false;
            }
            // Slot 9 becomes the header's not-attend text; a null value gives "0".
            if ((dirtyFlags & 0x50000200L) != 0L) {
                ObservableField viewModelNotRecordTotal;
                if (viewModel != null) {
                    viewModelNotRecordTotal = viewModel.getNotRecordedCountLive();
                } else {
                    viewModelNotRecordTotal = null;
                }
                updateRegistration(9, viewModelNotRecordTotal);
                notRecordTotalText = String.valueOf(ViewDataBinding.safeUnbox(viewModelNotRecordTotal != null ? (Integer) viewModelNotRecordTotal.get() : null));
            } else {
                notRecordTotalText = null;
            }
            String boardingPrefix;
            // The present count is in slot 10. The prefix is built only when the present-of-total
            // text needs it, and string concatenation turns a null count into "null/".
            if ((dirtyFlags & 0x50080402L) != 0L) {
                ObservableField viewModelBoardingCount;
                if (viewModel != null) {
                    viewModelBoardingCount = viewModel.getPresentCount();
                } else {
                    viewModelBoardingCount = null;
                }
                updateRegistration(10, viewModelBoardingCount);
                Integer boardingCountValue;
                if (viewModelBoardingCount != null) {
                    boardingCountValue = (Integer) viewModelBoardingCount.get();
                } else {
                    boardingCountValue = null;
                }
                if ((dirtyFlags & 0x50080400L) != 0L) {
                    boardingPrefix = boardingCountValue + "/";
                } else {
                    boardingPrefix = null;
                }
                // hasBoarding is 1 when the present count is above 0. The false side sets
                // 0x20000000000000, which makes the second block check the absent count for
                // confirmEnabled.
                long boardingDirty = dirtyFlags & 0x50000402L;
                if (boardingDirty != 0L) {
                    if (ViewDataBinding.safeUnbox(boardingCountValue) > 0) {
                        hasBoarding = 1;
                    } else {
                        hasBoarding = 0;
                    }
                    if (boardingDirty != 0L) {
                        dirtyFlags |= hasBoarding != 0 ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    hasBoarding = 0;
                }
            } else {
                hasBoarding = 0;
                boardingPrefix = null;
            }
            // isAttendance, from getHasAttendTime in slot 11, picks the header description. The
            // mask covers every slot that the description depends on. True sets 0x400000000 for
            // the attended-time text, and false sets 0x200000000 for the pending text.
            long attendanceDirty = dirtyFlags & 0x50031880L;
            if (attendanceDirty != 0L) {
                ObservableBoolean viewModelIsAttendance;
                if (viewModel != null) {
                    viewModelIsAttendance = viewModel.getHasAttendTime();
                } else {
                    viewModelIsAttendance = null;
                }
                updateRegistration(11, viewModelIsAttendance);
                if (viewModelIsAttendance != null) {
                    isAttendance = viewModelIsAttendance.get();
                } else {
                    isAttendance = false;
                }
                if (attendanceDirty != 0L) {
                    if (isAttendance) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                isAttendance = false;
            }
            // Message for the empty-data include, from slot 15; it stays null when there is no
            // model.
            if ((dirtyFlags & 0x50008000L) != 0L) {
                ObservableField viewModelMessageEmpty;
                if (viewModel != null) {
                    viewModelMessageEmpty = viewModel.getMessageEmpty();
                } else {
                    viewModelMessageEmpty = null;
                }
                updateRegistration(15, viewModelMessageEmpty);
                if (viewModelMessageEmpty != null) {
                    messageEmpty = (String) viewModelMessageEmpty.get();
                } else {
                    messageEmpty = null;
                }
            } else {
                messageEmpty = null;
            }
            // The sleep flag in slot 17 chooses between sleep and meal strings and counts. It is
            // therefore read when the flag itself, or any of the four count slots it chooses
            // between, changes.
            if ((dirtyFlags & 0x50222108L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSleepAttendance = viewModel.getSleepAttendanceLive();
                } else {
                    viewModelIsSleepAttendance = null;
                }
                updateLiveDataRegistration(17, viewModelIsSleepAttendance);
                if (viewModelIsSleepAttendance != null) {
                    viewModelIsSleepAttendanceValue = (Boolean) viewModelIsSleepAttendance.getValue();
                } else {
                    viewModelIsSleepAttendanceValue = null;
                }
                isSleepAttendance = ViewDataBinding.safeUnbox(viewModelIsSleepAttendanceValue);
                if ((dirtyFlags & 0x50020000L) != 0L) {
                    dirtyFlags |= isSleepAttendance ? 73188171164155904L : 36594085582077952L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0L) {
                    dirtyFlags |= isSleepAttendance ? 68719476736L : 34359738368L;
                }
                // Picks which of the two "not" counts is fetched later: 0x10000000000000 selects
                // getNotSleepCountLive and 0x8000000000000 selects getNotEatCountLive.
                if ((dirtyFlags & 0x50222000L) != 0L) {
                    if (isSleepAttendance) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // When attended, picks the sleep-time description (0x400000000000000) or the
                // meal-time description (0x200000000000000). This works on the first run because
                // the attendance block above has already set 0x400000000.
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (isSleepAttendance) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                // Picks the count fetched later: 0x1000000000000000 selects getSleepCountLive and
                // 0x800000000000000 selects getEatCountLive.
                if ((dirtyFlags & 0x50020108L) != 0L) {
                    if (isSleepAttendance) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                // Strings are looked up only when the sleep flag, the model or invalidate-all
                // changed. textPosition2 and textPosition4 go to the header, and the other three
                // go to the local text views.
                if ((dirtyFlags & 0x50020000L) != 0L) {
                    blockedMessage = mboundView15.getResources()
                            .getString(isSleepAttendance ? R.string.blocked_roll_call_sleep : R.string.blocked_roll_call_food);
                    if (isSleepAttendance) {
                        textPosition2 = getRoot().getResources().getString(R.string.nap_count_total);
                    } else {
                        textPosition2 = getRoot().getResources().getString(R.string.eat);
                    }
                    if (isSleepAttendance) {
                        eatLabel = mboundView4.getResources().getString(R.string.nap_count_total);
                    } else {
                        eatLabel = mboundView4.getResources().getString(R.string.eat);
                    }
                    if (isSleepAttendance) {
                        notEatLabel = mboundView7.getResources().getString(R.string.not_nap_count_total);
                    } else {
                        notEatLabel = mboundView7.getResources().getString(R.string.do_not_eat);
                    }
                    if (isSleepAttendance) {
                        textPosition4 = getRoot().getResources().getString(R.string.not_nap_count_total);
                    } else {
                        textPosition4 = getRoot().getResources().getString(R.string.do_not_eat);
                    }
                } else {
                    blockedMessage = null;
                    textPosition2 = null;
                    eatLabel = null;
                    notEatLabel = null;
                    textPosition4 = null;
                }
            } else {
                textPosition4 = null;
                viewModelIsSleepAttendanceValue = null;
                viewModelIsSleepAttendance = null;
                isSleepAttendance = false;
                blockedMessage = null;
                textPosition2 = null;
                eatLabel = null;
                notEatLabel = null;
            }
            // getLockedLive, in slot 18, is passed to the select include as selectNone.
            if ((dirtyFlags & 0x50040000L) != 0L) {
                LiveData viewModelSelectNone;
                if (viewModel != null) {
                    viewModelSelectNone = viewModel.getLockedLive();
                } else {
                    viewModelSelectNone = null;
                }
                updateLiveDataRegistration(18, viewModelSelectNone);
                selectNone = ViewDataBinding.safeUnbox(viewModelSelectNone != null ? (Boolean) viewModelSelectNone.getValue() : null);
            } else {
                selectNone = false;
            }
            // The total in slot 19 is read for the total text, the progress bar and the
            // present-of-total text, so this mask includes the showEmpty and present-count bits.
            if ((dirtyFlags & 0x50080420L) != 0L) {
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotalCount();
                } else {
                    viewModelTotal = null;
                }
                updateRegistration(19, viewModelTotal);
                if (viewModelTotal != null) {
                    totalValue = (Integer) viewModelTotal.get();
                } else {
                    totalValue = null;
                }
                long totalDirty = dirtyFlags & 0x50080020L;
                // safeUnbox makes a null total 0, so totalText is "0". hasTotal is 1 for a total
                // of 1 or more, and its false side sets 0x8000000000 so that showEmpty is reloaded
                // for progressGone.
                if (totalDirty != 0L) {
                    totalCount = ViewDataBinding.safeUnbox(totalValue);
                    if ((dirtyFlags & 0x50080000L) != 0L) {
                        totalText = String.valueOf(totalCount);
                    } else {
                        totalText = null;
                    }
                    if (totalCount > 0) {
                        hasTotal = 1;
                    } else {
                        hasTotal = 0;
                    }
                    if (totalDirty != 0L) {
                        dirtyFlags |= hasTotal != 0 ? 1099511627776L : 549755813888L;
                    }
                } else {
                    totalCount = 0;
                    totalText = null;
                    hasTotal = 0;
                }
                if ((dirtyFlags & 0x50080000L) != 0L) {
                    // A total of 30 gives "/30". A null total gives "/null", because concatenation
                    // uses the boxed value as it is.
                    slashTotal = "/" + totalValue;
                } else {
                    slashTotal = null;
                }
                if ((dirtyFlags & 0x50080400L) != 0L) {
                    // For example, 12 present and a total of 30 give "12/30".
                    boardingOfTotal = boardingPrefix + totalValue;
                } else {
                    boardingOfTotal = null;
                }
            } else {
                totalValue = null;
                boardingOfTotal = null;
                viewModelTotal = null;
                slashTotal = null;
                totalCount = 0;
                totalText = null;
                hasTotal = 0;
            }
            // Slot 20 reads getNotBoardingCountLive for the header's not-register text; null gives
            // "0".
            if ((dirtyFlags & 0x50100000L) != 0L) {
                ObservableField viewModelNotRegisterTotal;
                if (viewModel != null) {
                    viewModelNotRegisterTotal = viewModel.getNotBoardingCountLive();
                } else {
                    viewModelNotRegisterTotal = null;
                }
                updateRegistration(20, viewModelNotRegisterTotal);
                notRegisterTotalText = String.valueOf(ViewDataBinding.safeUnbox(viewModelNotRegisterTotal != null ? (Integer) viewModelNotRegisterTotal.get() : null));
            } else {
                notRegisterTotalText = null;
            }
        } else {
            blockedMessage = null;
            notRegisterTotalText = null;
            textPosition2 = null;
            notShowEmpty = false;
            isLocked = false;
            isAttendance = false;
            notRecordTotalText = null;
            textPosition4 = null;
            eatLabel = null;
            totalValue = null;
            viewModelTotal = null;
            selectNone = false;
            viewModelShowEmpty = null;
            viewModelShowEmptyValue = null;
            boardingOfTotal = null;
            viewModelIsSmartAttendance = null;
            viewModelIsSmartAttendanceValue = null;
            viewModelNotBoardingCount = null;
            hasBoarding = 0;
            notBoardingCountValue = null;
            showEmpty = false;
            messageEmpty = null;
            isSmartAttendance = false;
            viewModelIsSleepAttendance = null;
            isSleepAttendance = false;
            dividerVisible = false;
            slashTotal = null;
            titleDate = null;
            hasTotal = 0;
            viewModelIsSleepAttendanceValue = null;
            notBoardingCountText = null;
            notLocked = false;
            notEatLabel = null;
            totalCount = 0;
            totalText = null;
        }
        boolean hasNotBoarding;
        // The second block reads values whose need became known only from branch bits set above.
        // The mask tests for no one present, unlocked, a zero total, and isAttendance either true
        // or false.
        if ((dirtyFlags & 0x20208600000000L) != 0L) {
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                // With a model, the absent count is fetched and registered again. Without one, the
                // earlier local field and value are both null, so safeUnbox gives 0 and
                // hasNotBoarding ends false.
                ObservableField notBoardingCountField = viewModel != null ? viewModel.getAbsentCount() : viewModelNotBoardingCount;
                updateRegistration(1, notBoardingCountField);
                if (ViewDataBinding.safeUnbox(notBoardingCountField != null ? (Integer) notBoardingCountField.get() : notBoardingCountValue) > 0) {
                    hasNotBoarding = true;
                } else {
                    hasNotBoarding = false;
                }
            } else {
                hasNotBoarding = false;
            }
            if ((dirtyFlags & 0x208000000000L) != 0L) {
                // showEmpty is reloaded when unlocked or when the total is zero, because
                // lockedOrEmpty and progressGone then fall back to it.
                LiveData showEmptyData = viewModel != null ? viewModel.getShowEmpty() : viewModelShowEmpty;
                updateLiveDataRegistration(5, showEmptyData);
                showEmpty = ViewDataBinding.safeUnbox(showEmptyData != null ? (Boolean) showEmptyData.getValue() : viewModelShowEmptyValue);
            }
            // isAttendance is known here, so the smart branch bits are set for the pending
            // description: 0x1000000000000 fetches the update time and 0x800000000000 builds the
            // no-attendance message.
            long smartDirty = dirtyFlags & 0x200000000L;
            if (smartDirty != 0L) {
                LiveData smartAttendanceData = viewModel != null ? viewModel.isSmartAttendance() : viewModelIsSmartAttendance;
                updateLiveDataRegistration(7, smartAttendanceData);
                isSmartAttendance = ViewDataBinding.safeUnbox(smartAttendanceData != null ? (Boolean) smartAttendanceData.getValue() : viewModelIsSmartAttendanceValue);
                if (smartDirty != 0L) {
                    if (isSmartAttendance) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // When attended, the sleep flag must choose the time description even if slot 17 did
            // not change and its first block was skipped. The block is repeated so that the same
            // branch bits get set.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSleepAttendance = viewModel.getSleepAttendanceLive();
                }
                updateLiveDataRegistration(17, viewModelIsSleepAttendance);
                if (viewModelIsSleepAttendance != null) {
                    viewModelIsSleepAttendanceValue = (Boolean) viewModelIsSleepAttendance.getValue();
                }
                isSleepAttendance = ViewDataBinding.safeUnbox(viewModelIsSleepAttendanceValue);
                if ((dirtyFlags & 0x50020000L) != 0L) {
                    dirtyFlags |= isSleepAttendance ? 73188171164155904L : 36594085582077952L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0L) {
                    dirtyFlags |= isSleepAttendance ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x50222000L) != 0L) {
                    if (isSleepAttendance) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (isSleepAttendance) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x50020108L) != 0L) {
                    if (isSleepAttendance) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
        } else {
            hasNotBoarding = false;
        }
        boolean progressGone;
        if ((dirtyFlags & 0x50080020L) != 0L) {
            // The progress bar's gone flag is true when the total is above 0 or the list is empty.
            // For example, a total of 0 with showEmpty false passes false.
            progressGone = hasTotal != 0 ? true : showEmpty;
        } else {
            progressGone = false;
        }
        long lockedOrEmptyDirty = dirtyFlags & 0x50080034L;
        boolean lockedOrEmpty;
        // lockedOrEmpty is true when locked and otherwise equals showEmpty. Its false side sets
        // 0x80000000000, the only bit that triggers the not-register comparison below.
        if (lockedOrEmptyDirty != 0L) {
            if (isLocked) {
                lockedOrEmpty = true;
            } else {
                lockedOrEmpty = showEmpty;
            }
            if (lockedOrEmptyDirty != 0L) {
                dirtyFlags |= lockedOrEmpty ? 17592186044416L : 8796093022208L;
            }
        } else {
            lockedOrEmpty = false;
        }
        boolean confirmEnabled;
        if ((dirtyFlags & 0x50000402L) != 0L) {
            // confirmEnabled is true when anyone is counted as present, and otherwise when the
            // absent count is above 0. For example, 0 present and 3 absent enables the button,
            // while 0 and 0 does not.
            confirmEnabled = hasBoarding != 0 ? true : hasNotBoarding;
        } else {
            confirmEnabled = false;
        }
        boolean allNotRegistered;
        // Compares the total with getNotBoardingCountLive (slot 4) using Objects.equals, so two
        // Integers of 25 match by value and two nulls also match. viewModelTotal is fetched again
        // so that slot 19 stays registered to the current model.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            ObservableField viewModelNotRegisterCount;
            if (viewModel != null) {
                viewModelNotRegisterCount = viewModel.getNotBoardingCountLive();
                viewModelTotal = viewModel.getTotalCount();
            } else {
                viewModelNotRegisterCount = null;
            }
            updateRegistration(4, viewModelNotRegisterCount);
            updateRegistration(19, viewModelTotal);
            Integer notRegisterCountValue = viewModelNotRegisterCount != null ? (Integer) viewModelNotRegisterCount.get() : null;
            if (java.util.Objects.equals(viewModelTotal != null ? (Integer) viewModelTotal.get() : totalValue, notRegisterCountValue)) {
                allNotRegistered = true;
            } else {
                allNotRegistered = false;
            }
        } else {
            allNotRegistered = false;
        }
        String pendingDescription;
        // The update time in slot 12 is read only for the smart branch of the pending description.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            ObservableField viewModelDescription;
            if (viewModel != null) {
                viewModelDescription = viewModel.getUpdateTime();
            } else {
                viewModelDescription = null;
            }
            updateRegistration(12, viewModelDescription);
            if (viewModelDescription != null) {
                pendingDescription = (String) viewModelDescription.get();
            } else {
                pendingDescription = null;
            }
        } else {
            pendingDescription = null;
        }
        String noAttendMessage;
        // On the non-smart branch, the sleep flag picks the no-sleep or the no-food message. The
        // sleep block is repeated here because the smart-false bit can be set after the first
        // sleep block has already run.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            LiveData sleepAttendanceData = viewModel != null ? viewModel.getSleepAttendanceLive() : viewModelIsSleepAttendance;
            updateLiveDataRegistration(17, sleepAttendanceData);
            isSleepAttendance = ViewDataBinding.safeUnbox(sleepAttendanceData != null ? (Boolean) sleepAttendanceData.getValue() : viewModelIsSleepAttendanceValue);
            if ((dirtyFlags & 0x50020000L) != 0L) {
                dirtyFlags |= isSleepAttendance ? 73188171164155904L : 36594085582077952L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= isSleepAttendance ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x50222000L) != 0L) {
                if (isSleepAttendance) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (isSleepAttendance) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x50020108L) != 0L) {
                if (isSleepAttendance) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            noAttendMessage = getRoot().getResources()
                    .getString(isSleepAttendance ? R.string.absent_present_no_sleep_message
                    : R.string.absent_present_food_no_message);
        } else {
            noAttendMessage = null;
        }
        long selectGoneFlags = dirtyFlags & 0x50080034L;
        // The mask leaves bit 63 clear, so selectGoneFlags is never negative and this comes out as
        // 0 or 1.
        int selectGoneDirty = selectGoneFlags < 0L ? -1 : selectGoneFlags == 0L ? 0 : 1;
        boolean selectGone;
        if (selectGoneDirty != 0) {
            // For example, unlocked, not empty, a total of 25 and a not-register count of 25 gives
            // true, and both mboundView2 and the select include get true as their gone flag.
            selectGone = lockedOrEmpty ? true : allNotRegistered;
        } else {
            selectGone = false;
        }
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // The pending description is the update time when smart and the no-attendance message
            // otherwise. It is set to null when the isAttendance-false bit is clear.
            if (!isSmartAttendance) {
                pendingDescription = noAttendMessage;
            }
        } else {
            pendingDescription = null;
        }
        String eatTotalText;
        // Each count below is read only when its branch bit was set, so only the counts of the
        // current mode are registered and turned into text; a null count gives "0".
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            ObservableField viewModelEatTotal;
            if (viewModel != null) {
                viewModelEatTotal = viewModel.getEatCountLive();
            } else {
                viewModelEatTotal = null;
            }
            updateRegistration(3, viewModelEatTotal);
            eatTotalText = String.valueOf(ViewDataBinding.safeUnbox(viewModelEatTotal != null ? (Integer) viewModelEatTotal.get() : null));
        } else {
            eatTotalText = null;
        }
        String sleepTotalText;
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            ObservableField viewModelSleepTotal;
            if (viewModel != null) {
                viewModelSleepTotal = viewModel.getSleepCountLive();
            } else {
                viewModelSleepTotal = null;
            }
            updateRegistration(8, viewModelSleepTotal);
            sleepTotalText = String.valueOf(ViewDataBinding.safeUnbox(viewModelSleepTotal != null ? (Integer) viewModelSleepTotal.get() : null));
        } else {
            sleepTotalText = null;
        }
        String notEatTotalText;
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            ObservableField viewModelNotEatTotal;
            if (viewModel != null) {
                viewModelNotEatTotal = viewModel.getNotEatCountLive();
            } else {
                viewModelNotEatTotal = null;
            }
            updateRegistration(13, viewModelNotEatTotal);
            notEatTotalText = String.valueOf(ViewDataBinding.safeUnbox(viewModelNotEatTotal != null ? (Integer) viewModelNotEatTotal.get() : null));
        } else {
            notEatTotalText = null;
        }
        String sleepAttendedDescription;
        String attendedDescription;
        // Either attended-time bit leads here. DateUtils.reformatDateWithZone receives the stored
        // string, the source pattern, the output pattern and the UTC zone, and its result is
        // placed into the sleep-time or food-time string.
        if ((dirtyFlags & 0x600000000000000L) != 0L) {
            ObservableField viewModelAttendTime;
            if (viewModel != null) {
                viewModelAttendTime = viewModel.getAttendTime();
            } else {
                viewModelAttendTime = null;
            }
            updateRegistration(16, viewModelAttendTime);
            String attendTimeText = DateUtils.reformatDateWithZone(viewModelAttendTime != null ? (String) viewModelAttendTime.get() : null, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "HH:mm, dd/MM", TimeZone.getTimeZone("UTC"));
            sleepAttendedDescription = (dirtyFlags & 0x400000000000000L) != 0L
                    ? getRoot().getResources().getString(R.string.absent_present_sleep_time, attendTimeText) : null;
            attendedDescription = (dirtyFlags & 0x200000000000000L) != 0L
                    ? getRoot().getResources().getString(R.string.absent_present_food_time, attendTimeText) : null;
        } else {
            attendedDescription = null;
            sleepAttendedDescription = null;
        }
        String notSleepTotalText;
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            ObservableField viewModelNotSleepTotal;
            if (viewModel != null) {
                viewModelNotSleepTotal = viewModel.getNotSleepCountLive();
            } else {
                viewModelNotSleepTotal = null;
            }
            updateRegistration(21, viewModelNotSleepTotal);
            notSleepTotalText = String.valueOf(ViewDataBinding.safeUnbox(viewModelNotSleepTotal != null ? (Integer) viewModelNotSleepTotal.get() : null));
        } else {
            notSleepTotalText = null;
        }
        long noLicenseDirty = dirtyFlags & 0x50222000L;
        // The header's no-license text is the not-sleep count in sleep mode and the not-eat count
        // otherwise.
        String noLicenseText = noLicenseDirty != 0L ? isSleepAttendance ? notSleepTotalText : notEatTotalText : null;
        // When attended, sleep mode swaps in the sleep-time text; otherwise attendedDescription
        // keeps the food-time text. It is set to null when the attended bit is clear.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (isSleepAttendance) {
                attendedDescription = sleepAttendedDescription;
            }
        } else {
            attendedDescription = null;
        }
        long attendDirty = dirtyFlags & 0x50020108L;
        // The header's attend text is the sleep count in sleep mode and the eat count otherwise.
        String attendText = attendDirty != 0L ? isSleepAttendance ? sleepTotalText : eatTotalText : null;
        long descriptionDirty = dirtyFlags & 0x50031880L;
        // The header description is the attended-time text when isAttendance is true and the
        // pending text otherwise.
        String descriptionText = descriptionDirty != 0L ? isAttendance ? attendedDescription : pendingDescription : null;
        // View writes start here. Each one is guarded by the mask of the values it uses, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x50000020L) != 0L) {
            BindingAdapters2.setVisible(flButton, notShowEmpty);
            BindingAdapters2.setVisible(llActive, notShowEmpty);
            BindingAdapters2.setVisible(llInactive, notShowEmpty);
            BindingAdapters2.setVisible(mboundView121.getRoot(), showEmpty);
        }
        if (attendDirty != 0L) {
            headerLayout.setAttend(attendText);
        }
        if (descriptionDirty != 0L) {
            headerLayout.setDescription(descriptionText);
        }
        if ((0x50000800L & dirtyFlags) != 0L) {
            headerLayout.setIsAttended(isAttendance);
        }
        if ((0x50000080L & dirtyFlags) != 0L) {
            headerLayout.setIsGalleDex(isSmartAttendance);
        }
        if (noLicenseDirty != 0L) {
            headerLayout.setNoLicense(noLicenseText);
        }
        if ((0x50000200L & dirtyFlags) != 0L) {
            headerLayout.setNotAttend(notRecordTotalText);
        }
        if ((0x50100000L & dirtyFlags) != 0L) {
            headerLayout.setNotRegister(notRegisterTotalText);
        }
        // Listener masks pair the listener's own bit with the invalidate-all bit and leave out the
        // model bit, because the listeners do not depend on the model.
        if ((0x60000000L & dirtyFlags) != 0L) {
            headerLayout.setOnClickNext(onClickNext);
        }
        if ((0x40800000L & dirtyFlags) != 0L) {
            headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((0x41000000L & dirtyFlags) != 0L) {
            headerLayout.setOnClickSelect(onClickSelect);
        }
        if ((dirtyFlags & 0x50020000L) != 0L) {
            headerLayout.setTextPosition2(textPosition2);
            headerLayout.setTextPosition4(textPosition4);
            TextViewBindingAdapter.setText(mboundView15, blockedMessage);
            TextViewBindingAdapter.setText(mboundView4, eatLabel);
            TextViewBindingAdapter.setText(mboundView7, notEatLabel);
        }
        if ((0x50000001L & dirtyFlags) != 0L) {
            headerLayout.setTitle(titleDate);
        }
        if ((0x50080000L & dirtyFlags) != 0L) {
            headerLayout.setTotal(totalText);
            TextViewBindingAdapter.setText(mboundView9, slashTotal);
            selectLayout.setTotalCount(totalCount);
        }
        // These string-resource texts are set only on a full invalidation, since no other bit
        // changes them.
        if ((0x40000000L & dirtyFlags) != 0L) {
            headerLayout.setTotalText(getRoot().getResources().getString(R.string.card_attendance_total));
            selectLayout.setSubText(getRoot().getResources().getString(R.string.meal_quick_select_message));
            selectLayout.setTitleText(getRoot().getResources().getString(R.string.select_all));
        }
        if ((dirtyFlags & 0x50000024L) != 0L) {
            BindingAdapters2.setVisible(mboundView10, dividerVisible);
        }
        if ((0x50008000L & dirtyFlags) != 0L) {
            mboundView121.setMessage(messageEmpty);
        }
        if ((0x50000402L & dirtyFlags) != 0L) {
            BindingAdapters2.setViewEnabled(mboundView14, confirmEnabled);
        }
        if ((0x50000004L & dirtyFlags) != 0L) {
            // The confirm button gets isLocked as its gone flag and the blocked message gets
            // notLocked, so the two views always receive opposite flags.
            BindingAdapters2.setGone(mboundView14, isLocked);
            BindingAdapters2.setGone(mboundView15, notLocked);
        }
        if ((0x40400000L & dirtyFlags) != 0L) {
            BindingAdapters2.setThrottledClickListener(mboundView14, onClickConfirmRollCall, 0L);
        }
        if (selectGoneDirty != 0) {
            // mboundView2 and the select include get the same selectGone value.
            BindingAdapters2.setGone(mboundView2, selectGone);
            selectLayout.setIsGone(selectGone);
        }
        if ((dirtyFlags & 0x50080400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, boardingOfTotal);
        }
        if ((0x50000002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, notBoardingCountText);
        }
        if ((0x50080020L & dirtyFlags) != 0L) {
            BindingAdapters2.setGone(progressBar, progressGone);
        }
        if ((0x48000000L & dirtyFlags) != 0L) {
            // The refresh listener is handed to BindingAdapters2.setupSwipeRefresh only when its
            // own bit or invalidate-all is set.
            BindingAdapters2.setupSwipeRefresh(refresh, onRefreshListener, 0);
        }
        if ((0x42000000L & dirtyFlags) != 0L) {
            selectLayout.setOnClickDropDown(onClickDropDown);
        }
        if ((dirtyFlags & 0x50040000L) != 0L) {
            selectLayout.setSelectNone(selectNone);
        }
        // The includes are executed after their variables were set above, so they show this pass's
        // values before the pass returns.
        ViewDataBinding.executeBindingsOn(headerLayout);
        ViewDataBinding.executeBindingsOn(selectLayout);
        ViewDataBinding.executeBindingsOn(mboundView121);
    }
}

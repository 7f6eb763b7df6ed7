/*
 * Binds the teacher attendance screen's views to an AttendanceViewModel, a set of click, refresh
 * and adapter variables, and an included statistics header binding. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. Observable fields of the view model set
 * their own bits through onFieldChange. executeBindings later takes and clears the bit map,
 * recomputes only the values whose bits are set, and pushes them into the confirm button, the
 * blocked label, the swipe-refresh list and the header binding, which it then executes too. The
 * setters, the change callbacks and executeBindings all update mDirtyFlags inside
 * synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.absence_registration.teacher.AttendanceAdapter;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.DateUtils;

import app.viewmodel.AttendanceViewModel;

/**
 * View references come from one mapBindings pass over the inflated layout; the eleven
 * observed-field slots, numbered 0 to 10, match the localFieldId cases in onFieldChange and the
 * slots passed to updateRegistration in executeBindings.
 */
public class FragmentTeacherAttendanceBindingImpl extends FragmentTeacherAttendanceBinding  {

    /**
     * Declares one included layout: the statistics header sits inside view slot 1 (llHeader) and
     * its binding is stored at slot 6 of a 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attendance_statistics"},
            new int[] {6},
            new int[] {R.layout.layout_attendance_statistics});
        // Views that have ids but no binding expressions, mapped to slots 7 to 9 so they reach the
        // base class by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clList, 7);
        sViewsWithIds.put(R.id.clHeader, 8);
        sViewsWithIds.put(R.id.fl_button, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Views held here rather than in the base class: the root at slot 0, the confirm button at
     * slot 4 and the blocked label at slot 5.
     */
    @NonNull
    private final AutoBgButton btnConfirm;
    @NonNull
    private final CustomTextView tvBlocked;

    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once, filling the 10-slot array from view tags, the include
     * table and sViewsWithIds, and hands that array to the private constructor.
     */
    public FragmentTeacherAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call must match the base-class constructor; 11 is the number of
        // observable slots that onFieldChange can receive.
        super(bindingComponent, root, 11
            , (CoordinatorLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (LayoutAttendanceStatisticsBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (ShimmerRecyclerView) bindings[3]
            );
        // Registers the header as a child binding so its lifecycle and pending work are tied to
        // this one.
        setContainedBinding(this.headerLayout);
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use.
        this.llHeader.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnConfirm = (AutoBgButton) bindings[4];
        this.btnConfirm.setTag(null);
        this.tvBlocked = (CustomTextView) bindings[5];
        this.tvBlocked.setTag(null);
        this.refreshRollCall.setTag(null);
        this.rvRollCall.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800000 is part of every mask that guards a view update in executeBindings,
                // so this single bit forces every value to be recomputed and every view to be set,
                // including the fixed header labels that only this bit guards.
                mDirtyFlags = 0x800000L;
        }
        // The header keeps its own flag map, so it has to be invalidated separately.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the map, from a setter, an observed field or invalidateAll, means
            // executeBindings has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Ids this layout does not declare return false so the caller can
        // tell the variable was not taken, and each cast throws if the value has the wrong type.
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            setOnClickPrev((View.OnClickListener) variable);
        }
        else if (BR.onClickSelect == variableId) {
            setOnClickSelect((View.OnClickListener) variable);
        }
        else if (BR.onClickStatus == variableId) {
            setOnClickStatus((View.OnClickListener) variable);
        }
        else if (BR.adapterRollCall == variableId) {
            setAdapterRollCall((AttendanceAdapter) variable);
        }
        else if (BR.isAttended == variableId) {
            // The setter takes a primitive boolean, so passing null for this id or for
            // enableShimmer throws while unboxing.
            setIsAttended((Boolean) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((Boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((EndlessScrollListener2) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickConfirmRollCall == variableId) {
            setOnClickConfirmRollCall((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceViewModel) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one pattern: store the value, set its own bit (0x800 here, up to
     * 0x400000 for onClickNext), notify observers of the BR property, then request a rebind so
     * several setter calls can be handled by one later executeBindings.
     */
    @Override
    public void setOnClickPrev(@Nullable View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }
    @Override
    public void setOnClickSelect(@Nullable View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }
    @Override
    public void setOnClickStatus(@Nullable View.OnClickListener OnClickStatus) {
        this.mOnClickStatus = OnClickStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickStatus);
        super.requestRebind();
    }
    @Override
    public void setAdapterRollCall(@Nullable AttendanceAdapter adapterRollCall) {
        this.mAdapterRollCall = adapterRollCall;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapterRollCall);
        super.requestRebind();
    }
    @Override
    public void setIsAttended(boolean _isAttended) {
        this.mIsAttended = _isAttended;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isAttended);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean enableShimmer) {
        this.mEnableShimmer = enableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable EndlessScrollListener2 OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
    }
    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickConfirmRollCall(@Nullable View.OnClickListener OnClickConfirmRollCall) {
        this.mOnClickConfirmRollCall = OnClickConfirmRollCall;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickConfirmRollCall);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttendanceViewModel viewModel) {
        // Bit 0x200000 is in every mask that reads the view model, so swapping the model
        // recomputes all derived values and moves each observable registration to the new model's
        // fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the header binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 5 and 7 to 10 are view model
        // observables, 6 is the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRollCallBlocked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLicense((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLate((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAttend((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLockLabel((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoLicense((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeHeaderLayout((LayoutAttendanceStatisticsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedStatusPos((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedLesson((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotal((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedDay((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRollCallBlocked(ObservableBoolean ViewModelIsRollCallBlocked, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // leaves the flags as they are. Each handler below follows this pattern with its own bit,
        // from 0x1 to 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicense(ObservableField<Integer> ViewModelLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLate(ObservableField<Integer> ViewModelLate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttend(ObservableField<Integer> ViewModelAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockLabel(ObservableField<String> ViewModelLockLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLicense(ObservableField<Integer> ViewModelNoLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStatusPos(ObservableField<Integer> ViewModelSelectedStatusPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLesson(ObservableField<String> ViewModelSelectedLesson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(ObservableField<String> ViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent snapshot.
        View.OnClickListener onClickPrev = mOnClickPrev;
        View.OnClickListener onClickSelect = mOnClickSelect;
        View.OnClickListener onClickStatus = mOnClickStatus;
        AttendanceAdapter adapterRollCall = mAdapterRollCall;
        boolean _isAttended = mIsAttended;
        boolean enableShimmer = mEnableShimmer;
        String description = mDescription;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        View.OnClickListener onClickConfirmRollCall = mOnClickConfirmRollCall;
        AttendanceViewModel viewModel = mViewModel;
        View.OnClickListener onClickNext = mOnClickNext;
        // These defaults apply to any value whose block is skipped in this pass; the view setters
        // below use the same masks as the blocks that compute their inputs.
        boolean viewModelLicenseGetIntBiggerThan0 = false;
        boolean viewModelLockLabelGetEmpty = false;
        String viewModelTotalGetJavaLangStringValueOf = null;
        boolean viewModelIsRollCallBlockedNot = false;
        boolean viewModelIsRollCallBlockedGet = false;
        String viewModelLateGetJavaLangStringValueOf = null;
        Integer viewModelNoLicenseGet = null;
        boolean viewModelSelectedDayGetIsToday = false;
        String headerTitle = null;
        String viewModelLicenseGetJavaLangStringValueOf = null;
        String viewModelAttendGetJavaLangStringValueOf = null;
        String viewModelNoLicenseGetJavaLangStringValueOf = null;
        ObservableField<Integer> viewModelNoLicense = null;
        int viewModelSelectedStatusPosGet = 0;
        String viewModelLockLabelGet = null;

        // 0xa007bf combines the view model bit, the full-rebind bit and every observable bit
        // except the header's 0x40, so this block runs whenever a value read from the view model
        // may have changed.
        if ((dirtyFlags & 0xa007bfL) != 0) {

                if ((dirtyFlags & 0xa00001L) != 0) {

                        // isRefreshing drives the enabled state passed to both the confirm button
                        // and the blocked label; with no view model the flag stays false.
                        ObservableBoolean viewModelIsRollCallBlocked = (viewModel != null) ? viewModel.isRefreshing : null;
                        // updateRegistration ties slot 0 to the current observable and drops any
                        // earlier one, so later changes to it come back through onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelIsRollCallBlocked);

                        if (viewModelIsRollCallBlocked != null) {
                            viewModelIsRollCallBlockedGet = viewModelIsRollCallBlocked.get();
                        }
                        viewModelIsRollCallBlockedNot = !viewModelIsRollCallBlockedGet;
                }
                // Mask 0xa00022 also includes the no-license bit 0x20 because the button text
                // depends on both counts.
                if ((dirtyFlags & 0xa00022L) != 0) {

                        ObservableField<Integer> viewModelLicense = (viewModel != null) ? viewModel.selectedTermId : null;
                        updateRegistration(1, viewModelLicense);

                        // safeUnbox turns a missing value into 0, so an absent selectedTermId
                        // counts as not positive.
                        int viewModelLicenseGet = ViewDataBinding.safeUnbox(viewModelLicense != null ? viewModelLicense.get() : null);
                        viewModelLicenseGetIntBiggerThan0 = viewModelLicenseGet > 0;
                        if ((dirtyFlags & 0xa00022L) != 0) {
                            // the no-license count is only consulted when the license count is not positive
                            if (viewModelLicenseGetIntBiggerThan0) {
                                    // 0x2000000 and 0x1000000 are local branch markers above the
                                    // persistent bits; only 0x1000000 is tested later, to decide
                                    // whether selectedWeekId must be read.
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        // The header's license text is only rebuilt when that value itself or the
                        // model changed, not when only the no-license count did.
                        if ((dirtyFlags & 0xa00002L) != 0) {
                            viewModelLicenseGetJavaLangStringValueOf = String.valueOf(viewModelLicenseGet);
                        }
                }
                if ((dirtyFlags & 0xa00004L) != 0) {

                        ObservableField<Integer> viewModelLate = (viewModel != null) ? viewModel.selectedSubjectId : null;
                        updateRegistration(2, viewModelLate);

                        // A null selectedSubjectId is shown as "0", because safeUnbox maps null to
                        // 0 before String.valueOf; the same holds for the other counts below.
                        viewModelLateGetJavaLangStringValueOf = String.valueOf(ViewDataBinding.safeUnbox(viewModelLate != null ? viewModelLate.get() : null));
                }
                if ((dirtyFlags & 0xa00008L) != 0) {

                        ObservableField<Integer> viewModelAttend = (viewModel != null) ? viewModel.selectedGradeId : null;
                        updateRegistration(3, viewModelAttend);

                        viewModelAttendGetJavaLangStringValueOf = String.valueOf(ViewDataBinding.safeUnbox(viewModelAttend != null ? viewModelAttend.get() : null));
                }
                if ((dirtyFlags & 0xa00010L) != 0) {

                        // reasonText supplies the blocked label, and whether it is empty is
                        // recorded so a default string can be swapped in later.
                        ObservableField<String> viewModelLockLabel = (viewModel != null) ? viewModel.reasonText : null;
                        updateRegistration(4, viewModelLockLabel);

                        if (viewModelLockLabel != null) {
                            viewModelLockLabelGet = viewModelLockLabel.get();
                        }

                        viewModelLockLabelGetEmpty = TextUtils.isEmpty(viewModelLockLabelGet);
                        if((dirtyFlags & 0xa00010L) != 0) {
                            if(viewModelLockLabelGetEmpty) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0xa00020L) != 0) {

                        // Kept in the outer variable so the branch after this block can reuse the
                        // same observable and its value.
                        viewModelNoLicense = (viewModel != null) ? viewModel.selectedWeekId : null;
                        updateRegistration(5, viewModelNoLicense);

                        if (viewModelNoLicense != null) {
                            viewModelNoLicenseGet = viewModelNoLicense.get();
                        }
                        viewModelNoLicenseGetJavaLangStringValueOf = String.valueOf(ViewDataBinding.safeUnbox(viewModelNoLicenseGet));
                }
                if ((dirtyFlags & 0xa00080L) != 0) {

                        ObservableField<Integer> viewModelSelectedStatusPos = (viewModel != null) ? viewModel.selectedStatusId : null;
                        updateRegistration(7, viewModelSelectedStatusPos);

                        viewModelSelectedStatusPosGet = ViewDataBinding.safeUnbox(viewModelSelectedStatusPos != null ? viewModelSelectedStatusPos.get() : null);
                }
                // 0xa00500 joins the lesson bit 0x100 and the day bit 0x400 because the title
                // needs both values.
                if ((dirtyFlags & 0xa00500L) != 0) {

                        ObservableField<String> viewModelSelectedLesson = (viewModel != null) ? viewModel.errorMessage : null;
                        ObservableField<String> viewModelSelectedDay = (viewModel != null) ? viewModel.loadingState : null;
                        updateRegistration(8, viewModelSelectedLesson);
                        updateRegistration(10, viewModelSelectedDay);

                        String viewModelSelectedLessonGet = (viewModelSelectedLesson != null) ? viewModelSelectedLesson.get() : null;
                        String viewModelSelectedDayGet = null;
                        if (viewModelSelectedDay != null) {
                            viewModelSelectedDayGet = viewModelSelectedDay.get();
                        }

                        // With errorMessage value L and loadingState value D the title is L, then
                        // " | ", then what DateUtils.formatWeekdayDate returns for D; a null L is
                        // written as the text null by string concatenation.
                        headerTitle = viewModelSelectedLessonGet + " | " + DateUtils.formatWeekdayDate(viewModelSelectedDayGet);
                        // isToday is recomputed only when the day itself or the model changed,
                        // since the lesson alone cannot affect it; the day string is parsed with
                        // the dd/MM/yyyy pattern.
                        if ((dirtyFlags & 0xa00400L) != 0) {
                            viewModelSelectedDayGetIsToday = DateUtils.isToday(viewModelSelectedDayGet, "dd/MM/yyyy");
                        }
                }
                if ((dirtyFlags & 0xa00200L) != 0) {

                        ObservableField<Integer> viewModelTotal = (viewModel != null) ? viewModel.selectedSchoolId : null;
                        updateRegistration(9, viewModelTotal);

                        viewModelTotalGetJavaLangStringValueOf = String.valueOf(ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null));
                }
        }
        boolean viewModelLicenseOrNoLicenseBiggerThan0 = false;
        // Reached only when the license count was not positive. The observable is read from the
        // view model again and re-registered in slot 5 because the no-license block above may have
        // been skipped, for example when only selectedTermId changed.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if (viewModel != null) {
                viewModelNoLicense = viewModel.selectedWeekId;
            }
            updateRegistration(5, viewModelNoLicense);
            // If the observable is null the earlier value, itself possibly null, is unboxed
            // instead, which gives 0 and therefore false.
            viewModelLicenseOrNoLicenseBiggerThan0 = ViewDataBinding.safeUnbox(viewModelNoLicense != null ? viewModelNoLicense.get() : viewModelNoLicenseGet) > 0;
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

                // An empty or null reason falls back to the blocked_roll_call string resource.
                if (viewModelLockLabelGetEmpty) {
                    viewModelLockLabelGet = tvBlocked.getResources().getString(R.string.blocked_roll_call);
                }
        }
        String buttonTextContinueRollCallFinishRollCall = null;
        if ((dirtyFlags & 0xa00022L) != 0) {

            // Worked cases: license 2 gives true without reading the other count; license 0 with
            // no-license 3 gives true through the branch above; license 0 with no-license 0 gives
            // false.
            if (viewModelLicenseGetIntBiggerThan0) {
                viewModelLicenseOrNoLicenseBiggerThan0 = true;
            }
            if ((dirtyFlags & 0xa00022L) != 0) {
                dirtyFlags |= viewModelLicenseOrNoLicenseBiggerThan0 ? 0x20000000L : 0x10000000L;
            }
            // True picks continue_roll_call for the confirm button text, false picks
            // finish_roll_call.
            buttonTextContinueRollCallFinishRollCall = viewModelLicenseOrNoLicenseBiggerThan0 ? btnConfirm.getResources().getString(R.string.continue_roll_call) : btnConfirm.getResources().getString(R.string.finish_roll_call);
        }
        // From here on each view update runs only when one of its inputs' bits is set; every mask
        // pairs the input bit with 0x800000 and, for view model values, with 0x200000.
        if ((dirtyFlags & 0xa00008L) != 0) {
            this.headerLayout.setAttend(viewModelAttendGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.headerLayout.setDescription(description);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            this.headerLayout.setDisableNext(viewModelSelectedDayGetIsToday);
        }
        // Guarded by the full-rebind bit alone, so these fixed values are set on the first pass
        // and after each invalidateAll, and not on ordinary updates.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.headerLayout.setEnableStatusClick(true);
            this.headerLayout.setTextPosition3(getRoot().getResources().getString(R.string.leave_license_acr));
            this.headerLayout.setTextPosition4(getRoot().getResources().getString(R.string.leave_no_license_acr));
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.headerLayout.setIsAttended(_isAttended);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            this.headerLayout.setLate(viewModelLateGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            this.headerLayout.setLicense(viewModelLicenseGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
            this.headerLayout.setNoLicense(viewModelNoLicenseGetJavaLangStringValueOf);
        }
        // 0xc00000 is onClickNext's bit plus the full-rebind bit; the listener updates below use
        // the same pairing with their own bits.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.headerLayout.setOnClickNext(onClickNext);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.headerLayout.setOnClickPrev(onClickPrev);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.headerLayout.setOnClickSelect(onClickSelect);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.headerLayout.setOnClickStatus(onClickStatus);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            this.headerLayout.setSelectedPos(viewModelSelectedStatusPosGet);
        }
        if ((dirtyFlags & 0xa00500L) != 0) {
            this.headerLayout.setTitle(headerTitle);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            this.headerLayout.setTotal(viewModelTotalGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0xa00022L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, buttonTextContinueRollCallFinishRollCall);
        }
        // The button receives the negated flag and the label the raw one, so exactly one of the
        // two receives true at a time.
        if ((dirtyFlags & 0xa00001L) != 0) {
            BindingAdapters2.setViewEnabled(this.btnConfirm, viewModelIsRollCallBlockedNot);
            BindingAdapters2.setViewEnabled(this.tvBlocked, viewModelIsRollCallBlockedGet);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.btnConfirm, onClickConfirmRollCall, 0L);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            // Uses the fallback string chosen above when reasonText was empty.
            TextViewBindingAdapter.setText(this.tvBlocked, viewModelLockLabelGet);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            BindingAdapters2.setupSwipeRefresh(this.refreshRollCall, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            BindingAdapters2.setShimmerLoading(this.rvRollCall, enableShimmer);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            BindingAdapters2.setupRecyclerLayout(this.rvRollCall, adapterRollCall, 0, 0, 1, null, 0.0F, false, false, null);
        }
        // Runs the header's own pending bindings after all of its setters were called, so the
        // values pushed above take effect in this same pass.
        executeBindingsOn(headerLayout);
    }
}

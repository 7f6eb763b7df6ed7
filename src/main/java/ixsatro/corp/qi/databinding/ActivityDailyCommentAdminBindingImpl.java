/*
 * Implements the admin daily-comment screen binding. It pushes view-model data and listener
 * variables into the included header, toolbar and empty-data bindings and into the refresh and
 * list views. All work is coordinated through mDirtyFlags: setters and onFieldChange each OR in
 * one bit, requestRebind schedules executeBindings, and executeBindings takes and clears the flags
 * and then runs only the blocks whose masks intersect them. Observables obtained from the view
 * model are registered under local field ids 0 to 9, so their later changes come back through
 * onFieldChange. Bit 262144 marks a full invalidation and is part of every mask, so invalidateAll
 * reruns every block.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentClassInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.util2.DateUtils;

import app.viewmodel.GalleDexViewModel;

public class ActivityDailyCommentAdminBindingImpl extends ActivityDailyCommentAdminBinding {
    /**
     * Maps the root, slot 1 and slot 2 to the included layouts that mapBindings places in slots 5,
     * 6 and 7 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * clHeader is located by its id and stored in slot 8.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These three are bound only internally and have no public field: the slot 1 view, the slot 2
     * view and the empty-data include from slot 7.
     */
    private final CollapsingToolbarLayout mCollapsingToolbarLayout;
    private final LayoutEmptyDataBinding mLayoutEmptyData;
    private final FrameLayout mFrameLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 262144 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 to 4 for the tagged views, 5 to 7 for includes, 8 for clHeader.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}
                , new int[]{5}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_attendance_statistics"}
                , new int[]{6}, new int[]{R.layout.layout_attendance_statistics});
        sIncludes.setIncludes(2, new String[]{"layout_empty_data"}
                , new int[]{7}, new int[]{R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 8);
    }

    /**
     * mapBindings walks the inflated hierarchy once and returns the nine-element array that the
     * private constructor unpacks.
     */
    public ActivityDailyCommentAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDailyCommentAdminBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Passes 10 as the local field count because onFieldChange handles ids 0 to 9.
        super(bindingComponent, root, 10, (CoordinatorLayout) bindings[8]
                , (ConstraintLayout) bindings[0], (LayoutAttendanceStatisticsBinding) bindings[6]
                , (SwipeRefreshLayout) bindings[3], (RecyclerView) bindings[4]
                , (LayoutToolbarBinding) bindings[5]);
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are captured.
        this.clList.setTag((Object) null);
        // Registering an include as a contained binding ties it to this parent, so a rebind the
        // include requests is forwarded here.
        this.setContainedBinding(this.headerLayout);
        this.mCollapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
        this.mCollapsingToolbarLayout.setTag((Object) null);
        this.mFrameLayout = (FrameLayout) bindings[2];
        this.mFrameLayout.setTag((Object) null);
        this.mLayoutEmptyData = (LayoutEmptyDataBinding) bindings[7];
        this.setContainedBinding(this.mLayoutEmptyData);
        this.refresh.setTag((Object) null);
        this.rvClasses.setTag((Object) null);
        this.setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        this.setRootTag(root);
        // The first invalidateAll marks everything dirty and schedules the initial
        // executeBindings.
        this.invalidateAll();
    }

    /**
     * Overwrites the flags with the single full-invalidation bit instead of OR-ing, then
     * invalidates each include so their bindings are redone too. Example: if setTitle left 32768
     * pending, the flags become 262144, which still matches the title mask 294912, so the title is
     * not lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }

        this.toolbar.invalidateAll();
        this.headerLayout.invalidateAll();
        this.mLayoutEmptyData.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has unconsumed bits or any of the three includes does;
     * the flag check is locked against concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else if (this.headerLayout.hasPendingBindings()) {
            return true;
        } else {
            if (this.mLayoutEmptyData.hasPendingBindings()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails the cast, and a null Boolean for
     * isAttended fails when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClickPrev == variableId) {
            this.setOnClickPrev((View.OnClickListener) variable);
        } else if (BR.onClickSelect == variableId) {
            this.setOnClickSelect((View.OnClickListener) variable);
        } else if (BR.onClickLeft == variableId) {
            this.setOnClickLeft((View.OnClickListener) variable);
        } else if (BR.isAttended == variableId) {
            this.setIsAttended((Boolean) variable);
        } else if (BR.onRefreshListener == variableId) {
            this.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((GalleDexViewModel) variable);
        } else if (BR.onClickNext == variableId) {
            this.setOnClickNext((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIsAttended(boolean IsAttended) {
        this.mIsAttended = IsAttended;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies observers of the
     * property and schedules a rebind; here bit 4096 selects only the toolbar left-click block
     * (mask 266240).
     */
    @Override
    public void setOnClickLeft(View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }

    /**
     * Bit 131072 reaches only the header next-click block (mask 393216).
     */
    @Override
    public void setOnClickNext(View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }

        this.notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    /**
     * Bit 1024 reaches only the header previous-click block (mask 263168).
     */
    @Override
    public void setOnClickPrev(View.OnClickListener OnClickPrev) {
        this.mOnClickPrev = OnClickPrev;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.onClickPrev);
        super.requestRebind();
    }

    /**
     * Bit 2048 reaches only the header select-click block (mask 264192).
     */
    @Override
    public void setOnClickSelect(View.OnClickListener OnClickSelect) {
        this.mOnClickSelect = OnClickSelect;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.onClickSelect);
        super.requestRebind();
    }

    /**
     * Bit 16384 reaches only the swipe-refresh setup (mask 278528).
     */
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }

    /**
     * Bit 32768 reaches only the toolbar title block (mask 294912).
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Bit 65536 is in every view-model mask, so a new view model re-fetches and re-registers all
     * eight observables while the listener blocks stay untouched.
     */
    @Override
    public void setViewModel(GalleDexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe only while a lifecycle owner is set, so the owner is handed
     * to each include as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.mLayoutEmptyData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id, the one given to updateRegistration or updateLiveDataRegistration, to
     * the handler that sets the matching dirty bit; unknown ids return false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSelectedDayDisplay((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelShowEmpty((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeHeaderLayout((LayoutAttendanceStatisticsBinding) object, fieldId);
            case 3:
                return this.onChangeViewModelMessageEmpty((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelTotalNoFood((ObservableField) object, fieldId);
            case 5:
                return this.onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 6:
                return this.onChangeViewModelUpdateAt((ObservableField) object, fieldId);
            case 7:
                return this.onChangeViewModelDailyCommentClassesList((MutableLiveData) object, fieldId);
            case 8:
                return this.onChangeViewModelTotalFood((ObservableField) object, fieldId);
            case 9:
                return this.onChangeViewModelTotal((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0, meaning the whole value changed, and sets bit 1 <<
     * localFieldId (here id 0 sets 1); returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelSelectedDayDisplay(MutableLiveData<String> ViewModelSelectedDayDisplay, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeHeaderLayout(LayoutAttendanceStatisticsBinding HeaderLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelMessageEmpty(ObservableField<String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelTotalNoFood(ObservableField<Integer> ViewModelTotalNoFood, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelUpdateAt(ObservableField<String> ViewModelUpdateAt, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelDailyCommentClassesList(MutableLiveData<List<DailyCommentClassInfo>> ViewModelDailyCommentClassesList, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelTotalFood(ObservableField<Integer> ViewModelTotalFood, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelTotal(ObservableField<Integer> ViewModelTotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Applies pending changes in a fixed order: take and clear the flags, copy the variables, read
     * each dirty view-model observable, push values into views and includes, and finally run the
     * includes' own bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        int viewModelEatCvViewModelEatCountGetValueInt = 0;
        String viewModelEatCountString = null;
        String ViewModelSelectedDayDisplay = null;
        boolean viewModelShowEmpty = false;
        String stringRClass$stringUpdate_at = null;
        String ViewModelMessageEmpty = null;
        String viewModelNotEatCountString = null;
        boolean ViewModelUpdateAtIsEmpty = false;
        String ViewModelUpdateAt = null;
        boolean viewModelIsTodayBoolean = false;
        String viewModelTotalViewModelTotalGetValueInt = null;
        List ViewModelClassesListViewModelStudentsCopy = null;
        // Because the flags are taken and zeroed under the lock, a setter firing during this pass
        // sets a fresh bit and schedules another pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Local copies keep this pass on one consistent set of values even if a setter runs
        // meanwhile.
        View.OnClickListener mOnClickPrev = this.mOnClickPrev;
        View.OnClickListener mOnClickSelect = this.mOnClickSelect;
        View.OnClickListener mOnClickLeft = this.mOnClickLeft;
        SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = this.mOnRefreshListener;
        String mTitle = this.mTitle;
        GalleDexViewModel mViewModel = this.mViewModel;
        View.OnClickListener mOnClickNext = this.mOnClickNext;
        // 328667 is the union of the eight view-model observable bits, the view-model bit and the
        // full bit, so when only listener or title bits are dirty, no observable is read or
        // re-registered.
        if ((dirtyFlags & 328667L) != 0L) {
            if ((dirtyFlags & 327681L) != 0L) {
                MutableLiveData<String> ViewModelSelectedDayDisplayObject;
                // With a null view model the registration below receives null, which drops any
                // earlier observer in that slot, and the value stays null.
                if (mViewModel != null) {
                    ViewModelSelectedDayDisplayObject = mViewModel.getDateLive();
                } else {
                    ViewModelSelectedDayDisplayObject = null;
                }

                // Registering under id 0 routes later date changes to
                // onChangeViewModelSelectedDayDisplay.
                this.updateLiveDataRegistration(0, ViewModelSelectedDayDisplayObject);
                if (ViewModelSelectedDayDisplayObject != null) {
                    ViewModelSelectedDayDisplay = (String) ViewModelSelectedDayDisplayObject.getValue();
                }

                // The raw date string goes to DateUtils.isToday with the dd/MM/yyyy pattern before
                // formatWeekdayDate replaces it; the boolean later drives setDisableNext on the
                // header.
                viewModelIsTodayBoolean = DateUtils.isToday(ViewModelSelectedDayDisplay, "dd/MM/yyyy");
                ViewModelSelectedDayDisplay = DateUtils.formatWeekdayDate(ViewModelSelectedDayDisplay);
            }

            if ((dirtyFlags & 327682L) != 0L) {
                MutableLiveData<Boolean> ViewModelShowEmptyObject;
                if (mViewModel != null) {
                    ViewModelShowEmptyObject = mViewModel.getShowEmpty();
                } else {
                    ViewModelShowEmptyObject = null;
                }

                this.updateLiveDataRegistration(1, ViewModelShowEmptyObject);
                // safeUnbox turns a missing view model or a null value into false.
                viewModelShowEmpty = ViewDataBinding.safeUnbox(ViewModelShowEmptyObject != null ? (Boolean) ViewModelShowEmptyObject.getValue() : null);
            }

            if ((dirtyFlags & 327688L) != 0L) {
                ObservableField<String> ViewModelMessageEmptyObject;
                if (mViewModel != null) {
                    ViewModelMessageEmptyObject = mViewModel.getMessageEmpty();
                } else {
                    ViewModelMessageEmptyObject = null;
                }

                // ObservableField values use updateRegistration, while MutableLiveData values use
                // updateLiveDataRegistration, which depends on the lifecycle owner.
                this.updateRegistration(3, ViewModelMessageEmptyObject);
                if (ViewModelMessageEmptyObject != null) {
                    ViewModelMessageEmpty = (String) ViewModelMessageEmptyObject.get();
                }
            }

            if ((dirtyFlags & 327696L) != 0L) {
                ObservableField<Integer> ViewModelNotEatCountLiveObject;
                if (mViewModel != null) {
                    ViewModelNotEatCountLiveObject = mViewModel.getNoCommentCount();
                } else {
                    ViewModelNotEatCountLiveObject = null;
                }

                this.updateRegistration(4, ViewModelNotEatCountLiveObject);
                // A null count unboxes to 0, so the header receives "0"; the comment and total
                // counts behave the same way.
                int ViewModelNotEatCountString = ViewDataBinding.safeUnbox(ViewModelNotEatCountLiveObject != null ? (Integer) ViewModelNotEatCountLiveObject.get() : null);
                viewModelNotEatCountString = String.valueOf(ViewModelNotEatCountString);
            }

            if ((dirtyFlags & 327744L) != 0L) {
                ObservableField<String> ViewModelUpdateAtObject;
                if (mViewModel != null) {
                    ViewModelUpdateAtObject = mViewModel.getUpdateTimeText();
                } else {
                    ViewModelUpdateAtObject = null;
                }

                this.updateRegistration(6, ViewModelUpdateAtObject);
                if (ViewModelUpdateAtObject != null) {
                    ViewModelUpdateAt = (String) ViewModelUpdateAtObject.get();
                }

                // An empty or null update time adds bit 1048576 and a present one adds 524288;
                // these bits go only into the local copy and steer the formatting below.
                ViewModelUpdateAtIsEmpty = TextUtils.isEmpty(ViewModelUpdateAt);
                if ((dirtyFlags & 327744L) != 0L) {
                    if (ViewModelUpdateAtIsEmpty) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }
            }

            // The list is passed on as is, including null when the view model or its value is
            // absent.
            if ((dirtyFlags & 327808L) != 0L) {
                MutableLiveData<List<DailyCommentClassInfo>> ViewModelClassesListViewModelStudentsCopyObject;
                if (mViewModel != null) {
                    ViewModelClassesListViewModelStudentsCopyObject = mViewModel.getStudentsCopyLive();
                } else {
                    ViewModelClassesListViewModelStudentsCopyObject = null;
                }

                this.updateLiveDataRegistration(7, ViewModelClassesListViewModelStudentsCopyObject);
                if (ViewModelClassesListViewModelStudentsCopyObject != null) {
                    ViewModelClassesListViewModelStudentsCopy = (List) ViewModelClassesListViewModelStudentsCopyObject.getValue();
                }
            }

            if ((dirtyFlags & 327936L) != 0L) {
                ObservableField<Integer> ViewModelEatCountLiveObject;
                if (mViewModel != null) {
                    ViewModelEatCountLiveObject = mViewModel.getCommentCount();
                } else {
                    ViewModelEatCountLiveObject = null;
                }

                this.updateRegistration(8, ViewModelEatCountLiveObject);
                viewModelEatCvViewModelEatCountGetValueInt = ViewDataBinding.safeUnbox(ViewModelEatCountLiveObject != null ? (Integer) ViewModelEatCountLiveObject.get() : null);
                viewModelEatCountString = String.valueOf(viewModelEatCvViewModelEatCountGetValueInt);
            }

            if ((dirtyFlags & 328192L) != 0L) {
                ObservableField<Integer> ViewModelTotalObject;
                if (mViewModel != null) {
                    ViewModelTotalObject = mViewModel.getTotalCount();
                } else {
                    ViewModelTotalObject = null;
                }

                this.updateRegistration(9, ViewModelTotalObject);
                int ViewModelTotal = ViewDataBinding.safeUnbox(ViewModelTotalObject != null ? (Integer) ViewModelTotalObject.get() : null);
                viewModelTotalViewModelTotalGetValueInt = String.valueOf(ViewModelTotal);
            }
        }

        // The time is formatted into R.string.update_at only when bit 524288 was set; for example
        // "10:30" becomes that resource string with "10:30" as its argument.
        if ((dirtyFlags & 524288L) != 0L) {
            stringRClass$stringUpdate_at = this.getRoot().getResources().getString(R.string.update_at, ViewModelUpdateAt);
        }

        // The description is only shown when an update time is present
        String stringRClass$stringUpdate_at2 = (dirtyFlags & 327744L) != 0L && !ViewModelUpdateAtIsEmpty
                ? stringRClass$stringUpdate_at : null;

        // Each write below runs only if its mask matches the taken flags; for example 65536 from
        // setViewModel matches 327936, so the comment count is pushed, but not 393216, so the
        // next-click listener is left alone.
        if ((dirtyFlags & 327936L) != 0L) {
            this.headerLayout.setAttend(viewModelEatCountString);
        }

        if ((dirtyFlags & 327744L) != 0L) {
            this.headerLayout.setDescription(stringRClass$stringUpdate_at2);
        }

        if ((dirtyFlags & 327681L) != 0L) {
            this.headerLayout.setDisableNext(viewModelIsTodayBoolean);
            this.headerLayout.setTitle(ViewModelSelectedDayDisplay);
        }

        // These constants are written only on a full invalidation (bit 262144), which happens at
        // construction and on invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 262144L) != 0L) {
            this.headerLayout.setIsAttended(true);
            this.headerLayout.setIsGalleDex(true);
            this.headerLayout.setTextPosition2(this.getRoot().getResources().getString(R.string.daily_report_comment));
            this.headerLayout.setTextPosition4(this.getRoot().getResources().getString(R.string.daily_report_no_comment));
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.iconback));
        }

        if ((dirtyFlags & 327696L) != 0L) {
            this.headerLayout.setNoLicense(viewModelNotEatCountString);
        }

        if ((dirtyFlags & 393216L) != 0L) {
            this.headerLayout.setOnClickNext(mOnClickNext);
        }

        if ((dirtyFlags & 263168L) != 0L) {
            this.headerLayout.setOnClickPrev(mOnClickPrev);
        }

        if ((dirtyFlags & 264192L) != 0L) {
            this.headerLayout.setOnClickSelect(mOnClickSelect);
        }

        if ((dirtyFlags & 328192L) != 0L) {
            this.headerLayout.setTotal(viewModelTotalViewModelTotalGetValueInt);
        }

        if ((dirtyFlags & 327688L) != 0L) {
            this.mLayoutEmptyData.setMessage(ViewModelMessageEmpty);
        }

        // The empty-data include's root gets the showEmpty value through the shared adapter.
        if ((dirtyFlags & 327682L) != 0L) {
            BindingAdapters2.setViewVisibleFlag(this.mLayoutEmptyData.getRoot(), viewModelShowEmpty);
        }

        // The listener is reinstalled only when that variable changes or on a full invalidation.
        if ((dirtyFlags & 278528L) != 0L) {
            BindingAdapters2.setupSwipeRefresh(this.refresh, mOnRefreshListener, 0);
        }

        // The adapter receives the current list whenever the list LiveData or the view model
        // changes, or on a full invalidation.
        if ((dirtyFlags & 327808L) != 0L) {
            BindingAdapters2.updateIAdapterData(this.rvClasses, ViewModelClassesListViewModelStudentsCopy);
        }

        if ((dirtyFlags & 266240L) != 0L) {
            this.toolbar.setOnClickLeft(mOnClickLeft);
        }

        if ((dirtyFlags & 294912L) != 0L) {
            this.toolbar.setTitle(mTitle);
        }

        // Includes run last, so the values set on them in this pass are applied now rather than
        // waiting for their own scheduled rebind.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.mLayoutEmptyData);
    }
}

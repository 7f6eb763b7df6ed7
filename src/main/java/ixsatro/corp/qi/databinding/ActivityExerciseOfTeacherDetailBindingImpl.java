/*
 * Binds the teacher's exercise-detail screen. It maps the inflated view tree into fields, stores
 * four variables (preview listener, uploading flag, click handler, view model), and turns them and
 * the view model's LiveData into visibilities, listeners and adapter data. Each setter and each
 * observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits under the lock and recomputes only the expressions whose mask overlaps
 * them. Three included bindings (toolbar, network popup, exercise layout) are invalidated, asked
 * for pending work, given the lifecycle owner and executed alongside this one.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;
import ixsatro.corp.qi.widget.DotsTextView;

import java.util.List;

import app.viewmodel.ExerciseDetailViewModel;

public class ActivityExerciseOfTeacherDetailBindingImpl extends ActivityExerciseOfTeacherDetailBinding {

    /**
     * sIncludes records which included layouts sit under which parent view index. sViewsWithIds
     * maps ids of views that have no binding expressions to slots in the 13-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of view slots: 0–7 are the tagged views of the layout, 8–10 the
        // included layouts, and 11–12 the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view (index 0) holds the toolbar include in slot 8 and the network-error popup
        // in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "popup_network_error"},
            new int[] {8, 9},
            new int[] {R.layout.layout_toolbar,
                R.layout.popup_network_error});
        // The view at index 1 holds the exercise layout include in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise"},
            new int[] {10},
            new int[] {R.layout.layout_exercise});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 11);
        sViewsWithIds.put(R.id.lblTyping, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final View mboundView6;

    /**
     * mapBindings walks root and fills the 13-slot array from sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityExerciseOfTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the count of local observable slots, matching cases 0–6 in
     * onFieldChange. The slot indices cast here must stay aligned with the static tables above.
     */
    private ActivityExerciseOfTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (PopupNetworkErrorBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutExerciseBinding) bindings[10]
            , (DotsTextView) bindings[12]
            , (CustomRecyclerView) bindings[7]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[8]
            );
        // setContainedBinding links each included binding to this parent binding.
        setContainedBinding(this.clNetwork);
        // Tags on bound views are cleared once they are mapped, since they were only needed to
        // find the views.
        this.imgHistory.setTag(null);
        this.imgModifyDelete.setTag(null);
        setContainedBinding(this.layoutExercise);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFeedback.setTag(null);
        setContainedBinding(this.toolbar);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // This runs last, after every field is assigned, because it touches the included bindings
        // and schedules the first full pass.
        invalidateAll();
    }

    /**
     * This replaces any earlier bits with 0x1000 alone. Every mask built from the low bits in
     * executeBindings contains 0x1000, so the next pass recomputes everything and also applies the
     * one-time toolbar and list settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        clNetwork.invalidateAll();
        layoutExercise.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any of the three included bindings reports
     * pending work. The lock covers only the read of mDirtyFlags.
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
        if (clNetwork.hasPendingBindings()) {
            return true;
        }
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter. It returns false for any id this
     * layout does not declare and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onPreviewLinkListener == variableId) {
            setOnPreviewLinkListener((ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener) variable);
        }
        else if (BR.isUploadingHomework == variableId) {
            setIsUploadingHomework((boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExerciseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its bit under the lock, notify
     * property observers, then request a rebind. The bits are 0x80 here, then 0x100, 0x200 and
     * 0x400 for the next three setters.
     */
    @Override
    public void setOnPreviewLinkListener(@Nullable ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
        this.mOnPreviewLinkListener = OnPreviewLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onPreviewLinkListener);
        super.requestRebind();
    }
    @Override
    public void setIsUploadingHomework(boolean IsUploadingHomework) {
        this.mIsUploadingHomework = IsUploadingHomework;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isUploadingHomework);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ExerciseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included bindings, so all four bindings share the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.clNetwork.setLifecycleOwner(lifecycleOwner);
        this.layoutExercise.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to the registration calls in executeBindings (0, 1, 3, 5) or
     * to an included binding (2, 4, 6). Each handler returns true only when it marked a bit, and
     * that return makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmittedHomeworkList((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo>>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelExerciseEntity((androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ExerciseEntity>) object, fieldId);
            case 4 :
                return onChangeLayoutExercise((ixsatro.corp.qi.databinding.LayoutExerciseBinding) object, fieldId);
            case 5 :
                return onChangeViewModelExerciseEntityGetValue((ixsatro.corp.qi.data.entity.ExerciseEntity) object, fieldId);
            case 6 :
                return onChangeClNetwork((PopupNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the network LiveData (BR._all) marks 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomeworkList(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SubmittedHomeworkInfo>> ViewModelSubmittedHomeworkList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the exercise LiveData marks 0x8. A change of the
     * requestRedoHomework property marks 0x800, which reaches the 0x1c2a group (imgHistory and
     * mboundView2 visibility) but not setItem.
     */
    private boolean onChangeViewModelExerciseEntity(androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ExerciseEntity> ViewModelExerciseEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.requestRedoHomework) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise(ixsatro.corp.qi.databinding.LayoutExerciseBinding LayoutExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ExerciseEntity observed in slot 5 splits the same way: BR._all marks 0x20 and
     * requestRedoHomework marks 0x800.
     */
    private boolean onChangeViewModelExerciseEntityGetValue(ixsatro.corp.qi.data.entity.ExerciseEntity ViewModelExerciseEntityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.requestRedoHomework) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClNetwork(PopupNetworkErrorBinding ClNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bits: 0x1 network LiveData, 0x2 submitted list LiveData, 0x8 exercise LiveData, 0x20
     * exercise value, 0x80 preview listener, 0x100 uploading flag, 0x200 click handler, 0x400 view
     * model, 0x800 requestRedoHomework, 0x1000 full invalidation. Bits from 0x2000 upward are set
     * only inside this method, to record which side of a condition was taken. Three of them
     * (0x4000, 0x4000000, 0x8000000) gate later reads.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Changes that arrive during this pass
            // therefore set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        boolean isUploadingHomework = mIsUploadingHomework;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ExerciseDetailViewModel viewModel = mViewModel;
        int isUploadingHomeworkViewVISIBLEViewGONE = 0;

        // Runs on the uploading flag or a full invalidation. It yields VISIBLE when uploading and
        // GONE otherwise, and the result is later applied to mboundView5. The inner test repeats
        // the outer one, and 0x10000/0x8000 only record the branch taken.
        if ((dirtyFlags & 0x1100L) != 0) {
            if((dirtyFlags & 0x1100L) != 0) {
                if(isUploadingHomework) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read isUploadingHomework ? View.VISIBLE : View.GONE
            isUploadingHomeworkViewVISIBLEViewGONE = ((isUploadingHomework) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        LiveData<Boolean> viewModelIsNetworkAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailable = false;
        LiveData<List<SubmittedHomeworkInfo>> viewModelSubmittedHomeworkList = null;
        List<SubmittedHomeworkInfo> viewModelSubmittedHomeworkListGetValue = null;
        int viewModelSubmittedHomeworkListGetValueSize = 0;
        boolean viewModelSubmittedHomeworkListGetValueNotNull = false;
        boolean viewModelSubmittedHomeworkListIsEmpty = false;
        int studyPlanUtilsShouldShowModifyDeleteViewVISIBLEViewGONE = 0;
        LiveData<ExerciseEntity> viewModelExerciseEntity1 = null;
        ExerciseEntity viewModelExerciseEntityGetValue = null;

        // This is the outer gate for everything read from the view model. With a null viewModel
        // each LiveData stays null and the derived values keep their defaults (false, 0, null).
        if ((dirtyFlags & 0x1c2bL) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNetworkAvailable
                        viewModelIsNetworkAvailable = viewModel.getFlagLiveData();
                    }
                    // Registering slot 0 moves the observer to the current LiveData, or drops it
                    // on null. Later value changes then arrive in
                    // onChangeViewModelIsNetworkAvailable.
                    updateLiveDataRegistration(0, viewModelIsNetworkAvailable);

                // safeUnbox turns a missing LiveData or a null value into false, so the popup
                // receives false until a value arrives.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailable = ViewDataBinding.safeUnbox(viewModelIsNetworkAvailable != null ? viewModelIsNetworkAvailable.getValue() : null);
            }
            // 0x1c2a combines the list, exercise LiveData, exercise value and redo bits with the
            // view model and invalidation bits. The history and container visibilities depend on
            // both the list and the redo flag.
            if ((dirtyFlags & 0x1c2aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submittedHomeworkList
                        viewModelSubmittedHomeworkList = viewModel.getSubmittedList();
                    }
                    updateLiveDataRegistration(1, viewModelSubmittedHomeworkList);

                    if (viewModelSubmittedHomeworkList != null) {
                        // read ViewModel.submittedHomeworkList.getValue()
                        viewModelSubmittedHomeworkListGetValue = viewModelSubmittedHomeworkList.getValue();
                    }
                // A null list leaves size at 0, so null counts as empty below. For example, null
                // gives size 0, isEmpty true and notNull false.
                if(viewModelSubmittedHomeworkListGetValue != null) {
                    // read ViewModel.submittedHomeworkList.getValue().size()
                    viewModelSubmittedHomeworkListGetValueSize = viewModelSubmittedHomeworkListGetValue.size();
                }
                // read ViewModel.submittedHomeworkList.getValue() != null
                viewModelSubmittedHomeworkListGetValueNotNull = (viewModelSubmittedHomeworkListGetValue) != (null);
                if((dirtyFlags & 0x1c2aL) != 0) {
                    if(viewModelSubmittedHomeworkListGetValueNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read ViewModel.submittedHomeworkList.getValue().size() == 0
                viewModelSubmittedHomeworkListIsEmpty = (viewModelSubmittedHomeworkListGetValueSize) == (0);
                if((dirtyFlags & 0x1c2aL) != 0) {
                    if(viewModelSubmittedHomeworkListIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The narrower mask 0x1402 covers the modify/delete icon, mboundView6 and the
                // adapter, which depend on the list alone.
                if ((dirtyFlags & 0x1402L) != 0) {
                    // The icon is VISIBLE when StudyPlanUtils.isSubmittedHomeworkEmpty returns
                    // true for the list value, which may be null.
                    boolean studyPlanUtilsShouldShowModifyDelete = StudyPlanUtils.isSubmittedHomeworkEmpty(viewModelSubmittedHomeworkListGetValue);
                    if((dirtyFlags & 0x1402L) != 0) {
                        if(studyPlanUtilsShouldShowModifyDelete) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    studyPlanUtilsShouldShowModifyDeleteViewVISIBLEViewGONE = ((studyPlanUtilsShouldShowModifyDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The exercise LiveData is read here for layoutExercise.setItem. Registering the
            // entity itself in slot 5 lets its property changes also reach this binding.
            if ((dirtyFlags & 0x1428L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getExerciseEntity()
                        viewModelExerciseEntity1 = viewModel.getExercise();
                    }
                    updateLiveDataRegistration(3, viewModelExerciseEntity1);

                    if (viewModelExerciseEntity1 != null) {
                        // read ViewModel.getExerciseEntity().getValue()
                        viewModelExerciseEntityGetValue = viewModelExerciseEntity1.getValue();
                    }
                updateRegistration(5, viewModelExerciseEntityGetValue);
            }
        }
        int viewModelExerciseEntityGetValueRequestRedoHomework = 0;
        boolean viewModelExerciseEntityGetValueRequestRedoHomeworkInt1 = false;
        // Runs only when the list was found empty (0x4000). The entity is read again to evaluate
        // getRequestRedoHomework() == 1; any other value, or a null entity, gives false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getExerciseEntity()
                    viewModelExerciseEntity1 = viewModel.getExercise();
                }
                updateLiveDataRegistration(3, viewModelExerciseEntity1);

                if (viewModelExerciseEntity1 != null) {
                    // read ViewModel.getExerciseEntity().getValue()
                    viewModelExerciseEntityGetValue = viewModelExerciseEntity1.getValue();
                }
            updateRegistration(5, viewModelExerciseEntityGetValue);
            if (viewModelExerciseEntityGetValue != null) {
                // read ViewModel.getExerciseEntity().getValue().getRequestRedoHomework()
                viewModelExerciseEntityGetValueRequestRedoHomework = viewModelExerciseEntityGetValue.getRequestRedoHomework();
            }

            // read ViewModel.getExerciseEntity().getValue().getRequestRedoHomework() == 1
            viewModelExerciseEntityGetValueRequestRedoHomeworkInt1 = (viewModelExerciseEntityGetValueRequestRedoHomework) == (1);
        }
        boolean viewModelSubmittedHomeworkListSizeGreaterThanInt0 = false;
        // Set only when the list was non-null (0x4000000). This mirrors the short-circuit
        // getValue() != null ? size() > 0 : false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read ViewModel.submittedHomeworkList.getValue().size() > 0
            viewModelSubmittedHomeworkListSizeGreaterThanInt0 = (viewModelSubmittedHomeworkListGetValueSize) > (0);
        }
        boolean viewModelSubmittedHomeworkListIsEmptyRequestRedoHomework = false;
        boolean viewModelSubmittedHomeworkListHasItems = false;
        int viewModelSubmittedHomeworkListIsEmptyRequestRedoHomeworkViewVISIBLEViewGONE = 0;
        int viewModelSubmittedHomeworkListHasItemsViewVISIBLEViewGONE = 0;

        // Example: three submitted items give isEmpty false and hasItems true, so imgHistory is
        // GONE and mboundView2 VISIBLE. An empty or null list with requestRedoHomework 1 gives
        // isEmpty true and hasItems false; imgHistory is then VISIBLE, and mboundView2 is VISIBLE
        // through the redo branch. With redo 0, both are GONE.
        if ((dirtyFlags & 0x1c2aL) != 0) {

                // read size() == 0 ? getRequestRedoHomework() == 1 : false
                viewModelSubmittedHomeworkListIsEmptyRequestRedoHomework = ((viewModelSubmittedHomeworkListIsEmpty) ? (viewModelExerciseEntityGetValueRequestRedoHomeworkInt1) : (false));
                // read getValue() != null ? size() > 0 : false
                viewModelSubmittedHomeworkListHasItems = ((viewModelSubmittedHomeworkListGetValueNotNull) ? (viewModelSubmittedHomeworkListSizeGreaterThanInt0) : (false));
            // The bits from 0x800000 upward here only record the side of each condition taken; of
            // these, only 0x8000000 is tested afterwards.
            if((dirtyFlags & 0x1c2aL) != 0) {
                if(viewModelSubmittedHomeworkListIsEmptyRequestRedoHomework) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1402L) != 0) {
                if(viewModelSubmittedHomeworkListHasItems) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1c2aL) != 0) {
                if(viewModelSubmittedHomeworkListHasItems) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                viewModelSubmittedHomeworkListIsEmptyRequestRedoHomeworkViewVISIBLEViewGONE = ((viewModelSubmittedHomeworkListIsEmptyRequestRedoHomework) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The hasItems visibility is only used for mboundView6, which updates under the
            // narrower 0x1402 mask.
            if ((dirtyFlags & 0x1402L) != 0) {
                viewModelSubmittedHomeworkListHasItemsViewVISIBLEViewGONE = ((viewModelSubmittedHomeworkListHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached when the list has no items (0x8000000). The redo flag is read here too, because
        // the hasItems ? true : redo == 1 expression below needs it, even if the 0x4000 branch
        // already read it.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getExerciseEntity()
                    viewModelExerciseEntity1 = viewModel.getExercise();
                }
                updateLiveDataRegistration(3, viewModelExerciseEntity1);

                if (viewModelExerciseEntity1 != null) {
                    // read ViewModel.getExerciseEntity().getValue()
                    viewModelExerciseEntityGetValue = viewModelExerciseEntity1.getValue();
                }
            updateRegistration(5, viewModelExerciseEntityGetValue);
            if (viewModelExerciseEntityGetValue != null) {
                // read ViewModel.getExerciseEntity().getValue().getRequestRedoHomework()
                viewModelExerciseEntityGetValueRequestRedoHomework = viewModelExerciseEntityGetValue.getRequestRedoHomework();
            }
            viewModelExerciseEntityGetValueRequestRedoHomeworkInt1 = (viewModelExerciseEntityGetValueRequestRedoHomework) == (1);
        }
        int viewModelSubmittedHomeworkListHasItemsRequestRedoHomeworkViewVISIBLEViewGONE = 0;

        // mboundView2 shows when there are submitted items or a redo was requested.
        if ((dirtyFlags & 0x1c2aL) != 0) {

                // read hasItems ? true : getRequestRedoHomework() == 1
                boolean viewModelSubmittedHomeworkListHasItemsRequestRedoHomework = ((viewModelSubmittedHomeworkListHasItems) ? (true) : (viewModelExerciseEntityGetValueRequestRedoHomeworkInt1));
            if((dirtyFlags & 0x1c2aL) != 0) {
                if(viewModelSubmittedHomeworkListHasItemsRequestRedoHomework) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                viewModelSubmittedHomeworkListHasItemsRequestRedoHomeworkViewVISIBLEViewGONE = ((viewModelSubmittedHomeworkListHasItemsRequestRedoHomework) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Network availability is pushed into the included popup binding.
        if ((dirtyFlags & 0x1401L) != 0) {

                this.clNetwork.setEnableNetwork(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailable);
        }
        // One click handler is shared by both icons, the exercise avatar and the toolbar's left
        // icon. Each call receives the clicked View, which tells the sources apart.
        if ((dirtyFlags & 0x1200L) != 0) {

                this.imgHistory.setOnClickListener(clickHandler);
                this.imgModifyDelete.setOnClickListener(clickHandler);
                this.layoutExercise.setOnClickAvatar(clickHandler);
                this.toolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0x1c2aL) != 0) {

                this.imgHistory.setVisibility(viewModelSubmittedHomeworkListIsEmptyRequestRedoHomeworkViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(viewModelSubmittedHomeworkListHasItemsRequestRedoHomeworkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                this.imgModifyDelete.setVisibility(studyPlanUtilsShouldShowModifyDeleteViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(viewModelSubmittedHomeworkListHasItemsViewVISIBLEViewGONE);
                // Passes rvFeedback and the list, possibly null, to the static
                // CustomRecyclerView.updateStudyPlanAdapter.
                CustomRecyclerView.updateStudyPlanAdapter(this.rvFeedback, viewModelSubmittedHomeworkListGetValue);
        }
        // layoutExercise receives the current ExerciseEntity, or null when the view model or its
        // value is missing.
        if ((dirtyFlags & 0x1428L) != 0) {

                this.layoutExercise.setItem(viewModelExerciseEntityGetValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                this.layoutExercise.setOnPreviewLinkListener(onPreviewLinkListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                this.mboundView5.setVisibility(isUploadingHomeworkViewVISIBLEViewGONE);
        }
        // These constant settings run only on a full invalidation. The constructor triggers one,
        // so they apply on the first pass and are skipped by later partial updates.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.rvFeedback.setSpanCount(-1);
                this.toolbar.setEnableIconRight(true);
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.des_exercise_detail));
        }
        // The included bindings execute after this binding has pushed its values into them, so
        // they render the new toolbar, network and item values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(clNetwork);
        executeBindingsOn(layoutExercise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

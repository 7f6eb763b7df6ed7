/*
 * Binds the exercise detail screen: a root layout that includes a toolbar binding and an
 * exercise-content binding, plus a list of students who submitted, with a count label. Setters and
 * observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values into the views and the two
 * included bindings. Observed sources are tracked under six local ids (0 pendingUpload, 1
 * exerciseEntity LiveData, 2 its current value, 3 item, 4 toolbar, 5 contentLayout), and
 * onFieldChange maps each id back to its dirty bit. The constructor ends in invalidateAll, so the
 * first pass fills every view.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrozo.R.ViewIds;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityExerciseDetailBindingImpl extends ActivityExerciseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; slot 0 (the root) includes layout_toolbar into slot 7, and
        // slot 1 includes layout_exercise into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_exercise"},
            new int[] {8},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_exercise});
        // These views are found by id rather than by tag; ViewIds.icon lands in slot 9, the
        // ImageView passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Bits: 0x1 pendingUpload text, 0x2 exerciseEntity LiveData, 0x4 its value, 0x8 item, 0x10
     * toolbar, 0x20 contentLayout, 0x40 preview-link listener, 0x80 right click, 0x100 left click,
     * 0x200 adapter, 0x400 viewModel, 0x800 view-all click, 0x1000 item.totalStudentSubmitted,
     * 0x2000 full refresh. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActivityExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the ten-slot array that the private
        // constructor unpacks by index, so the slot numbers here must match sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observation ids that onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ixsatro.corp.qi.databinding.LayoutExerciseBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Clears the tag by which mapBindings located each bound view.
        this.container.setTag(null);
        // Links the included content binding to this one; the toolbar is linked the same way
        // below.
        setContainedBinding(this.contentLayout);
        this.llList.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings populates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x2000, which
                // every mask in executeBindings includes, so each branch runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The includes keep their own flags and must be invalidated separately.
        toolbar.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included binding does; it takes the
        // same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onPreviewLinkListener == variableId) {
            setOnPreviewLinkListener((ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((ixsatro.corp.databinding.infor.HomeworkInfo) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.study_plan.detail.teacher.StudentSubmittedAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ComposeExerciseViewModel) variable);
        }
        else if (BR.onClickViewAll == variableId) {
            setOnClickViewAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPreviewLinkListener(@Nullable ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies property
        // listeners and schedules a rebind. For example, this one sets 0x40, so for it only the
        // 0x2040 branch (contentLayout.setOnPreviewLinkListener) runs.
        this.mOnPreviewLinkListener = OnPreviewLinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onPreviewLinkListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.HomeworkInfo Item) {
        // Unlike the listener setters, item is observed: registering it under id 3 routes its
        // property changes to onChangeItem.
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.study_plan.detail.teacher.StudentSubmittedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ComposeExerciseViewModel ViewModel) {
        // Bit 0x400 sets off every view-model branch: the title, the right-hand text and the
        // exerciseEntity value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickViewAll(@Nullable android.view.View.OnClickListener OnClickViewAll) {
        this.mOnClickViewAll = OnClickViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickViewAll);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes; LiveData-backed values such as exerciseEntity
        // deliver updates only while an owner is set.
        toolbar.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data invalidated.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration; an
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ExerciseEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelItemGetValue((ixsatro.corp.qi.data.entity.ExerciseEntity) object, fieldId);
            case 3 :
                return onChangeItem((ixsatro.corp.databinding.infor.HomeworkInfo) object, fieldId);
            case 4 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeContentLayout((ixsatro.corp.qi.databinding.LayoutExerciseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextRight(androidx.databinding.ObservableField<java.lang.String> ViewModelTextRight, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ExerciseEntity> ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemGetValue(ixsatro.corp.qi.data.entity.ExerciseEntity ViewModelItemGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.HomeworkInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalStudentSubmitted) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
    private boolean onChangeContentLayout(ixsatro.corp.qi.databinding.LayoutExerciseBinding ContentLayout, int fieldId) {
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
        // Take and clear the bits together under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCurrentUserRoleKotlinJavaLangStringNullable = null;
        java.lang.String viewModelTextRightGetValue = null;
        java.lang.String itemTotalStudentSubmittedItemTotalStudentJavaLangStringViewGetResourcesGetStringR_string_list_submitted_numberItemTotalStudentSubmittedItemTotalStudent = null;
        boolean viewModelGetCurrentUserRoleEq = false;
        boolean adapterNull = false;
        java.lang.String viewModelGetCurrentUserRole = null;
        // Variables are read once into locals so the whole pass works from one consistent set.
        ixsatro.corp.qi.data.entity.ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        ixsatro.corp.databinding.infor.HomeworkInfo item = mItem;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        ixsatro.corp.qi.ui.study_plan.detail.teacher.StudentSubmittedAdapter adapter = mAdapter;
        app.viewmodel.ComposeExerciseViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickViewAll = mOnClickViewAll;
        androidx.lifecycle.MutableLiveData<ixsatro.corp.qi.data.entity.ExerciseEntity> viewModelItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextRight = null;
        ixsatro.corp.qi.data.entity.ExerciseEntity viewModelItemGetValue = null;
        int totalStudentSubmitted = 0;
        int itemTotalStudent = 0;

        // 0x3008 matches full refresh, totalStudentSubmitted or item.
        if ((dirtyFlags & 0x3008L) != 0) {



                // With a null item both counts stay 0 and the text is still formatted, with 0 and
                // 0; with 5 submitted out of 30 the format arguments are 5 and 30.
                if (item != null) {
                    // read item.totalStudentSubmitted
                    totalStudentSubmitted = item.getTotalStudentSubmitted();
                    // read item.totalStudent
                    itemTotalStudent = item.getTotalStudent();
                }


                // read item.totalStudentSubmitted,item.totalStudent
                itemTotalStudentSubmittedItemTotalStudentJavaLangStringViewGetResourcesGetStringR_string_list_submitted_numberItemTotalStudentSubmittedItemTotalStudent = mboundView4.getResources().getString(R.string.list_submitted_number, totalStudentSubmitted, itemTotalStudent);
        }
        if ((dirtyFlags & 0x2200L) != 0) {



                // read adapter == null
                adapterNull = (adapter) == (null);
        }
        // 0x2407 matches any view-model-derived change (viewModel, pendingUpload, exerciseEntity
        // or its value) or a full refresh.
        if ((dirtyFlags & 0x2407L) != 0) {


            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textRight
                        viewModelTextRight = viewModel.pendingUpload;
                    }
                    // Re-registered on every pass, so id 0 watches the observable that the current
                    // view model holds.
                    updateRegistration(0, viewModelTextRight);


                    if (viewModelTextRight != null) {
                        // read viewModel.textRight.get()
                        viewModelTextRightGetValue = viewModelTextRight.get();
                    }
            }
            if ((dirtyFlags & 0x2406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.exerciseEntity;
                    }
                    // The LiveData is observed under id 1, and the value it currently holds is
                    // also registered under id 2, so changes inside that entity trigger a rebind
                    // too.
                    updateLiveDataRegistration(1, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.value
                        viewModelItemGetValue = viewModelItem.getValue();
                    }
                    updateRegistration(2, viewModelItemGetValue);
            }
            if ((dirtyFlags & 0x2400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentUserRole()
                        viewModelGetCurrentUserRole = viewModel.getCurrentUserRole();
                    }


                    // read "2".equals(viewModel.getCurrentUserRole())
                    viewModelGetCurrentUserRoleEq = "2".equals(viewModelGetCurrentUserRole);
                if((dirtyFlags & 0x2400L) != 0) {
                    if(viewModelGetCurrentUserRoleEq) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read "2".equals(viewModel.getCurrentUserRole()) ? @string/detail_exercise : @string/detail_homework
                    viewModelGetCurrentUserRoleKotlinJavaLangStringNullable = ((viewModelGetCurrentUserRoleEq) ? (getRoot().getResources().getString(R.string.detail_exercise)) : (getRoot().getResources().getString(R.string.detail_homework)));
            }
        }
        // Values that depend on no variable are set only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.contentLayout.setEditMode(false);
            this.toolbar.setDisableTextRight(false);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x2406L) != 0) {

            // Passes the current exerciseEntity value, possibly null, to the content include.
            this.contentLayout.setItem(viewModelItemGetValue);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.contentLayout.setOnPreviewLinkListener(onPreviewLinkListener);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            // Both calls run when the adapter changes; a null adapter is passed straight to
            // setupRecyclerLayout and also drives setGone on llList.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.llList, adapterNull);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setupRecyclerLayout(this.mboundView6, adapter, 0, 0, 0, null, 0.0f, false, false, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Three views share the view-all listener, each with a 0L throttle argument.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.llList, onClickViewAll, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickViewAll, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView5, onClickViewAll, 0L);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalStudentSubmittedItemTotalStudentJavaLangStringViewGetResourcesGetStringR_string_list_submitted_numberItemTotalStudentSubmittedItemTotalStudent);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.toolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.toolbar.setTextActionRight(viewModelTextRightGetValue);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // The title chosen by the role check above.
            this.toolbar.setTitle(viewModelGetCurrentUserRoleKotlinJavaLangStringNullable);
        }
        // The includes run last so that values set on them during this pass are applied within the
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(contentLayout);
    }
}

/*
 * Binds a SchoolViewModel2 and three listeners to the prescription screen: setters and observable
 * callbacks record what changed as bits in mDirtyFlags, and executeBindings later reads those
 * bits, fetches only the affected view-model values and pushes them to the toolbar, empty-data
 * view, create button, progress bar, refresh layout and list. The two included layouts are driven
 * as child bindings, so invalidation, lifecycle owner and pending-work checks are forwarded to
 * them. Bits: 0x2 showEmpty, 0x4 list, 0x8 title, 0x10 messageEmpty, 0x20 refresh listener, 0x40
 * left click, 0x80 create click, 0x100 view model, 0x200 full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.PrescriptionInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import app.viewmodel.SchoolViewModel2;

public class ActivityParentPrescriptionBindingImpl extends ActivityParentPrescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array: indexes 0 to 5 are views of this layout, 6 and 7 the
        // two includes; the toolbar include sits under the root view (index 0) and the empty-data
        // include under the FrameLayout (index 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data"},
            new int[] {7},
            new int[] {R.layout.layout_empty_data});
        // No view is looked up by id alone; every referenced view is reached through the binding
        // tags or the include table.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView2;
    /**
     * Binding of the empty-data include inside mboundView2; executeBindings sets its message and
     * the visibility of its root.
     */
    private final LayoutEmptyDataBinding mboundView21;
    /**
     * Create button; only its click listener is bound.
     */
    private final AutoBgButton mboundView5;
    // bit set of pending binding updates; all bits start set
    private long mDirtyFlags = -1L;
    public ActivityParentPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 8-element array by tag and include
        // position, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityParentPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the local field ids 0 to 4 dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (LayoutToolbarBinding) bindings[6]
            , (ProgressBar) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the layout tags after mapping frees the views' tags; the root instead gets this
        // binding through setRootTag so bind() can find it again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutEmptyDataBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (AutoBgButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.refresh.setTag(null);
        this.rvPrescriptions.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views receive values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x200 is part of every mask tested in
                // executeBindings except the internal 0x400 branch, so it alone makes every block
                // run.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs both of them at
        // its end.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids of the layout's binding variables
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((View.OnClickListener) variable);
        }
        else if (BR.onClickCreate == variableId) {
            setOnClickCreate((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SchoolViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCreate(View.OnClickListener OnClickCreate) {
        // Each setter follows one order: store the value, set its bit under the lock, notify
        // property observers of this binding, then request a rebind so executeBindings sees the
        // bit; here the bit is 0x80.
        this.mOnClickCreate = OnClickCreate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickCreate);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SchoolViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is inside every view-model mask in executeBindings, so a new view model makes
            // every view-model block re-read its source.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots passed to updateRegistration and updateLiveDataRegistration, with 0
        // for the toolbar; returning true tells the base class a rebind is needed, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMessageEmpty((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelParentPrescriptionList((MutableLiveData<List<PrescriptionInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only whole-object changes (BR._all) are tracked; a change reported under a single
        // property id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(ObservableField<String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(MutableLiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentPrescriptionList(MutableLiveData<List<PrescriptionInfo>> ViewModelParentPrescriptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is handed to both includes so their own observation follows
        // this binding's owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are updated sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or its values are null: false for flags, null
        // for strings and the list, 0 for the size.
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = false;
        List<PrescriptionInfo> javaUtilListViewModelParentPrescriptionListGetValue = null;
        // Listener and view-model fields are copied once so the whole pass works on one consistent
        // set even if a setter runs meanwhile.
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        int javaUtilListViewModelParentPrescriptionListViewModelParentPrescriptionListSizeInt0 = 0;
        boolean viewModelShowEmptyGetValueViewModelShowEmpty = false;
        View.OnClickListener onClickLeft = mOnClickLeft;
        String viewModelMessageEmptyJavaLangString = null;
        SchoolViewModel2 viewModel = mViewModel;
        String viewModelTitleJavaLangString = null;
        View.OnClickListener onClickCreate = mOnClickCreate;
        MutableLiveData<Boolean> viewModelShowEmpty = null;
        ObservableField<String> viewModelMessageEmpty = null;
        LiveData<List<PrescriptionInfo>> viewModelParentPrescriptionList = null;
        boolean javaUtilListViewModelParentPrescriptionListViewModelParentPrescriptionListSizeInt01 = false;
        ObservableField<String> viewModelTitle = null;

        // 0x31e combines every bit that needs a view-model read (0x2, 0x4, 0x8, 0x10) with 0x100
        // and 0x200; when none is set the reads are skipped.
        if ((dirtyFlags & 0x31eL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // Points slot 1 at the current LiveData, so a later change arrives as
                    // onFieldChange(1, ...) and sets 0x2.
                    updateLiveDataRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue);
            }
            // The list block also runs on 0x2 because its result decides below whether showEmpty
            // matters at all.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentPrescriptionList
                        viewModelParentPrescriptionList = (LiveData) viewModel.getStudentList();
                    }
                    updateLiveDataRegistration(2, viewModelParentPrescriptionList);


                    if (viewModelParentPrescriptionList != null) {
                        // read viewModel.parentPrescriptionList.getValue()
                        javaUtilListViewModelParentPrescriptionListGetValue = viewModelParentPrescriptionList.getValue();
                    }


                    // A null list keeps size 0 and the non-empty flag false, so it takes the same
                    // path as an empty list.
                    if (javaUtilListViewModelParentPrescriptionListGetValue != null) {
                        // read viewModel.parentPrescriptionList.getValue().size()
                        javaUtilListViewModelParentPrescriptionListViewModelParentPrescriptionListSizeInt0 = javaUtilListViewModelParentPrescriptionListGetValue.size();


                        // read (viewModel.parentPrescriptionList.getValue().size()) > (0)
                        javaUtilListViewModelParentPrescriptionListViewModelParentPrescriptionListSizeInt01 = (javaUtilListViewModelParentPrescriptionListViewModelParentPrescriptionListSizeInt0) > (0);
                    }
                // Records the branch only in the local copy: 0x800 for a non-empty list, 0x400 for
                // an empty one; a list of 3 items gives 3 > 0 and sets 0x800, so showEmpty is not
                // read again below.
                if((dirtyFlags & 0x306L) != 0) {
                    if(javaUtilListViewModelParentPrescriptionListViewModelParentPrescriptionListSizeInt01) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 holds an ObservableField, so it uses updateRegistration; its changes
                    // arrive as onFieldChange(3, ...) and set 0x8.
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleJavaLangString = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(4, viewModelMessageEmpty);


                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyJavaLangString = viewModelMessageEmpty.get();
                    }
            }
        }
        // showEmpty is needed only when the list is empty
        if ((dirtyFlags & 0x400L) != 0) {

                // Reads and registers showEmpty when the first block skipped it, for example when
                // only 0x4 was dirty and the list turned out empty.
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateLiveDataRegistration(1, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue);
        }

        // A list of 2 items gives true whatever showEmpty holds; an empty or null list gives true
        // with showEmpty true and false with showEmpty false or null.
        if ((dirtyFlags & 0x306L) != 0) {

                // read (viewModel.parentPrescriptionList.getValue().size() > 0) ? true : viewModel.showEmpty.getValue()
                viewModelShowEmptyGetValueViewModelShowEmpty = javaUtilListViewModelParentPrescriptionListViewModelParentPrescriptionListSizeInt01 ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue;
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // The back icon is a fixed drawable, so it is set only on a full refresh (0x200).
                this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x240L) != 0) {

                this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // A null view model or title passes null here.
                layoutToolbar.setTitle(viewModelTitleJavaLangString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                this.mboundView21.setMessage(viewModelMessageEmptyJavaLangString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // Follows showEmpty alone and runs on 0x2, 0x100 or 0x200, not on a list change by
                // itself.
                BindingAdapters2.setViewVisibleFlag(this.mboundView21.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView5.setOnClickListener(onClickCreate);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Takes the combined value from above, so it is refreshed whenever the list or
            // showEmpty changes.
            BindingAdapters2.setViewGoneFlag(this.progressBar, viewModelShowEmptyGetValueViewModelShowEmpty);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Rerun only when the refresh listener (0x20) changes or on a full refresh.
            BindingAdapters2.setupSwipeRefresh(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives the list as read, which is null when the view model or its LiveData is
            // null.
            BindingAdapters2.updatePrescriptionListByRole(this.rvPrescriptions, javaUtilListViewModelParentPrescriptionListGetValue, true);
        }
        // Includes run after their values were pushed above, so title, message, icon and click
        // handler take effect in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
}

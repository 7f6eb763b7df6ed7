/*
 * Keeps a dialog's views in step with a suggestion-comment view model and a click handler through
 * Android data binding. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads the affected view-model fields,
 * re-subscribes to them in local slots 0–6 and writes only the views whose inputs changed. Bits
 * 0x1–0x40 track the seven observed fields, 0x80 the click handler, 0x100 the view model and 0x200
 * a full invalidate; higher bits are set only inside executeBindings to choose which dependent
 * values to compute. An included empty-data layout is bound as a child and is invalidated, rebound
 * and given the lifecycle owner along with this binding.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SuggestionCommentInfo;

import java.util.List;

public class DialogSuggestionCommentBindingImpl extends DialogSuggestionCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots in all. Slot 4, the FrameLayout, holds the
        // layout_empty_data include, whose binding is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_data"},
            new int[] {10},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and progress bar are found by id only and get slots 11 and 12, after the
        // slots of the tagged views.
        sViewsWithIds.put(R.ViewIds.toolbar, 11);
        sViewsWithIds.put(R.ViewIds.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * This is the child binding of the included empty-data layout; invalidation, pending checks,
     * the lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final ixsatro.corp.qi.databinding.LayoutEmptyDataBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public DialogSuggestionCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array by slot index, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSuggestionCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0–6 in onFieldChange and
        // the registrations in executeBindings.
        super(bindingComponent, root, 7
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[9]
            , (ixsatro.corp.qi.widget.AutoBgButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The layout tags only serve mapBindings to locate each view, so they are cleared once the
        // views are held in fields.
        this.btnApply.setTag(null);
        this.btnSelectStudent.setTag(null);
        this.ivActionLeft.setTag(null);
        this.ivActionRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ixsatro.corp.qi.databinding.LayoutEmptyDataBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSuggestion.setTag(null);
        this.titleToolbar.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, but every update mask in executeBindings contains it, so
                // all groups run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, because its bindings are executed from this class's
        // executeBindings.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has unexecuted
        // changes.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller that sets
        // variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.SuggestionCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x80 feeds only the 0x280 mask, so a new handler rewires the four click
            // listeners without re-reading the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.SuggestionCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask (0x301, 0x30a, 0x304, 0x328, 0x310,
            // 0x320, 0x342, 0x302), so swapping the view model re-reads and re-subscribes every
            // field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to the include lets its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 title, 1 comments, 2 iconRight, 3 pageMode, 4 iconLeft, 5
        // selectedComments, 6 actionState. Returning true tells the base class the binding is now
        // dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleToolbar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SuggestionCommentInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelIconRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIconLeft((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelDataSelected((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SuggestionCommentInfo>>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleToolbar(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported with any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SuggestionCommentInfo>> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with getPageMode(), so bit 0x8 follows the page-mode value.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLeft(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSelected(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.databinding.infor.SuggestionCommentInfo>> ViewModelDataSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with getActionState() in executeBindings, so bit 0x40 follows the
     * action state.
     */
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals makes the whole pass use one handler and one view
        // model.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        app.viewmodel.SuggestionCommentViewModel viewModel = mViewModel;
        String viewModelTitleToolbarGet = null;
        MutableLiveData viewModelData = null;
        List<SuggestionCommentInfo> viewModelDataValue = null;
        int viewModelDataSize = 0;
        boolean viewModelDataSizeInt0 = false;
        Drawable viewModelIconRightGet = null;
        LiveData viewModelPageMode = null;
        Integer viewModelPageModeGetValue = null;
        boolean viewModelPageModeInt13 = false;
        Drawable viewModelIconLeftGet = null;
        LiveData viewModelDataSelected = null;
        List<SuggestionCommentInfo> viewModelDataSelectedValue = null;
        boolean viewModelDataSelectedNotEmpty = false;
        int btnApplyTextColor = 0;
        boolean viewModelActionStateInt1 = false;
        boolean viewModelActionStateAtMost0 = false;

        // 0x37f covers every input bit except 0x80, so a change to the click handler alone skips
        // all view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField viewModelTitleToolbar = null;
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitleToolbar = viewModel.getTitle();
                    }
                    // Moves slot 0's listener to the current ObservableField, or drops it when the
                    // view model or field is null, so later title changes come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelTitleToolbar);
                    if (viewModelTitleToolbar != null) {
                        viewModelTitleToolbarGet = (String) viewModelTitleToolbar.get();
                    }
            }
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.data
                        viewModelData = viewModel.getComments();
                    }
                    updateLiveDataRegistration(1, viewModelData);
                    if (viewModelData != null) {
                        viewModelDataValue = (List) viewModelData.getValue();
                    }
                    // A null comment list leaves the size at 0, so it is treated as having no
                    // items.
                    if (viewModelDataValue != null) {
                        viewModelDataSize = viewModelDataValue.size();
                    }
                    // read ViewModel.data.getValue().size() > 0
                    viewModelDataSizeInt0 = viewModelDataSize > 0;
                    // When there is at least one comment, bit 0x8000 is set so the page-mode == 10
                    // test further down is evaluated for mboundView7.
                    if((dirtyFlags & 0x30aL) != 0) {
                        if(viewModelDataSizeInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField viewModelIconRight = null;
                    if (viewModel != null) {
                        // read ViewModel.iconRight
                        viewModelIconRight = viewModel.getIconRight();
                    }
                    updateRegistration(2, viewModelIconRight);
                    if (viewModelIconRight != null) {
                        viewModelIconRightGet = (Drawable) viewModelIconRight.get();
                    }
            }
            // Mask 0x328 includes the selection bit 0x20 as well as the mode bit 0x8, so a change
            // in the selected comments also reruns the mode test that feeds ivActionRight.
            if ((dirtyFlags & 0x328L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageMode
                        viewModelPageMode = viewModel.getPageMode();
                    }
                    updateLiveDataRegistration(3, viewModelPageMode);
                    if (viewModelPageMode != null) {
                        viewModelPageModeGetValue = (Integer) viewModelPageMode.getValue();
                    }
                    // read safeUnbox(ViewModel.pageMode.getValue()) == 13
                    viewModelPageModeInt13 = ViewDataBinding.safeUnbox(viewModelPageModeGetValue) == 13;
                    // Mode 13 sets bit 0x800, which turns on the selection-empty check that can
                    // dim ivActionRight.
                    if((dirtyFlags & 0x328L) != 0) {
                        if(viewModelPageModeInt13) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField viewModelIconLeft = null;
                    if (viewModel != null) {
                        // read ViewModel.iconLeft
                        viewModelIconLeft = viewModel.getIconLeft();
                    }
                    updateRegistration(4, viewModelIconLeft);
                    if (viewModelIconLeft != null) {
                        viewModelIconLeftGet = (Drawable) viewModelIconLeft.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dataSelected
                        viewModelDataSelected = viewModel.getSelectedComments();
                    }
                    updateLiveDataRegistration(5, viewModelDataSelected);
                    if (viewModelDataSelected != null) {
                        viewModelDataSelectedValue = (List) viewModelDataSelected.getValue();
                    }
                    // read ViewModel.dataSelected.getValue() != null && ViewModel.dataSelected.getValue().size() > 0
                    viewModelDataSelectedNotEmpty = viewModelDataSelectedValue != null && viewModelDataSelectedValue.size() > 0;
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelDataSelectedNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // The apply button's text uses the text_color resource when at least one
                    // comment is selected and text_color_hint otherwise. For example, a null or
                    // zero-size selection gives the hint color and, further down, disabled
                    // buttons.
                    btnApplyTextColor = ViewDataBinding.getColorFromResource(btnApply,
                            viewModelDataSelectedNotEmpty ? com.garrozo.R.color.text_color : com.garrozo.R.color.text_color_hint);
            }
            // Mask 0x342 also contains the comments bit 0x2, because the empty-data decision
            // combines the action state with the comment list.
            if ((dirtyFlags & 0x342L) != 0) {
                    LiveData viewModelActionState = null;
                    if (viewModel != null) {
                        // read ViewModel.actionState
                        viewModelActionState = viewModel.getActionState();
                    }
                    updateLiveDataRegistration(6, viewModelActionState);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.actionState.getValue())
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelActionStateValue = ViewDataBinding.safeUnbox(
                            viewModelActionState != null ? (Integer) viewModelActionState.getValue() : null);
                    // The <= 0 result is needed only for mboundView6, whose update under mask
                    // 0x340 is skipped when only the comments changed.
                    if((dirtyFlags & 0x340L) != 0) {

                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.actionState.getValue()) <= 0
                            viewModelActionStateAtMost0 = androidxDatabindingViewDataBindingSafeUnboxViewModelActionStateValue <= 0;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.actionState.getValue()) == -1
                    viewModelActionStateInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelActionStateValue == -1;
                    // An action state of -1 sets bit 0x2000 so that the comment list is checked
                    // for emptiness below.
                    if((dirtyFlags & 0x342L) != 0) {
                        if(viewModelActionStateInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }

        boolean viewModelDataEmpty = false;
        // This block runs only when the action state is -1; a missing list falls back to the size
        // computed above and so counts as empty.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.data
                viewModelData = viewModel.getComments();
            }
            updateLiveDataRegistration(1, viewModelData);
            if (viewModelData != null) {
                viewModelDataValue = (List) viewModelData.getValue();
            }
            viewModelDataEmpty = (viewModelDataValue != null ? viewModelDataValue.size() : viewModelDataSize) == 0;
        }
        boolean viewModelPageModeInt10 = false;
        // This block runs only when there are comments; if the LiveData is null, the test falls
        // back to the mode value read earlier.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.pageMode
                viewModelPageMode = viewModel.getPageMode();
            }
            updateLiveDataRegistration(3, viewModelPageMode);
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.pageMode.getValue()) == 10
            viewModelPageModeInt10 = ViewDataBinding.safeUnbox(
                    viewModelPageMode != null ? (Integer) viewModelPageMode.getValue() : viewModelPageModeGetValue) == 10;
        }
        boolean viewModelDataSelectedEmpty = false;
        // This block runs only in mode 13; a null or zero-size selection counts as empty.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read ViewModel.dataSelected
                viewModelDataSelected = viewModel.getSelectedComments();
            }
            updateLiveDataRegistration(5, viewModelDataSelected);
            if (viewModelDataSelected != null) {
                viewModelDataSelectedValue = (List) viewModelDataSelected.getValue();
            }
            // read ViewModel.dataSelected.getValue() == null || ViewModel.dataSelected.getValue().size() == 0
            viewModelDataSelectedEmpty = viewModelDataSelectedValue == null || viewModelDataSelectedValue.size() == 0;
        }
        boolean ivActionRightEnabled = false;
        float ivActionRightAlpha = 0f;
        if ((dirtyFlags & 0x328L) != 0) {
            // the right action is dimmed only in mode 13 while nothing is selected
            if (!viewModelPageModeInt13) {
                viewModelDataSelectedEmpty = false;
            }
            if ((dirtyFlags & 0x328L) != 0) {
                if (viewModelDataSelectedEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            ivActionRightEnabled = !viewModelDataSelectedEmpty;
            // Example: mode 13 with nothing selected gives a disabled icon at alpha 0.6. Mode 13
            // with two items selected, or any other mode, gives an enabled icon at alpha 1.0.
            ivActionRightAlpha = viewModelDataSelectedEmpty ? 0.6f : 1.0f;
        }
        // The empty-data include is shown only when the action state is -1 and the comment list is
        // empty or missing. For example, state 0 with no comments still yields false.
        boolean emptyDataVisible = (dirtyFlags & 0x342L) != 0 ? (viewModelActionStateInt1 ? viewModelDataEmpty : false) : false;
        // mboundView7 gets true only when there is at least one comment and the page mode is 10.
        // For example, three comments in mode 13 yield false.
        boolean mboundView7Visible = (dirtyFlags & 0x30aL) != 0 ? (viewModelDataSizeInt0 ? viewModelPageModeInt10 : false) : false;

        // Both buttons are enabled together, and only while the selection has at least one item.
        if ((dirtyFlags & 0x320L) != 0) {
            btnApply.setEnabled(viewModelDataSelectedNotEmpty);
            btnApply.setTextColor(btnApplyTextColor);
            btnSelectStudent.setEnabled(viewModelDataSelectedNotEmpty);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The three throttled listeners are given a value of 0, while ivActionLeft receives
            // the handler directly through setOnClickListener.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnApply, clickHandler, (long) 0);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.btnSelectStudent, clickHandler, (long) 0);
            this.ivActionLeft.setOnClickListener(clickHandler);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.ivActionRight, clickHandler, (long) 0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivActionLeft, viewModelIconLeftGet);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            // View.setAlpha exists from API 11, so on older platforms only the enabled state is
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.ivActionRight.setAlpha(ivActionRightAlpha);
            }
            this.ivActionRight.setEnabled(ivActionRightEnabled);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivActionRight, viewModelIconRightGet);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            this.mboundView41.setVisibility(emptyDataVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // mboundView6 gets true for an action state of 0 or below, including a missing state,
            // and false for any positive state.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisible(this.mboundView6, viewModelActionStateAtMost0);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrGone(this.mboundView7, mboundView7Visible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The comment list goes to the recycler's adapter, and the recycler's visibility flag
            // is true only while the list has items.
            ixsatro.corp.qi.ui.home.CustomRecyclerView.updateEpAdapter(this.rvSuggestion, viewModelDataValue);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewVisibleOrGone(this.rvSuggestion, viewModelDataSizeInt0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A span count of -1 is applied only on a full invalidate, normally the first bind,
            // since no variable or field feeds it.
            this.rvSuggestion.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleToolbar, viewModelTitleToolbarGet);
        }
        // Runs the included layout's pending bindings after this layout's own views are set.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

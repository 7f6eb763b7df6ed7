/*
 * Binds an EditorViewModel and a click listener to the photo editor screen's views. The setters,
 * invalidateAll and the LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and reads only the view-model values
 * whose bits are set. It then re-registers observers on six LiveData objects under local ids 0 to
 * 5 and pushes visibility, alpha, text, progress, list items and click listeners to the views. The
 * seek bar's inverse listener sends the user's brush size back into the view model, and the value
 * then flows forward again through the same dirty-bit path.
 */
package ixsatro.corp.qi.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.otaliastudios.zoom.ZoomLayout;

import app.editor.ui.EditorViewModel;
import app.editor.ui.IdRes;
import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.photoeditor.BR;
import ixsatro.corp.qi.photoeditorlib.PhotoEditorView;

import java.util.List;

public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to describe here.
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 16 to 20 of the array that
        // mapBindings fills; the views carrying expressions take slots 0 to 15 and are found
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.toolbar_container, 16);
        sViewsWithIds.put(IdRes.photoEditorView_container, 17);
        sViewsWithIds.put(IdRes.photoEditorView, 18);
        sViewsWithIds.put(IdRes.constrain_tool_container, 19);
        sViewsWithIds.put(IdRes.editor_tool_container, 20);
    }
    /**
     * Views that carry expressions but have no public field; the constructor takes them from
     * bindings slots 11, 7 and 9.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // Writes the seek bar progress back into viewModel.brushSize
    private InverseBindingListener seekbarBrushSizeandroidProgressAttrChanged = new InverseBindingListener() {
        // Runs when the seek bar progress changes and writes the new progress into the brush size
        // LiveData; while no view model is set, or its brushSize is null, it does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.brushSize.getValue()
            int viewModelBrushSizeGetValue = seekbarBrushSize.getProgress();
            // viewModel
            EditorViewModel viewModel = mViewModel;
            // viewModel.brushSize
            MutableLiveData<Integer> viewModelBrushSize = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.brushSize != null
            boolean viewModelBrushSizeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.brushSize
                viewModelBrushSize = viewModel.getBrushSize();

                // viewModel.brushSize != null
                viewModelBrushSizeJavaLangObjectNull = (viewModelBrushSize) != (null);
                if (viewModelBrushSizeJavaLangObjectNull) {

                    // Setting the value marks local field 2 dirty and triggers a rebind that
                    // pushes the same number back through SeekBarBindingAdapter.setProgress; that
                    // adapter leaves the bar alone when the progress already matches, so the round
                    // trip ends there.
                    viewModelBrushSize.setValue(((int) (viewModelBrushSizeGetValue)));
                }
            }
        }
    };
    /**
     * Root view taken from slot 0; its tag is cleared in the constructor like the others.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Bit map of pending work: 0x1 to 0x20 mark the six observed LiveData objects (ids 0 to 5),
     * 0x40 the click handler, 0x80 the view model and 0x100 a full rebind. Starting at -1 sets
     * every bit, and the constructor's invalidateAll then replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;
    
    
    public ActivityPhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once into an array of 21 view slots, indexes 0 to 20, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    
    private ActivityPhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many LiveData objects this binding may observe, matching
        // local field ids 0 to 5 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (Button) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (CropImageView) bindings[6]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (PhotoEditorView) bindings[18]
            , (ZoomLayout) bindings[17]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[13]
            , (SeekBar) bindings[10]
            , (ConstraintLayout) bindings[16]
            );
        // Clears the binding tags the layout placed on bound views, now that they have been mapped
        // into fields.
        this.btnSave.setTag(null);
        this.cropImageView.setTag(null);
        this.imgBack.setTag(null);
        this.imgCrop.setTag(null);
        this.imgRedo.setTag(null);
        this.imgRotate.setTag(null);
        this.imgUndo.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rvBrushColor.setTag(null);
        this.rvCheckDiscard.setTag(null);
        this.rvEditorTool.setTag(null);
        this.seekbarBrushSize.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings reads every value and
        // installs the seek bar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is part of every mask tested in
                // executeBindings, so other bits add nothing once it is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 full-rebind bit, counts as pending; executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the two typed setters; any other id changes nothing and returns
        // false, so the caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EditorViewModel) variable);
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
            // 0x40 lies in every mask that installs click listeners, including the undo and redo
            // masks 0x1e0 and 0x1c8.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask, so a new view model, or null, makes
            // executeBindings re-read all its properties and move the LiveData observers to the
            // new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local LiveData id to its own dirty bit; an unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCropImageMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedToolIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBrushSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberOfRemovedView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNumberOfAddedView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCropImageMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCropImageMode, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks bit
        // 0x1; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedToolIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedToolIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrushSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrushSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRemovedView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfRemovedView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfAddedView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberOfAddedView, int fieldId) {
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
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so that the whole pass works with one click handler and one view
        // model, even if a setter runs meanwhile.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        EditorViewModel viewModel = mViewModel;
        boolean viewModelIsCropImageModeGetValue = false;
        boolean notViewModelIsCropImageModeGetValue = false;
        int rvBrushColorVisibility = 0;
        int rvCheckDiscardVisibility = 0;
        boolean viewModelSelectedToolIndexNot2 = false;
        List viewModelToolIcons = null;
        List viewModelColors = null;
        List viewModelStickers = null;
        int viewModelBrushSizeGetValue = 0;
        String viewModelBrushSizeJavaLangStringValueOf = null;
        boolean viewModelNumberOfRemovedViewInt0 = false;
        float imgRedoAlpha = 0f;
        boolean notViewModelIsProcessingGetValue = false;
        boolean viewModelNumberOfAddedViewInt0 = false;
        float imgUndoAlpha = 0f;

        // 0x1ff covers bits 0x1 to 0x100; when none is set, nothing is read and every view block
        // below is skipped too, since each of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 means this LiveData changed, the view model was replaced, or a full rebind is
            // due; each observed value below uses the same three-part mask pattern with its own
            // bit.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelIsCropImageMode = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsCropImageMode = viewModel.getLoading();
                }
                // Moves the observer for local id 0 onto the LiveData returned by getLoading, or
                // drops it when the view model is null, so later changes arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsCropImageMode);

                // read viewModel.isCropImageMode.getValue()
                viewModelIsCropImageModeGetValue = ViewDataBinding.safeUnbox(viewModelIsCropImageMode != null ? viewModelIsCropImageMode.getValue() : null);
                // read !viewModel.isCropImageMode.getValue()
                notViewModelIsCropImageModeGetValue = ViewDataBinding.safeUnbox(!viewModelIsCropImageModeGetValue);
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> viewModelSelectedToolIndex = null;
                if (viewModel != null) {
                    // read viewModel.selectedTool
                    viewModelSelectedToolIndex = viewModel.getSelectedTool();
                }
                updateLiveDataRegistration(1, viewModelSelectedToolIndex);

                // read viewModel.selectedToolIndex.getValue()
                int viewModelSelectedToolIndexGetValue = ViewDataBinding.safeUnbox(viewModelSelectedToolIndex != null ? viewModelSelectedToolIndex.getValue() : null);
                // Example: value 2 makes rvBrushColor VISIBLE and passes false to setHidden for
                // mboundView9, while value 0 makes rvCheckDiscard VISIBLE; any other value leaves
                // both lists INVISIBLE. A null value unboxes to 0, so it behaves like tool 0.
                boolean viewModelSelectedToolIndexInt2 = viewModelSelectedToolIndexGetValue == 2;
                viewModelSelectedToolIndexNot2 = viewModelSelectedToolIndexGetValue != 2;
                boolean viewModelSelectedToolIndexInt0 = viewModelSelectedToolIndexGetValue == 0;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelSelectedToolIndexInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelSelectedToolIndexInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.selectedToolIndex.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
                rvBrushColorVisibility = ((viewModelSelectedToolIndexInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.selectedToolIndex.getValue() == 0 ? View.VISIBLE : View.INVISIBLE
                rvCheckDiscardVisibility = ((viewModelSelectedToolIndexInt0) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // Tool icons, colors and stickers are plain lists rather than LiveData, so they are
            // re-read only when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolIcons
                        viewModelToolIcons = viewModel.getToolIcons();
                        // read viewModel.colors
                        viewModelColors = viewModel.getColors();
                        // read viewModel.stickers
                        viewModelStickers = viewModel.getStickers();
                    }
            }

            // 0x184 also drives the label text and the seek bar progress. For example, a brush
            // size of 25 gives progress 25 and the text "25", while a null value gives 0 and "0".
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Integer> viewModelBrushSize = null;
                if (viewModel != null) {
                    // read viewModel.brushSize
                    viewModelBrushSize = viewModel.getBrushSize();
                }
                updateLiveDataRegistration(2, viewModelBrushSize);

                // read viewModel.brushSize.getValue()
                viewModelBrushSizeGetValue = ViewDataBinding.safeUnbox(viewModelBrushSize != null ? viewModelBrushSize.getValue() : null);
                // read String.valueOf(viewModel.brushSize.getValue())
                viewModelBrushSizeJavaLangStringValueOf = String.valueOf(viewModelBrushSizeGetValue);
            }

            if ((dirtyFlags & 0x1c8L) != 0) {
                LiveData<Integer> viewModelNumberOfRemovedView = null;
                if (viewModel != null) {
                    // read viewModel.redoSteps
                    viewModelNumberOfRemovedView = viewModel.getRedoSteps();
                }
                updateLiveDataRegistration(3, viewModelNumberOfRemovedView);

                // read viewModel.numberOfRemovedView.getValue() > 0
                viewModelNumberOfRemovedViewInt0 = ViewDataBinding.safeUnbox(viewModelNumberOfRemovedView != null ? viewModelNumberOfRemovedView.getValue() : null) > 0;
                // The alpha depends on the count but not on the click handler, so it uses 0x188.
                // When only the handler changed (0x40), the 0x1c8 block still runs and the alpha
                // falls to 0f, but the alpha block below, also gated by 0x188, never applies it.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelNumberOfRemovedViewInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.numberOfRemovedView.getValue() > 0 ? 1f : 0.6f
                imgRedoAlpha = ((dirtyFlags & 0x188L) != 0) ? ((viewModelNumberOfRemovedViewInt0) ? (1f) : (0.6f)) : (0f);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelIsProcessing = null;
                if (viewModel != null) {
                    // read viewModel.panelVisible
                    viewModelIsProcessing = viewModel.getPanelVisible();
                }
                // Local id 4 observes the LiveData from getPanelVisible. Its value is negated and
                // passed to setHidden for the progress bar, so a true value gives false and a null
                // value gives true.
                updateLiveDataRegistration(4, viewModelIsProcessing);

                // read !viewModel.isProcessing.getValue()
                notViewModelIsProcessingGetValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsProcessing != null ? viewModelIsProcessing.getValue() : null));
            }

            if ((dirtyFlags & 0x1e0L) != 0) {
                LiveData<Integer> viewModelNumberOfAddedView = null;
                if (viewModel != null) {
                    // read viewModel.undoSteps
                    viewModelNumberOfAddedView = viewModel.getUndoSteps();
                }
                updateLiveDataRegistration(5, viewModelNumberOfAddedView);

                // read viewModel.numberOfAddedView.getValue() > 0
                viewModelNumberOfAddedViewInt0 = ViewDataBinding.safeUnbox(viewModelNumberOfAddedView != null ? viewModelNumberOfAddedView.getValue() : null) > 0;
                // Same split as for redo: 0x1a0 guards the undo alpha, while the wider 0x1e0 also
                // reruns setOnClick when only the click handler changes.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelNumberOfAddedViewInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.numberOfAddedView.getValue() > 0 ? 1f : 0.6f
                imgUndoAlpha = ((dirtyFlags & 0x1a0L) != 0) ? ((viewModelNumberOfAddedViewInt0) ? (1f) : (0.6f)) : (0f);
            }
        }
        // The handler reaches these four views only when it, or the full-rebind bit, changed; a
        // null handler clears their listeners.
        if ((dirtyFlags & 0x140L) != 0) {
            this.btnSave.setOnClickListener(clickHandler);
            this.imgBack.setOnClickListener(clickHandler);
            this.imgCrop.setOnClickListener(clickHandler);
            this.imgRotate.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // In crop mode, the crop view and the crop and rotate buttons get false for setHidden,
            // while undo, redo and mboundView7 get true; outside crop mode the flags swap.
            ViewBindingsKt.setHidden(this.cropImageView, notViewModelIsCropImageModeGetValue);
            ViewBindingsKt.setHidden(this.imgCrop, notViewModelIsCropImageModeGetValue);
            ViewBindingsKt.setHidden(this.imgRedo, viewModelIsCropImageModeGetValue);
            ViewBindingsKt.setHidden(this.imgRotate, notViewModelIsCropImageModeGetValue);
            ViewBindingsKt.setHidden(this.imgUndo, viewModelIsCropImageModeGetValue);
            ViewBindingsKt.setHidden(this.mboundView7, viewModelIsCropImageModeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // View.setAlpha exists only from API level 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                this.imgRedo.setAlpha(imgRedoAlpha);
            }
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // Gives imgRedo the shared click handler and makes it clickable only when there is at
            // least one redo step.
            ViewBindingAdapter.setOnClick(this.imgRedo, clickHandler, viewModelNumberOfRemovedViewInt0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.imgUndo.setAlpha(imgUndoAlpha);
            }
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            ViewBindingAdapter.setOnClick(this.imgUndo, clickHandler, viewModelNumberOfAddedViewInt0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBrushSizeJavaLangStringValueOf);
            SeekBarBindingAdapter.setProgress(this.seekbarBrushSize, viewModelBrushSizeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setHidden gets true for mboundView9 whenever the selected tool is not 2.
            ViewBindingsKt.setHidden(this.mboundView9, viewModelSelectedToolIndexNot2);
            this.rvBrushColor.setVisibility(rvBrushColorVisibility);
            this.rvCheckDiscard.setVisibility(rvCheckDiscardVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingsKt.setHidden(this.progressBar, notViewModelIsProcessingGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With no view model, these lists are null when they are handed to setAdapterItems.
            ViewBindingsKt.setAdapterItems(this.rvBrushColor, viewModelColors);
            ViewBindingsKt.setAdapterItems(this.rvCheckDiscard, viewModelStickers);
            ViewBindingsKt.setAdapterItems(this.rvEditorTool, viewModelToolIcons);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installs the inverse listener only on a full rebind, since 0x100 is its whole mask;
            // the three null arguments leave the start-tracking, stop-tracking and
            // progress-changed callbacks empty.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarBrushSize, null, null, null, seekbarBrushSizeandroidProgressAttrChanged);
        }
    }
}

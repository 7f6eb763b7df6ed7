/*
 * Binds the exercise filter dialog to a HomeworkViewModel and to one click handler. Five
 * observable fields of the model sit in registration slots 0 to 4. Changes to those fields, and
 * the two setters that take part, set bits in mDirtyFlags. executeBindings turns the set bits into
 * view updates: the title text with a fallback, the fragment container's height, which of the back
 * and close icons is visible, and the reset label's color, enabled state and visibility.
 * setTitleDialog only stores its value and plays no part in this cycle.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrozo.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.viewmodel.HomeworkViewModel;

public class DialogFilterExerciseBindingImpl extends DialogFilterExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView3;

    public DialogFilterExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, slot 3 is the title text, and slots 1, 2, 4
        // and 5 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFilterExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            );
        this.fragmentContainer.setTag(null);
        this.imgBack.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own is part of every mask executeBindings checks, so the first pass
                // updates every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleDialog == variableId) {
            setTitleDialog((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x40 is matched only by mask 0x140, which puts the same listener back on imgBack,
        // imgClose and txtReset.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setTitleDialog(@Nullable String TitleDialog) {
        // Stores the value that getTitleDialog returns without touching mDirtyFlags or requesting
        // a rebind; the title shown on screen comes from viewModel.dateField.
        this.mTitleDialog = TitleDialog;
    }
    @Override
    public void setViewModel(@Nullable HomeworkViewModel ViewModel) {
        // Bit 0x80 is part of every field mask from 0x181 to 0x190, so a new model re-registers
        // all five observables and refreshes every view that depends on the model. Only the click
        // listeners are left untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration: 0 loadingVisible, 1 showFilter,
        // 2 showDetail, 3 showSubmit, 4 dateField. Their handlers set bits 0x1, 0x2, 0x4, 0x8 and
        // 0x10 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFiltering((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowFullOptionFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleReset((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltering(androidx.databinding.ObservableBoolean ViewModelIsFiltering, int fieldId) {
        // Only the whole-object notification id counts; other ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBack(androidx.databinding.ObservableBoolean ViewModelVisibleBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFullOptionFilter(androidx.databinding.ObservableBoolean ViewModelShowFullOptionFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleReset(androidx.databinding.ObservableBoolean ViewModelVisibleReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        HomeworkViewModel viewModel = mViewModel;
        // viewModel.loadingVisible.get()
        boolean viewModelIsFilteringGet = false;
        // viewModel.loadingVisible ? @color/colorPri : @color/text_color_hint
        int viewModelIsFilteringColorPriTextColorHint = 0;
        // viewModel.showFilter ? View.VISIBLE : View.GONE
        int viewModelVisibleBackViewVISIBLEViewGONE = 0;
        // viewModel.showFilter ? View.GONE : View.VISIBLE
        int viewModelVisibleBackViewGONEViewVISIBLE = 0;
        // viewModel.showDetail ? @dimen/auto_dp_420 : @dimen/auto_dp_300
        float viewModelShowFullOptionFilterAutoDp420AutoDp300 = 0.0F;
        // viewModel.showSubmit ? View.VISIBLE : View.GONE
        int viewModelVisibleResetViewVISIBLEViewGONE = 0;
        // viewModel.dateField.get()
        java.lang.String viewModelTitleDialogGet = null;
        // TextUtils.isEmpty(viewModel.dateField.get())
        boolean viewModelTitleDialogEmpty = false;

        // 0x19f is the union of the five field masks, so a pass caused only by the click handler
        // (0x40) reads nothing from the model.
        if ((dirtyFlags & 0x19fL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelIsFiltering = null;
                if (viewModel != null) {
                    viewModelIsFiltering = viewModel.loadingVisible;
                }
                // Points slot 0 at the current model's loadingVisible, or clears the slot when the
                // model or the field is null; in that case the boolean stays false.
                updateRegistration(0, viewModelIsFiltering);

                if (viewModelIsFiltering != null) {
                    viewModelIsFilteringGet = viewModelIsFiltering.get();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsFilteringGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Example: loadingVisible true gives colorPri, while false or a missing model
                // gives text_color_hint. The color is resolved through txtReset.
                viewModelIsFilteringColorPriTextColorHint = getColorFromResource(txtReset, (viewModelIsFilteringGet) ? (R.color.colorPri) : (R.color.text_color_hint));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelVisibleBack = null;
                if (viewModel != null) {
                    viewModelVisibleBack = viewModel.showFilter;
                }
                updateRegistration(1, viewModelVisibleBack);

                boolean viewModelVisibleBackGet = false;
                if (viewModelVisibleBack != null) {
                    viewModelVisibleBackGet = viewModelVisibleBack.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelVisibleBackGet) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }

                // The two values are always opposite, so exactly one of imgBack and imgClose is
                // visible. A null model counts as false and shows imgClose.
                viewModelVisibleBackViewVISIBLEViewGONE = ((viewModelVisibleBackGet) ? (View.VISIBLE) : (View.GONE));
                viewModelVisibleBackViewGONEViewVISIBLE = ((viewModelVisibleBackGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelShowFullOptionFilter = null;
                if (viewModel != null) {
                    viewModelShowFullOptionFilter = viewModel.showDetail;
                }
                updateRegistration(2, viewModelShowFullOptionFilter);

                boolean viewModelShowFullOptionFilterGet = false;
                if (viewModelShowFullOptionFilter != null) {
                    viewModelShowFullOptionFilterGet = viewModelShowFullOptionFilter.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowFullOptionFilterGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // getDimension returns a value in pixels; a false showDetail, or a missing model,
                // picks auto_dp_300.
                viewModelShowFullOptionFilterAutoDp420AutoDp300 = ((viewModelShowFullOptionFilterGet) ? (fragmentContainer.getResources().getDimension(R.dimen.auto_dp_420)) : (fragmentContainer.getResources().getDimension(R.dimen.auto_dp_300)));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelVisibleReset = null;
                if (viewModel != null) {
                    viewModelVisibleReset = viewModel.showSubmit;
                }
                updateRegistration(3, viewModelVisibleReset);

                boolean viewModelVisibleResetGet = false;
                if (viewModelVisibleReset != null) {
                    viewModelVisibleResetGet = viewModelVisibleReset.get();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelVisibleResetGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                viewModelVisibleResetViewVISIBLEViewGONE = ((viewModelVisibleResetGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> viewModelTitleDialog = null;
                if (viewModel != null) {
                    viewModelTitleDialog = viewModel.dateField;
                }
                updateRegistration(4, viewModelTitleDialog);

                if (viewModelTitleDialog != null) {
                    viewModelTitleDialogGet = viewModelTitleDialog.get();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing model, a null field
                // or an empty string all lead to the filter_homework fallback below.
                viewModelTitleDialogEmpty = TextUtils.isEmpty(viewModelTitleDialogGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTitleDialogEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // falls back to the default title when viewModel.dateField is empty
        java.lang.String viewModelTitleDialogText = null;
        if ((dirtyFlags & 0x190L) != 0) {
            // The fallback string comes from ixsatro.corp.qi.enetvietnew.R, while colors and
            // dimens here use the imported com.garrozo.R.
            viewModelTitleDialogText = ((viewModelTitleDialogEmpty) ? (mboundView3.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.filter_homework)) : viewModelTitleDialogGet);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters2.setLayoutHeight(this.fragmentContainer, viewModelShowFullOptionFilterAutoDp420AutoDp300);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.imgBack.setVisibility(viewModelVisibleBackViewVISIBLEViewGONE);
            this.imgClose.setVisibility(viewModelVisibleBackViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // All three views share one listener, which receives the clicked View as its argument.
            BindingAdapters2.setThrottledClickListener(this.imgBack, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.imgClose, clickHandler, 0L);
            BindingAdapters2.setThrottledClickListener(this.txtReset, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleDialogText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.txtReset.setTextColor(viewModelIsFilteringColorPriTextColorHint);
            // The same flag drives both the color and setViewEnabled, so the label's look and its
            // enabled state change together.
            BindingAdapters2.setViewEnabled(this.txtReset, viewModelIsFilteringGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Visibility follows showSubmit alone; a missing model sets the label to GONE.
            this.txtReset.setVisibility(viewModelVisibleResetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loadingVisible
        0x2L: viewModel.showFilter
        0x4L: viewModel.showDetail
        0x8L: viewModel.showSubmit
        0x10L: viewModel.dateField
        0x40L: clickHandler
        0x80L: viewModel
        0x100L: all
    */
}

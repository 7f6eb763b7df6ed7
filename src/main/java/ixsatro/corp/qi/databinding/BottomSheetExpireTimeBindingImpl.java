/*
 * Drives the expire-time bottom sheet from a ChooseEndTimeViewModel, a shared click listener and
 * an open-mode flag. The setters and the LiveData observer each set one bit in mDirtyFlags and
 * request a rebind: 0x1 end time, 0x2 listener, 0x4 open mode, 0x8 view model and 0x10 everything.
 * executeBindings snapshots these bits, derives further bits above 0x10 from the values it reads,
 * and uses masks over both kinds of bit to decide which views to touch. The result shows the end
 * time, enables the complete button only for a positive time, picks the title text and color, and
 * sets whether the date row is clickable.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chooser.ChooseEndTimeViewModel;

public class BottomSheetExpireTimeBindingImpl extends BottomSheetExpireTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in these three slots carry no binding expressions and are found by id; slots 0
        // to 6 are found through their binding tags.
        sViewsWithIds.put(R.id.dialogTitle, 7);
        sViewsWithIds.put(R.id.titleDialog, 8);
        sViewsWithIds.put(R.id.rvFilter, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;

    public BottomSheetExpireTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetExpireTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which holds the view model's
        // end-time LiveData.
        super(bindingComponent, root, 1
            , (AutoBgButton) bindings[6]
            , (ixsatro.corp.qi.ui.common.CustomConstrainLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.btnComplete.setTag(null);
        this.clNoLimit.setTag(null);
        this.clSelectDateTime.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask includes 0x10, so one pass recomputes and applies all
                // bindings.
                mDirtyFlags = 0x10L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.openMode == variableId) {
            // The cast unboxes a Boolean, so passing null for openMode throws a
            // NullPointerException.
            setOpenMode((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChooseEndTimeViewModel) variable);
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
            // 0x2 falls inside the click masks 0x12 and 0x1a, so it also forces the mode check and
            // the date-row clickability to be recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOpenMode(boolean OpenMode) {
        this.mOpenMode = OpenMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChooseEndTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers.
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelEndTime, int fieldId) {
        // Only the whole-object id BR._all counts; marking 0x1 and returning true lets a rebind of
        // the end-time views follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean openMode = mOpenMode;
        ChooseEndTimeViewModel viewModel = mViewModel;
        // 0x1a means the listener, the view model or a full refresh changed; these are the changes
        // that recompute the mode and the date row's clickability.
        long dirtyFlagsMode = dirtyFlags & 0x1aL;
        boolean modeUnset;
        int titleTextColor;
        boolean endTimeEmpty;
        String endTimeText;
        boolean hasEndTime;

        // 0x1f covers all five stored bits, while the derived bits from 0x20 upward exist only
        // within this pass.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (dirtyFlagsMode != 0) {
                // no viewModel counts as mode 0
                modeUnset = viewModel == null || viewModel.getHour() == 0;
                if (dirtyFlagsMode != 0) {
                    if (modeUnset) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= modeUnset ? 0x400L : 0x200L;
                }
                // The title is black when the mode is unset, which includes a null view model, and
                // uses the hint color otherwise; the color is resolved only when the view model
                // changed or a full refresh is under way.
                titleTextColor = (dirtyFlags & 0x18L) != 0
                        ? modeUnset ? ViewDataBinding.getColorFromResource(mboundView4, com.garrozo.R.color.black)
                                : ViewDataBinding.getColorFromResource(mboundView4, com.garrozo.R.color.color_hint)
                        : 0;
            }
            else {
                titleTextColor = 0;
                modeUnset = false;
            }
            long dirtyFlagsEndTime = dirtyFlags & 0x1dL;
            if (dirtyFlagsEndTime != 0) {
                // Fetching and registering again on every relevant pass moves the observer to the
                // current view model's LiveData, or drops it when there is none.
                LiveData<Long> viewModelEndTime = (viewModel != null) ? viewModel.getTimeMillis() : null;
                updateLiveDataRegistration(0, viewModelEndTime);
                // safeUnbox turns a missing LiveData or a null value into 0, so both count as
                // having no end time. Example: a value of 0 or -5 gives endTimeEmpty true and
                // hasEndTime false.
                long endTimeValue = ViewDataBinding.safeUnbox(viewModelEndTime != null ? viewModelEndTime.getValue() : null);
                endTimeEmpty = endTimeValue <= 0;
                hasEndTime = endTimeValue > 0;
                if (dirtyFlagsEndTime != 0) {
                    dirtyFlags |= endTimeEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (hasEndTime) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The raw long value is passed on as text and formatted later by
                // BindingAdapters2.setTimeText.
                endTimeText = (dirtyFlags & 0x19L) != 0 ? String.valueOf(endTimeValue) : null;
            }
            else {
                endTimeEmpty = false;
                endTimeText = null;
                hasEndTime = false;
            }
        }
        else {
            titleTextColor = 0;
            modeUnset = false;
            endTimeEmpty = false;
            endTimeText = null;
            hasEndTime = false;
        }

        int viewModelType;
        boolean typeIsOne;
        // 0x40 is set only when the mode is unset. Example: a view model with hour 0 and minute 1
        // makes modeUnset true, sets 0x40, and typeIsOne becomes true.
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelType = (viewModel != null) ? viewModel.getMinute() : 0;
            typeIsOne = viewModelType == 1;
        }
        else {
            typeIsOne = false;
            viewModelType = 0;
        }

        int selectExpireDateTime = R.string.select_expire_date_time;
        String openModeTitle;
        if ((dirtyFlags & 0x900L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= openMode ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // When an end time is set, an openMode of false shows the expire_time_poll string
                // and true shows select_expire_date_time.
                openModeTitle = mboundView4.getResources().getString(!openMode ? R.string.expire_time_poll : selectExpireDateTime);
            }
            else {
                openModeTitle = null;
            }
        }
        else {
            openModeTitle = null;
        }

        long dirtyFlagsTypeCheck = dirtyFlags & 0x1aL;
        if (dirtyFlagsTypeCheck != 0) {
            // typeIsOne can stay true only while the mode is unset; otherwise 0x2000 marks that
            // the minute has to be checked directly below.
            if (!modeUnset) {
                typeIsOne = false;
            }
            if (dirtyFlagsTypeCheck != 0) {
                if (typeIsOne) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            typeIsOne = false;
        }

        long dirtyFlagsEndTimeTitle = dirtyFlags & 0x1dL;
        String endTimeTitle;
        if (dirtyFlagsEndTimeTitle != 0) {
            // Without a positive end time, the title always falls back to select_expire_date_time,
            // whatever openMode holds.
            endTimeTitle = hasEndTime ? openModeTitle : mboundView4.getResources().getString(R.string.select_expire_date_time);
            // From here on, openMode is reused as the argument to setGone for the time line: true
            // when the end time is 0 or less, otherwise the value of the field.
            if (endTimeEmpty) {
                openMode = true;
            }
        }
        else {
            endTimeTitle = null;
            openMode = false;
        }

        boolean typeNotOne;
        if ((dirtyFlags & 0x2000L) != 0) {
            int type = (viewModel != null) ? viewModel.getMinute() : viewModelType;
            typeNotOne = type != 1;
        }
        else {
            typeNotOne = false;
        }

        long dirtyFlagsSelectDateTime = dirtyFlags & 0x1aL;
        // Tracing both checks, the date row is non-clickable only when the minute is 1 and the
        // hour is not 0. Example: hour 2 and minute 1 give false, while hour 0 with minute 1, or a
        // null view model, give true.
        boolean selectDateTimeClickable = dirtyFlagsSelectDateTime != 0 ? (typeIsOne || typeNotOne) : false;

        if ((dirtyFlags & 0x19L) != 0) {
            // The complete button is enabled only for an end time above 0.
            BindingAdapters2.setEnabled(this.btnComplete, hasEndTime);
            BindingAdapters2.setTimeText(this.mboundView5, endTimeText, "HH:mm, dd/MM/yyyy");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 means the listener changed or a full refresh is under way; the debounced
            // adapters get a delay argument of 0, while clNoLimit takes the plain listener.
            BindingAdapters2.setOnClickDebounced(this.btnComplete, clickHandler, 0L);
            this.clNoLimit.setOnClickListener(clickHandler);
            BindingAdapters2.setOnClickDebounced(this.imgClose, clickHandler, 0L);
        }
        if (dirtyFlagsSelectDateTime != 0) {
            // ViewBindingAdapter sets both the listener and the clickable state, so the row keeps
            // its listener even when clickable is false.
            ViewBindingAdapter.setOnClick(this.clSelectDateTime, clickHandler, selectDateTimeClickable);
        }
        if (dirtyFlagsEndTimeTitle != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, endTimeTitle);
            BindingAdapters2.setGone(this.mboundView5, openMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // titleTextColor holds a real color only under 0x18, the same mask that computed it.
            this.mboundView4.setTextColor(titleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endTime
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): openMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

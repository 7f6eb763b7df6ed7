/*
 * Implements layout_voice_record. The setters for the click listener and the ChatViewModel store
 * the value, set a dirty bit and request a rebind; executeBindings then applies the pending bits
 * to the views. It also observes the view model's isFirstLoad LiveData, registered under local
 * field id 0, so a change in that value re-runs the bindings. That single boolean switches the
 * style both ways: it chooses the icon on mboundView2 and which of txtVoiceSend and txtTextSend
 * gets the selected background and the main text color. All these entry points share mDirtyFlags,
 * which is only touched inside synchronized(this).
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.qi.BR;

public class LayoutVoiceRecordBindingImpl extends LayoutVoiceRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutVoiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the root frame, 1 is flVoiceButton, 2 is the icon, 3 is
        // txtVoiceSend and 4 is txtTextSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its only slot, 0, holds the isFirstLoad
        // LiveData. The labels are passed as index 4 then index 3 to match the base parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.flVoiceButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtTextSend.setTag(null);
        this.txtVoiceSend.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with 0x8 so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks that executeBindings tests, 0xd and 0xa, so this
                // bit alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves the state as it was; a value of the wrong type for
        // a known id fails at the cast.
        if (BR.onClickVoice == variableId) {
            setOnClickVoice((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickVoice(@Nullable android.view.View.OnClickListener OnClickVoice) {
        this.mOnClickVoice = OnClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickVoice);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isFirstLoad from the new view model and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVoiceMode, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true tells the base that this
        // change needs a rebind.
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
            // Taking and clearing the bits under one lock means that a change arriving during the
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickVoice = mOnClickVoice;
        app.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelVoiceModeGetValue = null;
        boolean viewModelIsFirstLoadGetValueViewDataBindingSafeUnboxViewModelVoiceModeGetValue = false;
        android.graphics.drawable.Drawable viewModelVoiceModeGetValueBooleanTrueV5_drawable_bg_voice_mode_selectedV5_drawable_bg_voice_mode_selected_8160 = null;
        int txtVoiceSendViewModelVoiceModeGetValueBooleanTrueTxtVoiceSendAndroidColorR_color_text_colorTxtVoiceSendAndroidColorR_color_text_color_hintColor = 0;
        android.graphics.drawable.Drawable mboundView2AndroidViewContextViewModelVoiceModeGetValueBooleanTrueV5_drawable_ic_voice_selected_whiteV5_drawable_ic_voice_to_text_white_8160 = null;
        int txtTextSendViewModelVoiceModeGetValueBooleanTrueTxtTextSendAndroidColorR_color_text_color_hintTxtTextSendAndroidColorR_color_text_color = 0;
        android.graphics.drawable.Drawable viewModelVoiceModeGetValueBooleanFalseV5_drawable_bg_voice_mode_selectedNull_8160 = null;

        // Mask 0xd covers the LiveData value, the view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstLoad = null;
                if (viewModel != null) {
                    // read viewModel.isFirstLoad
                    viewModelIsFirstLoad = viewModel.isFirstLoad;
                }
                // Called even when viewModelIsFirstLoad is null, so an observer on the previous
                // view model's LiveData is dropped; a non-null LiveData is observed under slot 0.
                updateLiveDataRegistration(0, viewModelIsFirstLoad);


                if (viewModelIsFirstLoad != null) {
                    // read viewModel.isFirstLoad.getValue()
                    viewModelVoiceModeGetValue = viewModelIsFirstLoad.getValue();
                }


                // read safeUnbox(viewModel.isFirstLoad.getValue())
                viewModelIsFirstLoadGetValueViewDataBindingSafeUnboxViewModelVoiceModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoiceModeGetValue);
                // safeUnbox turns a null view model, a null LiveData or a null value into false,
                // so all three give the false styling. The bits 0x2aa0 and 0x1550 record which
                // branch was taken.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsFirstLoadGetValueViewDataBindingSafeUnboxViewModelVoiceModeGetValue) {
                            dirtyFlags |= 0x2aa0L;
                    }
                    else {
                            dirtyFlags |= 0x1550L;
                    }
                }
            // read safeUnbox(viewModel.isFirstLoad.getValue()) ? @color/text_color : @color/text_color_hint
            txtVoiceSendViewModelVoiceModeGetValueBooleanTrueTxtVoiceSendAndroidColorR_color_text_colorTxtVoiceSendAndroidColorR_color_text_color_hintColor = viewModelIsFirstLoadGetValueViewDataBindingSafeUnboxViewModelVoiceModeGetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(txtVoiceSend, R.color.text_color) : androidx.databinding.ViewDataBinding.getColorFromResource(txtVoiceSend, R.color.text_color_hint);
            // read AppCompatResources.getDrawable(mboundView2.getContext(), safeUnbox(viewModel.isFirstLoad.getValue()) ? @drawable/ic_voice_selected_white : @drawable/ic_voice_to_text_white)
            mboundView2AndroidViewContextViewModelVoiceModeGetValueBooleanTrueV5_drawable_ic_voice_selected_whiteV5_drawable_ic_voice_to_text_white_8160 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsFirstLoadGetValueViewDataBindingSafeUnboxViewModelVoiceModeGetValue ? ixsatro.corp.qi.enetvietnew.R.drawable.ic_voice_selected_white : ixsatro.corp.qi.enetvietnew.R.drawable.ic_voice_to_text_white);
            // read safeUnbox(viewModel.isFirstLoad.getValue()) ? @color/text_color_hint : @color/text_color
            txtTextSendViewModelVoiceModeGetValueBooleanTrueTxtTextSendAndroidColorR_color_text_color_hintTxtTextSendAndroidColorR_color_text_color = viewModelIsFirstLoadGetValueViewDataBindingSafeUnboxViewModelVoiceModeGetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(txtTextSend, R.color.text_color_hint) : androidx.databinding.ViewDataBinding.getColorFromResource(txtTextSend, R.color.text_color);
            // read safeUnbox(viewModel.isFirstLoad.getValue()) ? null : AppCompatResources.getDrawable(txtTextSend.getContext(), @drawable/bg_voice_mode_selected)
            viewModelVoiceModeGetValueBooleanFalseV5_drawable_bg_voice_mode_selectedNull_8160 = viewModelIsFirstLoadGetValueViewDataBindingSafeUnboxViewModelVoiceModeGetValue ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTextSend.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_voice_mode_selected);
            // read safeUnbox(viewModel.isFirstLoad.getValue()) ? AppCompatResources.getDrawable(txtVoiceSend.getContext(), @drawable/bg_voice_mode_selected) : null
            viewModelVoiceModeGetValueBooleanTrueV5_drawable_bg_voice_mode_selectedV5_drawable_bg_voice_mode_selected_8160 = viewModelIsFirstLoadGetValueViewDataBindingSafeUnboxViewModelVoiceModeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtVoiceSend.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.bg_voice_mode_selected) : null;
        }
        // Mask 0xa covers the listener or a full refresh; a view model change alone does not set
        // the listener again.
        if ((dirtyFlags & 0xaL) != 0) {
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.flVoiceButton, onClickVoice, 0);
        }
        // Worked case: isFirstLoad holding true gives txtVoiceSend the bg_voice_mode_selected
        // background and text_color. txtTextSend gets no background and text_color_hint, and the
        // icon is ic_voice_selected_white. False swaps the two labels and uses
        // ic_voice_to_text_white.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidViewContextViewModelVoiceModeGetValueBooleanTrueV5_drawable_ic_voice_selected_whiteV5_drawable_ic_voice_to_text_white_8160);
            // A null background clears any earlier one, so after this block only one label carries
            // bg_voice_mode_selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTextSend, viewModelVoiceModeGetValueBooleanFalseV5_drawable_bg_voice_mode_selectedNull_8160);
            this.txtTextSend.setTextColor(txtTextSendViewModelVoiceModeGetValueBooleanTrueTxtTextSendAndroidColorR_color_text_color_hintTxtTextSendAndroidColorR_color_text_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtVoiceSend, viewModelVoiceModeGetValueBooleanTrueV5_drawable_bg_voice_mode_selectedV5_drawable_bg_voice_mode_selected_8160);
            this.txtVoiceSend.setTextColor(txtVoiceSendViewModelVoiceModeGetValueBooleanTrueTxtVoiceSendAndroidColorR_color_text_colorTxtVoiceSendAndroidColorR_color_text_color_hintColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstLoad
        flag 1 (0x2L): onClickVoice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

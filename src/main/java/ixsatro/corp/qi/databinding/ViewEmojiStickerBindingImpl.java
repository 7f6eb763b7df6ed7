/*
 * Implements the emoji and sticker binding by recording what changed in one bit mask and applying
 * only the affected parts on the next pass. Setters and LiveData callbacks OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask and reads the
 * view model's selected-section and conversation LiveData. It then toggles the three panels,
 * configures the two recycler views, forwards listeners and the view model to both included
 * bindings, and finally runs those bindings. Bit 0x400 marks a full refresh and is part of every
 * mask tested, so invalidateAll makes every branch run once.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

public class ViewEmojiStickerBindingImpl extends ViewEmojiStickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in total; slot 3 (flVoice) contains two included layouts
        // placed in slots 6 and 7, which become layoutVoice and layoutVoiceToText.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_voice_record", "layout_voice_to_text"},
            new int[] {6, 7},
            new int[] {ixsatro.corp.qi.enetvietnew.R.layout.layout_voice_record,
                ixsatro.corp.qi.enetvietnew.R.layout.layout_voice_to_text});
        // Views located by id rather than by binding tag go to slots 8, 9 and 10, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.emoji_sticker_board, 8);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.emoji_view_pager, 9);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.img_delete_emoji, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The slot 5 recycler view is configured from the adapter variable and has no public field.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewEmojiStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling an 11-slot array from the tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewEmojiStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 observable slots matches onFieldChange: 0 and 3 for the included
        // bindings, 1 and 2 for the view model's LiveData.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (ixsatro.corp.qi.databinding.LayoutVoiceRecordBinding) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutVoiceToTextBinding) bindings[7]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[2]
            );
        // The tags that located these views during mapping are cleared once the references are
        // held.
        this.flEmoji.setTag(null);
        this.flFeature.setTag(null);
        this.flVoice.setTag(null);
        // Ties the included bindings to this one so their updates are driven from this binding's
        // passes.
        setContainedBinding(this.layoutVoice);
        setContainedBinding(this.layoutVoiceToText);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvStickerSection.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, the panels and recycler views carry no
        // bound values.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 voice-to-text include, 0x2 selected-section LiveData, 0x4
     * sticker-section LiveData, 0x8 voice include, 0x10 delete, 0x20 send, 0x40 voice, 0x80 edit,
     * 0x100 adapter, 0x200 view model, 0x400 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; this loses nothing because
                // 0x400 alone selects every branch of executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, because they are executed at the end of this
        // binding's pass.
        layoutVoice.invalidateAll();
        layoutVoiceToText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding's own, or pending work in either include, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVoice.hasPendingBindings()) {
            return true;
        }
        if (layoutVoiceToText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onClickDelete == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSend == variableId) {
            setOnClickSend((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVoice == variableId) {
            setOnClickVoice((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickEdit == variableId) {
            setOnClickEdit((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((app.optionmenu.OptionMenuAdapter) variable);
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
    public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
        // The field is written before the bit is set, so a pass that sees 0x10 also sees the new
        // listener; requestRebind then schedules executeBindings.
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickDelete);
        super.requestRebind();
    }
    @Override
    public void setOnClickSend(@Nullable android.view.View.OnClickListener OnClickSend) {
        this.mOnClickSend = OnClickSend;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickSend);
        super.requestRebind();
    }
    @Override
    public void setOnClickVoice(@Nullable android.view.View.OnClickListener OnClickVoice) {
        this.mOnClickVoice = OnClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickVoice);
        super.requestRebind();
    }
    @Override
    public void setOnClickEdit(@Nullable android.view.View.OnClickListener OnClickEdit) {
        this.mOnClickEdit = OnClickEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickEdit);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.optionmenu.OptionMenuAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ChatViewModel ViewModel) {
        // Bit 0x200 drives both LiveData reads and the include view models, so the next pass
        // re-registers observers on the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutVoice.setLifecycleOwner(lifecycleOwner);
        layoutVoiceToText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to a contained include;
        // returning true requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVoiceToText((ixsatro.corp.qi.databinding.LayoutVoiceToTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStickerSection((androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerSectionEntity>>) object, fieldId);
            case 3 :
                return onChangeLayoutVoice((ixsatro.corp.qi.databinding.LayoutVoiceRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVoiceToText(ixsatro.corp.qi.databinding.LayoutVoiceToTextBinding LayoutVoiceToText, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and other field ids return false. No
        // branch of executeBindings tests 0x1 or 0x8, so these bits only keep the binding pending
        // until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickerSection(androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerSectionEntity>> ViewModelStickerSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVoice(ixsatro.corp.qi.databinding.LayoutVoiceRecordBinding LayoutVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedMode = null;
        java.lang.Integer viewModelSelectedModeGetValue = null;
        // Variables are read once into locals, so the whole pass uses one consistent set of
        // values.
        android.view.View.OnClickListener onClickDelete = mOnClickDelete;
        android.view.View.OnClickListener onClickSend = mOnClickSend;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue3 = false;
        app.optionmenu.OptionMenuAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue = false;
        android.view.View.OnClickListener onClickVoice = mOnClickVoice;
        app.viewmodel.ChatViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerSectionEntity>> viewModelStickerSection = null;
        java.util.List<ixsatro.corp.qi.data.entity.StickerSectionEntity> viewModelStickerSectionGetValue = null;
        android.view.View.OnClickListener onClickEdit = mOnClickEdit;

        // 0x604 covers the sticker LiveData, the view model or a full refresh; 0x606 adds the
        // selected-section LiveData, so the view model is consulted only when one of those
        // changed.
        long dirtyFlagsAndDIRTY_FLAG_4 = dirtyFlags & 0x604L;
        long dirtyFlagsAndDIRTY_FLAG_6 = dirtyFlags & 0x606L;
        if (dirtyFlagsAndDIRTY_FLAG_6 != 0) {

            if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel != null ? viewModel.selectedMode : null
                viewModelSelectedMode = ((viewModel != null) ? viewModel.selectedSection : null);

                // Moves slot 1's observer onto the current LiveData, leaving any previous view
                // model's object unobserved; with a null view model the slot observes nothing.
                updateLiveDataRegistration(1, viewModelSelectedMode);


                // read ViewModelSelectedMode.getValue()
                viewModelSelectedModeGetValue = (viewModelSelectedMode != null) ? viewModelSelectedMode.getValue() : null;


                // read ViewModelSelectedMode.getValue() != 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedModeGetValue)) != (2);
                // read ViewModelSelectedMode.getValue() != 3
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedModeGetValue)) != (3);
                // read ViewModelSelectedMode.getValue() != 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedModeGetValue)) != (1);
            }

            // Slot 2 tracks the LiveData returned by getConversationLive, and its current list is
            // bound to the sticker section list below.
            if (dirtyFlagsAndDIRTY_FLAG_4 != 0) {

                    // read viewModel != null ? viewModel.getStickerSection() : null
                    viewModelStickerSection = ((viewModel != null) ? viewModel.getConversationLive() : null);

                    updateLiveDataRegistration(2, viewModelStickerSection);


                    // read viewModel.getStickerSection().getValue()
                    viewModelStickerSectionGetValue = (viewModelStickerSection != null) ? viewModelStickerSection.getValue() : null;
            }
        }
        // safeUnbox turns a null value into 0, so with no view model all three flags are true. For
        // example, value 2 gives flEmoji true, flFeature true and flVoice false; value 1 is false
        // only for flEmoji, and value 3 only for flFeature.
        if ((dirtyFlags & 0x602L) != 0) {

            BindingAdapters2.bindVisibility(this.flEmoji, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue);
            BindingAdapters2.bindVisibility(this.flFeature, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue3);
            BindingAdapters2.bindVisibility(this.flVoice, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedModeGetValue1);
        }
        // Each listener branch tests its own bit plus 0x400, so changing one listener touches a
        // single include.
        if ((dirtyFlags & 0x440L) != 0) {

            this.layoutVoice.setOnClickVoice(onClickVoice);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Re-run whenever the adapter variable changes or on a full refresh; the fixed
            // arguments are the same on every call.
            BindingAdapters2.setupRecyclerView(this.mboundView5, adapter, 3, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // When the view model or its LiveData is null, this still runs and hands a null list
            // to the helper.
            ixsatro.corp.qi.ui.common.BindingAdapters2.updateBoAdapterData(this.rvStickerSection, viewModelStickerSectionGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            ixsatro.corp.qi.databinding.LayoutVoiceToTextBinding layoutVoiceToText = this.layoutVoiceToText;
            layoutVoiceToText.setOnClickEdit(onClickEdit);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            ixsatro.corp.qi.databinding.LayoutVoiceToTextBinding layoutVoiceToText = this.layoutVoiceToText;
            layoutVoiceToText.setOnClickDelete(onClickDelete);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            ixsatro.corp.qi.databinding.LayoutVoiceToTextBinding layoutVoiceToText = this.layoutVoiceToText;
            layoutVoiceToText.setOnClickSend(onClickSend);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The span count is set only on a full refresh, since no variable affects it.
            this.rvStickerSection.setSpanCount(1);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both includes receive the same view model whenever it changes or on a full refresh.
            this.layoutVoice.setViewModel(viewModel);
            this.layoutVoiceToText.setViewModel(viewModel);
        }
        // The includes are executed last, so the listeners and view model just set on them are
        // applied in this same pass.
        executeBindingsOn(layoutVoice);
        executeBindingsOn(layoutVoiceToText);
    }
}

/*
 * Binds a message-editing screen to a MessageViewModel and a set of click listeners, and writes
 * edits from the text box back into the model. Each setter and each observed field change sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, reads
 * from the model only the values whose bits are set, then updates only the views that depend on
 * them. The toolbar is an included binding: it is invalidated, given the lifecycle owner, and
 * executed together with this one, after this binding has set its values on it.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;

import app.viewmodel.MessageViewModel;

public class ActivityModifyMessageContentBindingImpl extends ActivityModifyMessageContentBinding {

    /**
     * The slot count 20 matches the mapBindings call. The single include entry says the root
     * (index 0) contains a layout_toolbar include whose binding lands in slot 19, which becomes
     * the toolbar field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // No views are mapped by id alone, so every bound view reaches the constructor through its
        // index in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtContentTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when edtContent's text changes and copies the text into viewModel.searchText. If
        // the model or that field is null, the typed text is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MessageViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // searchText is observed in slot 1, so setting it marks bit 0x2, and the next pass
                // writes that same value back into edtContent.
                viewModelMessage = viewModel.searchText;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Collects the 20 views and the included binding from root, using the tag and include tables
     * above, then hands them to the private constructor.
     */
    public ActivityModifyMessageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMessageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, which onFieldChange dispatches on.
        // Each bindings index is a view's position from mapping, for example 19 is the included
        // toolbar.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (ixsatro.corp.qi.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (ixsatro.corp.qi.widget.RatioRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[19]
            );
        // The tags were needed only so mapBindings could place each view in the array. Clearing
        // them leaves the views without binding tags.
        this.container.setTag(null);
        this.cvPopup.setTag(null);
        this.edtContent.setTag(null);
        this.iconImage.setTag(null);
        this.iconVideo.setTag(null);
        this.iconVoice.setTag(null);
        this.imgSelectImage.setTag(null);
        this.imgSelectVideo.setTag(null);
        this.imgSelectVoice.setTag(null);
        this.layoutAiAppliedBanner.setTag(null);
        this.layoutAiKeyboard.setTag(null);
        this.llPopup.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rrvImage.setTag(null);
        this.rvFile.setTag(null);
        // Links the toolbar binding as a child of this one, and tags the root view with this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the -1L starting value with 0x8000, so the first pass runs every update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It is enough because every mask tested in
                // executeBindings includes 0x8000. The toolbar keeps its own flags, so it has to
                // be invalidated separately.
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the toolbar has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its setter. An unknown id returns false and changes nothing; a value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onClickAiAssistant == variableId) {
            setOnClickAiAssistant((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapterFile == variableId) {
            setAdapterFile((ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter) variable);
        }
        else if (BR.onClickComplete == variableId) {
            setOnClickComplete((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAttachFile == variableId) {
            setOnClickAttachFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAttachImage == variableId) {
            setOnClickAttachImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickUndoAi == variableId) {
            setOnClickUndoAi((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRewriteWithAi == variableId) {
            setOnClickRewriteWithAi((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVoice == variableId) {
            setOnClickVoice((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageCount == variableId) {
            // setImageCount takes an int, so the Integer is unboxed and must not be null.
            setImageCount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR in its own bit (0x10 through
     * 0x4000), notify, and request a rebind. Bits set by several setters build up until the next
     * executeBindings clears them all at once.
     */
    public void setOnClickAiAssistant(@Nullable android.view.View.OnClickListener OnClickAiAssistant) {
        this.mOnClickAiAssistant = OnClickAiAssistant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickAiAssistant);
        super.requestRebind();
    }
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    public void setAdapterFile(@Nullable ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter AdapterFile) {
        this.mAdapterFile = AdapterFile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapterFile);
        super.requestRebind();
    }
    public void setOnClickComplete(@Nullable android.view.View.OnClickListener OnClickComplete) {
        this.mOnClickComplete = OnClickComplete;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickComplete);
        super.requestRebind();
    }
    public void setOnClickAttachFile(@Nullable android.view.View.OnClickListener OnClickAttachFile) {
        this.mOnClickAttachFile = OnClickAttachFile;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickAttachFile);
        super.requestRebind();
    }
    public void setOnClickAttachImage(@Nullable android.view.View.OnClickListener OnClickAttachImage) {
        this.mOnClickAttachImage = OnClickAttachImage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickAttachImage);
        super.requestRebind();
    }
    public void setOnClickUndoAi(@Nullable android.view.View.OnClickListener OnClickUndoAi) {
        this.mOnClickUndoAi = OnClickUndoAi;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickUndoAi);
        super.requestRebind();
    }
    public void setOnClickRewriteWithAi(@Nullable android.view.View.OnClickListener OnClickRewriteWithAi) {
        this.mOnClickRewriteWithAi = OnClickRewriteWithAi;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickRewriteWithAi);
        super.requestRebind();
    }
    public void setOnClickVoice(@Nullable android.view.View.OnClickListener OnClickVoice) {
        this.mOnClickVoice = OnClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickVoice);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is read only through mask 0xa000, which drives rrvImage's visibility.
     */
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.imageCount);
        super.requestRebind();
    }
    /**
     * Replacing the model sets 0x4000, which every model-derived mask contains (0xc001, 0xc002,
     * 0xc008, 0xc000). That makes the next pass re-read all model values and point slots 0, 1 and
     * 3 at the new model's observables.
     */
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar binding runs under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is searching, 1 is searchText, 3
        // is isVisible; slot 2 is the toolbar. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAiAppliedBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowPopup((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAiAppliedBanner(androidx.databinding.ObservableBoolean ViewModelShowAiAppliedBanner, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true to ask for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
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
    private boolean onChangeViewModelShowPopup(androidx.databinding.ObservableBoolean ViewModelShowPopup, int fieldId) {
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
        // Bit map: 0x1 searching, 0x2 searchText, 0x4 toolbar, 0x8 isVisible, 0x10 to 0x1000 the
        // nine listeners in setter order, 0x40 the adapter, 0x2000 imageCount, 0x4000 the model,
        // 0x8000 full invalidate. Each mask below is the OR of the bits a view depends on plus
        // 0x8000.
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values, even if a
        // setter runs at the same time.
        android.view.View.OnClickListener onClickAiAssistant = mOnClickAiAssistant;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        FileAdapter adapterFile = mAdapterFile;
        android.view.View.OnClickListener onClickComplete = mOnClickComplete;
        android.view.View.OnClickListener onClickAttachFile = mOnClickAttachFile;
        android.view.View.OnClickListener onClickAttachImage = mOnClickAttachImage;
        android.view.View.OnClickListener onClickUndoAi = mOnClickUndoAi;
        android.view.View.OnClickListener onClickRewriteWithAi = mOnClickRewriteWithAi;
        android.view.View.OnClickListener onClickVoice = mOnClickVoice;
        int imageCount = mImageCount;
        MessageViewModel viewModel = mViewModel;
        boolean imageCountIsZero = false;
        boolean viewModelShowPopupInverse = false;
        boolean viewModelIsAiEnabled = false;
        boolean viewModelMessageEmpty = false;
        boolean viewModelShowAiAppliedBannerGetValue = false;
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelShowPopupGetValue = false;
        Drawable cvPopupBackground = null;

        // read imageCount == 0
        if ((dirtyFlags & 0xa000L) != 0 && imageCount == 0) {
            // Example: imageCount 0 gives true and 5 gives false. When neither 0x2000 nor 0x8000
            // is set, the value stays false, but the rrvImage block is skipped too.
            imageCountIsZero = true;
        }

        // 0xc00b is 0x8000, 0x4000, 0x8, 0x2 and 0x1 combined. If the model is null, the booleans
        // stay false and the text stays null.
        if ((dirtyFlags & 0xc00bL) != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableBoolean viewModelShowAiAppliedBanner = null;
                if (viewModel != null) {
                    // read viewModel.showAiAppliedBanner
                    viewModelShowAiAppliedBanner = viewModel.searching;
                }
                // Moves slot 0's listener onto the current searching observable and drops the
                // previous one. A null observable just leaves the slot unregistered and the banner
                // value false.
                updateRegistration(0, viewModelShowAiAppliedBanner);

                if (viewModelShowAiAppliedBanner != null) {
                    // read viewModel.showAiAppliedBanner.get()
                    viewModelShowAiAppliedBannerGetValue = viewModelShowAiAppliedBanner.get();
                }
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.searchText;
                }
                // Slot 1 now tracks the current model's searchText, so later set calls reach
                // onChangeViewModelMessage.
                updateRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGetValue = viewModelMessage.get();
                }
                // Both null and "" give true; "hi" gives false.
                viewModelMessageEmpty = TextUtils.isEmpty(viewModelMessageGetValue);
            }

            // isUseEnabled() is not observable. It is reread only when the model is replaced or
            // everything is invalidated (mask 0xc000), so a change inside the same model is not
            // shown until then.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                viewModelIsAiEnabled = viewModel.isUseEnabled();
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableBoolean viewModelShowPopup = null;
                if (viewModel != null) {
                    // read viewModel.showPopup
                    viewModelShowPopup = viewModel.isVisible;
                }
                // Slot 3 now tracks isVisible.
                updateRegistration(3, viewModelShowPopup);

                if (viewModelShowPopup != null) {
                    // read viewModel.showPopup.get()
                    viewModelShowPopupGetValue = viewModelShowPopup.get();
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelShowPopupGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read !(viewModel.showPopup.get())
                viewModelShowPopupInverse = !viewModelShowPopupGetValue;
                // Example: isVisible true picks bg_dialog_option_menu, and false picks bg_white.
                cvPopupBackground = AppCompatResources.getDrawable(cvPopup.getContext(),
                        viewModelShowPopupGetValue ? R.drawable.bg_dialog_option_menu : R.drawable.bg_white);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {
            // llPopup gets the inverse of the popup value and mboundView9 gets the value itself,
            // so exactly one of the two receives true.
            ViewBindingAdapter.setBackground(this.cvPopup, cvPopupBackground);
            BindingAdapters2.setViewVisible(this.llPopup, viewModelShowPopupInverse);
            BindingAdapters2.setViewVisible(this.mboundView9, viewModelShowPopupGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Text and the keyboard row's visibility are refreshed together, because both come
            // from searchText.
            TextViewBindingAdapter.setText(this.edtContent, viewModelMessageGetValue);
            BindingAdapters2.setViewVisible(this.layoutAiKeyboard, viewModelMessageEmpty);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The inverse listener is attached only on a full invalidate, with no before-change,
            // on-change or after-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentTextListener);
            // The toolbar's icon, title and right-hand label are loaded from resources only on a
            // full pass.
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
            this.toolbar.setTextActionRight(getRoot().getResources().getString(R.string.modify_message_done));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.modify_message_title));
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // The image icon and imgSelectImage share one listener, which is reapplied on bit
            // 0x200 or a full pass.
            BindingAdapters2.setThrottledClickListener(this.iconImage, onClickAttachImage, 0L);
            BindingAdapters2.setThrottledClickListener(this.imgSelectImage, onClickAttachImage, 0L);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // The video icon and imgSelectVideo both receive the attach-file listener.
            BindingAdapters2.setThrottledClickListener(this.iconVideo, onClickAttachFile, 0L);
            BindingAdapters2.setThrottledClickListener(this.imgSelectVideo, onClickAttachFile, 0L);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // Both voice views share onClickVoice, which is reapplied on bit 0x1000.
            BindingAdapters2.setThrottledClickListener(this.iconVoice, onClickVoice, 0L);
            BindingAdapters2.setThrottledClickListener(this.imgSelectVoice, onClickVoice, 0L);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Tied to slot 0, so every set on searching redraws the banner.
            BindingAdapters2.setViewVisibleOrGone(this.layoutAiAppliedBanner, viewModelShowAiAppliedBannerGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The three AI rows all get the same flag, false when the model is null.
            BindingAdapters2.setViewVisible(this.mboundView13, viewModelIsAiEnabled);
            BindingAdapters2.setViewVisible(this.mboundView18, viewModelIsAiEnabled);
            BindingAdapters2.setViewVisible(this.mboundView7, viewModelIsAiEnabled);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // mboundView13 and mboundView18 both receive onClickAiAssistant.
            BindingAdapters2.setThrottledClickListener(this.mboundView13, onClickAiAssistant, 0L);
            BindingAdapters2.setThrottledClickListener(this.mboundView18, onClickAiAssistant, 0L);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.mboundView2, onClickUndoAi, 0L);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // mboundView7 takes the rewrite listener here, while its visibility follows the AI
            // flag above.
            BindingAdapters2.setThrottledClickListener(this.mboundView7, onClickRewriteWithAi, 0L);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            BindingAdapters2.setViewVisible(this.rrvImage, imageCountIsZero);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // Only the adapter is supplied; every other layout argument is zero, null or false.
            BindingAdapters2.setupRecyclerLayout(this.rvFile, adapterFile, 0, 0, 0, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // These listeners are set on the toolbar binding and take effect when
            // executeBindingsOn runs it.
            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.toolbar.setOnClickRight(onClickComplete);
        }
        // Runs the toolbar's pending bindings now, so the values set on it above are applied in
        // this same pass.
        executeBindingsOn(toolbar);
    }

}

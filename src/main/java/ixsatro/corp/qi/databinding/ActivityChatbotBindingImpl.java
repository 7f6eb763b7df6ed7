/*
 * Connects the chatbot screen's layout to its bound values. Each setter stores a listener, flag,
 * date string or view model, sets one bit in mDirtyFlags and requests a rebind. onFieldChange sets
 * bits when an observed field of the view model, or the included toolbar binding, changes.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose bits
 * are set, moves observers onto the view model's current fields and pushes the results into the
 * views and the nested toolbar binding. The constructor ends with invalidateAll, so the first pass
 * also applies the one-time toolbar setup guarded by bit 0x400.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class ActivityChatbotBindingImpl extends ActivityChatbotBinding  {

    /**
     * mapBindings fills a 10-entry array from these tables: root layout 0 includes layout_toolbar,
     * whose binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 6 to 9 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messagesList, 6);
        sViewsWithIds.put(R.id.input_separate, 7);
        sViewsWithIds.put(R.id.flInput, 8);
        sViewsWithIds.put(R.id.input, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings walks the root hierarchy once and returns the slot array that the private
     * constructor unpacks by index.
     */
    public ActivityChatbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange dispatches on. Each
        // cast depends on the slot numbers in sIncludes and sViewsWithIds matching the layout.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[9]
            , (android.view.View) bindings[7]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[6]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to locate this view during mapping is cleared once the field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the toolbar a child binding, so its rebinds are driven from this binding's pass.
        setContainedBinding(this.toolbar);
        this.txtCurrentDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x400 is set, but every mask tested in executeBindings contains 0x400, so the next
     * pass recomputes every view. It also overwrites the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own dirty bit is set or the included toolbar still has unapplied
     * values.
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
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A null for
     * showArrowDown throws NullPointerException when it is unboxed to boolean, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickArrowDown == variableId) {
            setOnClickArrowDown((android.view.View.OnClickListener) variable);
        }
        else if (BR.showArrowDown == variableId) {
            setShowArrowDown((boolean) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentDate == variableId) {
            setCurrentDate((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((chatbot.ChatBotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own bit under the lock, notify
     * property observers, then schedule a rebind. Bit 0x10 only reaches the mask 0x410 block,
     * which rewires the arrow button's click listener.
     */
    @Override
    public void setOnClickArrowDown(@Nullable android.view.View.OnClickListener OnClickArrowDown) {
        this.mOnClickArrowDown = OnClickArrowDown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickArrowDown);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only reaches the mask 0x420 blocks, which recompute the arrow button's visibility.
     */
    @Override
    public void setShowArrowDown(boolean ShowArrowDown) {
        this.mShowArrowDown = ShowArrowDown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showArrowDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setCurrentDate(@Nullable java.lang.String CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.currentDate);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of masks 0x601, 0x604 and 0x608. Replacing the view model therefore
     * re-reads all three of its observed fields and moves the observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable chatbot.ChatBotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so both bindings observe LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used when the object was registered: 0 is isLoading(), 2 is
     * getTitle() and 3 is isVisible() from executeBindings, and 1 is the toolbar. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableBgShadow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelEnableSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBgShadow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBgShadow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask overlaps the captured bits. Values are computed first,
     * then written to views, and the toolbar's own pass runs last so it sees everything set here.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelTitleGet = null;
        android.view.View.OnClickListener onClickArrowDown = mOnClickArrowDown;
        boolean showArrowDown = mShowArrowDown;
        int showArrowDownViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        float viewModelEnableBgShadowBooleanTrueViewModelEnableBgShadowBooleanFalse0 = 0;
        java.lang.Boolean viewModelEnableBgShadow = null;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String currentDate = mCurrentDate;
        androidx.lifecycle.LiveData viewModelEnableSend = null;
        androidx.databinding.ObservableField viewModelTitle = null;
        androidx.lifecycle.LiveData viewModelEnableBgShadowViewModel = null;
        java.lang.Boolean viewModelEnableSendGet = null;
        chatbot.ChatBotViewModel viewModel = mViewModel;
        boolean viewModelEnableSendBoolean = false;
        boolean viewModelEnableBgShadowBoolean = false;
        boolean viewModelEnableBgShadowBooleanFalse = false;

        // Mask 0x601 is enableSend (0x1), viewModel (0x200) and invalidate-all (0x400).
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSend
                    viewModelEnableSend = viewModel.isLoading();
                }
            // Points slot 0's observer at the current LiveData, or drops it when there is no view
            // model, so a stale model's updates stop triggering rebinds.
            updateLiveDataRegistration(0, viewModelEnableSend);


                // With no view model or a null LiveData value, safeUnbox yields false. For
                // example, isLoading() holding true gives alpha 0.0f and enabled, while false or
                // null gives 0.4f and disabled.
                if (viewModelEnableSend != null) {
                    // read viewModel.enableSend.get()
                    viewModelEnableSendGet = (java.lang.Boolean) viewModelEnableSend.getValue();
                }


                // read safeUnbox(viewModel.enableSend.get())
                viewModelEnableSendBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSendGet);
            // Records which branch of the alpha choice was taken, matching flags 11 and 12 in the
            // mapping.
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelEnableSendBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(viewModel.enableSend.get()) ? 0.0f : 0.4f
                viewModelEnableBgShadowBooleanTrueViewModelEnableBgShadowBooleanFalse0 = ((viewModelEnableSendBoolean) ? (0.0f) : (0.4f));
        }
        // The title ObservableField is registered at slot 2. A null model or a null field leaves
        // the title null.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    javaLangStringViewModelTitleGet = (java.lang.String) viewModelTitle.get();
                }
        }
        // isVisible() is observed at slot 3. Its unboxed value is inverted, so true disables
        // mboundView4, and null counts as false and enables it.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableBgShadow
                    viewModelEnableBgShadowViewModel = viewModel.isVisible();
                }
            updateLiveDataRegistration(3, viewModelEnableBgShadowViewModel);


                if (viewModelEnableBgShadowViewModel != null) {
                    // read viewModel.enableBgShadow.get()
                    viewModelEnableBgShadow = (java.lang.Boolean) viewModelEnableBgShadowViewModel.getValue();
                }


                // read safeUnbox(viewModel.enableBgShadow.get())
                viewModelEnableBgShadowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBgShadow);


                // read !safeUnbox(viewModel.enableBgShadow.get())
                viewModelEnableBgShadowBooleanFalse = !viewModelEnableBgShadowBoolean;
        }
        // true gives VISIBLE; false gives GONE, so the arrow button takes no layout space.
        if ((dirtyFlags & 0x420L) != 0) {
                if(showArrowDown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            // read showArrowDown ? View.VISIBLE : View.GONE
            showArrowDownViewGONEViewVISIBLE = ((showArrowDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setAlpha is only applied when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewModelEnableBgShadowBooleanTrueViewModelEnableBgShadowBooleanFalse0);
            }
            // Enabled state and alpha are pushed together, so they always reflect the same
            // isLoading() value.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.mboundView2, viewModelEnableSendBoolean);
        }
        // Runs only on an invalidate-all pass: it clears mboundView2's click listener and sets the
        // toolbar's fixed icons and flags. Later setter calls never repeat this.
        if ((dirtyFlags & 0x400L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView2, (android.view.View.OnClickListener)(null), (long)(0));
            this.toolbar.setEnableIconRight(true);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),  R.drawable.iconback));
            this.toolbar.setIconRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),  R.drawable.ic_delete_chatbot_history));
            this.toolbar.setIsNotForceTint(true);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView3.setVisibility(showArrowDownViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.mboundView3, onClickArrowDown, (long)(0));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setViewEnabled(this.mboundView4, viewModelEnableBgShadowBooleanFalse);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.toolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.toolbar.setOnClickRight(onClickRight);
        }
        // The title goes through the toolbar binding's setter, not straight into a view, so it
        // reaches the screen when the toolbar binding executes below.
        if ((dirtyFlags & 0x604L) != 0) {

            this.toolbar.setTitle(javaLangStringViewModelTitleGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentDate, currentDate);
        }
        // Applies the toolbar binding's pending values now, in this same pass, instead of waiting
        // for its own scheduled rebind.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSend
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.enableBgShadow
        flag 4 (0x10L): onClickArrowDown
        flag 5 (0x20L): showArrowDown
        flag 6 (0x40L): onClickRight
        flag 7 (0x80L): onClickLeft
        flag 8 (0x100L): currentDate
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewModel.enableSend.get()) ? 0.0f : 0.4f
        flag 12 (0x1000L): safeUnbox(viewModel.enableSend.get()) ? 0.0f : 0.4f
        flag 13 (0x2000L): showArrowDown ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): showArrowDown ? View.VISIBLE : View.GONE
    flag mapping end*/
}

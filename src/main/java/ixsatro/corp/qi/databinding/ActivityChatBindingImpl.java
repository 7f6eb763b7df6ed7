/*
 * Binds a chat screen layout to a ChatViewModel, a set of click listeners, a date string and an
 * arrow-down toggle, and forwards several values into an included LayoutToolbarBinding. Setters
 * and observable-change callbacks only record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * masks intersect them, and writes the results to the views. Observables read from the view model
 * are re-registered on each pass under fixed local ids, and onFieldChange maps those ids, plus id
 * 14 for the toolbar, back to their bits. Bit 32 forces a full recompute; invalidateAll sets it,
 * and the constructor calls invalidateAll.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.FileUtils;

import app.viewmodel.ChatViewModel;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 42 binding slots. Slot 1 is the container of the included layout_toolbar,
        // and the toolbar's own binding is placed in slot 26, which the constructor casts to
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {26},
            new int[] {R.layout.layout_toolbar});
        // Views that carry an id but no bound expression get fixed slots 27 to 41 here, so
        // mapBindings can hand them to the superclass constructor. The ids are taken from more
        // than one R class, so each entry must name the R class that actually declares that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrozo.R.ViewIds.container, 27);
        sViewsWithIds.put(R.ViewIds.llContent, 28);
        sViewsWithIds.put(R.ViewIds.clItem, 29);
        sViewsWithIds.put(R.ViewIds.imgThumb, 30);
        sViewsWithIds.put(R.ViewIds.viewVer, 31);
        sViewsWithIds.put(R.ViewIds.txtTypingDes, 32);
        sViewsWithIds.put(R.ViewIds.lblTyping, 33);
        sViewsWithIds.put(R.ViewIds.input_seperate, 34);
        sViewsWithIds.put(R.ViewIds.input, 35);
        sViewsWithIds.put(R.ViewIds.clEmoji, 36);
        sViewsWithIds.put(R.ViewIds.emojiStickerContainer, 37);
        sViewsWithIds.put(R.ViewIds.layoutAddImage, 38);
        sViewsWithIds.put(com.lansanor.vielibaar.R.ViewIds.txtTitle, 39);
        sViewsWithIds.put(R.ViewIds.viewHor, 40);
        sViewsWithIds.put(R.ViewIds.overlayContainer, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Views that have bound expressions but no id are reachable only through these fields. The
     * number in each name is the binding slot the view was taken from in the constructor.
     */
    private final android.widget.FrameLayout mboundView10;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView11;
    private final android.widget.ImageView mboundView14;
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView15;
    private final android.widget.FrameLayout mboundView17;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView18;
    private final android.widget.FrameLayout mboundView19;
    private final android.view.View mboundView20;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // variables
    private android.graphics.drawable.Drawable mOldMboundView8AndroidDrawableImgPlaceHolderImage;
    /**
     * Holds the values last passed to loadImage for mboundView8. They are written at the end of
     * each pass that touches the pinned entity, so the next loadImage call receives the previous
     * URL and placeholder next to the new ones.
     */
    private java.lang.String mOldViewModelNewestPinnedMessageImagePreViewUrl;

    /**
     * Locates all 42 slots under root with mapBindings, using sIncludes and sViewsWithIds, then
     * delegates to the private constructor with the resulting array.
     */
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the number of local observable ids, which matches cases 0 to 16 in
        // onFieldChange. The remaining arguments hand each slot to a typed superclass field, so
        // their order and slot indices must match the superclass constructor exactly.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[35]
            , (android.view.View) bindings[34]
            , (ixsatro.corp.qi.widget.CustomViewNewImage) bindings[38]
            , (ixsatro.corp.qi.widget.DotsTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[2]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (LayoutToolbarBinding) bindings[26]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[39]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[32]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[31]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free once binding is set up.
        this.clExpandList.setTag(null);
        this.imgMessage.setTag(null);
        this.llListPinMessages.setTag(null);
        this.llPin.setTag(null);
        this.llTyping.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ixsatro.corp.qi.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ixsatro.corp.qi.widget.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.messagesList.setTag(null);
        this.rootContainer.setTag(null);
        this.rvPinMessages.setTag(null);
        // The toolbar is registered as a contained binding instead of having its tag cleared. Its
        // own rebind requests are then routed through this binding.
        setContainedBinding(this.toolbar);
        this.txtContent.setTag(null);
        this.txtCurrentDate.setTag(null);
        this.txtDes.setTag(null);
        this.txtNewMessage.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full pass,
        // so the first executeBindings run writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 32 alone. Every compute and apply mask in executeBindings
     * includes bit 32; for example, 0x140000001 is bits 32, 30 and 0. The next pass therefore
     * recomputes and writes everything. The toolbar is invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set, or when the included toolbar has
     * pending bindings of its own. The flag check takes the same lock the setters use.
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
     * Dispatches a BR variable id to its typed setter and returns false for an id this layout does
     * not declare, leaving all state untouched. A value of the wrong type throws
     * ClassCastException. The showArrowDown branch unboxes to boolean, so passing null for it
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.showArrowDown == variableId) {
            setShowArrowDown((boolean) variable);
        }
        else if (BR.onClickDetailGroup == variableId) {
            setOnClickDetailGroup((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPinExpand == variableId) {
            setOnClickPinExpand((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickNewMessage == variableId) {
            setOnClickNewMessage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickPinMessage == variableId) {
            setOnClickPinMessage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickEditListPin == variableId) {
            setOnClickEditListPin((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentDate == variableId) {
            setCurrentDate((java.lang.String) variable);
        }
        else if (BR.onClickCollapse == variableId) {
            setOnClickCollapse((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickTitleToolbar == variableId) {
            setOnClickTitleToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAttachFile == variableId) {
            setOnClickAttachFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAttachImage == variableId) {
            setOnClickAttachImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickArrowDown == variableId) {
            setOnClickArrowDown((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one pattern: store the value, OR in their own dirty bit under the
     * lock, notify property observers, then request a rebind. Bit 0x20000 is tested only by the
     * block that calls toolbar.setOnClickLeft.
     */
    @Override
    public void setOnClickBack(android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of mask 0x140040800, which decides which branch bit is set for the
     * arrow-down button and whether its visibility is rewritten.
     */
    @Override
    public void setShowArrowDown(boolean showArrowDown) {
        this.mShowArrowDown = showArrowDown;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.showArrowDown);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 drives the toolbar's right click. Together with isRecallAllowed, it also drives
     * the choice of listener for the right avatar.
     */
    @Override
    public void setOnClickDetailGroup(android.view.View.OnClickListener OnClickDetailGroup) {
        this.mOnClickDetailGroup = OnClickDetailGroup;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onClickDetailGroup);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 appears only in the mask for mboundView10's click handler.
     */
    @Override
    public void setOnClickPinExpand(android.view.View.OnClickListener OnClickPinExpand) {
        this.mOnClickPinExpand = OnClickPinExpand;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickPinExpand);
        super.requestRebind();
    }
    @Override
    public void setOnClickNewMessage(android.view.View.OnClickListener OnClickNewMessage) {
        this.mOnClickNewMessage = OnClickNewMessage;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onClickNewMessage);
        super.requestRebind();
    }
    @Override
    public void setOnClickPinMessage(android.view.View.OnClickListener OnClickPinMessage) {
        this.mOnClickPinMessage = OnClickPinMessage;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.onClickPinMessage);
        super.requestRebind();
    }
    @Override
    public void setOnClickEditListPin(android.view.View.OnClickListener OnClickEditListPin) {
        this.mOnClickEditListPin = OnClickEditListPin;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onClickEditListPin);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 rewrites txtCurrentDate's text only. The label's visibility depends on the
     * pinned list and on isMuted.
     */
    @Override
    public void setCurrentDate(java.lang.String currentDate) {
        this.mCurrentDate = currentDate;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.currentDate);
        super.requestRebind();
    }
    @Override
    public void setOnClickCollapse(android.view.View.OnClickListener OnClickCollapse) {
        this.mOnClickCollapse = OnClickCollapse;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.onClickCollapse);
        super.requestRebind();
    }
    @Override
    public void setOnClickTitleToolbar(android.view.View.OnClickListener OnClickTitleToolbar) {
        this.mOnClickTitleToolbar = OnClickTitleToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.onClickTitleToolbar);
        super.requestRebind();
    }
    /**
     * Only stores the listener. Unlike most setters here, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    @Override
    public void setOnClickAttachFile(android.view.View.OnClickListener OnClickAttachFile) {
        this.mOnClickAttachFile = OnClickAttachFile;
    }
    /**
     * Behaves like setOnClickAttachFile: the field is assigned and nothing else happens.
     */
    @Override
    public void setOnClickAttachImage(android.view.View.OnClickListener OnClickAttachImage) {
        this.mOnClickAttachImage = OnClickAttachImage;
    }
    @Override
    public void setOnClickArrowDown(android.view.View.OnClickListener OnClickArrowDown) {
        this.mOnClickArrowDown = OnClickArrowDown;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.onClickArrowDown);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 appears in every mask that reads from the view model. Replacing the view
     * model therefore re-reads and re-registers all of its observables on the next pass. A null
     * view model makes each read fall back to null, false or zero.
     */
    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding as well, so LiveData observed there runs under
     * the same lifecycle as LiveData observed here.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id that executeBindings
     * passed to updateRegistration or updateLiveDataRegistration, so those ids and these cases
     * must stay aligned. Returning true tells the base class a rebind is needed; an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelExpandListPin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewestPinnedMessageGetValue((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewestPinnedMessage((androidx.lifecycle.LiveData<ixsatro.corp.qi.data.entity.ChatEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelRightAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsScrolling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPinnedMessages((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.ChatEntity>>) object, fieldId);
            case 9 :
                return onChangeViewModelGroupChatPermission((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGroupChatRole((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHaveNewMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelConversationStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 15 :
                return onChangeViewModelShowTyping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEnableBgShadow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like most handlers below, this one reacts only to BR._all, which is the id an
     * ObservableBoolean, an ObservableField or a LiveData change arrives with. It sets the bit
     * that the matching read in executeBindings is masked on; here that is 0x1, for isSelectMode.
     */
    private boolean onChangeViewModelIsBlock(androidx.databinding.ObservableBoolean ViewModelIsBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers getChatLoadedFlag and reruns both the expand-list visibility and the
     * shadow-view decision that depends on it.
     */
    private boolean onChangeViewModelExpandListPin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandListPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pinned ChatEntity is itself registered as an observable. Besides a whole-object change,
     * it reacts to a senderName change alone by setting bit 0x80000000. That bit is tested only by
     * the sender-name check and txtDes visibility, under mask 0x1c0000014.
     */
    private boolean onChangeViewModelNewestPinnedMessageGetValue(ixsatro.corp.qi.data.entity.ChatEntity ViewModelNewestPinnedMessageGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 watches the LiveData holder. When it emits a new entity, bit 0x10 reruns the pinned
     * block, which then moves the id 2 registration onto the new entity.
     */
    private boolean onChangeViewModelNewestPinnedMessage(androidx.lifecycle.LiveData<ixsatro.corp.qi.data.entity.ChatEntity> ViewModelNewestPinnedMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelRightAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScrolling(androidx.databinding.ObservableBoolean ViewModelIsScrolling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the pinned-list block: the count label, the items of rvPinMessages, and the
     * empty test used for the date label.
     */
    private boolean onChangeViewModelPinnedMessages(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.ChatEntity>> ViewModelPinnedMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupChatPermission(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGroupChatPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupChatRole(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGroupChatRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNewMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveNewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroup(androidx.databinding.ObservableBoolean ViewModelIsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversationStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConversationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 records that the contained toolbar binding reported a change.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTyping(androidx.databinding.ObservableBoolean ViewModelShowTyping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBgShadow(androidx.databinding.ObservableBoolean ViewModelEnableBgShadow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass. Every variable is then read once into a local.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        boolean showArrowDown = mShowArrowDown;
        android.view.View.OnClickListener onClickDetailGroup = mOnClickDetailGroup;
        android.view.View.OnClickListener onClickPinExpand = mOnClickPinExpand;
        android.view.View.OnClickListener onClickNewMessage = mOnClickNewMessage;
        android.view.View.OnClickListener onClickPinMessage = mOnClickPinMessage;
        android.view.View.OnClickListener onClickEditListPin = mOnClickEditListPin;
        java.lang.String currentDate = mCurrentDate;
        android.view.View.OnClickListener onClickCollapse = mOnClickCollapse;
        android.view.View.OnClickListener onClickTitleToolbar = mOnClickTitleToolbar;
        android.view.View.OnClickListener onClickArrowDown = mOnClickArrowDown;
        ChatViewModel viewModel = mViewModel;
        // Bits at 0x8000000000 and above are set only in this local copy and are never stored
        // back. They record which branch of a condition was taken, so later sections know whether
        // to read the values that branch needs. Here showArrowDown true sets 0x10000000000, which
        // later triggers a read of getHasNewMessage.
        if ((dirtyFlags & 0x140040800L) != 0) {
            if (showArrowDown) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
        }
        float messagesListOffset = 0f;
        LiveData<List<ChatEntity>> viewModelPinnedMessages = null;
        boolean pinnedMessagesEmpty = false;
        Integer viewModelGroupChatRoleGet = null;
        Integer viewModelGroupChatPermissionGet = null;
        boolean noNewMessage = false;
        LiveData<Boolean> viewModelIsHaveNewMessage = null;
        Boolean viewModelIsHaveNewMessageGetValue = null;
        boolean roleEqualsPermission = false;
        String viewModelSubTitleGet = null;
        String viewModelRightAvatarUrlGet = null;
        boolean senderNameEmpty = false;
        String pinnedCountText = null;
        boolean hidePinnedCount = false;
        String newestPinnedImagePreViewUrl = null;
        Drawable fileTypeIcon = null;
        String conversationStatusText = null;
        String pinnedDescription = null;
        boolean hasNewestPinnedMessage = false;
        boolean hideEditListPin = false;
        boolean hideFileIcon = false;
        boolean hideImagePreview = false;
        boolean notExpandListPin = false;
        Drawable pinIcon = null;
        String pinnedContent = null;
        int pinnedMessagesSize = 0;
        boolean hideExpandList = false;
        boolean hideTyping = false;
        List<ChatEntity> viewModelPinnedMessagesGetValue = null;
        boolean viewModelIsGroupGet = false;
        ObservableBoolean viewModelIsBlock = null;
        boolean viewModelIsBlockGet = false;
        boolean hideNewMessage = false;
        boolean notBlocked = false;
        String viewModelTitleGet = null;

        // This outer mask covers the view-model-dependent masks below. A pass triggered only by,
        // say, setOnClickBack (bit 0x20000) skips all view-model reads.
        if ((dirtyFlags & 0x1c409bfffL) != 0) {

            // Reads isSelectMode, registers it under id 0, and inverts it. notBlocked is true when
            // selection mode is off or the field is missing. It then hides mboundView17 and is
            // passed to toolbar.setShowAvatarRight.
            if ((dirtyFlags & 0x140000001L) != 0) {
                if (viewModel != null) {
                    viewModelIsBlock = viewModel.isSelectMode;
                }
                updateRegistration(0, viewModelIsBlock);
                if (viewModelIsBlock != null) {
                    viewModelIsBlockGet = viewModelIsBlock.get();
                }
                notBlocked = !viewModelIsBlockGet;
            }
            // Reads getChatLoadedFlag under id 1. A null LiveData or a null value unboxes to
            // false, so notExpandListPin stays true until the flag becomes true. Example: a null
            // value gives notExpandListPin true. That hides clExpandList and sets branch bit
            // 0x400000000000000, which later reads isOnline for the shadow view.
            if ((dirtyFlags & 0x140010002L) != 0) {
                LiveData<Boolean> viewModelExpandListPin = null;
                if (viewModel != null) {
                    viewModelExpandListPin = viewModel.getChatLoadedFlag();
                }
                updateLiveDataRegistration(1, viewModelExpandListPin);
                notExpandListPin = !ViewDataBinding.safeUnbox(viewModelExpandListPin != null ? viewModelExpandListPin.getValue() : null);
                if ((dirtyFlags & 0x140010002L) != 0) {
                    if (notExpandListPin) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x140000002L) != 0) {
                    hideExpandList = ViewDataBinding.safeUnbox(Boolean.valueOf(notExpandListPin));
                }
            }
            // chatTitle supplies the toolbar subtitle and is registered under id 3.
            if ((dirtyFlags & 0x140000008L) != 0) {
                ObservableField<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    viewModelSubTitle = viewModel.chatTitle;
                }
                updateRegistration(3, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            // Reads getPinnedMessagesMapped and registers both the LiveData (id 4) and its current
            // ChatEntity (id 2), so either a new value or a change inside the entity triggers a
            // rebind. A null view model or an empty LiveData leaves the entity null.
            if ((dirtyFlags & 0x1c0000114L) != 0) {
                LiveData<ChatEntity> viewModelNewestPinnedMessage = null;
                ChatEntity viewModelNewestPinnedMessageGetValue = null;
                if (viewModel != null) {
                    viewModelNewestPinnedMessage = viewModel.getPinnedMessagesMapped();
                }
                updateLiveDataRegistration(4, viewModelNewestPinnedMessage);
                if (viewModelNewestPinnedMessage != null) {
                    viewModelNewestPinnedMessageGetValue = viewModelNewestPinnedMessage.getValue();
                }
                updateRegistration(2, viewModelNewestPinnedMessageGetValue);
                // Builds the pinned banner from the entity. The preview and the pinned text come
                // from ChatMessageHelper, and a null entity leaves messageType at 0 and fileType
                // at null before the file icon is looked up.
                if ((dirtyFlags & 0x140000014L) != 0) {
                    pinnedContent = ChatMessageHelper.getMessagePreview(viewModelNewestPinnedMessageGetValue);
                    pinnedDescription = ChatMessageHelper.getPinnedMessageText(viewModelNewestPinnedMessageGetValue);
                    int messageType = 0;
                    String fileType = null;
                    if (viewModelNewestPinnedMessageGetValue != null) {
                        newestPinnedImagePreViewUrl = viewModelNewestPinnedMessageGetValue.getImagePreViewUrl();
                        fileType = viewModelNewestPinnedMessageGetValue.getFileType();
                        messageType = viewModelNewestPinnedMessageGetValue.getMessageType();
                    }
                    fileTypeIcon = FileUtils.getFileTypeIcon(fileType);
                    // message type 6 is shown with the poll icon
                    boolean pollMessage = 6 == messageType;
                    // The image preview shows only for messageType 1, and the file icon only for
                    // messageType 2. For example, type 2 gives hideImagePreview true and
                    // hideFileIcon false, while type 0 hides both.
                    hideImagePreview = 1 != messageType;
                    hideFileIcon = 2 != messageType;
                    if ((dirtyFlags & 0x140000014L) != 0) {
                        dirtyFlags |= pollMessage ? 0x1000000000L : 0x800000000L;
                    }
                    // The icon drawable is resolved from imgMessage's context, so it matches the
                    // theme of the view that displays it.
                    pinIcon = pollMessage
                            ? AppCompatResources.getDrawable(imgMessage.getContext(), R.drawable.ic_poll)
                            : AppCompatResources.getDrawable(imgMessage.getContext(), R.drawable.ic_pin_message_bubble);
                }
                // hasNewestPinnedMessage later decides whether the pinned-list size is checked for
                // llPin. It also sets the top padding of messagesList: the auto_dp_70 dimension
                // when an entity exists, otherwise auto_dp_56.
                if ((dirtyFlags & 0x140000114L) != 0) {
                    hasNewestPinnedMessage = viewModelNewestPinnedMessageGetValue != null;
                    if ((dirtyFlags & 0x140000114L) != 0) {
                        if (hasNewestPinnedMessage) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x140000014L) != 0) {
                        dirtyFlags |= hasNewestPinnedMessage ? 0x400000000000L : 0x200000000000L;
                    }
                    if ((dirtyFlags & 0x140000014L) != 0) {
                        if (hasNewestPinnedMessage) {
                            messagesListOffset = messagesList.getResources().getDimension(com.garrozo.R.dimen.auto_dp_70);
                        } else {
                            messagesListOffset = messagesList.getResources().getDimension(com.garrozo.R.dimen.auto_dp_56);
                        }
                    }
                }
                // txtDes is hidden when the entity is null or when its sender name is null or
                // empty.
                if ((dirtyFlags & 0x1c0000014L) != 0) {
                    senderNameEmpty = TextUtils.isEmpty(viewModelNewestPinnedMessageGetValue != null ? viewModelNewestPinnedMessageGetValue.getSenderName() : null);
                }
            }
            // The value of draftText, registered under id 5, is passed to the toolbar as the right
            // avatar URL.
            if ((dirtyFlags & 0x140000020L) != 0) {
                ObservableField<String> viewModelRightAvatarUrl = null;
                if (viewModel != null) {
                    viewModelRightAvatarUrl = viewModel.draftText;
                }
                updateRegistration(5, viewModelRightAvatarUrl);
                if (viewModelRightAvatarUrl != null) {
                    viewModelRightAvatarUrlGet = viewModelRightAvatarUrl.get();
                }
            }
            // selectedMedia, registered under id 7, supplies both the toolbar title and its right
            // display name.
            if ((dirtyFlags & 0x140000080L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.selectedMedia;
                }
                updateRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Reads getPinnedMessagesLive under id 8; a null list counts as size 0. When
            // pinnedMessagesEmpty is true, branch bit 0x40000000000 is set, and that bit later
            // reads isMuted for the date label.
            if ((dirtyFlags & 0x140000140L) != 0) {
                if (viewModel != null) {
                    viewModelPinnedMessages = viewModel.getPinnedMessagesLive();
                }
                updateLiveDataRegistration(8, viewModelPinnedMessages);
                if (viewModelPinnedMessages != null) {
                    viewModelPinnedMessagesGetValue = viewModelPinnedMessages.getValue();
                }
                if (viewModelPinnedMessagesGetValue != null) {
                    pinnedMessagesSize = viewModelPinnedMessagesGetValue.size();
                }
                pinnedMessagesEmpty = pinnedMessagesSize == 0;
                if ((dirtyFlags & 0x140000140L) != 0) {
                    dirtyFlags |= pinnedMessagesEmpty ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x140000100L) != 0) {
                    // The counter is hidden for sizes 0 and 1. Example: size 3 gives "+2" followed
                    // by the literal " ghim" suffix, and it is shown. Size 0 would give "+-1", but
                    // it stays hidden.
                    hidePinnedCount = pinnedMessagesSize <= 1;
                    // count of the pinned messages beyond the newest one
                    String morePinnedCount = "+" + String.valueOf(pinnedMessagesSize - 1);
                    pinnedCountText = morePinnedCount + " ghim";
                }
            }
            // Reads maxItemCount (id 9) and totalCount (id 10). The comparison picks branch bit
            // 0x100000000000000 or 0x80000000000000, and the latter enables the greater-than test
            // after this block.
            if ((dirtyFlags & 0x140000601L) != 0) {
                ObservableField<Integer> viewModelGroupChatPermission = null;
                ObservableField<Integer> viewModelGroupChatRole = null;
                if (viewModel != null) {
                    viewModelGroupChatPermission = viewModel.maxItemCount;
                    viewModelGroupChatRole = viewModel.totalCount;
                }
                updateRegistration(9, viewModelGroupChatPermission);
                updateRegistration(10, viewModelGroupChatRole);
                if (viewModelGroupChatPermission != null) {
                    viewModelGroupChatPermissionGet = viewModelGroupChatPermission.get();
                }
                if (viewModelGroupChatRole != null) {
                    viewModelGroupChatRoleGet = viewModelGroupChatRole.get();
                }
                roleEqualsPermission = viewModelGroupChatRoleGet == viewModelGroupChatPermissionGet;
                if ((dirtyFlags & 0x140000601L) != 0) {
                    dirtyFlags |= roleEqualsPermission ? 0x100000000000000L : 0x80000000000000L;
                }
            }
            // hideNewMessage is true when getHasNewMessage is missing, null or false. It hides
            // mboundView14 and txtNewMessage together.
            if ((dirtyFlags & 0x140000800L) != 0) {
                if (viewModel != null) {
                    viewModelIsHaveNewMessage = viewModel.getHasNewMessage();
                }
                updateLiveDataRegistration(11, viewModelIsHaveNewMessage);
                if (viewModelIsHaveNewMessage != null) {
                    viewModelIsHaveNewMessageGetValue = viewModelIsHaveNewMessage.getValue();
                }
                noNewMessage = !ViewDataBinding.safeUnbox(viewModelIsHaveNewMessageGetValue);
                hideNewMessage = ViewDataBinding.safeUnbox(Boolean.valueOf(noNewMessage));
            }
            // isRecallAllowed is read under a mask that also carries the onClickDetailGroup and
            // onClickTitleToolbar bits. It both feeds toolbar.setIsGroup and chooses between those
            // two listeners for the right avatar.
            if ((dirtyFlags & 0x144081000L) != 0) {
                ObservableBoolean viewModelIsGroup = null;
                if (viewModel != null) {
                    viewModelIsGroup = viewModel.isRecallAllowed;
                }
                updateRegistration(12, viewModelIsGroup);
                if (viewModelIsGroup != null) {
                    viewModelIsGroupGet = viewModelIsGroup.get();
                }
                if ((dirtyFlags & 0x144081000L) != 0) {
                    dirtyFlags |= viewModelIsGroupGet ? 0x10000000000000L : 0x8000000000000L;
                }
            }
            // pageSize drives two things. It must equal 1 for mboundView24 to show. A value of 0
            // selects the blocked_message_group string for mboundView18, and any other value
            // selects remove_member. A null field unboxes to 0, so it shows that string and hides
            // mboundView24.
            if ((dirtyFlags & 0x140002000L) != 0) {
                ObservableField<Integer> viewModelConversationStatus = null;
                if (viewModel != null) {
                    viewModelConversationStatus = viewModel.pageSize;
                }
                updateRegistration(13, viewModelConversationStatus);
                int viewModelConversationStatusGet = ViewDataBinding.safeUnbox(viewModelConversationStatus != null ? viewModelConversationStatus.get() : null);
                hideEditListPin = viewModelConversationStatusGet != 1;
                boolean conversationStatusZero = viewModelConversationStatusGet == 0;
                if ((dirtyFlags & 0x140002000L) != 0) {
                    dirtyFlags |= conversationStatusZero ? 0x400000000L : 0x200000000L;
                }
                conversationStatusText = conversationStatusZero
                        ? mboundView18.getResources().getString(R.string.blocked_message_group)
                        : mboundView18.getResources().getString(R.string.remove_member);
            }
            // llTyping is hidden when actionVisible is false or the field is missing.
            if ((dirtyFlags & 0x140008000L) != 0) {
                ObservableBoolean viewModelShowTyping = null;
                if (viewModel != null) {
                    viewModelShowTyping = viewModel.actionVisible;
                }
                updateRegistration(15, viewModelShowTyping);
                hideTyping = !(viewModelShowTyping != null ? viewModelShowTyping.get() : false);
            }
        }
        // Only on the branch where the two values were judged not equal is maxItemCount compared
        // with totalCount. Nulls unbox to 0, so a permission of 5 and a role of 3 give true.
        boolean permissionAtLeastRole = false;
        if ((dirtyFlags & 0x80000000000000L) != 0
                && ViewDataBinding.safeUnbox(viewModelGroupChatPermissionGet) > ViewDataBinding.safeUnbox(viewModelGroupChatRoleGet)) {
            permissionAtLeastRole = true;
        }
        boolean viewModelIsScrollingGet = false;
        boolean hasPinnedMessages = false;
        boolean notEnableBgShadow = false;
        // This second stage reads values that are needed only on branches chosen above, so each
        // observable here is registered only while the branch using it is active. The mask is the
        // union of the four branch bits tested inside.
        if ((dirtyFlags & 0x400150000000000L) != 0) {
            if ((dirtyFlags & 0x40000000000L) != 0) {
                ObservableBoolean viewModelIsScrolling = null;
                if (viewModel != null) {
                    viewModelIsScrolling = viewModel.isMuted;
                }
                updateRegistration(6, viewModelIsScrolling);
                if (viewModelIsScrolling != null) {
                    viewModelIsScrollingGet = viewModelIsScrolling.get();
                }
            }
            // When a newest pinned entity exists, the pinned list is re-read and hasPinnedMessages
            // is set when its size is above zero. Without an entity, the value stays false.
            if ((dirtyFlags & 0x100000000000L) != 0) {
                LiveData<List<ChatEntity>> pinnedMessagesLive = viewModel != null ? viewModel.getPinnedMessagesLive() : viewModelPinnedMessages;
                updateLiveDataRegistration(8, pinnedMessagesLive);
                if (pinnedMessagesLive != null) {
                    viewModelPinnedMessagesGetValue = pinnedMessagesLive.getValue();
                }
                hasPinnedMessages = (viewModelPinnedMessagesGetValue != null ? viewModelPinnedMessagesGetValue.size() : pinnedMessagesSize) > 0;
            }
            // getHasNewMessage is re-read only when showArrowDown is true. noNewMessage ends up
            // true when its value is null or false.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                LiveData<Boolean> hasNewMessageLive = viewModel != null ? viewModel.getHasNewMessage() : viewModelIsHaveNewMessage;
                updateLiveDataRegistration(11, hasNewMessageLive);
                noNewMessage = !ViewDataBinding.safeUnbox(hasNewMessageLive != null ? hasNewMessageLive.getValue() : viewModelIsHaveNewMessageGetValue);
            }
            // isOnline is read under id 16 only while the chat-loaded flag is not true. Its
            // inverse decides whether the shadow view is hidden.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                ObservableBoolean viewModelEnableBgShadow = null;
                if (viewModel != null) {
                    viewModelEnableBgShadow = viewModel.isOnline;
                }
                updateRegistration(16, viewModelEnableBgShadow);
                notEnableBgShadow = !(viewModelEnableBgShadow != null ? viewModelEnableBgShadow.get() : false);
            }
        }
        // The floating button mboundView15 shows only when showArrowDown is true and there is no
        // new message. Example: showArrowDown true with getHasNewMessage false gives VISIBLE.
        // showArrowDown false forces noNewMessage to false, which gives GONE.
        int arrowDownVisibility = 0;
        if ((dirtyFlags & 0x140040800L) != 0) {
            if (!showArrowDown) {
                noNewMessage = false;
            }
            if ((dirtyFlags & 0x140040800L) != 0) {
                dirtyFlags |= noNewMessage ? 0x4000000000L : 0x2000000000L;
            }
            arrowDownVisibility = noNewMessage ? View.VISIBLE : View.GONE;
        }
        // txtCurrentDate shows only when the pinned list is empty and isMuted is true. A non-empty
        // list forces the flag false, which gives GONE.
        int currentDateVisibility = 0;
        if ((dirtyFlags & 0x140000140L) != 0) {
            if (!pinnedMessagesEmpty) {
                viewModelIsScrollingGet = false;
            }
            if ((dirtyFlags & 0x140000140L) != 0) {
                dirtyFlags |= viewModelIsScrollingGet ? 0x40000000000000L : 0x20000000000000L;
            }
            currentDateVisibility = viewModelIsScrollingGet ? View.VISIBLE : View.GONE;
        }
        // llPin is VISIBLE when a newest pinned entity exists and the pinned list has at least one
        // item. Otherwise it is INVISIBLE, so it keeps its layout space.
        int pinVisibility = 0;
        if ((dirtyFlags & 0x140000114L) != 0) {
            if (!hasNewestPinnedMessage) {
                hasPinnedMessages = false;
            }
            if ((dirtyFlags & 0x140000114L) != 0) {
                dirtyFlags |= hasPinnedMessages ? 0x1000000000000L : 0x800000000000L;
            }
            pinVisibility = hasPinnedMessages ? View.VISIBLE : View.INVISIBLE;
        }
        // The right avatar opens onClickDetailGroup when isRecallAllowed is true and
        // onClickTitleToolbar otherwise. Outside its mask the listener is null, but the same mask
        // guards the call that applies it.
        android.view.View.OnClickListener rightAvatarClickListener = (dirtyFlags & 0x144081000L) != 0
                ? (viewModelIsGroupGet ? onClickDetailGroup : onClickTitleToolbar) : null;
        // Completes the ordering test. permissionAtLeastRole is true when roleEqualsPermission
        // held or maxItemCount exceeded totalCount, and it is forced false when none of its inputs
        // changed. The outcome picks branch bit 0x4000000000000 or 0x2000000000000.
        if ((dirtyFlags & 0x140000601L) != 0) {
            if (roleEqualsPermission) {
                permissionAtLeastRole = true;
            }
            if ((dirtyFlags & 0x140000601L) != 0) {
                dirtyFlags |= permissionAtLeastRole ? 0x4000000000000L : 0x2000000000000L;
            }
        } else {
            permissionAtLeastRole = false;
        }
        // mboundView20 is hidden only when the chat-loaded flag is not true and isOnline is false.
        // Once the flag is true, the view is shown.
        boolean hideBgShadow = false;
        if ((dirtyFlags & 0x140010002L) != 0) {
            hideBgShadow = !notExpandListPin ? false : notEnableBgShadow;
        }
        // When permissionAtLeastRole is false, isSelectMode is read again, so that selection mode
        // alone decides mboundView19 even in a pass where only the count fields changed.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsBlock = viewModel.isSelectMode;
            }
            updateRegistration(0, viewModelIsBlock);
            if (viewModelIsBlock != null) {
                viewModelIsBlockGet = viewModelIsBlock.get();
            }
        }
        // mboundView19 is hidden when permissionAtLeastRole holds or selection mode is on.
        // Example: maxItemCount 2, totalCount 4 and selection off leave it visible.
        if ((dirtyFlags & 0x140000601L) != 0) {
            if (permissionAtLeastRole) {
                viewModelIsBlockGet = true;
            }
        } else {
            viewModelIsBlockGet = false;
        }

        // In this apply phase, each block writes views only when its mask intersects the dirty
        // bits, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x140000002L) != 0) {
            BindingAdapters2.setGone(this.clExpandList, hideExpandList);
        }
        if ((dirtyFlags & 0x140000014L) != 0) {
            // The pinned banner views are written together because they all depend on the same
            // entity. loadImage receives the saved previous URL and placeholders followed by the
            // new ones, and the same place-holder drawable is used for each placeholder slot.
            ImageViewBindingAdapter.setImageDrawable(this.imgMessage, pinIcon);
            BindingAdapters2.setGone(this.mboundView8, hideImagePreview);
            BindingAdapters2.loadImage(this.mboundView8, mOldViewModelNewestPinnedMessageImagePreViewUrl, null,
                    mOldMboundView8AndroidDrawableImgPlaceHolderImage, false, false, false, false,
                    mOldMboundView8AndroidDrawableImgPlaceHolderImage,
                    mOldMboundView8AndroidDrawableImgPlaceHolderImage, false, false, 0f, newestPinnedImagePreViewUrl, null,
                    AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image), false, false, false, false,
                    AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image),
                    AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image), false, false, 0f);
            ViewBindingAdapter.setBackground(this.mboundView9, fileTypeIcon);
            BindingAdapters2.setGone(this.mboundView9, hideFileIcon);
            ViewBindingAdapter.setPaddingTop(this.messagesList, messagesListOffset);
            TextViewBindingAdapter.setText(this.txtContent, pinnedContent);
            TextViewBindingAdapter.setText(this.txtDes, pinnedDescription);
        }
        // Bit 32 alone means a full bind. The three click targets get a null handler, and the
        // toolbar gets its fixed back icon with the left icon enabled. These writes run again only
        // after invalidateAll.
        if ((dirtyFlags & 0x100000000L) != 0) {
            BindingAdapters2.setOnClick(this.llListPinMessages, null, 0L);
            BindingAdapters2.setOnClick(this.mboundView17, null, 0L);
            BindingAdapters2.setOnClick(this.mboundView19, null, 0L);
            toolbar.setDisableIconLeft(false);
            toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x140000114L) != 0) {
            this.llPin.setVisibility(pinVisibility);
        }
        if ((dirtyFlags & 0x140008000L) != 0) {
            BindingAdapters2.setGone(this.llTyping, hideTyping);
        }
        // Listener blocks combine bit 32 with the listener's own bit, so they run on full binds
        // and on a call to that setter only.
        if ((dirtyFlags & 0x100100000L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView10, onClickPinExpand, 0L);
        }
        if ((dirtyFlags & 0x140000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, pinnedCountText);
            BindingAdapters2.setGone(this.mboundView11, hidePinnedCount);
            BindingAdapters2.setItems(this.rvPinMessages, viewModelPinnedMessagesGetValue);
        }
        if ((dirtyFlags & 0x140000800L) != 0) {
            BindingAdapters2.setGone(this.mboundView14, hideNewMessage);
            BindingAdapters2.setGone(this.txtNewMessage, hideNewMessage);
        }
        if ((dirtyFlags & 0x140040800L) != 0) {
            // Visibility is set directly here, not through setGone, because arrowDownVisibility
            // already holds a View constant.
            this.mboundView15.setVisibility(arrowDownVisibility);
        }
        if ((dirtyFlags & 0x120000000L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView15, onClickArrowDown, 0L);
        }
        // The same notBlocked value hides mboundView17 and sets the toolbar's right-avatar flag,
        // so both follow isSelectMode together.
        if ((dirtyFlags & 0x140000001L) != 0) {
            BindingAdapters2.setGone(this.mboundView17, notBlocked);
            toolbar.setShowAvatarRight(notBlocked);
        }
        if ((dirtyFlags & 0x140002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, conversationStatusText);
            BindingAdapters2.setGone(this.mboundView24, hideEditListPin);
        }
        // viewModelIsBlockGet here already includes the permission test, so this one call covers
        // both reasons for hiding mboundView19.
        if ((dirtyFlags & 0x140000601L) != 0) {
            BindingAdapters2.setGone(this.mboundView19, viewModelIsBlockGet);
        }
        if ((dirtyFlags & 0x140010002L) != 0) {
            BindingAdapters2.setGone(this.mboundView20, hideBgShadow);
        }
        // The same collapse listener is attached to both mboundView20 and mboundView25.
        if ((dirtyFlags & 0x102000000L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView20, onClickCollapse, 0L);
            BindingAdapters2.setOnClick(this.mboundView25, onClickCollapse, 0L);
        }
        if ((dirtyFlags & 0x100800000L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView24, onClickEditListPin, 0L);
        }
        if ((dirtyFlags & 0x100400000L) != 0) {
            BindingAdapters2.setOnClick(this.mboundView4, onClickPinMessage, 0L);
        }
        // toolbar.setIsGroup is masked without the listener bits because it depends only on
        // isRecallAllowed.
        if ((dirtyFlags & 0x140001000L) != 0) {
            toolbar.setIsGroup(viewModelIsGroupGet);
        }
        if ((dirtyFlags & 0x100020000L) != 0) {
            toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x100080000L) != 0) {
            toolbar.setOnClickRight(onClickDetailGroup);
        }
        // The listener chosen earlier from isRecallAllowed is pushed to the toolbar whenever that
        // value or either candidate listener changes.
        if ((dirtyFlags & 0x144081000L) != 0) {
            toolbar.setOnClickRightAvatar(rightAvatarClickListener);
        }
        if ((dirtyFlags & 0x104000000L) != 0) {
            toolbar.setOnClickTitleToolbar(onClickTitleToolbar);
        }
        if ((dirtyFlags & 0x140000020L) != 0) {
            toolbar.setRightAvatarUrl(viewModelRightAvatarUrlGet);
        }
        if ((dirtyFlags & 0x140000080L) != 0) {
            toolbar.setRightDisplayName(viewModelTitleGet);
            toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x140000008L) != 0) {
            toolbar.setSubTitle(viewModelSubTitleGet);
        }
        // The text and the visibility of txtCurrentDate are set under different masks, so a date
        // change does not recompute visibility.
        if ((dirtyFlags & 0x101000000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCurrentDate, currentDate);
        }
        if ((dirtyFlags & 0x140000140L) != 0) {
            this.txtCurrentDate.setVisibility(currentDateVisibility);
        }
        if ((dirtyFlags & 0x1c0000014L) != 0) {
            // This mask includes bit 0x80000000, so a sender-name change inside the entity updates
            // txtDes without rebuilding the rest of the banner.
            BindingAdapters2.setGone(this.txtDes, senderNameEmpty);
        }
        if ((dirtyFlags & 0x100200000L) != 0) {
            BindingAdapters2.setOnClick(this.txtNewMessage, onClickNewMessage, 0L);
        }
        // Saving the URL and the placeholder after the loadImage call gives that adapter the
        // previous values on the next pass.
        if ((dirtyFlags & 0x140000014L) != 0) {
            this.mOldViewModelNewestPinnedMessageImagePreViewUrl = newestPinnedImagePreViewUrl;
            this.mOldMboundView8AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image);
            this.mOldMboundView8AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image);
            this.mOldMboundView8AndroidDrawableImgPlaceHolderImage = AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_place_holder_image);
        }
        // Runs the toolbar's own pending bindings now, after all its variables have been set
        // above, so the header updates in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBlock
        flag 1 (0x2L): viewModel.expandListPin
        flag 2 (0x4L): viewModel.newestPinnedMessage.getValue()
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.newestPinnedMessage
        flag 5 (0x20L): viewModel.rightAvatarUrl
        flag 6 (0x40L): viewModel.isScrolling
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.pinnedMessages
        flag 9 (0x200L): viewModel.groupChatPermission
        flag 10 (0x400L): viewModel.groupChatRole
        flag 11 (0x800L): viewModel.isHaveNewMessage
        flag 12 (0x1000L): viewModel.isGroup
        flag 13 (0x2000L): viewModel.conversationStatus
        flag 14 (0x4000L): toolbar
        flag 15 (0x8000L): viewModel.showTyping
        flag 16 (0x10000L): viewModel.enableBgShadow
        flag 17 (0x20000L): onClickBack
        flag 18 (0x40000L): showArrowDown
        flag 19 (0x80000L): onClickDetailGroup
        flag 20 (0x100000L): onClickPinExpand
        flag 21 (0x200000L): onClickNewMessage
        flag 22 (0x400000L): onClickPinMessage
        flag 23 (0x800000L): onClickEditListPin
        flag 24 (0x1000000L): currentDate
        flag 25 (0x2000000L): onClickCollapse
        flag 26 (0x4000000L): onClickTitleToolbar
        flag 29 (0x20000000L): onClickArrowDown
        flag 30 (0x40000000L): viewModel
        flag 32 (0x100000000L): null
    flag mapping end*/
}

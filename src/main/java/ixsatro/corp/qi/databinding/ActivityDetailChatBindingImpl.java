/*
 * Binds the chat detail screen's views to a set of variables and a ChatViewModel, pushing values
 * into the root layout, a receiver list and two included layouts (a toolbar and a chat item).
 * Every setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and observed
 * objects report changes through onFieldChange, which also sets bits. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose masks match. Bit 0x4000, set
 * by invalidateAll, is in every mask, so a full pass rewrites everything. Values meant for the
 * included bindings are forwarded to them, and those bindings are executed last.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.viewmodel.ChatViewModel;

public class ActivityDetailChatBindingImpl extends ActivityDetailChatBinding  {

    /**
     * Describes the 14 binding slots: the root view (slot 0) includes the toolbar layout in slot
     * 6, and the view in slot 1 includes the chat item layout in slot 7, so mapBindings returns
     * their bindings at those indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_chat"},
            new int[] {7},
            new int[] {R.layout.layout_item_chat});
        // Maps the layout ids of views that have ids but no binding expressions to slots 8 to 13,
        // which the private constructor casts and passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvLayout, 8);
        sViewsWithIds.put(R.id.llMain, 9);
        sViewsWithIds.put(R.id.llTitleList, 10);
        sViewsWithIds.put(R.id.titleList, 11);
        sViewsWithIds.put(R.id.listCount, 12);
        sViewsWithIds.put(R.id.llAction, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView3;

    /**
     * mapBindings walks the root once and returns an array of 14 views or included bindings,
     * indexed by the slots above.
     */
    public ActivityDetailChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDetailChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (ixsatro.corp.qi.databinding.LayoutItemChatBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[11]
            , (ixsatro.corp.qi.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.flShare.setTag(null);
        // Links the included chat item binding as a child of this binding.
        setContainedBinding(this.llItemChat);
        this.llReceiver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvListReceiver.setTag(null);
        setContainedBinding(this.toolbar);
        // invalidateAll comes last, after every view field is assigned, because it touches the
        // included bindings and schedules a pass that reads these fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than ORing them in, since that bit already selects
     * every update. It then invalidates both included bindings so they also rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        llItemChat.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty flags; this
     * binding's flags are read under the same lock the setters use.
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
        if (llItemChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for an id this layout does not
     * use, leaving state unchanged. The value is cast to the setter's type, so a value of another
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timeFormat == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.chatEntity == variableId) {
            setChatEntity((ixsatro.corp.qi.data.entity.ChatEntity) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.seenMemberNumber == variableId) {
            setSeenMemberNumber((java.lang.String) variable);
        }
        else if (BR.isOutComing == variableId) {
            setIsOutComing((java.lang.Boolean) variable);
        }
        else if (BR.onClickShare == variableId) {
            setOnClickShare((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own dirty bit (here 0x20) under
     * the lock, notify listeners of the property and request a rebind. The view itself changes
     * only in the next executeBindings.
     */
    @Override
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeFormat);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setChatEntity(@Nullable ixsatro.corp.qi.data.entity.ChatEntity ChatEntity) {
        // Registers the entity under local field id 1, so a whole-object change notification from
        // it sets bit 0x2 through onChangeChatEntity. Passing a new entity replaces the previous
        // registration.
        updateRegistration(1, ChatEntity);
        this.mChatEntity = ChatEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatEntity);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setSeenMemberNumber(@Nullable java.lang.String SeenMemberNumber) {
        this.mSeenMemberNumber = SeenMemberNumber;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.seenMemberNumber);
        super.requestRebind();
    }
    @Override
    public void setIsOutComing(boolean IsOutComing) {
        this.mIsOutComing = IsOutComing;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isOutComing);
        super.requestRebind();
    }
    @Override
    public void setOnClickShare(@Nullable android.view.View.OnClickListener OnClickShare) {
        this.mOnClickShare = OnClickShare;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickShare);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickImage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llItemChat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to the handler that sets its dirty bit, using the
     * local field id the object was registered under. Returning true asks for a rebind, and an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ixsatro.corp.qi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeChatEntity((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlItemChat((ixsatro.corp.qi.databinding.LayoutItemChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ixsatro.corp.qi.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification marks the field dirty; a change to a single named property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatEntity(ixsatro.corp.qi.data.entity.ChatEntity ChatEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlItemChat(ixsatro.corp.qi.databinding.LayoutItemChatBinding LlItemChat, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter called while this pass runs sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        java.lang.String timeFormat = mTimeFormat;
        java.lang.String imageUrl = mImageUrl;
        ixsatro.corp.qi.data.entity.ChatEntity chatEntity = mChatEntity;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String seenMemberNumber = mSeenMemberNumber;
        boolean isOutComing = mIsOutComing;
        android.view.View.OnClickListener onClickShare = mOnClickShare;
        ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter adapter = mAdapter;
        ChatViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickImage = mOnClickImage;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelSubTitleGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxChatEntityIsGroup0 = false;
        boolean chatEntityIsGroup1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int chatEntityIsGroup = 0;
        int backgroundColor = 0;
        boolean seenMemberNumberIsZero = false;
        boolean receiverVisible = false;

        // Bits 0x4000, 0x100 and 0x2 (full pass, seenMemberNumber, chatEntity) all affect receiver
        // visibility, so isGroup is re-read for any of them. A null entity leaves isGroup at 0.
        if ((dirtyFlags & 0x4102L) != 0) {


                if (chatEntity != null) {
                    // read chatEntity.isGroup
                    chatEntityIsGroup = chatEntity.getIsGroup();
                }


                // read chatEntity.isGroup == 0
                androidXDatabindingViewDataBindingSafeUnboxChatEntityIsGroup0 = chatEntityIsGroup == 0;
            // Records which branch of the isGroup == 0 choice was taken: 0x40000 for true and
            // 0x20000 for false. Only the false bit lets the seen-count comparison below run.
            if((dirtyFlags & 0x4102L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxChatEntityIsGroup0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The background depends only on the entity or a full pass, not on seenMemberNumber.
            // Example: isGroup 1 picks white, while isGroup 0, isGroup 2 or a null entity picks
            // bg_chat_activity.
            if ((dirtyFlags & 0x4002L) != 0) {

                    // read chatEntity.isGroup == 1
                    chatEntityIsGroup1 = chatEntityIsGroup == 1;
                if((dirtyFlags & 0x4002L) != 0) {
                    if(chatEntityIsGroup1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read (chatEntity.isGroup == 1) ? @color/white : @color/bg_chat_activity
                    backgroundColor = ((chatEntityIsGroup1) ? (getColorFromResource(mboundView0, com.garrozo.R.color.white)) : (getColorFromResource(mboundView0, com.garrozo.R.color.bg_chat_activity)));
            }
        }
        // Bits 0x1000 (viewModel), 0x4 and 0x8 (its two observed fields) and 0x4000 decide whether
        // the toolbar texts are re-read.
        if ((dirtyFlags & 0x500cL) != 0) {

            if ((dirtyFlags & 0x5004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatTitle, which DetailChatActivity fills with the subtitle
                        viewModelSubTitle = viewModel.chatTitle;
                    }
                // Registers the field read from chatTitle under id 2, or clears the registration
                // when it is null. Later set() calls on that field then set bit 0x4 and refresh
                // the toolbar subtitle without a new viewModel.
                updateRegistration(2, viewModelSubTitle);


                    // A null viewModel or a null field leaves the subtitle null.
                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMedia, which DetailChatActivity fills with the title
                        viewModelTitle = viewModel.selectedMedia;
                    }
                // Registers the field read from selectedMedia the same way, under id 3 and bit
                // 0x8; its value becomes the toolbar title.
                updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Runs only when isGroup is not 0; in that case the seen count decides visibility.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read "0".equals(seenMemberNumber)
                seenMemberNumberIsZero = "0".equals(seenMemberNumber);
        }
        // Example: isGroup 0 gives true whatever seenMemberNumber holds. isGroup 1 with
        // seenMemberNumber "0" gives true, with "3" gives false, and with null also gives false.
        if ((dirtyFlags & 0x4102L) != 0) {

                // read (chatEntity.isGroup == 0) ? true : "0".equals(seenMemberNumber)
                receiverVisible = ((androidXDatabindingViewDataBindingSafeUnboxChatEntityIsGroup0) ? (true) : (seenMemberNumberIsZero));
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Calls the click helper with a delay argument of 0.
            BindingAdapters2.setOnClickWithDelay(this.flShare, onClickShare, 0L);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
                this.llItemChat.setChatEntity(chatEntity);
                // The resolved color is wrapped as a drawable before it is set as the root
                // background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x4040L) != 0) {
                this.llItemChat.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                this.llItemChat.setIsOutComing(isOutComing);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                this.llItemChat.setTimeFormat(timeFormat);
        }
        // Mask 0x6000 means onClickImage changed or a full pass is running.
        if ((dirtyFlags & 0x6000L) != 0) {
                this.llItemChat.setOnClickImage(onClickImage);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
                BindingAdapters2.setViewVisible(this.llReceiver, receiverVisible);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, seenMemberNumber);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Sets up the receiver list again whenever the adapter changes or on a full pass; the
            // remaining arguments are fixed.
            BindingAdapters2.setupRecyclerView(this.rvListReceiver, adapter, 0, 0, 1, null, 0.0F, false, false, null);
        }
        // The back icon never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.iconback));
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.toolbar.setOnClickLeft(onClickBack);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.toolbar.setSubTitle(androidXDatabindingViewDataBindingSafeUnboxViewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            this.toolbar.setTitle(androidXDatabindingViewDataBindingSafeUnboxViewModelTitleGet);
        }
        // Included bindings are executed after they receive their new values, so their views
        // update in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(llItemChat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

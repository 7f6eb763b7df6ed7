/*
 * Binds one incoming voice chat message row to its views: a chat entity and a same-sender flag go
 * in, and text, visibility, colour, background and top margin come out on the row and its two
 * included layouts (audio player and reactions). Each setter or property change ORs bits into
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits and recomputes and
 * applies only the view values whose masks match. A full invalidation sets the one bit that
 * appears in every mask, so everything is redone. The included bindings receive their values first
 * and then run their own pending bindings inside the same pass.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import app.util2.StringUtils;

public class ItemCustomIncomingVoiceMessageBindingImpl extends ItemCustomIncomingVoiceMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout's bound views are collected into an array of 18 slots. Indices 7 and 8 are
        // parents whose included layouts land at slots 9 and 10, and the views that have only ids
        // take slots 11 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(7, 
            new String[] {"layout_audio"},
            new int[] {9},
            new int[] {R.layout.layout_audio});
        sIncludes.setIncludes(8, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {10},
            new int[] {R.layout.layout_reaction_item_chat});
        // Views that are found by resource id rather than by binding tag, each with the array slot
        // the constructor later casts it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrozo.R.id.container, 11);
        sViewsWithIds.put(R.id.imgBackground, 12);
        sViewsWithIds.put(R.id.txtShortName, 13);
        sViewsWithIds.put(R.id.messageUserAvatar, 14);
        sViewsWithIds.put(R.id.clItem, 15);
        sViewsWithIds.put(R.id.messageTime, 16);
        sViewsWithIds.put(R.id.imageForward, 17);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ItemCustomIncomingVoiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 18 slots, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCustomIncomingVoiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched for changes: item, layoutReaction and
        // audio, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.databinding.LayoutAudioBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]);
        setContainedBinding(this.audio);
        // Setting each bound view's tag to null clears the marker that was used to find it during
        // mapBindings.
        this.audioContainer.setTag(null);
        this.bubble.setTag(null);
        this.clAvatar.setTag(null);
        setContainedBinding(this.layoutReaction);
        this.llMessage.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.messageUserName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-rebind bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this one bit causes
                // every view value to be recomputed. Plain assignment discards any finer bits,
                // because they are now redundant.
                mDirtyFlags = 0x200L;
        }
        audio.invalidateAll();
        layoutReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row counts as pending if this binding or either included binding has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (audio.hasPendingBindings()) {
            return true;
        }
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable set by its BR id. It returns false for ids that this layout does
        // not declare, so callers can tell the variable was not applied.
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.ChatEntity) variable);
        }
        else if (BR.isSameSenderWithAboveMessage == variableId) {
            setIsSameSenderWithAboveMessage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.entity.ChatEntity Item) {
        // Registering the entity under local field 0 routes its property-change notifications to
        // onChangeItem. Setting a new item moves the listener from the old entity to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSameSenderWithAboveMessage(@Nullable java.lang.Boolean IsSameSenderWithAboveMessage) {
        // A plain Boolean is not observable, so only the assignment and the dirty bit are needed
        // and no listener is registered.
        this.mIsSameSenderWithAboveMessage = IsSameSenderWithAboveMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included bindings' lifecycle in step with the row's.
        audio.setLifecycleOwner(lifecycleOwner);
        layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding) object, fieldId);
            case 2 :
                return onChangeAudio((ixsatro.corp.qi.databinding.LayoutAudioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.ChatEntity Item, int fieldId) {
        // BR._all marks the whole item dirty. A named property sets only its own bit, so for
        // example a status change reaches only the bubble background. A change to any other
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hideAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaction(ixsatro.corp.qi.databinding.LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudio(ixsatro.corp.qi.databinding.LayoutAudioBinding Audio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.data.entity.ChatEntity item = mItem;
        java.lang.Boolean isSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        java.lang.String audioTextTimeText = null;
        java.lang.String itemGetDescription = null;
        java.lang.String itemGetSenderName = null;
        java.lang.String itemGetContent = null;
        boolean itemGetVoicePathEmpty = false;
        boolean itemGetVoicePathNotEmpty = false;
        boolean itemHideAvatar = false;
        int itemHideAvatarViewINVISIBLEViewVISIBLE = 0;
        int itemGetSenderNameColor = 0;
        int itemGetStatus = 0;
        boolean javaLangBooleanIsSameSenderWithAboveMessage = false;
        float llMessageMarginTop = 0f;
        boolean hideUserName = false;
        boolean itemGetDescriptionEmpty = false;
        boolean hideDescription = false;

        // 0x3f1 covers a whole-item change, each of the five item properties and a full rebind. If
        // none of these bits is set, no item value is read.
        if ((dirtyFlags & 0x3f1L) != 0) {

                if ((dirtyFlags & 0x201L) != 0) {
                        java.lang.String itemGetVoicePath = null;
                        // A null item leaves the voice path null, which TextUtils.isEmpty treats
                        // as empty. The audio container is then hidden and the plain body is
                        // shown.
                        if (item != null) {
                            // read item.voicePath
                            itemGetVoicePath = item.getVoicePath();
                        }
                    // read ChatMessageHelper.getVoiceDurationText(item)
                    audioTextTimeText = ChatMessageHelper.getVoiceDurationText(item);
                    // read TextUtils.isEmpty(item.voicePath)
                    itemGetVoicePathEmpty = TextUtils.isEmpty(itemGetVoicePath);
                    // read !TextUtils.isEmpty(item.voicePath)
                    itemGetVoicePathNotEmpty = !itemGetVoicePathEmpty;
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (item != null) {
                            // read item.description
                            itemGetDescription = item.getDescription();
                        }
                }
                // The hide-avatar value is read when the whole item or hideAvatar changed, and
                // also when the description changed, because description visibility depends on
                // hideUserName.
                if ((dirtyFlags & 0x291L) != 0) {
                        if (item != null) {
                            // read item.hideAvatar
                            itemHideAvatar = item.isHideAvatar();
                        }
                // The branch on hideAvatar records which side was taken. Only the false side
                // (0x1000) is consulted later, where it decides whether the group check for the
                // sender name is made.
                if ((dirtyFlags & 0x291L) != 0) {
                    if(itemHideAvatar) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if(itemHideAvatar) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // INVISIBLE keeps the avatar's space in the layout, so the bubble stays aligned
                // with messages that do show an avatar.
                if ((dirtyFlags & 0x211L) != 0) {
                    // read item.hideAvatar ? View.INVISIBLE : View.VISIBLE
                    itemHideAvatarViewINVISIBLEViewVISIBLE = ((itemHideAvatar) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (item != null) {
                            // read item.senderName
                            itemGetSenderName = item.getSenderName();
                        }
                    // read StringUtils.getColorByName(item.senderName)
                    itemGetSenderNameColor = StringUtils.getColorByName(itemGetSenderName);
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (item != null) {
                            // read item.content
                            itemGetContent = item.getContent();
                        }
                }
            if ((dirtyFlags & 0x221L) != 0) {
                if (item != null) {
                    // read item.status
                    itemGetStatus = item.getStatus();
                }
            }

        }
        // safeUnbox turns a null Boolean into false, so an unset flag gets the different-sender
        // top margin.
        if ((dirtyFlags & 0x208L) != 0) {
                // read isSameSenderWithAboveMessage
                javaLangBooleanIsSameSenderWithAboveMessage = androidx.databinding.ViewDataBinding.safeUnbox(isSameSenderWithAboveMessage);
            if((dirtyFlags & 0x208L) != 0) {
                if(javaLangBooleanIsSameSenderWithAboveMessage) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            Resources llMessageGetResources;
            // getDimension returns pixels as a float. The chosen value is applied later through
            // BindingAdapters2.setMarginTop.
            if (javaLangBooleanIsSameSenderWithAboveMessage) {
                        // read llMessage.getResources()
                        llMessageGetResources = llMessage.getResources();
                        // read @dimen/auto_dp_chat_margin_top_same_sender
                        llMessageMarginTop = llMessageGetResources.getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender);
            }
            else {
                        // read llMessage.getResources()
                        llMessageGetResources = llMessage.getResources();
                        // read @dimen/auto_dp_chat_margin_top_different_sender
                        llMessageMarginTop = llMessageGetResources.getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender);
            }
        }

        // Reached only when hideAvatar is false. The name is hidden for a null item or when
        // isGroup is 0, so names show only in group chats.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read item == null || item.isGroup == 0
                hideUserName = item == null || item.getIsGroup() == 0;
        }
        // If hideAvatar is true the name is always hidden. Otherwise the group check from above
        // stands. When no relevant bit is dirty the value falls back to false, but it is not
        // applied in that case.
        if ((dirtyFlags & 0x291L) != 0) {
                    // read item.hideAvatar ? true : (item == null || item.isGroup == 0)
                    if(itemHideAvatar) {
                        hideUserName = true;
                    }
                if ((dirtyFlags & 0x291L) != 0) {
                    if(hideUserName) {
                            // The outcome is recorded as a bit so that the description is read
                            // only when the name is shown.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        else {
            hideUserName = false;
        }

        // The description is fetched again here because the earlier read happens only under 0x281.
        // A hideAvatar-only change does not match that mask but still needs the text to test for
        // emptiness.
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.description
                    itemGetDescription = item.getDescription();
                }
            // read TextUtils.isEmpty(item.description)
            itemGetDescriptionEmpty = TextUtils.isEmpty(itemGetDescription);
        }
        // The description is hidden whenever the name is hidden, and otherwise when it is empty.
        // For example, hideAvatar false, isGroup 1 and description "" give hideUserName false,
        // then itemGetDescriptionEmpty true, so the description view is gone.
        if ((dirtyFlags & 0x291L) != 0) {
            // read hideUserName ? true : TextUtils.isEmpty(item.description)
            hideDescription = ((hideUserName) ? (true) : (itemGetDescriptionEmpty));
        }

        if ((dirtyFlags & 0x201L) != 0) {
            this.audio.setTextTime(audioTextTimeText);
            // The two containers are exclusive. With a voice path the audio player shows and the
            // plain body (view 5) is gone. With no path it is the other way round.
            BindingAdapters2.setGone(this.audioContainer, itemGetVoicePathEmpty);
            // The reaction layout gets the same entity and is refreshed only when the whole item
            // is replaced, not when a single property changes.
            this.layoutReaction.setItem(item);
            BindingAdapters2.setGone(this.mboundView5, itemGetVoicePathNotEmpty);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            BindingAdapters2.setStatusBackground(this.bubble, itemGetStatus);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.clAvatar.setVisibility(itemHideAvatarViewINVISIBLEViewVISIBLE);
            // The sender name uses hideUserName, which was computed under the wider 0x291 mask,
            // and 0x291 always holds whenever 0x211 does.
            BindingAdapters2.setGone(this.messageUserName, hideUserName);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdapters2.setMarginTop(this.llMessage, llMessageMarginTop);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemGetDescription);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            // Visibility and text of the description are applied under different masks. A
            // description-only change updates both, because 0x80 is in 0x291 as well as 0x281.
            BindingAdapters2.setGone(this.mboundView4, hideDescription);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemGetContent);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.messageUserName, itemGetSenderName);
            this.messageUserName.setTextColor(itemGetSenderNameColor);
        }
        // The included bindings are executed last, so that setTextTime and setItem above take
        // effect in this frame rather than on a later pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(audio);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutReaction
        flag 2 (0x4L): audio
        flag 3 (0x8L): isSameSenderWithAboveMessage
        flag 4 (0x10L): item.hideAvatar
        flag 5 (0x20L): item.status
        flag 6 (0x40L): item.senderName
        flag 7 (0x80L): item.description
        flag 8 (0x100L): item.content
        flag 9 (0x200L): null
        flag 10 (0x400L): hideUserName is false
        flag 11 (0x800L): hideUserName is true
        flag 12 (0x1000L): item.hideAvatar is false
        flag 13 (0x2000L): item.hideAvatar is true
        flag 14 (0x4000L): item.hideAvatar is false
        flag 15 (0x8000L): item.hideAvatar is true
        flag 16 (0x10000L): isSameSenderWithAboveMessage is false
        flag 17 (0x20000L): isSameSenderWithAboveMessage is true
    flag mapping end*/
}

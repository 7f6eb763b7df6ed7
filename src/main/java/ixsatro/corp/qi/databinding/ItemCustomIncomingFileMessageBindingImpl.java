/*
 * Binds one incoming file-message row of a chat list to a ChatEntity and a same-sender flag. The
 * setters and the item's property callbacks only OR bits into mDirtyFlags and request a rebind.
 * Later, executeBindings takes those bits, derives texts, an icon, visibilities and a top margin
 * for the groups whose masks match, and writes them to the views. It then runs the two included
 * bindings, which also receive the item. The constructor must end with invalidateAll so that the
 * first pass refreshes every view.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.FileUtils;
import app.util2.StringUtils;

public class ItemCustomIncomingFileMessageBindingImpl extends ItemCustomIncomingFileMessageBinding {

    /**
     * Describes the layout's 23 mapped views. View 8 includes the button_download_open_file
     * layout, stored at index 14, and view 13 includes layout_reaction_item_chat, stored at index
     * 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id and stored at indices 16 to 22 of the bindings array;
     * executeBindings never writes to any of them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(8, new String[]{"button_download_open_file"}, new int[]{14}, new int[]{R.layout.button_download_open_file});
        sIncludes.setIncludes(13, new String[]{"layout_reaction_item_chat"}, new int[]{15}, new int[]{R.layout.layout_reaction_item_chat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garrozo.R.id.container, 16);
        sViewsWithIds.put(R.id.imgBackground, 17);
        sViewsWithIds.put(R.id.txtShortName, 18);
        sViewsWithIds.put(R.id.messageUserAvatar, 19);
        sViewsWithIds.put(R.id.clItem, 20);
        sViewsWithIds.put(R.id.messageTime, 21);
        sViewsWithIds.put(R.id.imageForward, 22);
    }

    /**
     * Bit set of inputs whose views are stale: 0x1 item, 0x2 reaction binding, 0x4 file-button
     * binding, 0x8 same-sender flag, 0x10 to 0x100 single item properties, 0x200 full refresh. It
     * starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x200. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 23-slot array using sIncludes and sViewsWithIds, then
     * the private constructor unpacks that array.
     */
    public ItemCustomIncomingFileMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * These views are held only by this class and are not exposed by the base class; the number in
     * each name is its slot in the bindings array.
     */
    private final @NonNull
    CustomTextView mboundView11;
    private final @NonNull
    CustomTextView mboundView12;
    private final @NonNull
    FrameLayout mboundView13;
    private final @NonNull
    CustomTextView mboundView4;
    private final @NonNull
    LinearLayout mboundView5;
    private final @NonNull
    CustomTextView mboundView6;
    private final @NonNull
    LinearLayout mboundView7;
    private final @NonNull
    LinearLayout mboundView8;

    private ItemCustomIncomingFileMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root, @NonNull Object[] bindings) {
        // 3 is the number of observable slots: 0 for the item, 1 for the reaction binding and 2
        // for the file-button binding, matching the cases in onFieldChange. Each cast picks its
        // slot from the array that mapBindings filled.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[2], (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[20], (LinearLayout) bindings[16]
                , (ImageView) bindings[22], (ImageView) bindings[17]
                , (ImageView) bindings[9], (ButtonDownloadOpenFileBinding) bindings[14]
                , (LayoutReactionItemChatBinding) bindings[15]
                , (LinearLayout) bindings[0], (CustomTextView) bindings[10]
                , (CustomTextView) bindings[21], (ImageView) bindings[19]
                , (CustomTextView) bindings[3], (CustomTextView) bindings[18]
        );
        this.bubble.setTag(null);
        this.clAvatar.setTag(null);
        this.imgFileType.setTag(null);
        // Registers each included binding as a child of this one; hasPendingBindings,
        // invalidateAll and setLifecycleOwner below also forward to both children.
        setContainedBinding(this.layoutFileInfo);
        setContainedBinding(this.layoutReaction);
        this.llMessage.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.messageText.setTag(null);
        this.messageUserName.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding(root) can find
        // it again.
        setRootTag(root);
        // Comes last so the first pass sees every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is part of every mask that writes views, so the next
            // pass refreshes all of them.
            mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because this binding's flags do not cover their own
        // state.
        layoutFileInfo.invalidateAll();
        layoutReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either included binding still has stale bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFileInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatEntity) variable);
        } else if (BR.isSameSenderWithAboveMessage == variableId) {
            setIsSameSenderWithAboveMessage((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatEntity Item) {
        // Slot 0 now listens to the new item, so its later property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is part of every item-dependent mask, so a new item recomputes every value
            // derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsSameSenderWithAboveMessage(@Nullable Boolean IsSameSenderWithAboveMessage) {
        // This value is not registered for change callbacks, so only another call to this setter
        // refreshes the top margin, through bit 0x8.
        this.mIsSameSenderWithAboveMessage = IsSameSenderWithAboveMessage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFileInfo.setLifecycleOwner(lifecycleOwner);
        layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change maps to a dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ChatEntity) object, fieldId);
            case 1:
                return onChangeLayoutReaction((LayoutReactionItemChatBinding) object, fieldId);
            case 2:
                return onChangeLayoutFileInfo((ButtonDownloadOpenFileBinding) object, fieldId);
        }
        return false;
    }

    // field ids come from the generated BR class; 0 means every property changed
    private boolean onChangeItem(ChatEntity Item, int fieldId) {
        // Each recognised property sets its own bit, so only the views that depend on it are
        // redone. For example, a status change sets 0x20; only the 0x221 mask matches it, so only
        // the bubble background is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hideAvatar) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.senderName) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.description) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property returns false and causes no rebind.
        return false;
    }

    private boolean onChangeLayoutReaction(LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        // Only a whole-object change on the child sets 0x2. No mask in executeBindings tests 0x2
        // or 0x4, so these bits only mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutFileInfo(ButtonDownloadOpenFileBinding LayoutFileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so any change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatEntity item = mItem;
        Boolean isSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        // These defaults stand when a group is skipped; each value is written to a view only under
        // the same mask that computed it.
        String itemFileName = null;
        String itemFileType = null;
        String fileSizeText = null;
        boolean itemFileUrlEmpty = false;
        boolean hasFileUrl = false;
        Drawable fileTypeIcon = null;
        String itemDescription = null;
        String itemContent = null;
        int itemStatus = 0;
        boolean itemHideAvatar = false;
        int avatarVisibility = 0;
        String itemSenderName = null;
        int senderNameColor = 0;
        float marginTop = 0;
        boolean hideSenderName = false;
        boolean itemDescriptionEmpty = false;
        boolean hideDescription = false;

        // 0x201 means a new item or a full refresh. With a null item, the size formats from 0, the
        // URL counts as empty and the icon comes from a null type.
        if ((dirtyFlags & 0x201L) != 0) {
            int itemFileSize = 0;
            String itemFileUrl = null;

                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.fileSize
                    itemFileSize = item.getFileSize();
                    // read item.fileUrl
                    itemFileUrl = item.getFileUrl();
                    // read item.fileType
                    itemFileType = item.getFileType();
                }

                fileSizeText = FileUtils.formatFileSize(itemFileSize);
                itemFileUrlEmpty = TextUtils.isEmpty(itemFileUrl);
                fileTypeIcon = FileUtils.getFileTypeIcon(itemFileType);

            // hasFileUrl and itemFileUrlEmpty are always opposite, so exactly one of mboundView5
            // and mboundView7 receives true.
            hasFileUrl = !itemFileUrlEmpty;
        }
        if ((dirtyFlags & 0x281L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // 0x221 adds a status change; itemStatus stays 0 when the item is null.
        if ((dirtyFlags & 0x221L) != 0) {

                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // 0x291 covers hideAvatar and also description changes, because hideDescription below
        // depends on hideAvatar.
        if ((dirtyFlags & 0x291L) != 0) {

                if (item != null) {
                    // read item.hideAvatar
                    itemHideAvatar = item.isHideAvatar();
                }
            // 0x2000 or 0x1000 records which way hideAvatar went; 0x1000 later triggers the group
            // check for the sender name.
            if((dirtyFlags & 0x291L) != 0) {
                if(itemHideAvatar) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x8000 or 0x4000 is set only when the avatar itself must be redrawn (mask 0x211), so
            // a change to the description alone skips them.
            if((dirtyFlags & 0x211L) != 0) {
                if(itemHideAvatar) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // INVISIBLE keeps the avatar's space in the row. When only the description
                // changed, the result is VISIBLE but is never applied, since clAvatar is written
                // only under 0x211.
                avatarVisibility = ((dirtyFlags & 0x211L) != 0 && itemHideAvatar) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x241L) != 0) {

                if (item != null) {
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                }

                // The colour is computed even for a null name whenever this group runs.
                senderNameColor = StringUtils.getNameColor(itemSenderName);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // safeUnbox turns null into false, so an unset flag gets the different-sender margin.
            boolean sameSender = safeUnbox(isSameSenderWithAboveMessage);
            if((dirtyFlags & 0x208L) != 0) {
                if(sameSender) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // getDimension returns the dimension in pixels, resolved from llMessage's
                // resources on each pass.
                marginTop = (sameSender) ? (llMessage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender)) : (llMessage.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender));
        }
        // Runs only when hideAvatar is false (bit 0x1000).
        if ((dirtyFlags & 0x1000L) != 0) {
            // the sender name is hidden when the item is missing or the chat is not a group
            hideSenderName = item == null || item.getIsGroup() == 0;
        }
        // A hidden avatar forces hideSenderName to true. Example: a group item (isGroup 1) with
        // hideAvatar false gives hideSenderName false and sets 0x400, and then the description's
        // emptiness sets hideDescription; with hideAvatar true, both are true.
        if ((dirtyFlags & 0x291L) != 0) {
            if (itemHideAvatar) {
                hideSenderName = true;
            }
            if((dirtyFlags & 0x291L) != 0) {
                if(hideSenderName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            // Outside 0x291 this value is never read, since its only write to a view sits under
            // 0x211, a subset of 0x291.
            hideSenderName = false;
        }
        // 0x400 is set when hideSenderName is false; only then is the description read again and
        // checked for emptiness.
        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                itemDescriptionEmpty = TextUtils.isEmpty(itemDescription);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            // True whenever hideSenderName is true; otherwise it follows whether the description
            // is empty.
            hideDescription = hideSenderName ? true : itemDescriptionEmpty;
        }

        if ((dirtyFlags & 0x221L) != 0) {
            BindingAdapters2.setIncomingBubbleBackground(this.bubble, itemStatus);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.clAvatar.setVisibility(avatarVisibility);
            BindingAdapters2.setViewVisible(this.messageUserName, hideSenderName);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ViewBindingAdapter.setBackground(this.imgFileType, fileTypeIcon);
            // The included bindings get the same item, and their views refresh in
            // executeBindingsOn at the end.
            this.layoutFileInfo.setChatEntity(item);
            this.layoutReaction.setItem(item);
            TextViewBindingAdapter.setText(this.mboundView11, itemFileType);
            TextViewBindingAdapter.setText(this.mboundView12, fileSizeText);
            BindingAdapters2.setViewVisible(this.mboundView5, hasFileUrl);
            BindingAdapters2.setViewVisible(this.mboundView7, itemFileUrlEmpty);
            TextViewBindingAdapter.setText(this.messageText, itemFileName);
        }
        // 0x200 is set only by invalidateAll, so the clickable value is reapplied once per full
        // refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutFileInfo.setClickable(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdapters2.setTopMargin(this.llMessage, marginTop);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            BindingAdapters2.setViewVisible(this.mboundView4, hideDescription);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemContent);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.messageUserName, itemSenderName);
            this.messageUserName.setTextColor(senderNameColor);
        }
        // The children run after this pass has given them the item, so they bind the current one.
        executeBindingsOn(layoutFileInfo);
        executeBindingsOn(layoutReaction);
    }
}

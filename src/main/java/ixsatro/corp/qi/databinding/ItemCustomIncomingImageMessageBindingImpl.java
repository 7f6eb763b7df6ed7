/*
 * Binds a ChatEntity and a same-sender flag onto an incoming image-message row. It sets the
 * caption text, the sender-name color, the message status on the image frame, the row's top margin
 * and whether the sender block and caption are shown, and it hands the entity to an included
 * reaction binding. Setters and property callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * are dirty. Bits 0x1 to 0x80 mark inputs, while higher bits are set only inside executeBindings
 * to remember which branch a condition took.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.utils.RoundedImageView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.StringUtils;

public class ItemCustomIncomingImageMessageBindingImpl extends ItemCustomIncomingImageMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array; slot 5 (flContent) holds the included reaction
        // layout, whose binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {6},
            new int[] {R.layout.layout_reaction_item_chat});
        // Views with these ids are found by id and stored at indices 7 to 17; slots 0 to 5 are
        // located by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.imageForward, 8);
        sViewsWithIds.put(R.id.imageMore, 9);
        sViewsWithIds.put(R.id.clAvatar, 10);
        sViewsWithIds.put(R.id.imgBackground, 11);
        sViewsWithIds.put(R.id.txtShortName, 12);
        sViewsWithIds.put(R.id.messageUserAvatar, 13);
        sViewsWithIds.put(R.id.imageOverlay, 14);
        sViewsWithIds.put(R.id.recyclerViewImage, 15);
        sViewsWithIds.put(com.garrozo.R.id.image, 16);
        sViewsWithIds.put(R.id.messageTime, 17);
    }
    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final CustomTextView messageText;
    @NonNull
    private final FrameLayout flContent;

    public ItemCustomIncomingImageMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCustomIncomingImageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the item and 1 for the reaction binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[4]
            , (RoundedImageView) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (View) bindings[14]
            , (ImageView) bindings[11]
            , (LayoutReactionItemChatBinding) bindings[6]
            , (CustomTextView) bindings[17]
            , (ImageView) bindings[13]
            , (CustomTextView) bindings[2]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[1]
            , (View) bindings[7]
            , (CustomTextView) bindings[12]
            );
        // Clears the binding tags used to locate these views during mapping; the root is tagged
        // separately by setRootTag.
        this.flImage.setTag(null);
        setContainedBinding(this.layoutReaction);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.messageText = (CustomTextView) bindings[3];
        this.messageText.setTag(null);
        this.flContent = (FrameLayout) bindings[5];
        this.flContent.setTag(null);
        this.messageUserName.setTag(null);
        this.senderInfoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is included in every mask tested in
                // executeBindings, so this single bit forces every view update; the constructor's
                // call replaces the all-ones initial value with it.
                mDirtyFlags = 0x80L;
        }
        layoutReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included reaction binding also counts as pending for this row.
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatEntity) variable);
        }
        else if (BR.isSameSenderWithAboveMessage == variableId) {
            setIsSameSenderWithAboveMessage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatEntity item) {
        // Moves the slot-0 property listener to the new item so later field changes reach
        // onChangeItem.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsSameSenderWithAboveMessage(@Nullable Boolean isSameSenderWithAboveMessage) {
        // A Boolean is not observable, so no listener is registered; null later unboxes to false.
        this.mIsSameSenderWithAboveMessage = isSameSenderWithAboveMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSameSenderWithAboveMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included reaction binding shares the same lifecycle owner as this row.
        layoutReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((LayoutReactionItemChatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each tracked property sets its own bit: whole object 0x1, hideAvatar 0x8, senderName 0x10,
     * description 0x20, status 0x40; any other property returns false and causes no rebind.
     */
    private boolean onChangeItem(ChatEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hideAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which no mask in executeBindings reads; it only leads to the
     * executeBindingsOn call at the end.
     */
    private boolean onChangeLayoutReaction(LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during binding marks its bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatEntity item = mItem;
        Boolean isSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        String itemGetDescription = null;
        boolean itemIsHideAvatar = false;
        int senderNameColor = 0;
        int status = 0;
        float defaultMessageItemView = 0f;

        // 0xf9 joins every mask that reads item, so no getter runs when only the same-sender flag
        // or the reaction binding changed.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        itemGetDescription = item.getDescription();
                    }
            }
            if ((dirtyFlags & 0xa9L) != 0) {
                    if (item != null) {
                        itemIsHideAvatar = item.isHideAvatar();
                    }
                // 0x2000 and 0x1000 record the hideAvatar outcome for the tests below; they live
                // only in the local copy, never in mDirtyFlags.
                if(itemIsHideAvatar) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    String senderName = null;
                    if (item != null) {
                        senderName = item.getSenderName();
                    }
                    senderNameColor = StringUtils.getImagePlaceHolderColor(senderName);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        status = item.getStatus();
                    }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                    // null unboxes to false, so an unset flag selects the different-sender margin.
                    boolean isSameSenderWithAboveMessageBooleanUnbox = ViewDataBinding.safeUnbox(isSameSenderWithAboveMessage);
                if(isSameSenderWithAboveMessageBooleanUnbox) {
                        dirtyFlags |= 0x200L;
                        defaultMessageItemView = llContainer.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender);
                }
                else {
                        dirtyFlags |= 0x100L;
                        defaultMessageItemView = llContainer.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender);
                }
        }
        // sender info is hidden for a hidden avatar or outside group chats
        boolean hideSenderInfo = false;
        if((dirtyFlags & 0x1000L) != 0) {
                // Reached only while the avatar is shown: a null item or isGroup 0 hides the
                // sender block, e.g. hideAvatar false with isGroup 1 keeps it visible.
                hideSenderInfo = item == null || item.getIsGroup() == 0;
        }
        if((dirtyFlags & 0xa9L) != 0) {
            if(itemIsHideAvatar) {
                    hideSenderInfo = true;
            }
            if(hideSenderInfo) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            hideSenderInfo = false;
        }
        boolean itemGetDescriptionTextUtilsIsEmpty = false;
        // Caption emptiness matters only when the sender block shows, since a hidden block also
        // hides the caption; e.g. block shown with description null gives hideDescription true,
        // with "Hi" it gives false.
        if((dirtyFlags & 0x400L) != 0) {
            if(item != null) {
                    itemGetDescription = item.getDescription();
            }
                itemGetDescriptionTextUtilsIsEmpty = TextUtils.isEmpty(itemGetDescription);
        }
        boolean hideDescription = false;
        if((dirtyFlags & 0xa9L) != 0) {
                hideDescription = hideSenderInfo ? true : itemGetDescriptionTextUtilsIsEmpty;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With a null item the status passed is 0.
            BindingAdapters2.setMessageStatus(this.flImage, status);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The reaction binding receives the item only on replacement or full refresh, not on
            // single field changes.
            this.layoutReaction.setItem(item);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters2.setMarginTop(this.llContainer, defaultMessageItemView);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, itemGetDescription);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            BindingAdapters2.setGone(this.messageText, hideDescription);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.messageUserName.setTextColor(senderNameColor);
        }
        // 0x89 covers the inputs of hideSenderInfo, so a description change alone leaves the
        // sender block untouched.
        if ((dirtyFlags & 0x89L) != 0) {
            BindingAdapters2.setGone(this.senderInfoContainer, hideSenderInfo);
        }
        // Runs the reaction binding's pending updates after this row's own views are set.
        executeBindingsOn(layoutReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

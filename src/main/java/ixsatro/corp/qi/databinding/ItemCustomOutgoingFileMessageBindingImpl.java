/*
 * Binds a ChatEntity and a same-sender flag onto an outgoing file-message row, keeping the file
 * info, caption, status row, send progress and margins in step with the entity. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later swaps those bits out under the lock, recomputes only the values whose bits are set and
 * writes them to the views. The two included layouts get the same entity and are invalidated,
 * checked for pending work and given the lifecycle owner together with this row. Low bits mark
 * which input changed, and each mask that checks an input also includes 0x100, the full-refresh
 * bit.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.FileUtils;

public class ItemCustomOutgoingFileMessageBindingImpl extends ItemCustomOutgoingFileMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: indexes 0 to 13 are bound views, 14 and 15 hold the included bindings placed
        // inside views 5 and 13, and 16 to 18 are views found only by id.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(5, 
            new String[] {"button_download_open_file"},
            new int[] {14},
            new int[] {R.layout.button_download_open_file});
        sIncludes.setIncludes(13, 
            new String[] {"layout_reaction_item_chat"},
            new int[] {15},
            new int[] {R.layout.layout_reaction_item_chat});
        // Views that have ids but no bound expressions go in this map, so mapBindings can put them
        // at indexes 16 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_file_extra_info, 16);
        sViewsWithIds.put(R.id.messageTime, 17);
        sViewsWithIds.put(R.id.imageForward, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;
    @Nullable
    private final FrameLayout mboundView13;

    /**
     * mapBindings walks the inflated tree once and fills a 19-entry array, which the private
     * constructor then unpacks by index.
     */
    public ItemCustomOutgoingFileMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCustomOutgoingFileMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (ButtonDownloadOpenFileBinding) bindings[14]
            , (LayoutReactionItemChatBinding) bindings[15]
            , (LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[11]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[12]
            );
        // The tags are cleared once mapBindings has used them to find these views.
        this.bubble.setTag(null);
        this.imgFileType.setTag(null);
        // Links each included binding to this one as its parent.
        setContainedBinding(this.layoutFileInfo);
        setContainedBinding(this.layoutReaction);
        this.llStatus.setTag(null);
        this.lnFileInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageText.setTag(null);
        this.pbSending.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, since 0x100 alone makes
                // every block in executeBindings run; the included layouts are reset as well.
                mDirtyFlags = 0x100L;
        }
        layoutFileInfo.invalidateAll();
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
        // The row still counts as pending while either included layout has work, even when it has
        // none of its own.
        if (layoutFileInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than these two leave variableSet false so the caller can tell the value was
        // ignored; a value of the wrong type fails at the cast.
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
    public void setItem(@Nullable ChatEntity Item) {
        // Registers the new item as observed slot 0, so its property changes arrive in
        // onFieldChange as id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so a new item makes executeBindings reread everything
            // derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSameSenderWithAboveMessage(@Nullable Boolean IsSameSenderWithAboveMessage) {
        // No observer is registered for a Boolean; this setter is the only place that sets bit
        // 0x8, which drives the top margin.
        this.mIsSameSenderWithAboveMessage = IsSameSenderWithAboveMessage;
        synchronized(this) {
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
        // An unknown slot id returns false, telling the caller that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatEntity) object, fieldId);
            case 1 :
                return onChangeLayoutReaction((LayoutReactionItemChatBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFileInfo((ButtonDownloadOpenFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChatEntity Item, int fieldId) {
        // A whole-object change sets 0x1 so everything is recomputed; a single property sets a
        // narrower bit, e.g. content sets 0x10, which leads only to the caption text being
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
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
        else if (fieldId == BR.isUploading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.downloadingPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaction(LayoutReactionItemChatBinding LayoutReaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFileInfo(ButtonDownloadOpenFileBinding LayoutFileInfo, int fieldId) {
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
        // Reading and zeroing the flags under the lock means a setter that runs meanwhile sets
        // fresh bits for the next pass instead of losing them. Bits ORed into dirtyFlags below
        // (0x200 and up) record branch outcomes for this pass only and are never written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatEntity Item = mItem;
        java.lang.Boolean IsSameSenderWithAboveMessage = mIsSameSenderWithAboveMessage;
        java.lang.String statusStr = null;
        boolean fileUrlEmpty;
        android.graphics.drawable.Drawable typeIcon;
        int status;
        boolean isGroup;
        boolean isUploading;
        java.lang.String strSize;
        boolean hasFileUrl;
        java.lang.String content;
        java.lang.String fileName;
        java.lang.String fileType;
        // first means status == -1, later also whether the bubble leaves room for a status icon
        boolean isInvalidStatus;

        if ((dirtyFlags & 0x1f1L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String fileUrl;
                int fileSize;
                // With no item, the file fields become null and the size 0; TextUtils.isEmpty
                // treats null as empty, so fileUrlEmpty is true and hasFileUrl false.
                if (Item != null) {
                    fileName = Item.getFileName();
                    fileSize = Item.getFileSize();
                    fileUrl = Item.getFileUrl();
                    fileType = Item.getFileType();
                } else {
                    fileName = null;
                    fileUrl = null;
                    fileType = null;
                    fileSize = 0;
                }
                strSize = FileUtils.formatFileSize(fileSize);
                fileUrlEmpty = TextUtils.isEmpty(fileUrl);
                typeIcon = FileUtils.getFileTypeIcon(fileType);
                hasFileUrl = !fileUrlEmpty;
            } else {
                fileName = null;
                strSize = null;
                typeIcon = null;
                fileType = null;
                fileUrlEmpty = false;
                hasFileUrl = false;
            }
            if ((dirtyFlags & 0x111L) != 0 && Item != null) {
                content = Item.getContent();
            } else {
                content = null;
            }
            // Status outcomes become bits: 0x1000 for status -1, else 0x800; only when it is not
            // -1, 0x400 for a group chat, else 0x200; and 0x10000000 for group, else 0x8000000,
            // whatever the status.
            if ((dirtyFlags & 0x121L) != 0) {
                int groupFlag;
                if (Item != null) {
                    status = Item.getStatus();
                    groupFlag = Item.getIsGroup();
                } else {
                    status = 0;
                    groupFlag = 0;
                }
                isInvalidStatus = (status == -1);
                statusStr = ChatMessageHelper.getStatusLabel(status);
                isGroup = (groupFlag == 1);
                if (isInvalidStatus) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (isGroup) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (isGroup) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                isInvalidStatus = false;
                isGroup = false;
                status = 0;
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                isUploading = (Item != null) ? Item.getIsUploading() : false;
                if (isUploading) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            } else {
                isUploading = false;
            }
        } else {
            fileType = null;
            strSize = null;
            fileName = null;
            typeIcon = null;
            content = null;
            statusStr = null;
            fileUrlEmpty = false;
            isInvalidStatus = false;
            isGroup = false;
            status = 0;
            isUploading = false;
            hasFileUrl = false;
        }

        float marginTopPx;
        if ((dirtyFlags & 0x108L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag gets the different-sender
            // margin.
            boolean sameSender = ViewDataBinding.safeUnbox(IsSameSenderWithAboveMessage);
            dirtyFlags |= sameSender ? 0x40000L : 0x20000L;
            marginTopPx = sameSender
                    ? mboundView0.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_same_sender)
                    : mboundView0.getResources().getDimension(com.garrozo.R.dimen.auto_dp_chat_margin_top_different_sender);
        } else {
            marginTopPx = 0.0F;
        }

        boolean hasStatusTime;
        boolean isNotSeen;
        int downloadingPercentage;
        boolean hasProgress;
        if ((dirtyFlags & 0x14000400L) != 0) {
            if ((dirtyFlags & 0x10000400L) != 0) {
                // hasStatusTime here needs the 0x400 outcome (group, status not -1) and status 2;
                // isNotSeen needs a group chat and any status other than 3.
                if (Item != null) {
                    status = Item.getStatus();
                }
                hasStatusTime = (dirtyFlags & 0x400L) != 0 && status == 2;
                isNotSeen = (dirtyFlags & 0x10000000L) != 0 && status != 3;
            } else {
                hasStatusTime = false;
                isNotSeen = false;
            }
            // The percentage is read only while uploading (0x4000000), and hasProgress needs it to
            // be above 0.
            if ((dirtyFlags & 0x4000000L) != 0) {
                downloadingPercentage = (Item != null) ? Item.getDownloadingPercentage() : 0;
                hasProgress = downloadingPercentage > 0;
            } else {
                downloadingPercentage = 0;
                hasProgress = false;
            }
        } else {
            hasStatusTime = false;
            isNotSeen = false;
            downloadingPercentage = 0;
            hasProgress = false;
        }
        // Status -1 or a non-group chat clears hasStatusTime, which the later status -1 check may
        // set again.
        if ((dirtyFlags & 0x800L) == 0 || !isGroup) {
            hasStatusTime = false;
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            if (!isUploading) {
                hasProgress = false;
            }
            if (hasProgress) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            hasProgress = false;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            if (!isGroup) {
                isNotSeen = false;
            }
            if (isNotSeen) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            isNotSeen = false;
        }
        // Status -1 always shows the status row, group or not, so the row shows for status -1 or
        // for a group chat with status 2.
        if ((dirtyFlags & 0x121L) != 0) {
            if (isInvalidStatus) {
                hasStatusTime = true;
            }
        } else {
            hasStatusTime = false;
        }
        // isSent needs the 0x10000 outcome (group chat, status not 3) and a status other than 0;
        // e.g. a group chat with status 2 gives true, and status 0 gives false.
        boolean isSent = (dirtyFlags & 0x10000L) != 0 && status != 0;
        // The bar shows only while uploading with a percentage from 1 to 99: 40 shows it, while 0
        // or 100 hides it. The percentage is read again from the item here when one is present.
        boolean isSending = (dirtyFlags & 0x4000L) != 0
                && ((Item != null) ? Item.getDownloadingPercentage() : downloadingPercentage) < 100;
        int progressVisibility;
        if ((dirtyFlags & 0x1c1L) != 0) {
            if (!hasProgress) {
                isSending = false;
            }
            dirtyFlags |= isSending ? 0x400000L : 0x200000L;
            progressVisibility = isSending ? View.VISIBLE : View.GONE;
        } else {
            progressVisibility = 0;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            if (!isNotSeen) {
                isSent = false;
            }
            dirtyFlags |= isSent ? 0x1000000L : 0x800000L;
        } else {
            isSent = false;
        }
        // The bubble takes the auto_dp_24 end margin when status is -1 or isSent holds; e.g. a
        // group message with status 2 gets it, while a one-to-one message with status 2 keeps
        // auto_dp_0.
        float bubbleMarginPx = 0.0F;
        if ((dirtyFlags & 0x121L) != 0) {
            if (isSent) {
                isInvalidStatus = true;
            }
            dirtyFlags |= isInvalidStatus ? 0x100000L : 0x80000L;
            bubbleMarginPx = bubble.getResources().getDimension(
                    isInvalidStatus ? com.garrozo.R.dimen.auto_dp_24 : com.garrozo.R.dimen.auto_dp_0);
        }

        // Views are written only for blocks whose bits were set, so a content-only change leaves
        // the status, file and progress views untouched.
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapters2.setMarginEnd(this.bubble, bubbleMarginPx);
            BindingAdapters2.setVisible(this.llStatus, hasStatusTime);
            BindingAdapters2.setMessageStatus(this.mboundView4, status);
            TextViewBindingAdapter.setText(this.txtStatus, statusStr);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.imgFileType.setImageDrawable(typeIcon);
            // Both included layouts get the same entity, and their own pending work runs through
            // executeBindingsOn at the end.
            this.layoutFileInfo.setChatEntity(Item);
            this.layoutReaction.setItem(Item);
            BindingAdapters2.setVisible(this.mboundView1, hasFileUrl);
            // hasFileUrl and fileUrlEmpty are opposites, so exactly one of the views at indexes 1
            // and 4 is passed true.
            BindingAdapters2.setVisible(this.mboundView4, fileUrlEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, fileType);
            TextViewBindingAdapter.setText(this.mboundView9, strSize);
            TextViewBindingAdapter.setText(this.messageText, fileName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full refresh, as no item property affects it.
            this.layoutFileInfo.setClickable(true);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters2.setMarginTop(this.mboundView0, marginTopPx);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            this.pbSending.setVisibility(progressVisibility);
        }
        // The included layouts run their pending bindings only after this row has handed them the
        // new item.
        executeBindingsOn(layoutFileInfo);
        executeBindingsOn(layoutReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

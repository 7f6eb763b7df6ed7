/*
 * Binds one chat message row: it takes a chat entity plus a few display values (incoming or
 * outgoing side, text mode, image URL, click listeners, time format) and works out which incoming
 * and outgoing parts are visible and what they show. It then writes those results into the row's
 * views and four included sub-bindings. Each setter stores its value, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * recomputes only the values whose bits are set and pushes them to the views. The entity is
 * observed as local field 0, so a change to one of its properties sets a narrow bit through
 * onChangeChatEntity instead of forcing a full refresh.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CircularImageView;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.DateUtils;
import app.util2.FileUtils;
import app.util2.StringUtils;

/**
 * Holds the concrete view references for the chat item layout. After construction, every change to
 * mDirtyFlags is made inside synchronized(this), so setters called from other threads only add
 * bits, and the next executeBindings pass picks them up.
 */
public class LayoutItemChatBindingImpl extends LayoutItemChatBinding {

    /**
     * Describes which binding slots hold included layouts. mapBindings reads it to build the
     * included sub-bindings and place them in slots 49 to 52.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots 53 to 58 for views that are found by ID rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 is the total slot count (0 to 58) and must match the count passed to mapBindings in
        // the public constructor. Each setIncludes call names the parent slot that contains the
        // include, the include tag, the slot that receives its binding, and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(17, 
            new String[] {"button_download_open_file"},
            new int[] {49},
            new int[] {R.layout.button_download_open_file});
        sIncludes.setIncludes(23, 
            new String[] {"layout_audio"},
            new int[] {50},
            new int[] {R.layout.layout_audio});
        sIncludes.setIncludes(36, 
            new String[] {"button_download_open_file"},
            new int[] {51},
            new int[] {R.layout.button_download_open_file});
        sIncludes.setIncludes(44, 
            new String[] {"layout_audio"},
            new int[] {52},
            new int[] {R.layout.layout_audio});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flAvatar, 53);
        sViewsWithIds.put(R.id.ln_incoming_content_area, 54);
        sViewsWithIds.put(R.id.tv_read_more_in, 55);
        sViewsWithIds.put(R.id.img_container, 56);
        sViewsWithIds.put(R.id.tv_read_more_out, 57);
        sViewsWithIds.put(R.id.ln_file_extra_info, 58);
    }
    // values last passed to the image loading adapter
    private Drawable mOldImageAndroidDrawableBgAppButtonGray100Selected;
    private String mOldImageUrl;
    private Drawable mOldImgOutComingAndroidDrawableBgAppButtonGray100Selected;
    /**
     * Starts as all bits set, but the constructor calls invalidateAll, which replaces it with just
     * the full-refresh bit 0x20000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Views that take bound values but have no field in the parent type. Each mboundViewN is the
     * view held in slot N of the mapped bindings array.
     */
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final CustomTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView20;
    @NonNull
    private final CustomTextView mboundView21;
    @NonNull
    private final CustomTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final CustomTextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView31;
    @NonNull
    private final CustomTextView mboundView34;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final CustomTextView mboundView38;
    @NonNull
    private final CustomTextView mboundView39;
    @NonNull
    private final CustomTextView mboundView40;
    @NonNull
    private final CustomTextView mboundView41;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView42;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView43;
    @NonNull
    private final CustomTextView mboundView45;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView46;
    @NonNull
    private final CustomTextView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Entry point used by the layout inflater. mapBindings walks the root view and returns an
     * array of 59 slots, filled from view tags, sIncludes and sViewsWithIds, which the private
     * constructor then casts into fields.
     */
    public LayoutItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private LayoutItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. It matches the ids 0 to 4 handled in
        // onFieldChange: the entity and the four included bindings. The casts require each slot to
        // hold the view type declared for it in the layout, or a ClassCastException is thrown
        // during inflation.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[44]
            , (ixsatro.corp.qi.databinding.LayoutAudioBinding) bindings[50]
            , (ixsatro.corp.qi.databinding.LayoutAudioBinding) bindings[52]
            , (ixsatro.corp.qi.databinding.ButtonDownloadOpenFileBinding) bindings[49]
            , (ixsatro.corp.qi.databinding.ButtonDownloadOpenFileBinding) bindings[51]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[56]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[54]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[29]
            , (CircularImageView) bindings[4]
            , (CustomTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[32]
            , (CustomTextView) bindings[55]
            , (CustomTextView) bindings[57]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // view tag can be used for other purposes after binding.
        this.audioContainer.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.audioInComing);
        setContainedBinding(this.audioOutgoing);
        setContainedBinding(this.fileInComingActionButtonContainer);
        setContainedBinding(this.fileOutGoingActionButtonContainer);
        this.flImageIncoming.setTag(null);
        this.image.setTag(null);
        this.imgOutComing.setTag(null);
        this.imgSticker.setTag(null);
        this.imgStickerOutGoing.setTag(null);
        this.llGroupName.setTag(null);
        this.llViewMore.setTag(null);
        this.llViewMoreOut.setTag(null);
        this.lnFileInfo.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (CustomTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (CustomTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (CustomTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (CustomTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (CustomTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (CustomTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (CustomTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (CustomTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (CustomTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageTextContent.setTag(null);
        this.messageTextContentOut.setTag(null);
        this.messageUserAvatar.setTag(null);
        this.messageUserName.setTag(null);
        this.outGoingImgContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later. The
        // following invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending narrow bits become redundant, because every
                // mask in executeBindings that tests input bits includes 0x20000, so a full pass
                // recomputes everything.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their views
        // when executeBindingsOn runs them at the end of executeBindings.
        fileInComingActionButtonContainer.invalidateAll();
        audioInComing.invalidateAll();
        fileOutGoingActionButtonContainer.invalidateAll();
        audioOutgoing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if any of the four included
        // bindings has pending work. The included bindings are checked in the same order in which
        // they are executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fileInComingActionButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (audioInComing.hasPendingBindings()) {
            return true;
        }
        if (fileOutGoingActionButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (audioOutgoing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. Passing null for isChangeToText or isOutComing fails when the value is unboxed
        // to boolean.
        boolean variableSet = true;
        if (BR.chatEntity == variableId) {
            setChatEntity((ixsatro.corp.qi.data.entity.ChatEntity) variable);
        }
        else if (BR.isChangeToText == variableId) {
            setIsChangeToText((boolean) variable);
        }
        else if (BR.onClickDismiss == variableId) {
            setOnClickDismiss((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.isOutComing == variableId) {
            setIsOutComing((boolean) variable);
        }
        else if (BR.contentMessageMultiImages == variableId) {
            setContentMessageMultiImages((java.lang.String) variable);
        }
        else if (BR.onClickImage == variableId) {
            setOnClickImage((android.view.View.OnClickListener) variable);
        }
        else if (BR.timeFormat == variableId) {
            setTimeFormat((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatEntity(@Nullable ixsatro.corp.qi.data.entity.ChatEntity ChatEntity) {
        // Moves observation from the old entity to the new one as local field 0. Property changes
        // on the entity then arrive in onFieldChange case 0. Bit 0x1 is part of every
        // entity-related mask, so replacing the entity recomputes everything derived from it.
        updateRegistration(0, ChatEntity);
        this.mChatEntity = ChatEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatEntity);
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings; it does not run it, so several setter calls in a row are merged into
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setIsChangeToText(boolean IsChangeToText) {
        this.mIsChangeToText = IsChangeToText;
        synchronized(this) {
            // Bit 0x20 (text mode) appears in the masks for image visibility, bubble background
            // and the message text source.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isChangeToText);
        super.requestRebind();
    }
    @Override
    public void setOnClickDismiss(@Nullable android.view.View.OnClickListener OnClickDismiss) {
        this.mOnClickDismiss = OnClickDismiss;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickDismiss);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setIsOutComing(boolean IsOutComing) {
        this.mIsOutComing = IsOutComing;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isOutComing);
        super.requestRebind();
    }
    @Override
    public void setContentMessageMultiImages(@Nullable java.lang.String ContentMessageMultiImages) {
        this.mContentMessageMultiImages = ContentMessageMultiImages;
        synchronized(this) {
            // Bit 0x200 is only used for the message text, which shows this string when text mode
            // is on.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.contentMessageMultiImages);
        super.requestRebind();
    }
    @Override
    public void setOnClickImage(@Nullable android.view.View.OnClickListener OnClickImage) {
        this.mOnClickImage = OnClickImage;
        synchronized(this) {
            // Bit 0x400 only rebinds the image click listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickImage);
        super.requestRebind();
    }
    @Override
    public void setTimeFormat(@Nullable java.lang.String TimeFormat) {
        this.mTimeFormat = TimeFormat;
        synchronized(this) {
            // Bit 0x800 reformats the time text and rewrites it to every time view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.timeFormat);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding so their LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fileInComingActionButtonContainer.setLifecycleOwner(lifecycleOwner);
        audioInComing.setLifecycleOwner(lifecycleOwner);
        fileOutGoingActionButtonContainer.setLifecycleOwner(lifecycleOwner);
        audioOutgoing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 is the entity, 1 to 4 are the included
        // bindings. Returning true asks for a rebind; unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChatEntity((ixsatro.corp.qi.data.entity.ChatEntity) object, fieldId);
            case 1 :
                return onChangeAudioInComing((ixsatro.corp.qi.databinding.LayoutAudioBinding) object, fieldId);
            case 2 :
                return onChangeFileOutGoingActionButtonContainer((ixsatro.corp.qi.databinding.ButtonDownloadOpenFileBinding) object, fieldId);
            case 3 :
                return onChangeAudioOutgoing((ixsatro.corp.qi.databinding.LayoutAudioBinding) object, fieldId);
            case 4 :
                return onChangeFileInComingActionButtonContainer((ixsatro.corp.qi.databinding.ButtonDownloadOpenFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatEntity(ixsatro.corp.qi.data.entity.ChatEntity ChatEntity, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // entity, which recomputes everything derived from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // senderName
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    // A sender name change sets 0x1000, which falls within mask 0x21001, so only
                    // the name, initials, avatar drawable, color and name visibility are
                    // recomputed.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // senderAvatar
        else if (fieldId == BR.senderAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // description
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // ableToExpand
        else if (fieldId == BR.ableToExpand) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // isGroup
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not listed here do not mark anything dirty, so changes to other entity
        // properties do not refresh the row.
        return false;
    }
    private boolean onChangeFileInComingActionButtonContainer(ixsatro.corp.qi.databinding.ButtonDownloadOpenFileBinding FileInComingActionButtonContainer, int fieldId) {
        // An included binding only reports full invalidations. The bit it sets makes mDirtyFlags
        // nonzero, so a bind pass runs and executeBindingsOn reaches the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioInComing(ixsatro.corp.qi.databinding.LayoutAudioBinding AudioInComing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileOutGoingActionButtonContainer(ixsatro.corp.qi.databinding.ButtonDownloadOpenFileBinding FileOutGoingActionButtonContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioOutgoing(ixsatro.corp.qi.databinding.LayoutAudioBinding AudioOutgoing, int fieldId) {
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
        // The flags are read and reset under the lock. A setter that runs during the pass adds
        // bits for the next pass, and those bits are not lost when this pass clears the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs are copied into locals once, so the whole pass works on a consistent set of
        // values even if a setter replaces a field in the meantime.
        ChatEntity chatEntity = mChatEntity;
        boolean isChangeToText = mIsChangeToText;
        android.view.View.OnClickListener onClickDismiss = mOnClickDismiss;
        java.lang.String imageUrl = mImageUrl;
        boolean isOutComing = mIsOutComing;
        java.lang.String contentMessageMultiImages = mContentMessageMultiImages;
        android.view.View.OnClickListener onClickImage = mOnClickImage;
        java.lang.String timeFormat = mTimeFormat;
        // Every derived value starts at a neutral default. A value is only computed when its mask
        // matches, and it is only written to views under that same mask, so the defaults are never
        // shown for a block that is skipped.
        float groupPaddingStart = 0.0F;
        long chatEntityTime = 0;
        java.lang.String description = null;
        java.lang.String senderName = null;
        java.lang.String senderInitials = null;
        Drawable senderInitialsDrawable = null;
        int senderNameColor = 0;
        java.lang.String voiceDurationText = null;
        java.lang.String stickerName = null;
        java.lang.String fileType = null;
        java.lang.String fileName = null;
        Drawable fileTypeIcon = null;
        java.lang.String fileSizeText = null;
        int messageType = 0;
        boolean messageTypeIs0 = false;
        boolean messageTypeIs1 = false;
        boolean messageTypeNot1 = false;
        boolean messageTypeNot2 = false;
        boolean messageTypeNot3 = false;
        boolean messageTypeNot5 = false;
        boolean hideViewMore = false;
        int maxLinesIn = 0;
        int maxLinesOut = 0;
        java.lang.String senderAvatar = null;
        boolean notGroup = false;

        // 0x2f821 is the union of the full-refresh bit, the entity bit, its five property bits,
        // the time format bit and the text mode bit, meaning every input that needs entity data.
        if ((dirtyFlags & 0x2f821L) != 0) {
            if ((dirtyFlags & 0x20801L) != 0 && chatEntity != null) {
                chatEntityTime = chatEntity.getTime();
            }
            if ((dirtyFlags & 0x24001L) != 0 && chatEntity != null) {
                description = chatEntity.getDescription();
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (chatEntity != null) {
                    senderName = chatEntity.getSenderName();
                }
                // These helpers are called even when the entity is null, in which case they
                // receive a null senderName.
                senderInitials = StringUtils.getInitials(senderName);
                senderInitialsDrawable = StringUtils.getAvatarDrawable(senderName);
                senderNameColor = StringUtils.getNameColor(senderName);
            }
            if ((dirtyFlags & 0x20001L) != 0) {
                // With a null entity, fileType and fileName stay null and the size is formatted
                // from 0.
                int fileSize = 0;
                voiceDurationText = ChatMessageHelper.getVoiceDurationText(chatEntity);
                stickerName = ChatMessageHelper.getStickerResourceName(chatEntity);
                if (chatEntity != null) {
                    fileType = chatEntity.getFileType();
                    fileName = chatEntity.getFileName();
                    fileSize = chatEntity.getFileSize();
                }
                fileTypeIcon = FileUtils.getFileTypeIcon(fileType);
                fileSizeText = FileUtils.formatFileSize(fileSize);
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (chatEntity != null) {
                    // A null entity leaves messageType at 0, so the row is laid out as a type 0
                    // message: bubble background shown, image hidden, text shown.
                    messageType = chatEntity.getMessageType();
                }
                messageTypeNot1 = messageType != 1;
                messageTypeIs1 = messageType == 1;
                messageTypeIs0 = messageType == 0;
                if ((dirtyFlags & 0x20021L) != 0) {
                    dirtyFlags |= messageTypeNot1 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x20021L) != 0) {
                    dirtyFlags |= messageTypeIs1 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x20021L) != 0) {
                    dirtyFlags |= messageTypeIs0 ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                    // These three comparisons only feed the views in the 0x20001 block, so they
                    // are skipped when only the text mode bit changed.
                    messageTypeNot5 = messageType != 5;
                    messageTypeNot3 = messageType != 3;
                    messageTypeNot2 = messageType != 2;
                    if ((dirtyFlags & 0x20001L) != 0) {
                        dirtyFlags |= messageTypeNot3 ? 0x200000000000L : 0x100000000000L;
                    }
                    if ((dirtyFlags & 0x20001L) != 0) {
                        dirtyFlags |= messageTypeNot2 ? 0x200000000L : 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                int ableToExpand = 0;
                if (chatEntity != null) {
                    ableToExpand = chatEntity.getAbleToExpand();
                }
                // ableToExpand == 1 limits both text views to the max_lines_chat_text integer
                // resource; any other value gives Integer.MAX_VALUE. The view-more rows are hidden
                // only below 1, so for example a value of 2 shows view-more with no line limit.
                boolean ableToExpandOne = ableToExpand == 1;
                hideViewMore = ableToExpand < 1;
                if ((dirtyFlags & 0x28001L) != 0) {
                    dirtyFlags |= ableToExpandOne ? 0x2002000000L : 0x1001000000L;
                }
                // collapsed messages are limited to a fixed number of lines
                maxLinesIn = ableToExpandOne ? messageTextContent.getResources().getInteger(R.integer.max_lines_chat_text) : java.lang.Integer.MAX_VALUE;
                maxLinesOut = ableToExpandOne ? messageTextContentOut.getResources().getInteger(R.integer.max_lines_chat_text) : java.lang.Integer.MAX_VALUE;
            }
            if ((dirtyFlags & 0x22001L) != 0 && chatEntity != null) {
                senderAvatar = chatEntity.getSenderAvatar();
            }
            if ((dirtyFlags & 0x25001L) != 0) {
                int isGroup = 0;
                if (chatEntity != null) {
                    // isGroup drives the group header, the start padding, and whether the
                    // description and sender name can appear.
                    isGroup = chatEntity.getIsGroup();
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                    boolean isGroupOne = isGroup == 1;
                    if ((dirtyFlags & 0x20001L) != 0) {
                        dirtyFlags |= isGroupOne ? 0x80000000000L : 0x40000000000L;
                    }
                    if (isGroupOne) {
                        // Only isGroup == 1 uses the auto_dp_0 padding; every other value,
                        // including 0, uses auto_dp_3.
                        groupPaddingStart = mboundView9.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
                    } else {
                        groupPaddingStart = mboundView9.getResources().getDimension(com.garrozo.R.dimen.auto_dp_3);
                    }
                }
                // notGroup is true only for exactly 0, so a value such as 2 counts as a group for
                // visibility while still getting the non-group padding.
                notGroup = isGroup == 0;
                if ((dirtyFlags & 0x24001L) != 0) {
                    dirtyFlags |= notGroup ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x21001L) != 0) {
                    dirtyFlags |= notGroup ? 0x8000000000000L : 0x4000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x30221L) != 0) {
            dirtyFlags |= isChangeToText ? 0x20000000000L : 0x10000000000L;
        }
        boolean notOutComing = (dirtyFlags & 0x20100L) != 0 ? !isOutComing : false;
        java.lang.String timeText = null;
        if ((dirtyFlags & 0x20801L) != 0) {
            // Passes the raw entity time and the current timeFormat, which may be null, to
            // DateUtils.
            timeText = DateUtils.formatEpochSeconds(chatEntityTime, timeFormat);
        }
        java.lang.String content = null;
        boolean fileUrlEmpty = false;
        boolean voicePathEmpty = false;
        // The mask is the union of the three "taken" bits tested below. The file URL is only read
        // for type 2, the voice path only for type 3, and the content only when text mode is off.
        if ((dirtyFlags & 0x110100000000L) != 0) {
            if ((dirtyFlags & 0x100000000L) != 0) {
                fileUrlEmpty = TextUtils.isEmpty(chatEntity != null ? chatEntity.getFileUrl() : null);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                voicePathEmpty = TextUtils.isEmpty(chatEntity != null ? chatEntity.getVoicePath() : null);
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && chatEntity != null) {
                content = chatEntity.getContent();
            }
        }
        // The emptiness check only runs when the group branch recorded the entity as a group. For
        // a non-group row, hideSenderName is true anyway.
        boolean senderNameEmpty = (dirtyFlags & 0x4000000000000L) != 0 ? TextUtils.isEmpty(senderName) : false;
        boolean hideImage = false;
        if ((dirtyFlags & 0x20021L) != 0) {
            // The image is hidden unless the type is 1 and text mode is off. For example, type 1
            // with text mode on hides it.
            hideImage = messageTypeNot1 ? true : isChangeToText;
        }
        boolean isFileForBubble = (dirtyFlags & 0x10000000L) != 0 && messageType == 2;
        boolean descriptionEmpty = (dirtyFlags & 0x400000000000L) != 0 ? TextUtils.isEmpty(description) : false;
        // isImageMessage starts as "text mode off" when the type is 1 and is forced to false for
        // any other type, so it means type 1 shown as an image.
        boolean isImageMessage = (dirtyFlags & 0x800000L) != 0 ? !isChangeToText : false;
        boolean type0OrFile = false;
        if ((dirtyFlags & 0x20021L) != 0) {
            if (!messageTypeIs1) {
                isImageMessage = false;
            }
            type0OrFile = messageTypeIs0 ? true : isFileForBubble;
            if ((dirtyFlags & 0x20021L) != 0) {
                dirtyFlags |= isImageMessage ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                dirtyFlags |= type0OrFile ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            isImageMessage = false;
        }
        boolean hideFileInfo = false;
        boolean hideAudio = false;
        if ((dirtyFlags & 0x20001L) != 0) {
            // The file block is hidden for every type except 2, and for type 2 it is also hidden
            // when the file URL is empty. Audio follows the same rule with type 3 and the voice
            // path.
            hideFileInfo = messageTypeNot2 ? true : fileUrlEmpty;
            hideAudio = messageTypeNot3 ? true : voicePathEmpty;
        }
        // In text mode the message shows contentMessageMultiImages; otherwise it shows the entity
        // content, which is null when the entity is null.
        java.lang.String messageText = (dirtyFlags & 0x30221L) != 0 ? (isChangeToText ? contentMessageMultiImages : content) : null;
        boolean hideDescription = (dirtyFlags & 0x24001L) != 0 ? (notGroup ? true : descriptionEmpty) : false;
        boolean hideSenderName = (dirtyFlags & 0x21001L) != 0 ? (notGroup ? true : senderNameEmpty) : false;
        boolean isAudioForBubble = (dirtyFlags & 0x1000000000000L) != 0 && messageType == 3;
        // Only tested when the row is not an image message, so imageOrFile covers type 1 without
        // text mode, plus type 2.
        boolean isFileForContent = (dirtyFlags & 0x400000000L) != 0 && messageType == 2;
        boolean imageOrFile = false;
        boolean useBubbleType = false;
        if ((dirtyFlags & 0x20021L) != 0) {
            imageOrFile = isImageMessage ? true : isFileForContent;
            useBubbleType = type0OrFile ? true : isAudioForBubble;
            if ((dirtyFlags & 0x20021L) != 0) {
                dirtyFlags |= imageOrFile ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                dirtyFlags |= useBubbleType ? 0x200000L : 0x100000L;
            }
        }
        Drawable bubbleBackground = null;
        if ((dirtyFlags & 0x20021L) != 0) {
            // The bubble drawable is used for types 0, 2 and 3, or whenever text mode is on. For
            // example, type 1 without text mode gets a null background.
            boolean showBubble = useBubbleType ? true : isChangeToText;
            if ((dirtyFlags & 0x20021L) != 0) {
                dirtyFlags |= showBubble ? 0x80000L : 0x40000L;
            }
            if (showBubble) {
                bubbleBackground = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.message_incoming_bubble);
            }
        }
        // Each link in this chain is only tested when the previous result was false.
        // hideTextContent ends up true for type 1 without text mode and for types 2, 3 and 5, so
        // type 0 and text mode rows keep their text.
        boolean isAudioForContent = (dirtyFlags & 0x40000000L) != 0 && messageType == 3;
        boolean imageFileOrAudio = false;
        if ((dirtyFlags & 0x20021L) != 0) {
            imageFileOrAudio = imageOrFile ? true : isAudioForContent;
            if ((dirtyFlags & 0x20021L) != 0) {
                dirtyFlags |= imageFileOrAudio ? 0x8000000000L : 0x4000000000L;
            }
        }
        boolean isType5ForContent = (dirtyFlags & 0x4000000000L) != 0 && messageType == 5;
        boolean hideTextContent = false;
        if ((dirtyFlags & 0x20021L) != 0) {
            hideTextContent = imageFileOrAudio ? true : isType5ForContent;
        }

        if ((dirtyFlags & 0x20001L) != 0) {
            // The incoming and outgoing copies of the audio, file, sticker and file-info views all
            // receive the same values; which side is visible is decided separately by isOutComing.
            this.audioInComing.setTextTime(voiceDurationText);
            this.audioOutgoing.setTextTime(voiceDurationText);
            this.fileInComingActionButtonContainer.setChatEntity(chatEntity);
            this.fileOutGoingActionButtonContainer.setChatEntity(chatEntity);
            BindingAdapters.setStickerImage(this.imgSticker, stickerName, null);
            BindingAdapters.setStickerImage(this.imgStickerOutGoing, stickerName, null);
            BindingAdapters.setGone(this.mboundView16, hideFileInfo);
            ViewBindingAdapter.setBackground(this.mboundView18, fileTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView19, fileName);
            TextViewBindingAdapter.setText(this.mboundView20, fileType);
            TextViewBindingAdapter.setText(this.mboundView21, fileSizeText);
            BindingAdapters.setGone(this.mboundView23, hideAudio);
            // The containers in slots 24 and 46 are shown only for type 5 messages.
            BindingAdapters.setGone(this.mboundView24, messageTypeNot5);
            BindingAdapters.setGone(this.mboundView35, hideFileInfo);
            ViewBindingAdapter.setBackground(this.mboundView37, fileTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView38, fileName);
            TextViewBindingAdapter.setText(this.mboundView39, fileType);
            TextViewBindingAdapter.setText(this.mboundView40, fileSizeText);
            BindingAdapters.setGone(this.mboundView43, hideAudio);
            BindingAdapters.setGone(this.mboundView46, messageTypeNot5);
            BindingAdapters.setGone(this.mboundView6, notGroup);
            ViewBindingAdapter.setPaddingStart(this.mboundView9, groupPaddingStart);
        }
        // Runs only on a full refresh, which marks the included file buttons clickable and clears
        // the listeners on these views; no setter sets the 0x20000 bit again, so this block does
        // not run on ordinary updates.
        if ((dirtyFlags & 0x20000L) != 0) {
            java.lang.Boolean clickable = java.lang.Boolean.TRUE;
            this.fileInComingActionButtonContainer.setClickable(clickable);
            this.fileOutGoingActionButtonContainer.setClickable(clickable);
            BindingAdapters.setThrottledClickListener(this.mboundView1, null, 0L);
            this.mboundView28.setOnClickListener(null);
            this.mboundView34.setOnClickListener(null);
            BindingAdapters.setThrottledClickListener(this.mboundView42, null, 0L);
            this.mboundView46.setOnClickListener(null);
            this.mboundView48.setOnClickListener(null);
            this.outGoingImgContainer.setOnClickListener(null);
        }
        // This is the visibility mask shared by type, text mode and entity changes, so changing
        // only isChangeToText still re-evaluates which image, text and bubble parts are shown.
        if ((dirtyFlags & 0x20021L) != 0) {
            BindingAdapters.setGone(this.flImageIncoming, hideImage);
            BindingAdapters.setGone(this.mboundView15, hideImage);
            BindingAdapters.setGone(this.mboundView28, hideTextContent);
            BindingAdapters.setGone(this.mboundView34, hideImage);
            ViewBindingAdapter.setBackground(this.mboundView5, bubbleBackground);
            BindingAdapters.setGone(this.mboundView9, hideTextContent);
            BindingAdapters.setGone(this.outGoingImgContainer, hideImage);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // Both image views load the same URL. The adapter receives the previous URL and
            // placeholder drawables alongside the new ones, so it can compare the old and new
            // values.
            BindingAdapters.setImageUrlWithRoundedCornerOptions(this.image, this.mOldImageUrl, null, this.mOldImageAndroidDrawableBgAppButtonGray100Selected, false, false, false, false, null, this.mOldImageAndroidDrawableBgAppButtonGray100Selected, false, false, 0.0F, imageUrl, null, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_app_button_gray_100_selected), false, false, false, false, null, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_app_button_gray_100_selected), false, false, 0.0F);
            BindingAdapters.setImageUrlWithRoundedCornerOptions(this.imgOutComing, this.mOldImageUrl, null, this.mOldImgOutComingAndroidDrawableBgAppButtonGray100Selected, false, false, false, false, null, this.mOldImgOutComingAndroidDrawableBgAppButtonGray100Selected, false, false, 0.0F, imageUrl, null, AppCompatResources.getDrawable(this.imgOutComing.getContext(), R.drawable.bg_app_button_gray_100_selected), false, false, false, false, null, AppCompatResources.getDrawable(this.imgOutComing.getContext(), R.drawable.bg_app_button_gray_100_selected), false, false, 0.0F);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // The throttled listener is attached with a 0 ms interval, and a null onClickImage is
            // passed through unchanged.
            BindingAdapters.setThrottledClickListener(this.image, onClickImage, 0L);
            BindingAdapters.setThrottledClickListener(this.imgOutComing, onClickImage, 0L);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            BindingAdapters.setThrottledClickListener(this.llGroupName, onClickDismiss, 0L);
            BindingAdapters.setThrottledClickListener(this.mboundView27, onClickDismiss, 0L);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            BindingAdapters.setGone(this.llViewMore, hideViewMore);
            BindingAdapters.setGone(this.llViewMoreOut, hideViewMore);
            this.messageTextContent.setMaxLines(maxLinesIn);
            this.messageTextContentOut.setMaxLines(maxLinesOut);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // Exactly one side container is hidden: the first when outgoing, the second when
            // incoming.
            BindingAdapters.setGone(this.mboundView1, isOutComing);
            BindingAdapters.setGone(this.mboundView27, notOutComing);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            // The same formatted time string is written to all nine time labels, on both sides and
            // for every message type.
            TextViewBindingAdapter.setText(this.mboundView12, timeText);
            TextViewBindingAdapter.setText(this.mboundView15, timeText);
            TextViewBindingAdapter.setText(this.mboundView22, timeText);
            TextViewBindingAdapter.setText(this.mboundView26, timeText);
            TextViewBindingAdapter.setText(this.mboundView31, timeText);
            TextViewBindingAdapter.setText(this.mboundView34, timeText);
            TextViewBindingAdapter.setText(this.mboundView41, timeText);
            TextViewBindingAdapter.setText(this.mboundView45, timeText);
            TextViewBindingAdapter.setText(this.mboundView48, timeText);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            // The initials drawable, initials text, name and color all come from senderName, so
            // they are always updated together.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, senderInitialsDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, senderInitials);
            TextViewBindingAdapter.setText(this.messageUserName, senderName);
            this.messageUserName.setTextColor(senderNameColor);
            BindingAdapters.setGone(this.messageUserName, hideSenderName);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, description);
            BindingAdapters.setGone(this.mboundView8, hideDescription);
        }
        if ((dirtyFlags & 0x30221L) != 0) {
            // Both text views get the same string; hideTextContent and the side container decide
            // which one is visible.
            TextViewBindingAdapter.setText(this.messageTextContent, messageText);
            TextViewBindingAdapter.setText(this.messageTextContentOut, messageText);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            // The sender avatar is loaded as a circle, with the transparent drawable passed for
            // every image slot, so no visible placeholder is shown while loading.
            BindingAdapters.setImageCircleFitCenter(this.messageUserAvatar, senderAvatar, 0, AppCompatResources.getDrawable(this.messageUserAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, AppCompatResources.getDrawable(this.messageUserAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(this.messageUserAvatar.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.mOldImageUrl = imageUrl;
            this.mOldImageAndroidDrawableBgAppButtonGray100Selected = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_app_button_gray_100_selected);
            this.mOldImageAndroidDrawableBgAppButtonGray100Selected = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.bg_app_button_gray_100_selected);
            this.mOldImageUrl = imageUrl;
            this.mOldImgOutComingAndroidDrawableBgAppButtonGray100Selected = AppCompatResources.getDrawable(this.imgOutComing.getContext(), R.drawable.bg_app_button_gray_100_selected);
            this.mOldImgOutComingAndroidDrawableBgAppButtonGray100Selected = AppCompatResources.getDrawable(this.imgOutComing.getContext(), R.drawable.bg_app_button_gray_100_selected);
        }
        // Runs any pending bindings of the included layouts after this pass has given them new
        // values, so their views are updated within the same frame.
        executeBindingsOn(fileInComingActionButtonContainer);
        executeBindingsOn(audioInComing);
        executeBindingsOn(fileOutGoingActionButtonContainer);
        executeBindingsOn(audioOutgoing);
    }
}

/*
 * Fills a large news item: the avatar goes into an image view, the title and sender name into text
 * views, plus a time label and a read-state label, with colors chosen by whether the item is read.
 * Each setter sets one bit, 0x1 for isSeen up to 0x40 for time, and requests a rebind; 0x80 marks
 * a full refresh. executeBindings copies the flags, computes intermediate values, adds derived
 * bits for an empty send time and for the status flag, and then writes only the views whose mask
 * matches. The previous image arguments are kept in fields after each bind, because the image
 * adapter receives both the previous and the new values.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemNewsTypeBigBindingImpl extends ItemNewsTypeBigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // timeLayout has no binding expression, so it is found by its id and placed in slot 6 of
        // the seven collected views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView5;

    // oldState variables
    private String mOldAvatar;
    /**
     * Values from the previous bind, passed to loadImage as its old arguments; before the first
     * bind they hold the Java defaults, null and false.
     */
    private Drawable mOldMboundView1AndroidDrawableImgNoImage;
    private boolean mOldBooleanTrue;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsTypeBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsTypeBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 is the time layout, 4 the title and 2 the sender name. Slot 0 (root), 1
        // (image), 3 (time text) and 5 (read-state label) are kept in the private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleBigNews.setTag(null);
        this.txtBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so this single bit re-runs all
            // bindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSeen == variableId) {
            // The int, boolean and long casts unbox, so passing null for isSeen, enableStatus or
            // time throws NullPointerException.
            setIsSeen((int) variable);
        }
        else if (BR.senderName == variableId) {
            setSenderName((java.lang.String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.sendTime == variableId) {
            setSendTime((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.enableStatus == variableId) {
            setEnableStatus((boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSeen(int IsSeen) {
        this.mIsSeen = IsSeen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSeen);
        super.requestRebind();
    }
    @Override
    public void setSenderName(@Nullable String SenderName) {
        this.mSenderName = SenderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.senderName);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setSendTime(@Nullable String SendTime) {
        this.mSendTime = SendTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendTime);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setEnableStatus(boolean EnableStatus) {
        this.mEnableStatus = EnableStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableStatus);
        super.requestRebind();
    }
    @Override
    public void setTime(long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called during binding mark a
        // fresh rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSeen = mIsSeen;
        java.lang.String senderName = mSenderName;
        java.lang.String avatar = mAvatar;
        java.lang.String sendTime = mSendTime;
        java.lang.String title = mTitle;
        boolean enableStatus = mEnableStatus;
        long time = mTime;
        boolean isSeenEqual1 = false;
        int titleBigNewsTextColor = 0;
        int mboundView5TextColor = 0;
        java.lang.String mboundView5Text = null;
        int mboundView3TextColor = 0;
        int txtBrandNameTextColor = 0;
        boolean sendTimeEmpty = false;
        boolean notEnableStatus = false;
        java.lang.String formattedTime = null;
        java.lang.String sendTimeText = null;
        boolean mboundView5Visible = false;

        // 0x81 means the read state changed or a full refresh; isSeen counts as read only when it
        // is exactly 1, so 0, 2 or -1 all give the unread look.
        if ((dirtyFlags & 0x81L) != 0) {
            isSeenEqual1 = (1 == isSeen);
            if ((dirtyFlags & 0x81L) != 0) {
                if (isSeenEqual1) {
                    // Records which branch was taken in bits above the seven input bits and the
                    // full-refresh bit.
                    dirtyFlags |= 0x282a00L;
                }
                else {
                    dirtyFlags |= 0x141500L;
                }
            }

            // A read item gets text_color_3 for the title and color_sub_title for the other texts.
            // An unread item gets text_color for the title, text_color_3 for the sender and time,
            // and color_bottom_nav_selected for the label.
            titleBigNewsTextColor = getColorFromResource(titleBigNews, isSeenEqual1 ? com.garrozo.R.color.text_color_3 : com.garrozo.R.color.text_color);
            mboundView5TextColor = getColorFromResource(mboundView5, isSeenEqual1 ? com.garrozo.R.color.color_sub_title : com.garrozo.R.color.color_bottom_nav_selected);
            // The label reads read_news or unread_news, looked up from the label view's resources.
            mboundView5Text = ((mboundView5).getResources().getString(isSeenEqual1 ? R.string.read_news : R.string.unread_news));
            mboundView3TextColor = getColorFromResource(mboundView3, isSeenEqual1 ? com.garrozo.R.color.color_sub_title : com.garrozo.R.color.text_color_3);
            txtBrandNameTextColor = getColorFromResource(txtBrandName, isSeenEqual1 ? com.garrozo.R.color.color_sub_title : com.garrozo.R.color.text_color_3);
        }
        // 0xe8 covers sendTime, enableStatus, time or a full refresh, since each of them can
        // change the time text.
        if ((dirtyFlags & 0xe8L) != 0) {
            sendTimeEmpty = TextUtils.isEmpty(sendTime);
            if ((dirtyFlags & 0xe8L) != 0) {
                if (sendTimeEmpty) {
                    // 0x8000 marks an empty send time, which enables the formatted-timestamp
                    // fallback below; 0x4000 marks a non-empty one.
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xa1 covers enableStatus, isSeen or a full refresh, which are the inputs of the label's
        // visibility.
        if ((dirtyFlags & 0xa1L) != 0) {
            notEnableStatus = !enableStatus;
            if ((dirtyFlags & 0xa1L) != 0) {
                if (notEnableStatus) {
                    // 0x20000 marks the status as disabled and 0x10000 as enabled; only 0x10000 is
                    // tested below.
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // with the status enabled, the read state decides the visibility
        if ((dirtyFlags & 0x10000L) != 0) {
            // Needed when only enableStatus changed: with flags 0x20 the 0x81 block is skipped, so
            // isSeenEqual1 would otherwise stay false and hide the label even for a read item.
            isSeenEqual1 = (1 == isSeen);
            if ((dirtyFlags & 0x81L) != 0) {
                if (isSeenEqual1) {
                    dirtyFlags |= 0x282a00L;
                }
                else {
                    dirtyFlags |= 0x141500L;
                }
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // The formatter runs only for an empty send time. For example, sendTime "" shows the
            // formatted timestamp, while a non-empty sendTime is shown as it is and time is
            // ignored.
            formattedTime = StringUtils.formatTime(time, enableStatus);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            sendTimeText = sendTimeEmpty ? formattedTime : sendTime;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The label is always visible when the status is disabled. For example, enableStatus
            // true with isSeen 0 gives false, and the label is set to gone.
            mboundView5Visible = notEnableStatus ? true : isSeenEqual1;
        }
        // 0x84 means the avatar changed or a full refresh; the placeholder drawable is fetched
        // from the context separately for each of its three new arguments.
        if ((dirtyFlags & 0x84L) != 0) {
            // previous values followed by the new ones
            BindingAdapters2.loadImage(this.mboundView1, mOldAvatar, null, mOldMboundView1AndroidDrawableImgNoImage,
                    mOldBooleanTrue, false, false, false, mOldMboundView1AndroidDrawableImgNoImage,
                    mOldMboundView1AndroidDrawableImgNoImage, false, false, 0.0F, avatar, null,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_no_image), true, false, false,
                    false, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_no_image),
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_no_image), false, false, 0.0F);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, sendTimeText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The time text color follows the read state even when the time text itself was not
            // rebound in this pass.
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.titleBigNews.setTextColor(titleBigNewsTextColor);
            this.txtBrandName.setTextColor(txtBrandNameTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdapters2.setVisibleOrGone(this.mboundView5, mboundView5Visible);
        }
        // 0x90 is a title change or a full refresh, and 0x82 below is a sender-name change or a
        // full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.titleBigNews, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.txtBrandName, senderName);
        }
        // Stored only after loadImage has run, so the next call receives these as its previous
        // values.
        if ((dirtyFlags & 0x84L) != 0) {
            mOldAvatar = avatar;
            mOldMboundView1AndroidDrawableImgNoImage = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_no_image);
            mOldBooleanTrue = true;
            mOldMboundView1AndroidDrawableImgNoImage = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_no_image);
            mOldMboundView1AndroidDrawableImgNoImage = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_no_image);
        }
    }
}

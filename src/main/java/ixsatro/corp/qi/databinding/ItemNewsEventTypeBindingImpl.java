/*
 * Pushes five plain values into the item_news_event_type views. Sender, title and time become
 * text, the avatar becomes an image load, and the seen state becomes text colours on three views.
 * Each setter stores its value, sets one dirty bit and requests a rebind; executeBindings later
 * takes the bits under the lock, derives colours when isSeen or a full refresh is pending, and
 * writes only the affected views. Nothing is observed, so onFieldChange always returns false. The
 * avatar path keeps the previous load's arguments in the mOld fields and passes them with the new
 * ones to the next image call.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemNewsEventTypeBindingImpl extends ItemNewsEventTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    @NonNull
    private final android.widget.ImageView boundImage;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView boundSubtitle;
    // values passed to the previous image load
    private java.lang.String mOldAvatar;
    private boolean mOldBooleanTrue;
    private android.graphics.drawable.Drawable mOldImageDrawable;

    public ItemNewsEventTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 image, 2 brand name, 3 subtitle, 4 big title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsEventTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are allocated.
        super(bindingComponent, root, 0
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            );
        mOldAvatar = null;
        mOldBooleanTrue = false;
        mOldImageDrawable = null;
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        this.boundSubtitle = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.boundSubtitle.setTag(null);
        this.titleBigNews.setTag(null);
        this.txtBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every write mask includes, forcing
                // every view to refresh.
                mDirtyFlags = 0x20L;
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
        // isSeen needs an Integer: null throws NullPointerException when unboxed, and a wrong type
        // throws ClassCastException. An unknown id returns false.
        if (BR.isSeen == variableId) {
            setIsSeen((int) variable);
        }
        else if (BR.senderName == variableId) {
            setSenderName((java.lang.String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, so a new avatar triggers just the image load.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public void setIsSeen(int isSeen) {
        this.mIsSeen = isSeen;
        synchronized(this) {
            // Bit 0x1 appears in mask 0x21, so changing isSeen recomputes all three text colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSeen);
        super.requestRebind();
    }

    @Override
    public void setSenderName(@Nullable java.lang.String SenderName) {
        this.mSenderName = SenderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.senderName);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x10 matches mask 0x30, so only the subtitle's text changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, so only titleBigNews's text changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no property callback can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during the writes sets a
        // new bit that the next pass applies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, right after the flags are taken, and the write phase
        // uses only these copies.
        int isSeen = mIsSeen;
        java.lang.String senderName = mSenderName;
        java.lang.String avatar = mAvatar;
        java.lang.String title = mTitle;
        boolean isSeenInt2BooleanTrueBooleanFalse = false;
        int isSeenInt2TxtBrandNameAndroidColorColor_sub_titleTxtBrandNameAndroidColorText_color_3 = 0;
        int isSeenInt2TvContentTopItemTitleAndroidColorText_color_2TvContentTopItemTitleAndroidColorText_color = 0;
        java.lang.String time = mTime;
        int isSeenInt2TvPostDateAndroidColorColor_sub_titleTvPostDateAndroidColorText_color_3 = 0;

        // Colour resources are resolved only when isSeen changed or a full refresh is pending.
        if ((dirtyFlags & 0x21L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                    if((isSeen) == (2)) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
            }
            // read isSeen == 2
            isSeenInt2BooleanTrueBooleanFalse = (isSeen) == (2);
            if((dirtyFlags & 0x21L) != 0) {
                if(isSeenInt2BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isSeen == 2 ? @color/color_sub_title : @color/text_color_3
            isSeenInt2TxtBrandNameAndroidColorColor_sub_titleTxtBrandNameAndroidColorText_color_3 = ((isSeenInt2BooleanTrueBooleanFalse) ? (ViewDataBinding.getColorFromResource(txtBrandName, R.color.color_sub_title)) : (ViewDataBinding.getColorFromResource(txtBrandName, R.color.text_color_3)));
            // read isSeen == 2 ? @color/color_sub_title : @color/text_color_3
            isSeenInt2TvContentTopItemTitleAndroidColorText_color_2TvContentTopItemTitleAndroidColorText_color = ((isSeenInt2BooleanTrueBooleanFalse) ? (ViewDataBinding.getColorFromResource(boundSubtitle, R.color.color_sub_title)) : (ViewDataBinding.getColorFromResource(boundSubtitle, R.color.text_color_3)));
            // read isSeen == 2 ? @color/text_color_2 : @color/text_color
            isSeenInt2TvPostDateAndroidColorColor_sub_titleTvPostDateAndroidColorText_color_3 = ((isSeenInt2BooleanTrueBooleanFalse) ? (ViewDataBinding.getColorFromResource(titleBigNews, R.color.text_color_2)) : (ViewDataBinding.getColorFromResource(titleBigNews, R.color.text_color)));
        }

        // Only the value 2 selects the first colour of each pair. With isSeen 2, the brand name
        // and subtitle get color_sub_title and the big title gets text_color_2. With 0, or any
        // other value, they get text_color_3, text_color_3 and text_color.
        if ((dirtyFlags & 0x21L) != 0) {

            this.boundSubtitle.setTextColor(isSeenInt2TvContentTopItemTitleAndroidColorText_color_2TvContentTopItemTitleAndroidColorText_color);
            this.titleBigNews.setTextColor(isSeenInt2TvPostDateAndroidColorColor_sub_titleTvPostDateAndroidColorText_color_3);
            this.txtBrandName.setTextColor(isSeenInt2TxtBrandNameAndroidColorColor_sub_titleTxtBrandNameAndroidColorText_color_3);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The subtitle view shows the time, while its colour follows isSeen.
            TextViewBindingAdapter.setText(this.boundSubtitle, time);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.titleBigNews, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The sender name goes into txtBrandName, whose colour also follows isSeen.
            TextViewBindingAdapter.setText(this.txtBrandName, senderName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The previous avatar, drawable and flag go in alongside the new avatar, and
            // img_no_image is supplied for every drawable argument.
            BindingAdapters2.loadImageWithOptions(this.boundImage, mOldAvatar, null, mOldImageDrawable, mOldBooleanTrue, false, false, false, mOldImageDrawable, mOldImageDrawable, false, false, 0, avatar, null, AppCompatResources.getDrawable(boundImage.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_no_image), true, false, false, false, AppCompatResources.getDrawable(boundImage.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_no_image), AppCompatResources.getDrawable(boundImage.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_no_image), false, false, 0);
            // After the call, the new values become the previous ones for the next avatar change.
            this.mOldAvatar = avatar;
            this.mOldImageDrawable = AppCompatResources.getDrawable(boundImage.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_no_image);
            this.mOldBooleanTrue = true;
            this.mOldImageDrawable = AppCompatResources.getDrawable(boundImage.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_no_image);
            this.mOldImageDrawable = AppCompatResources.getDrawable(boundImage.getContext(), ixsatro.corp.qi.enetvietnew.R.drawable.img_no_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSeen
        flag 1 (0x2L): senderName
        flag 2 (0x4L): avatar
        flag 3 (0x8L): title
        flag 4 (0x10L): time
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): isSeen == 2 branches of the text colors
    flag mapping end*/
}

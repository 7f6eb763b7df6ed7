/*
 * Binds one news list row. A sender name, a title, an avatar image, a formatted time and a
 * read/unread label are pushed into views, and the read state recolors the texts. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Bit 0x40, set
 * by invalidateAll (which the constructor calls), makes every view refresh. The image adapter
 * receives both the previous and the current avatar arguments, so the previous ones are kept in
 * fields after each pass.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

public class ItemNewsTypeNormalBindingImpl extends ItemNewsTypeNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have an id but no binding expression. mapBindings stores them at these slots
        // of the 9-entry array, after the bound views at slots 0 to 5.
        sViewsWithIds.put(R.id.imgNews, 6);
        sViewsWithIds.put(R.id.layoutTitle, 7);
        sViewsWithIds.put(R.id.llTime, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView5;
    // values last passed to the image adapter
    private String mOldAvatar;
    private boolean mOldBooleanTrue;
    private Drawable mOldMboundView1AndroidDrawableImgNoImage;

    public ItemNewsTypeNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots: six bound views plus the three listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewsTypeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could locate this view; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ixsatro.corp.qi.widget.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleNews.setTag(null);
        this.txtBrandName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x40 is part of every per-input mask tested in
                // executeBindings (0x41, 0x42, 0x44, 0x48, 0x51, 0x70), so this bit alone triggers
                // a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable by its BR id. For isSeen, enableStatus and time the cast
        // unboxes, so a null argument throws NullPointerException.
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
        else if (BR.enableStatus == variableId) {
            setEnableStatus((boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((long) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSeen(int IsSeen) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock
        // (isSeen 0x1, senderName 0x2, avatar 0x4, title 0x8, enableStatus 0x10, time 0x20),
        // notify observers of the property, then schedule a rebind. Views change only when
        // executeBindings runs.
        this.mIsSeen = IsSeen;
        synchronized(this) {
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
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setEnableStatus(boolean EnableStatus) {
        this.mEnableStatus = EnableStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableStatus);
        super.requestRebind();
    }
    @Override
    public void setTime(long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSeen = mIsSeen;
        java.lang.String senderName = mSenderName;
        java.lang.String avatar = mAvatar;
        java.lang.String title = mTitle;
        boolean enableStatus = mEnableStatus;
        long time = mTime;
        int colorFromResource = 0;
        int colorFromResource1 = 0;
        boolean isSeenJavaLangObjectNullBooleanFalse = false;
        java.lang.String txtSeen = null;
        int colorFromResource2 = 0;
        boolean booleanTrue = false;
        boolean emphasized = false;
        int colorFromResource3 = 0;
        java.lang.String stringTxtTimeJavaLangLongTimeEnableStatus = null;

        // The read state drives the label text and four colors. isSeen equal to 1 counts as read
        // and any other value as unread. For example, isSeen 0 gives the unread_news label,
        // text_color on titleNews, text_color_3 on mboundView4 and txtBrandName, and
        // color_bottom_nav_selected on mboundView5.
        if ((dirtyFlags & 0x41L) != 0) {
            isSeenJavaLangObjectNullBooleanFalse = (1) == (isSeen);
            if((dirtyFlags & 0x41L) != 0) {
                if(isSeenJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x51500L;
                } else {
                        dirtyFlags |= 0x28a80L;
                }
            }
            colorFromResource = isSeenJavaLangObjectNullBooleanFalse ? ViewDataBinding.getColorFromResource(mboundView5, com.garrozo.R.color.color_sub_title) : ViewDataBinding.getColorFromResource(mboundView5, com.garrozo.R.color.color_bottom_nav_selected);
            colorFromResource3 = isSeenJavaLangObjectNullBooleanFalse ? ViewDataBinding.getColorFromResource(mboundView4, com.garrozo.R.color.color_sub_title) : ViewDataBinding.getColorFromResource(mboundView4, com.garrozo.R.color.text_color_3);
            txtSeen = isSeenJavaLangObjectNullBooleanFalse ? mboundView5.getResources().getString(R.string.read_news) : mboundView5.getResources().getString(R.string.unread_news);
            colorFromResource2 = isSeenJavaLangObjectNullBooleanFalse ? ViewDataBinding.getColorFromResource(txtBrandName, com.garrozo.R.color.color_sub_title) : ViewDataBinding.getColorFromResource(txtBrandName, com.garrozo.R.color.text_color_3);
            colorFromResource1 = ViewDataBinding.getColorFromResource(titleNews, !isSeenJavaLangObjectNullBooleanFalse ? com.garrozo.R.color.text_color : com.garrozo.R.color.text_color_3);
        }
        // Mask 0x71 covers isSeen, enableStatus and time. The two inner masks split it into the
        // emphasis input (0x51) and the time text (0x70).
        if ((dirtyFlags & 0x71L) != 0) {

            if((dirtyFlags & 0x51L) != 0) {
                // A disabled status (enableStatus false) makes emphasized true without reading the
                // read state. When the status is enabled, bit 0x2000 is raised so the read state
                // is computed below even if isSeen did not change.
                booleanTrue = !enableStatus;
                if((dirtyFlags & 0x51L) != 0) {
                        if(booleanTrue) {
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                        }
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                    // The time text depends on both time and enableStatus, so a change to either
                    // one reformats it.
                    stringTxtTimeJavaLangLongTimeEnableStatus = StringUtils.formatTime(time, enableStatus);
            }

        }
        // This block matters when only enableStatus changed to true: the 0x41 block above was
        // skipped, so isSeen must be read here for emphasized. Example: setEnableStatus(true) with
        // isSeen 1 sets 0x10, raises 0x2000 and computes true here, so emphasized becomes true
        // while the colors are left untouched.
        if ((dirtyFlags & 0x2000L) != 0) {
            isSeenJavaLangObjectNullBooleanFalse = (1) == (isSeen);

            if((dirtyFlags & 0x41L) != 0) {
                if(isSeenJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x51500L;
                } else {
                        dirtyFlags |= 0x28a80L;
                }
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            // true when the status is disabled or the item has been seen
            emphasized = booleanTrue ? true : isSeenJavaLangObjectNullBooleanFalse;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The old arguments come first, taken from the mOld fields, followed by the new ones:
            // the current avatar URL, img_no_image drawables in three slots and the flag true.
            // Each pass builds fresh drawables through AppCompatResources.
            BindingAdapters2.loadImageWithOptions(this.mboundView1, this.mOldAvatar, null, this.mOldMboundView1AndroidDrawableImgNoImage, this.mOldBooleanTrue, false, false, false, this.mOldMboundView1AndroidDrawableImgNoImage, this.mOldMboundView1AndroidDrawableImgNoImage, false, false, 0.0F, avatar, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_no_image), true, false, false, false, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_no_image), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_no_image), false, false, 0.0F);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only the time text goes into mboundView4 here. Its color is set in the read-state
            // block below, so text and color update independently.
            TextViewBindingAdapter.setText(this.mboundView4, stringTxtTimeJavaLangLongTimeEnableStatus);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Applies the colors and label computed in the read-state block; they all run together
            // because they share the 0x41 mask.
            this.mboundView4.setTextColor(colorFromResource3);
            TextViewBindingAdapter.setText(this.mboundView5, txtSeen);
            this.mboundView5.setTextColor(colorFromResource);
            this.titleNews.setTextColor(colorFromResource1);
            this.txtBrandName.setTextColor(colorFromResource2);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Reapplied whenever isSeen, enableStatus or a full refresh is pending, because
            // emphasized combines both inputs.
            BindingAdapters2.setEmphasized(this.mboundView5, emphasized);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.titleNews, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.txtBrandName, senderName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                        // Saves this pass's arguments so the next loadImageWithOptions call
                        // receives them as the previous values.
                        this.mOldAvatar = avatar;
                this.mOldMboundView1AndroidDrawableImgNoImage = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_no_image);
                this.mOldBooleanTrue = true;
                this.mOldMboundView1AndroidDrawableImgNoImage = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_no_image);
                this.mOldMboundView1AndroidDrawableImgNoImage = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_no_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

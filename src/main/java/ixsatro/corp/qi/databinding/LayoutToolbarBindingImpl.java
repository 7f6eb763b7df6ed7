/*
 * Drives a toolbar layout from one set of bindable values: titles, icons, click listeners, avatars
 * and style switches. Each setter stores its value, sets its own bit in a 64-bit dirty mask and
 * asks for a rebind. executeBindings later takes a snapshot of the mask and clears it under the
 * object lock, then works out view values only for the blocks whose bits are set and applies them.
 * Some choices are written back into the local masks as extra branch bits, so later blocks in the
 * same pass know which way an earlier choice went. invalidateAll sets one reserved bit that is
 * part of every block's mask, so it forces a full refresh; the constructor calls it so the first
 * pass binds everything.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.photoeditor.DefineBindingAdapterKt;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.StringUtils;

/**
 * Holds the layout's views that have no field in the base binding class, and the dirty masks that
 * record which variables changed since the last binding pass.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Stays null because the layout has no included sub-layouts to map, so mapBindings only walks
     * the plain view tree.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 24 and 25 of the bindings array; mapBindings finds these views by
     * id instead of by tag, and the base constructor receives them as its second and third
     * ConstraintLayout arguments.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_third_right, 24);
        sViewsWithIds.put(R.id.action_second_right, 25);
    }

    /**
     * Each field is cast once, in the constructor, from the bindings slot whose index it is read
     * from, and is never reassigned afterwards.
     */
    private final ConstraintLayout mboundView1;
    private final CustomTextView mboundView13;
    private final ImageView mboundView17;
    private final CustomTextView mboundView18;
    private final ImageView mboundView19;
    private final LinearLayout mboundView20;
    private final View mboundView23;
    private final ImageView mboundView4;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView9;

    /**
     * Public entry point: builds the 26-slot view array for this root and hands it to the private
     * constructor.
     */
    public LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 26 must cover the highest index read below, which is 25; a smaller array would
        // make the casts in the private constructor fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the views found by mapBindings, passes the public ones to the base class and keeps
     * the rest in the final fields. The zero passed to the base constructor says that no
     * observable fields are tracked.
     */
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[24], (FrameLayout) bindings[3], (FrameLayout) bindings[16], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[14], (ImageView) bindings[10], (ImageView) bindings[15], (CustomTextView) bindings[21], (Toolbar) bindings[0], (CustomTextView) bindings[12], (CustomTextView) bindings[5], (CustomTextView) bindings[22]);
        // Tags are cleared after mapping so that the binding tags placed on the views in the
        // layout do not remain as the views' visible tag values.
        this.actionRight.setTag(null);
        this.avatar.setTag(null);
        this.avatarRight.setTag(null);
        this.imgActionLeft.setTag(null);
        this.imgActionLeftSecond.setTag(null);
        this.imgRightAction.setTag(null);
        this.imgSecondRight.setTag(null);
        this.ivNewEvent.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightAction.setTag(null);
        this.txtShortName.setTag(null);
        this.txtSubTitle.setTag(null);
        // Registers this binding on the root so the root view can be mapped back to this binding
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial masks with just the full-refresh bit and schedules the
        // first pass, so every view is set at least once.
        invalidateAll();
    }

    /**
     * Copies the pending bits and every variable into locals, derives view values only for the
     * dirty blocks, then applies them. The whole pass works on the snapshot, so setters called
     * while it runs mark bits for the next pass instead of changing this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The masks are read and zeroed together under the lock, so a setter racing with this pass
        // cannot have its bit lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every variable is read once into a local. The derive and apply stages below then see one
        // consistent set of values, even if a field changes mid-pass.
        boolean enableIconRight = mEnableIconRight;
        boolean isGroup = mIsGroup;
        boolean enableVip = mEnableVip;
        Drawable iconSecondRightChecked = mIconSecondRightChecked;
        boolean badgeIconRight = mBadgeIconRight;
        View.OnClickListener onClickRight = mOnClickRight;
        boolean enableIconThirdRight = mEnableIconThirdRight;
        Drawable iconThirdRight = mIconThirdRight;
        boolean isFilter = mIsFilter;
        boolean showAvatarRight = mShowAvatarRight;
        boolean showAvatar = mShowAvatar;
        View.OnClickListener onClickAvatar = mOnClickAvatar;
        boolean haveElevation = mHaveElevation;
        View.OnClickListener onClickSecondRight = mOnClickSecondRight;
        Drawable iconSecondLeftChecked = mIconSecondLeftChecked;
        boolean isBubble = mIsBubble;
        boolean reducePadding = mReducePadding;
        Drawable iconSecondRight = mIconSecondRight;
        boolean isMainTab = mIsMainTab;
        boolean isMenuStyle = mIsMenuStyle;
        boolean enableIconSecondRight = mEnableIconSecondRight;
        java.lang.String title = mTitle;
        boolean isHomePage = mIsHomePage;
        boolean enableLine = mEnableLine;
        View.OnClickListener onClickRightAvatar = mOnClickRightAvatar;
        java.lang.String subTitle = mSubTitle;
        boolean disableIconLeft = mDisableIconLeft;
        Drawable iconRight = mIconRight;
        boolean isChecked = mIsChecked;
        Drawable iconSecondRightFilter = mIconSecondRightFilter;
        java.lang.String rightDisplayName = mRightDisplayName;
        boolean isNotForceTint = mIsNotForceTint;
        boolean disableTextRight = mDisableTextRight;
        Drawable iconLeft = mIconLeft;
        View.OnClickListener onClickLeft = mOnClickLeft;
        Drawable iconSecondRightFiltering = mIconSecondRightFiltering;
        java.lang.String textActionRight = mTextActionRight;
        boolean enableIconSecondRightFilter = mEnableIconSecondRightFilter;
        View.OnClickListener onClickTitleToolbar = mOnClickTitleToolbar;
        View.OnClickListener onClickSecondLeft = mOnClickSecondLeft;
        View.OnClickListener onClickThirdRight = mOnClickThirdRight;
        Drawable iconSecondLeft = mIconSecondLeft;
        java.lang.String avatarUrl = mAvatarUrl;
        boolean isGoneIconRight = mIsGoneIconRight;
        boolean enableIconSecondLeft = mEnableIconSecondLeft;
        java.lang.String rightAvatarUrl = mRightAvatarUrl;

        // 0x400000000000L is the "invalidate all" bit, so every block also runs on a full rebind
        float titleContainerMarginStart = 0;
        // The alpha stays 0 unless the enableIconRight bit (0x1) or the full-refresh bit is set;
        // it is only applied under the same mask further down.
        float imgRightActionAlpha = 0;
        // The inner test repeats the outer one; it records which way enableIconRight went as a
        // branch bit in the second mask before the value is derived.
        if ((dirtyFlags & 0x400000000001L) != 0) {
            if ((dirtyFlags & 0x400000000001L) != 0) {
                if (enableIconRight) {
                    dirtyFlags_1 |= 0x40L;
                }
                else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
            // A disabled right icon is drawn at 0.6 alpha instead of hiding it, so it stays
            // visible but looks inactive.
            imgRightActionAlpha = enableIconRight ? 1.0f : 0.6f;
        }
        Drawable rightAvatarPlaceholder = null;
        // The mask joins isGroup (0x2) and rightAvatarUrl (0x200000000000). Without the URL bit, a
        // new URL would be loaded with a placeholder value of null, because the placeholder would
        // not have been computed in that pass.
        if ((dirtyFlags & 0x600000000002L) != 0) {
            if ((dirtyFlags & 0x600000000002L) != 0) {
                if (isGroup) {
                    dirtyFlags_1 |= 0x4000000000L;
                }
                else {
                    dirtyFlags_1 |= 0x2000000000L;
                }
            }
            // Group avatars fall back to a group chat icon, and everything else falls back to a
            // transparent drawable. The drawable is loaded again from resources in each pass where
            // this block runs.
            rightAvatarPlaceholder = isGroup ? AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_group_chat) : AppCompatResources.getDrawable(mboundView19.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent);
        }
        int titleTextColor = 0;
        boolean hideVipBadge = false;
        float avatarPaddingSmall = 0;
        float avatarPaddingLarge = 0;
        // enableVip (0x4) drives three values at once: the avatar's end and bottom padding, and
        // whether the badge view mboundView7 is hidden.
        if ((dirtyFlags & 0x400000000004L) != 0) {
            if ((dirtyFlags & 0x400000000004L) != 0) {
                if (enableVip) {
                    dirtyFlags_1 |= 0x1000100000L;
                }
                else {
                    dirtyFlags_1 |= 0x800080000L;
                }
            }
            // With VIP on, the avatar gets the auto_dp_6 dimension as bottom padding and auto_dp_4
            // as end padding, which leaves room for the badge. With VIP off, both paddings become
            // the auto_dp_0 dimension.
            if (enableVip) {
                avatarPaddingLarge = avatar.getResources().getDimension(R.dimen.auto_dp_6);
            }
            else {
                avatarPaddingLarge = avatar.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
            }
            if (enableVip) {
                avatarPaddingSmall = avatar.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4);
            }
            else {
                avatarPaddingSmall = avatar.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
            }
            hideVipBadge = !enableVip;
        }
        boolean hideNewEventBadge = false;
        // The new-event badge follows badgeIconRight (0x10) directly: false hides ivNewEvent.
        if ((dirtyFlags & 0x400000000010L) != 0) {
            hideNewEventBadge = !badgeIconRight;
        }
        boolean hideIconThirdRight = false;
        if ((dirtyFlags & 0x400000000040L) != 0) {
            hideIconThirdRight = !enableIconThirdRight;
        }
        boolean hideAvatarRight = false;
        // The same showAvatarRight value also feeds rightActionVisibility further down, where
        // showing the right avatar hides imgRightAction.
        if ((dirtyFlags & 0x400000000200L) != 0) {
            hideAvatarRight = !showAvatarRight;
        }
        boolean hideAvatar = false;
        if ((dirtyFlags & 0x400000000400L) != 0) {
            hideAvatar = !showAvatar;
        }
        float toolbarElevation = 0;
        // The elevation is worked out here for any SDK level, but it is applied only on API 21 or
        // later, where View.setElevation exists.
        if ((dirtyFlags & 0x400000001000L) != 0) {
            if ((dirtyFlags & 0x400000001000L) != 0) {
                if (haveElevation) {
                    dirtyFlags_1 |= 0x1000000L;
                }
                else {
                    dirtyFlags_1 |= 0x800000L;
                }
            }
            if (haveElevation) {
                toolbarElevation = toolbar.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4);
            }
            else {
                toolbarElevation = toolbar.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
            }
        }
        boolean hideIconSecondRight = false;
        // hideIconSecondRight is derived only when the enableIconSecondRight bit (0x100000) or the
        // full-refresh bit is set, and it is applied under 0x100000 alone.
        if ((dirtyFlags & 0x400000102000L) != 0 && (dirtyFlags & 0x400000100000L) != 0) {
            hideIconSecondRight = !enableIconSecondRight;
        }
        float thirdRightPadding = 0;
        float rightActionPadding = 0;
        float secondRightPadding = 0;
        // reducePadding (0x10000) sets the padding of the three right-hand icons together, so they
        // stay the same size relative to each other.
        if ((dirtyFlags & 0x400000010000L) != 0) {
            if ((dirtyFlags & 0x400000010000L) != 0) {
                if (reducePadding) {
                    dirtyFlags_1 |= 0x40040000010L;
                }
                else {
                    dirtyFlags_1 |= 0x20020000008L;
                }
            }
            // Worked values: reducePadding true gives auto_dp_8 start and end padding for
            // imgRightAction and imgSecondRight, and auto_dp_12 on all sides of mboundView9; false
            // gives auto_dp_10 and auto_dp_14.
            rightActionPadding = imgRightAction.getResources().getDimension(reducePadding ? com.garrozo.R.dimen.auto_dp_8 : com.garrozo.R.dimen.auto_dp_10);
            if (reducePadding) {
                thirdRightPadding = mboundView9.getResources().getDimension(com.garrozo.R.dimen.auto_dp_12);
            }
            else {
                thirdRightPadding = mboundView9.getResources().getDimension(com.garrozo.R.dimen.auto_dp_14);
            }
            secondRightPadding = imgSecondRight.getResources().getDimension(reducePadding ? com.garrozo.R.dimen.auto_dp_8 : com.garrozo.R.dimen.auto_dp_10);
        }
        java.lang.String titleFontStyle = null;
        float titleTextSize = 0;
        // The mask joins isBubble (0x8000) and isMainTab (0x40000) because both feed the title
        // container margin. Font style and text size depend only on isMainTab, so they are derived
        // only under 0x40000.
        if ((dirtyFlags & 0x400000048000L) != 0) {
            if ((dirtyFlags & 0x400000040000L) != 0) {
                if (isMainTab) {
                    dirtyFlags |= 0x11000000000000L;
                }
                else {
                    dirtyFlags |= 0x8800000000000L;
                }
            }
            if ((dirtyFlags & 0x400000048000L) != 0) {
                if (isMainTab) {
                    dirtyFlags_1 |= 0x10000L;
                }
                else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x400000040000L) != 0) {
                // The main tab title uses the "semibold" style and the home title size; every
                // other screen uses "medium" and the normal toolbar title size.
                titleFontStyle = isMainTab ? "semibold" : "medium";
                titleTextSize = titleToolbar.getResources().getDimension(isMainTab ? com.garrozo.R.dimen.auto_sp_title_toolbar_home : com.garrozo.R.dimen.auto_sp_title_toolbar);
            }
        }
        int toolbarBackgroundColor = 0;
        int iconLeftTint = 0;
        // isMenuStyle (0x80000) turns the bar into an inverted colour scheme: a colorPri
        // background with a white left icon, instead of a white background with the
        // toolbar_icon_color icon.
        if ((dirtyFlags & 0x400000080000L) != 0) {
            if ((dirtyFlags & 0x400000080000L) != 0) {
                if (isMenuStyle) {
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags_1 |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags_1 |= 0x200000000L;
                }
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                if (isMenuStyle) {
                    dirtyFlags_1 |= 0x100L;
                }
                else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
            if (isMenuStyle) {
                toolbarBackgroundColor = getColorFromResource(mboundView1, com.garrozo.R.color.colorPri);
            }
            else {
                toolbarBackgroundColor = getColorFromResource(mboundView1, com.garrozo.R.color.white);
            }
            iconLeftTint = isMenuStyle ? getColorFromResource(imgActionLeft, com.garrozo.R.color.white) : getColorFromResource(imgActionLeft, com.garrozo.R.color.toolbar_icon_color);
        }
        boolean titleIsEmpty = false;
        java.lang.String titleText = null;
        // The title is copied with each "\n" replaced by a space, so a multi-line string shows on
        // one line. For example, "Hello\nWorld" becomes "Hello World". A null title stays null,
        // and isEmpty treats null and "" alike, so either one hides the title view.
        if ((dirtyFlags & 0x400000200000L) != 0) {
            if (title != null) {
                titleText = title.replace("\n", " ");
            }
            titleIsEmpty = TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x400000480000L) != 0) {
            if ((dirtyFlags & 0x400000480000L) != 0) {
                if (isHomePage) {
                    dirtyFlags_1 |= 0x400000L;
                }
                else {
                    dirtyFlags_1 |= 0x200000L;
                }
            }
        }
        boolean hideLine = false;
        if ((dirtyFlags & 0x400000800000L) != 0) {
            hideLine = !enableLine;
        }
        boolean subTitleIsEmpty = false;
        if ((dirtyFlags & 0x400002000000L) != 0) {
            subTitleIsEmpty = TextUtils.isEmpty(subTitle);
        }
        int iconLeftVisibility = 0;
        boolean iconLeftClickable = false;
        if ((dirtyFlags & 0x400004000000L) != 0) {
            if ((dirtyFlags & 0x400004000000L) != 0) {
                if (disableIconLeft) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            // A disabled left icon is both hidden and made non-clickable.
            iconLeftVisibility = disableIconLeft ? View.GONE : View.VISIBLE;
            iconLeftClickable = !disableIconLeft;
        }
        boolean iconRightIsNull = false;
        float secondRightMarginEnd = 0;
        // The mask joins iconRight (0x8000000) and showAvatarRight (0x200) because both decide
        // whether imgRightAction is shown. The second-right margin depends only on iconRight, so
        // it is guarded by 0x8000000 alone.
        if ((dirtyFlags & 0x400008000200L) != 0) {
            iconRightIsNull = iconRight == null;
            if ((dirtyFlags & 0x400008000000L) != 0) {
                if (iconRightIsNull) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x400008000200L) != 0) {
                if (iconRightIsNull) {
                    dirtyFlags_1 |= 0x4000L;
                }
                else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x400008000000L) != 0) {
                // When there is no right icon, imgSecondRight gets the auto_dp_6 dimension as its
                // end margin, so it does not sit flush against the edge. When a right icon is
                // present, the margin is the auto_dp_0 dimension.
                secondRightMarginEnd = imgSecondRight.getResources().getDimension(iconRightIsNull ? R.dimen.auto_dp_6 : com.garrozo.R.dimen.auto_dp_0);
            }
        }
        if ((dirtyFlags & 0x420010004000L) != 0) {
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (isChecked) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x420010004000L) != 0) {
                if (isChecked) {
                    dirtyFlags_1 |= 0x10000000L;
                }
                else {
                    dirtyFlags_1 |= 0x8000000L;
                }
            }
        }
        java.lang.String rightShortName = null;
        Drawable rightNameBackground = null;
        if ((dirtyFlags & 0x400040000000L) != 0) {
            // Both values come from the same rightDisplayName, so the coloured circle and the
            // initials shown over it always match.
            rightNameBackground = StringUtils.getAvatarBackground(rightDisplayName);
            rightShortName = StringUtils.getShortName(rightDisplayName);
        }
        int secondRightTint = 0;
        int rightActionTint = 0;
        int thirdRightTint = 0;
        // isNotForceTint true gives all three right icons the transparent colour resource as tint,
        // and false gives them toolbar_icon_color. All three are always updated together.
        if ((dirtyFlags & 0x400080000000L) != 0) {
            if ((dirtyFlags & 0x400080000000L) != 0) {
                if (isNotForceTint) {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x10000000400L;
                }
                else {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags_1 |= 0x8000000200L;
                }
            }
            if (isNotForceTint) {
                thirdRightTint = getColorFromResource(mboundView9, com.garrozo.R.color.transparent);
            }
            else {
                thirdRightTint = getColorFromResource(mboundView9, com.garrozo.R.color.toolbar_icon_color);
            }
            if (isNotForceTint) {
                rightActionTint = getColorFromResource(imgRightAction, com.garrozo.R.color.transparent);
            }
            else {
                rightActionTint = getColorFromResource(imgRightAction, com.garrozo.R.color.toolbar_icon_color);
            }
            if (isNotForceTint) {
                secondRightTint = getColorFromResource(imgSecondRight, com.garrozo.R.color.transparent);
            }
            else {
                secondRightTint = getColorFromResource(imgSecondRight, com.garrozo.R.color.toolbar_icon_color);
            }
        }
        boolean textRightEnabled = false;
        if ((dirtyFlags & 0x400100000000L) != 0) {
            textRightEnabled = !disableTextRight;
        }
        boolean textActionRightIsEmpty = false;
        if ((dirtyFlags & 0x401000080000L) != 0) {
            textActionRightIsEmpty = TextUtils.isEmpty(textActionRight);
            if ((dirtyFlags & 0x401000080000L) != 0) {
                if (textActionRightIsEmpty) {
                    dirtyFlags_1 |= 0x1001L;
                }
                else {
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x402830020108L) != 0) {
            if ((dirtyFlags & 0x402830020108L) != 0) {
                if (enableIconSecondRightFilter) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
        }
        boolean hideIconSecondLeft = false;
        // hideIconSecondLeft is worked out under the enableIconSecondLeft bit (0x100000000000) or
        // the full-refresh bit. The wider mask also takes in onClickSecondLeft, whose listener is
        // bound further down.
        if ((dirtyFlags & 0x508000000000L) != 0 && (dirtyFlags & 0x500000000000L) != 0) {
            hideIconSecondLeft = !enableIconSecondLeft;
        }
        boolean avatarUrlIsEmpty = false;
        if ((dirtyFlags & 0x440000000000L) != 0) {
            // isEmpty is true for both null and "", and either one makes the avatar fall back to
            // the default URL further down.
            avatarUrlIsEmpty = TextUtils.isEmpty(avatarUrl);
            if ((dirtyFlags & 0x440000000000L) != 0) {
                if (avatarUrlIsEmpty) {
                    dirtyFlags_1 |= 0x4000000L;
                }
                else {
                    dirtyFlags_1 |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (isFilter) {
                    dirtyFlags_1 |= 0x40000L;
                }
                else {
                    dirtyFlags_1 |= 0x20000L;
                }
            }
        }
        int titleDefaultColor = 0;
        boolean notMenuStyle = false;
        // The block runs when the right text is non-empty (branch bit 0x8000000000000000, or 0x800
        // in the second mask) or when the bar is not the home page (0x200000 in the second mask).
        // In the first case it sets notMenuStyle; in the second it sets titleDefaultColor, which
        // is white in menu style and text_color otherwise.
        if ((dirtyFlags & 0x8000000000000000L) != 0 || (dirtyFlags_1 & 0x200800L) != 0) {
            if ((dirtyFlags & 0x400000080000L) != 0) {
                if (isMenuStyle) {
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags_1 |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags_1 |= 0x200000000L;
                }
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                if (isMenuStyle) {
                    dirtyFlags_1 |= 0x100L;
                }
                else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                notMenuStyle = !isMenuStyle;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                titleDefaultColor = getColorFromResource(titleToolbar, isMenuStyle ? com.garrozo.R.color.white : com.garrozo.R.color.text_color);
            }
        }
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (isChecked) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        boolean avatarImageDirty = (dirtyFlags & 0x440000000000L) != 0;
        java.lang.String avatarImageUrl = null;
        if (avatarImageDirty) {
            // An empty or null avatarUrl is replaced by StringUtils.getDefaultAvatarUrl(), so the
            // avatar always has an address to load.
            avatarImageUrl = avatarUrlIsEmpty ? StringUtils.getDefaultAvatarUrl() : avatarUrl;
        }
        boolean textActionRightDirty = (dirtyFlags & 0x401000080000L) != 0;
        boolean hideTvRightAction = false;
        boolean hideTextRight = false;
        if (textActionRightDirty) {
            // Exactly one of the two right text views shows when there is text: tvRightAction for
            // the normal style and mboundView13 for menu style. For example, text "Save" with
            // isMenuStyle false hides mboundView13 and shows tvRightAction. Empty text hides both.
            hideTvRightAction = textActionRightIsEmpty ? true : isMenuStyle;
            hideTextRight = textActionRightIsEmpty ? true : notMenuStyle;
        }
        boolean rightActionVisibilityDirty = (dirtyFlags & 0x400008000200L) != 0;
        int rightActionVisibility = 0;
        if (rightActionVisibilityDirty) {
            // imgRightAction is GONE when it has no drawable or when the right avatar takes its
            // place. It is VISIBLE only when iconRight is non-null and showAvatarRight is false.
            rightActionVisibility = (iconRightIsNull ? true : showAvatarRight) ? View.GONE : View.VISIBLE;
        }
        boolean titleContainerDirty = (dirtyFlags & 0x400000048000L) != 0;
        if (titleContainerDirty) {
            Resources resources;
            int marginRes;
            // Main-tab and bubble screens get the wider auto_dp_16 start margin for the title
            // container, and all others get auto_dp_4.
            if (isMainTab ? true : isBubble) {
                resources = mboundView20.getResources();
                marginRes = com.garrozo.R.dimen.auto_dp_16;
            }
            else {
                resources = mboundView20.getResources();
                marginRes = com.garrozo.R.dimen.auto_dp_4;
            }
            titleContainerMarginStart = resources.getDimension(marginRes);
        }
        boolean titleColorDirty = (dirtyFlags & 0x400000480000L) != 0;
        if (titleColorDirty) {
            if (isHomePage) {
                titleTextColor = getColorFromResource(titleToolbar, com.garrozo.R.color.colorPri);
            }
            else {
                titleTextColor = titleDefaultColor;
            }
        }
        // When filtering is off (branch bit 0x800000000000000), an unchecked state swaps in
        // iconSecondRight and a checked state keeps iconSecondRightChecked. When filtering is on,
        // the checked drawable is cleared, because it is not used on that path.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (!isChecked) {
                iconSecondRightChecked = iconSecondRight;
            }
        }
        else {
            iconSecondRightChecked = null;
        }
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (isFilter) {
                iconSecondRightFilter = iconSecondRightFiltering;
            }
        }
        else {
            iconSecondRightFilter = null;
        }
        boolean secondLeftIconDirty = (dirtyFlags & 0x420010004000L) != 0;
        Drawable secondLeftIcon = null;
        if (secondLeftIconDirty) {
            // The second left icon switches between its checked and unchecked drawable on
            // isChecked, which is the same flag that drives the second right icon when filtering
            // is off.
            secondLeftIcon = isChecked ? iconSecondLeftChecked : iconSecondLeft;
        }
        boolean secondRightIconDirty = (dirtyFlags & 0x402830020108L) != 0;
        Drawable secondRightIcon = null;
        if (secondRightIconDirty) {
            // Worked result: with filtering on and isFilter true, imgSecondRight shows
            // iconSecondRightFiltering. With filtering off and isChecked false, it shows
            // iconSecondRight. Every other case falls back to the drawable set directly through
            // its setter.
            secondRightIcon = enableIconSecondRightFilter ? iconSecondRightFilter : iconSecondRightChecked;
        }

        // This setGone on actionRight follows isGoneIconRight alone. No other variable here
        // changes the visibility of that container.
        if ((dirtyFlags & 0x480000000000L) != 0) {
            BindingAdapters2.setGone(actionRight, isGoneIconRight);
        }
        if ((dirtyFlags & 0x400000000004L) != 0) {
            ViewBindingAdapter.setPaddingEnd(avatar, avatarPaddingSmall);
            ViewBindingAdapter.setPaddingBottom(avatar, avatarPaddingLarge);
            BindingAdapters2.setGone(mboundView7, hideVipBadge);
        }
        if ((dirtyFlags & 0x400000000400L) != 0) {
            // Hiding the avatar and setting its padding are separate blocks, so the VIP padding
            // stays as it was while the avatar is hidden.
            BindingAdapters2.setGone(avatar, hideAvatar);
        }
        if ((dirtyFlags & 0x400000000800L) != 0) {
            BindingAdapters2.setOnClick(avatar, onClickAvatar, 0L);
        }
        if ((dirtyFlags & 0x400000000200L) != 0) {
            BindingAdapters2.setGone(avatarRight, hideAvatarRight);
        }
        if ((dirtyFlags & 0x400001000000L) != 0) {
            BindingAdapters2.setOnClick(avatarRight, onClickRightAvatar, 0L);
        }
        if ((dirtyFlags & 0x400004000000L) != 0) {
            // Clickable and visibility are set together because the left icon is disabled by
            // hiding it and also turning off its clicks.
            imgActionLeft.setClickable(iconLeftClickable);
            imgActionLeft.setVisibility(iconLeftVisibility);
        }
        if ((dirtyFlags & 0x400200000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgActionLeft, iconLeft);
        }
        if ((dirtyFlags & 0x400000080000L) != 0) {
            DefineBindingAdapterKt.setTintColor(imgActionLeft, iconLeftTint);
            // The background colour is wrapped in a ColorDrawable by the converter, because
            // setBackground takes a Drawable and not a colour int.
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
        if ((dirtyFlags & 0x400400000000L) != 0) {
            BindingAdapters2.setOnClick(imgActionLeft, onClickLeft, 0L);
        }
        if (secondLeftIconDirty) {
            ImageViewBindingAdapter.setImageDrawable(imgActionLeftSecond, secondLeftIcon);
        }
        if ((dirtyFlags & 0x500000000000L) != 0) {
            BindingAdapters2.setGone(imgActionLeftSecond, hideIconSecondLeft);
        }
        if ((dirtyFlags & 0x508000000000L) != 0) {
            // The AndroidX adapter sets the listener and the clickable state together, so a
            // disabled second left icon keeps its listener but does not take taps.
            ViewBindingAdapter.setOnClick(imgActionLeftSecond, onClickSecondLeft, enableIconSecondLeft);
        }
        if ((dirtyFlags & 0x400000000001L) != 0) {
            // setAlpha needs API 11, so on older levels only the enabled state below changes.
            if (getBuildSdkInt() >= 11) {
                imgRightAction.setAlpha(imgRightActionAlpha);
            }
            // The four calls together fully disable the right icon: it ignores taps, focus and
            // click sounds, while the alpha above keeps it visible at 0.6.
            imgRightAction.setClickable(enableIconRight);
            imgRightAction.setEnabled(enableIconRight);
            imgRightAction.setFocusable(enableIconRight);
            imgRightAction.setSoundEffectsEnabled(enableIconRight);
        }
        if ((dirtyFlags & 0x400000010000L) != 0) {
            ViewBindingAdapter.setPaddingStart(imgRightAction, rightActionPadding);
            ViewBindingAdapter.setPaddingEnd(imgRightAction, rightActionPadding);
            ViewBindingAdapter.setPaddingStart(imgSecondRight, secondRightPadding);
            ViewBindingAdapter.setPaddingEnd(imgSecondRight, secondRightPadding);
            ViewBindingAdapter.setPadding(mboundView9, thirdRightPadding);
        }
        if ((dirtyFlags & 0x400008000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgRightAction, iconRight);
            // The margin is set in the same block as the right icon, because the second right
            // icon's end margin depends on whether a right icon exists.
            BindingAdapters2.setMarginEnd(imgSecondRight, secondRightMarginEnd);
        }
        if (rightActionVisibilityDirty) {
            imgRightAction.setVisibility(rightActionVisibility);
        }
        if ((dirtyFlags & 0x400080000000L) != 0) {
            DefineBindingAdapterKt.setTintColor(imgRightAction, rightActionTint);
            DefineBindingAdapterKt.setTintColor(imgSecondRight, secondRightTint);
            DefineBindingAdapterKt.setTintColor(mboundView9, thirdRightTint);
        }
        if ((dirtyFlags & 0x400000000020L) != 0) {
            // One listener is shared by the right icon and both right text views, so whichever
            // view is visible triggers the same action.
            BindingAdapters2.setOnClick(imgRightAction, onClickRight, 0L);
            BindingAdapters2.setOnClick(mboundView13, onClickRight, 0L);
            BindingAdapters2.setOnClick(tvRightAction, onClickRight, 0L);
        }
        if ((dirtyFlags & 0x400000100000L) != 0) {
            imgSecondRight.setSoundEffectsEnabled(enableIconSecondRight);
            BindingAdapters2.setGone(imgSecondRight, hideIconSecondRight);
        }
        if (secondRightIconDirty) {
            ImageViewBindingAdapter.setImageDrawable(imgSecondRight, secondRightIcon);
        }
        if ((dirtyFlags & 0x400000102000L) != 0) {
            ViewBindingAdapter.setOnClick(imgSecondRight, onClickSecondRight, enableIconSecondRight);
        }
        if ((dirtyFlags & 0x400000000010L) != 0) {
            BindingAdapters2.setGone(ivNewEvent, hideNewEventBadge);
        }
        if ((dirtyFlags & 0x400100000000L) != 0) {
            // Both right text views follow disableTextRight, so whichever one is visible in the
            // current style stays disabled.
            mboundView13.setClickable(textRightEnabled);
            mboundView13.setEnabled(textRightEnabled);
            mboundView13.setFocusable(textRightEnabled);
            tvRightAction.setClickable(textRightEnabled);
            tvRightAction.setEnabled(textRightEnabled);
            tvRightAction.setFocusable(textRightEnabled);
        }
        if ((dirtyFlags & 0x401000000000L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, textActionRight);
            TextViewBindingAdapter.setText(tvRightAction, textActionRight);
        }
        if (textActionRightDirty) {
            BindingAdapters2.setGone(mboundView13, hideTextRight);
            BindingAdapters2.setGone(tvRightAction, hideTvRightAction);
        }
        if ((dirtyFlags & 0x400040000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView17, rightNameBackground);
            TextViewBindingAdapter.setText(mboundView18, rightShortName);
        }
        if ((dirtyFlags & 0x600000000002L) != 0) {
            // The same placeholder is passed for the loading, error and fallback slots, so a
            // missing or failed rightAvatarUrl still shows the group icon or a transparent area.
            BindingAdapters2.loadImage(mboundView19, rightAvatarUrl, 0, rightAvatarPlaceholder, false, rightAvatarPlaceholder, rightAvatarPlaceholder, null);
        }
        if (titleContainerDirty) {
            BindingAdapters2.setMarginStart(mboundView20, titleContainerMarginStart);
        }
        if ((dirtyFlags & 0x404000000000L) != 0) {
            BindingAdapters2.setOnClick(mboundView20, onClickTitleToolbar, 0L);
        }
        if ((dirtyFlags & 0x400000800000L) != 0) {
            BindingAdapters2.setGone(mboundView23, hideLine);
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // This runs only on a full refresh. The current user's name is read through
            // StringUtils rather than from a variable, so a name change shows only after
            // invalidateAll.
            ImageViewBindingAdapter.setImageDrawable(mboundView4, StringUtils.getAvatarBackground(StringUtils.getUserDisplayName()));
            TextViewBindingAdapter.setText(txtShortName, StringUtils.getShortName(StringUtils.getUserDisplayName()));
        }
        if (avatarImageDirty) {
            // Three fresh transparent drawables fill the placeholder slots, so nothing shows
            // through while the avatar loads or if the load fails.
            BindingAdapters2.loadImage(mboundView6, avatarImageUrl, 0, AppCompatResources.getDrawable(mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), false, AppCompatResources.getDrawable(mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), AppCompatResources.getDrawable(mboundView6.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
        }
        if ((dirtyFlags & 0x400000000040L) != 0) {
            // The third right icon turns off clicks and sounds in the same step as hiding it, so a
            // hidden icon also ignores taps.
            mboundView9.setClickable(enableIconThirdRight);
            mboundView9.setSoundEffectsEnabled(enableIconThirdRight);
            BindingAdapters2.setGone(mboundView9, hideIconThirdRight);
        }
        if ((dirtyFlags & 0x400000000080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView9, iconThirdRight);
        }
        if ((dirtyFlags & 0x410000000000L) != 0) {
            BindingAdapters2.setOnClick(mboundView9, onClickThirdRight, 0L);
        }
        if ((dirtyFlags & 0x400000200000L) != 0) {
            // The title view is hidden whenever the raw title is null or empty. An empty title
            // therefore takes no space instead of leaving a blank gap.
            TextViewBindingAdapter.setText(titleToolbar, titleText);
            BindingAdapters2.setGone(titleToolbar, titleIsEmpty);
        }
        if (titleColorDirty) {
            // The colour is applied after the text and visibility. Both stages read the same
            // snapshot, so the order does not change the result.
            titleToolbar.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x400000040000L) != 0) {
            TextViewBindingAdapter.setTextSize(titleToolbar, titleTextSize);
            BindingAdapters2.setFontStyle(titleToolbar, titleFontStyle);
        }
        if ((dirtyFlags & 0x400000001000L) != 0 && getBuildSdkInt() >= 21) {
            // The SDK check is part of the same test, so older platforms skip the elevation
            // entirely and keep the computed value unused.
            toolbar.setElevation(toolbarElevation);
        }
        if ((dirtyFlags & 0x400002000000L) != 0) {
            TextViewBindingAdapter.setText(txtSubTitle, subTitle);
            // The subtitle is hidden when null or empty, in the same way as the title above.
            BindingAdapters2.setGone(txtSubTitle, subTitleIsEmpty);
        }
    }

    /**
     * Reports true while either mask still has a bit set, that is, after a setter or invalidateAll
     * and before the next executeBindings has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the reserved full-refresh bit. Every block mask in executeBindings includes that
     * bit, so one bit is enough to re-derive and reapply every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Routes a value to its setter by its BR id and returns false for ids this layout does not
     * declare. Boolean variables are unboxed by the cast, so passing null for one throws a
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.enableIconRight == variableId) {
                setEnableIconRight((boolean) variable);
            }
            else if (BR.isGroup == variableId) {
                setIsGroup((boolean) variable);
            }
            else if (BR.enableVip == variableId) {
                setEnableVip((boolean) variable);
            }
            else if (BR.iconSecondRightChecked == variableId) {
                setIconSecondRightChecked((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.badgeIconRight == variableId) {
                setBadgeIconRight((boolean) variable);
            }
            else if (BR.onClickRight == variableId) {
                setOnClickRight((android.view.View.OnClickListener) variable);
            }
            else if (BR.enableIconThirdRight == variableId) {
                setEnableIconThirdRight((boolean) variable);
            }
            else if (BR.iconThirdRight == variableId) {
                setIconThirdRight((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.isFilter == variableId) {
                setIsFilter((boolean) variable);
            }
            else if (BR.showAvatarRight == variableId) {
                setShowAvatarRight((boolean) variable);
            }
            else if (BR.showAvatar == variableId) {
                setShowAvatar((boolean) variable);
            }
            else if (BR.onClickAvatar == variableId) {
                setOnClickAvatar((android.view.View.OnClickListener) variable);
            }
            else if (BR.haveElevation == variableId) {
                setHaveElevation((boolean) variable);
            }
            else if (BR.onClickSecondRight == variableId) {
                setOnClickSecondRight((android.view.View.OnClickListener) variable);
            }
            else if (BR.iconSecondLeftChecked == variableId) {
                setIconSecondLeftChecked((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.isBubble == variableId) {
                setIsBubble((boolean) variable);
            }
            else if (BR.reducePadding == variableId) {
                setReducePadding((boolean) variable);
            }
            else if (BR.iconSecondRight == variableId) {
                setIconSecondRight((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.isMainTab == variableId) {
                setIsMainTab((boolean) variable);
            }
            else if (BR.isMenuStyle == variableId) {
                setIsMenuStyle((boolean) variable);
            }
            else if (BR.enableIconSecondRight == variableId) {
                setEnableIconSecondRight((boolean) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.isHomePage == variableId) {
                setIsHomePage((boolean) variable);
            }
            else if (BR.enableLine == variableId) {
                setEnableLine((boolean) variable);
            }
            else if (BR.onClickRightAvatar == variableId) {
                setOnClickRightAvatar((android.view.View.OnClickListener) variable);
            }
            else if (BR.subTitle == variableId) {
                setSubTitle((java.lang.String) variable);
            }
            else if (BR.disableIconLeft == variableId) {
                setDisableIconLeft((boolean) variable);
            }
            else if (BR.iconRight == variableId) {
                setIconRight((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.isChecked == variableId) {
                setIsChecked((boolean) variable);
            }
            else if (BR.iconSecondRightFilter == variableId) {
                setIconSecondRightFilter((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.rightDisplayName == variableId) {
                setRightDisplayName((java.lang.String) variable);
            }
            else if (BR.isNotForceTint == variableId) {
                setIsNotForceTint((boolean) variable);
            }
            else if (BR.disableTextRight == variableId) {
                setDisableTextRight((boolean) variable);
            }
            else if (BR.iconLeft == variableId) {
                setIconLeft((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.onClickLeft == variableId) {
                setOnClickLeft((android.view.View.OnClickListener) variable);
            }
            else if (BR.iconSecondRightFiltering == variableId) {
                setIconSecondRightFiltering((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.textActionRight == variableId) {
                setTextActionRight((java.lang.String) variable);
            }
            else if (BR.enableIconSecondRightFilter == variableId) {
                setEnableIconSecondRightFilter((boolean) variable);
            }
            else if (BR.onClickTitleToolbar == variableId) {
                setOnClickTitleToolbar((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickSecondLeft == variableId) {
                setOnClickSecondLeft((android.view.View.OnClickListener) variable);
            }
            else if (BR.onClickThirdRight == variableId) {
                setOnClickThirdRight((android.view.View.OnClickListener) variable);
            }
            else if (BR.iconSecondLeft == variableId) {
                setIconSecondLeft((android.graphics.drawable.Drawable) variable);
            }
            else if (BR.avatarUrl == variableId) {
                setAvatarUrl((java.lang.String) variable);
            }
            else if (BR.isGoneIconRight == variableId) {
                setIsGoneIconRight((boolean) variable);
            }
            else if (BR.enableIconSecondLeft == variableId) {
                setEnableIconSecondLeft((boolean) variable);
            }
            else if (BR.rightAvatarUrl == variableId) {
                setRightAvatarUrl((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit in mDirtyFlags under the lock, notifies
     * listeners of the property and schedules a rebind. Several calls before the pass runs are
     * merged into one pass. This one's bit, 0x1, drives imgRightAction's alpha and its enabled
     * state.
     */
    @Override
    public void setEnableIconRight(boolean EnableIconRight) {
        this.mEnableIconRight = EnableIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableIconRight);
        super.requestRebind();
    }
    /**
     * Bit 0x2 picks the right avatar placeholder, a group chat icon or a transparent drawable, and
     * reloads mboundView19 with it.
     */
    @Override
    public void setIsGroup(boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGroup);
        super.requestRebind();
    }
    /**
     * Bit 0x4 changes the avatar's end and bottom padding and shows or hides the badge view
     * mboundView7.
     */
    @Override
    public void setEnableVip(boolean EnableVip) {
        this.mEnableVip = EnableVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableVip);
        super.requestRebind();
    }
    /**
     * Bit 0x8 takes part only in the second right icon choice, where this drawable is used when
     * filtering is off and isChecked is true.
     */
    @Override
    public void setIconSecondRightChecked(Drawable IconSecondRightChecked) {
        this.mIconSecondRightChecked = IconSecondRightChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconSecondRightChecked);
        super.requestRebind();
    }
    /**
     * Bit 0x10 shows ivNewEvent when true and hides it when false.
     */
    @Override
    public void setBadgeIconRight(boolean BadgeIconRight) {
        this.mBadgeIconRight = BadgeIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badgeIconRight);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rebinds one listener on imgRightAction, mboundView13 and tvRightAction together.
     */
    @Override
    public void setOnClickRight(View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    /**
     * Bit 0x40 shows, hides and sets clickable the third right icon mboundView9, all in one block.
     */
    @Override
    public void setEnableIconThirdRight(boolean EnableIconThirdRight) {
        this.mEnableIconThirdRight = EnableIconThirdRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enableIconThirdRight);
        super.requestRebind();
    }
    /**
     * Bit 0x80 replaces only mboundView9's drawable; its visibility depends on
     * enableIconThirdRight.
     */
    @Override
    public void setIconThirdRight(Drawable IconThirdRight) {
        this.mIconThirdRight = IconThirdRight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.iconThirdRight);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matters only while enableIconSecondRightFilter is on. There it chooses between the
     * filtering and the plain filter drawable for imgSecondRight.
     */
    @Override
    public void setIsFilter(boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isFilter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 toggles avatarRight and also re-derives imgRightAction's visibility, because the
     * two take the same place.
     */
    @Override
    public void setShowAvatarRight(boolean ShowAvatarRight) {
        this.mShowAvatarRight = ShowAvatarRight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showAvatarRight);
        super.requestRebind();
    }
    /**
     * Bit 0x400 shows or hides the left avatar without touching its padding or image.
     */
    @Override
    public void setShowAvatar(boolean ShowAvatar) {
        this.mShowAvatar = ShowAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showAvatar);
        super.requestRebind();
    }
    /**
     * Bit 0x800 rebinds the avatar's click listener only.
     */
    @Override
    public void setOnClickAvatar(View.OnClickListener OnClickAvatar) {
        this.mOnClickAvatar = OnClickAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickAvatar);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 switches the toolbar elevation between the auto_dp_4 and auto_dp_0 dimensions.
     * The value is applied only on API 21 or later.
     */
    @Override
    public void setHaveElevation(boolean HaveElevation) {
        this.mHaveElevation = HaveElevation;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.haveElevation);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 rebinds imgSecondRight's listener, whose clickable state also depends on
     * enableIconSecondRight.
     */
    @Override
    public void setOnClickSecondRight(View.OnClickListener OnClickSecondRight) {
        this.mOnClickSecondRight = OnClickSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickSecondRight);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 replaces the drawable that imgActionLeftSecond shows while isChecked is true.
     */
    @Override
    public void setIconSecondLeftChecked(Drawable IconSecondLeftChecked) {
        this.mIconSecondLeftChecked = IconSecondLeftChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.iconSecondLeftChecked);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 affects only the title container start margin, which widens for bubble screens as
     * it does for the main tab.
     */
    @Override
    public void setIsBubble(boolean IsBubble) {
        this.mIsBubble = IsBubble;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isBubble);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 resizes the padding of all three right icons at once.
     */
    @Override
    public void setReducePadding(boolean ReducePadding) {
        this.mReducePadding = ReducePadding;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.reducePadding);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 provides the second right icon used when filtering is off and isChecked is
     * false.
     */
    @Override
    public void setIconSecondRight(Drawable IconSecondRight) {
        this.mIconSecondRight = IconSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.iconSecondRight);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 switches the title's font style, text size and container margin between the main
     * tab look and the normal look.
     */
    @Override
    public void setIsMainTab(boolean IsMainTab) {
        this.mIsMainTab = IsMainTab;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isMainTab);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 flips the colour scheme of the background, left icon tint and default title
     * colour. It also swaps which right text view is visible.
     */
    @Override
    public void setIsMenuStyle(boolean IsMenuStyle) {
        this.mIsMenuStyle = IsMenuStyle;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isMenuStyle);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 sets the second right icon's visibility, click sounds and clickable state.
     */
    @Override
    public void setEnableIconSecondRight(boolean EnableIconSecondRight) {
        this.mEnableIconSecondRight = EnableIconSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.enableIconSecondRight);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 rewrites the title text with newlines turned into spaces, and hides the title
     * view when the value is null or empty.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 makes the title colorPri on the home page, or falls back to the menu-style
     * based colour otherwise.
     */
    @Override
    public void setIsHomePage(boolean IsHomePage) {
        this.mIsHomePage = IsHomePage;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.isHomePage);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 shows or hides the divider view mboundView23.
     */
    @Override
    public void setEnableLine(boolean EnableLine) {
        this.mEnableLine = EnableLine;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.enableLine);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 rebinds avatarRight's click listener only.
     */
    @Override
    public void setOnClickRightAvatar(View.OnClickListener OnClickRightAvatar) {
        this.mOnClickRightAvatar = OnClickRightAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onClickRightAvatar);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 sets txtSubTitle's text and hides it when the value is null or empty.
     */
    @Override
    public void setSubTitle(String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 hides the left icon and turns off its clicks together.
     */
    @Override
    public void setDisableIconLeft(boolean DisableIconLeft) {
        this.mDisableIconLeft = DisableIconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.disableIconLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 sets imgRightAction's drawable, its visibility and imgSecondRight's end
     * margin. A null value hides the right icon and widens that margin.
     */
    @Override
    public void setIconRight(Drawable IconRight) {
        this.mIconRight = IconRight;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.iconRight);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 switches the checked or unchecked drawables of the second left icon and, when
     * filtering is off, of the second right icon.
     */
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 provides the second right icon used when filtering is on and isFilter is
     * false.
     */
    @Override
    public void setIconSecondRightFilter(Drawable IconSecondRightFilter) {
        this.mIconSecondRightFilter = IconSecondRightFilter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.iconSecondRightFilter);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 regenerates the right avatar's background drawable and short-name text from
     * the display name.
     */
    @Override
    public void setRightDisplayName(String RightDisplayName) {
        this.mRightDisplayName = RightDisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.rightDisplayName);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 retints all three right icons together.
     */
    @Override
    public void setIsNotForceTint(boolean IsNotForceTint) {
        this.mIsNotForceTint = IsNotForceTint;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.isNotForceTint);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 sets the enabled, clickable and focusable state of both right text views.
     */
    @Override
    public void setDisableTextRight(boolean DisableTextRight) {
        this.mDisableTextRight = DisableTextRight;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.disableTextRight);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 replaces only the left icon's drawable; its tint depends on isMenuStyle.
     */
    @Override
    public void setIconLeft(Drawable IconLeft) {
        this.mIconLeft = IconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.iconLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 rebinds the left icon's click listener only.
     */
    @Override
    public void setOnClickLeft(View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000 provides the second right icon used when filtering is on and isFilter is
     * true.
     */
    @Override
    public void setIconSecondRightFiltering(Drawable IconSecondRightFiltering) {
        this.mIconSecondRightFiltering = IconSecondRightFiltering;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.iconSecondRightFiltering);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000 rewrites the text of both right text views and re-derives which one is
     * shown. An empty value hides both.
     */
    @Override
    public void setTextActionRight(String TextActionRight) {
        this.mTextActionRight = TextActionRight;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(BR.textActionRight);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000 switches imgSecondRight between the filter pair of drawables and the
     * checked pair.
     */
    @Override
    public void setEnableIconSecondRightFilter(boolean EnableIconSecondRightFilter) {
        this.mEnableIconSecondRightFilter = EnableIconSecondRightFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.enableIconSecondRightFilter);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000 rebinds the title container's click listener.
     */
    @Override
    public void setOnClickTitleToolbar(View.OnClickListener OnClickTitleToolbar) {
        this.mOnClickTitleToolbar = OnClickTitleToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.onClickTitleToolbar);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000 rebinds imgActionLeftSecond's listener, with its clickable state taken from
     * enableIconSecondLeft.
     */
    @Override
    public void setOnClickSecondLeft(View.OnClickListener OnClickSecondLeft) {
        this.mOnClickSecondLeft = OnClickSecondLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.onClickSecondLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000000 rebinds the third right icon's click listener.
     */
    @Override
    public void setOnClickThirdRight(View.OnClickListener OnClickThirdRight) {
        this.mOnClickThirdRight = OnClickThirdRight;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.onClickThirdRight);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000000 provides the drawable that imgActionLeftSecond shows while isChecked is
     * false.
     */
    @Override
    public void setIconSecondLeft(Drawable IconSecondLeft) {
        this.mIconSecondLeft = IconSecondLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.iconSecondLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000000 reloads the avatar image. A null or empty value falls back to the default
     * avatar URL.
     */
    @Override
    public void setAvatarUrl(String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000000 shows or hides the actionRight container.
     */
    @Override
    public void setIsGoneIconRight(boolean IsGoneIconRight) {
        this.mIsGoneIconRight = IsGoneIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.isGoneIconRight);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000000 sets imgActionLeftSecond's visibility and whether its listener makes it
     * clickable.
     */
    @Override
    public void setEnableIconSecondLeft(boolean EnableIconSecondLeft) {
        this.mEnableIconSecondLeft = EnableIconSecondLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(BR.enableIconSecondLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000000 reloads mboundView19 from the new URL with the placeholder chosen by
     * isGroup.
     */
    @Override
    public void setRightAvatarUrl(String RightAvatarUrl) {
        this.mRightAvatarUrl = RightAvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(BR.rightAvatarUrl);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, as the zero passed to the base
     * constructor shows. No field change can start a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only invalidateAll writes this field after construction, and it sets it to zero. The branch
     * bits for the second mask are added only to the local copy inside executeBindings, which uses
     * them within that same pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}

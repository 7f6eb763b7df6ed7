/*
 * Binds a toolbar layout's views to fourteen bindable variables: title and subtitle text, three
 * drawables, three click listeners, and switches that enable or disable the icons and the
 * right-hand text. Each setter stores its value, sets one bit in mDirtyFlags, and asks the
 * data-binding runtime for a rebind. executeBindings later takes and clears those bits under the
 * same lock, derives enabled, visibility, elevation and color values only for the variables that
 * changed, and then pushes them into the views. Bit 0x4000 means a full refresh and is included in
 * every mask that executeBindings tests, so invalidateAll makes every update block run; the
 * elevation block also needs API 21 or above.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickAdapters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters;

public class LayoutToolbarWebviewBindingImpl extends LayoutToolbarWebviewBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two ConstraintLayout ids to fixed slots 7 and 8 of the bindings array, so
     * mapBindings can find them by id; the other views come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_second_right, 7);
        sViewsWithIds.put(R.id.action_right, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView imgSecondRight;
    @NonNull
    private final android.widget.TextView txtActionRight;
    @NonNull
    private final android.widget.ImageView imgRight;
    // dirty flags
    // 1: subTitle
    // 2: disableIconLeft
    // 4: iconRight
    // 8: disableIconRight
    // 16: haveElevation
    // 32: onClickSecondRight
    // 64: onClickRight
    // 128: disableTextRight
    // 256: iconLeft
    // 512: iconSecondRight
    // 1024: onClickLeft
    // 2048: enableIconSecondRight
    // 4096: title
    // 8192: textActionRight
    private long mDirtyFlags = -1L;

    public LayoutToolbarWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8; the two id-mapped views fill slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is why
        // onFieldChange has nothing to handle. The argument order must match the base
        // constructor's parameters, so slots 8 and 7 go to it in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it, so the tag is free for
        // other code.
        this.imgActionLeft.setTag(null);
        this.imgSecondRight = (android.widget.ImageView) bindings[2];
        this.imgSecondRight.setTag(null);
        this.txtActionRight = (android.widget.TextView) bindings[3];
        this.txtActionRight.setTag(null);
        this.imgRight = (android.widget.ImageView) bindings[4];
        this.imgRight.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.txtSubTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views show the
        // variables' default values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending per-variable bits, or the -1 the field
                // starts with, collapse into the single full-refresh bit that every mask in
                // executeBindings contains.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several setter calls made together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit left by the constructor until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only when variableId matches none of the fourteen BR ids, so callers can
        // tell whether this layout declares that variable.
        boolean variableSet = true;
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.disableIconLeft == variableId) {
            // Casting a null to boolean throws NullPointerException during unboxing, and a wrong
            // type throws ClassCastException; the same applies to every boolean branch below.
            setDisableIconLeft((boolean) variable);
        }
        else if (BR.iconRight == variableId) {
            setIconRight((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.disableIconRight == variableId) {
            setDisableIconRight((boolean) variable);
        }
        else if (BR.haveElevation == variableId) {
            setHaveElevation((boolean) variable);
        }
        else if (BR.onClickSecondRight == variableId) {
            setOnClickSecondRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.disableTextRight == variableId) {
            setDisableTextRight((boolean) variable);
        }
        else if (BR.iconLeft == variableId) {
            setIconLeft((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.iconSecondRight == variableId) {
            setIconSecondRight((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableIconSecondRight == variableId) {
            setEnableIconSecondRight((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.textActionRight == variableId) {
            setTextActionRight((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        // Every setter follows this order: store the field, set its bit under the lock, notify
        // observers, then request a rebind. Because the field is written before the bit, a pass
        // that sees the bit also sees the new value. For example, setSubTitle sets bit 0x1, which
        // matches mask 0x4001 in executeBindings.
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setDisableIconLeft(boolean DisableIconLeft) {
        this.mDisableIconLeft = DisableIconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.disableIconLeft);
        super.requestRebind();
    }
    @Override
    public void setIconRight(@Nullable android.graphics.drawable.Drawable IconRight) {
        this.mIconRight = IconRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconRight);
        super.requestRebind();
    }
    @Override
    public void setDisableIconRight(boolean DisableIconRight) {
        this.mDisableIconRight = DisableIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.disableIconRight);
        super.requestRebind();
    }
    @Override
    public void setHaveElevation(boolean HaveElevation) {
        this.mHaveElevation = HaveElevation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.haveElevation);
        super.requestRebind();
    }
    @Override
    public void setOnClickSecondRight(@Nullable android.view.View.OnClickListener OnClickSecondRight) {
        this.mOnClickSecondRight = OnClickSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickSecondRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setDisableTextRight(boolean DisableTextRight) {
        this.mDisableTextRight = DisableTextRight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.disableTextRight);
        super.requestRebind();
    }
    @Override
    public void setIconLeft(@Nullable android.graphics.drawable.Drawable IconLeft) {
        this.mIconLeft = IconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.iconLeft);
        super.requestRebind();
    }
    @Override
    public void setIconSecondRight(@Nullable android.graphics.drawable.Drawable IconSecondRight) {
        this.mIconSecondRight = IconSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.iconSecondRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setEnableIconSecondRight(boolean EnableIconSecondRight) {
        this.mEnableIconSecondRight = EnableIconSecondRight;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.enableIconSecondRight);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTextActionRight(@Nullable String TextActionRight) {
        this.mTextActionRight = TextActionRight;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.textActionRight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered; see the zero field count
        // passed to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically, so a setter that runs while the views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass works on one consistent set of
        // values, even if a setter changes a field at the same time.
        java.lang.String subTitle = mSubTitle;
        boolean disableIconLeft = mDisableIconLeft;
        android.graphics.drawable.Drawable iconRight = mIconRight;
        boolean disableIconRight = mDisableIconRight;
        boolean haveElevation = mHaveElevation;
        android.view.View.OnClickListener onClickSecondRight = mOnClickSecondRight;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        boolean disableTextRight = mDisableTextRight;
        android.graphics.drawable.Drawable iconLeft = mIconLeft;
        android.graphics.drawable.Drawable iconSecondRight = mIconSecondRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean enableIconSecondRight = mEnableIconSecondRight;
        java.lang.String title = mTitle;
        java.lang.String textActionRight = mTextActionRight;

        boolean isEmptySubTitle = false;
        boolean enabledImgActionLeft = false;
        int visibilityImgActionLeft = 0;
        boolean enabledImgRight = false;
        int visibilityImgRight = 0;
        float elevation = 0f;
        boolean goneImgSecondRight = false;
        boolean enabledTxtActionRight = false;
        int colorTxtActionRight = 0;
        java.lang.String titleSingleLine = null;
        boolean isEmptyTitle = false;
        boolean isEmptyTextActionRight = false;

        // Each derived value is computed only when one of its source bits or the full-refresh bit
        // is set; otherwise it keeps its default and the matching update block below is skipped
        // too.
        if ((dirtyFlags & 0x4001L) != 0) {
                // read subTitle.empty
                isEmptySubTitle = android.text.TextUtils.isEmpty(subTitle);
        }
        // This block also runs when only onClickLeft changed (0x400), because the click adapter
        // below needs enabledImgActionLeft as well as the listener.
        if ((dirtyFlags & 0x4402L) != 0) {
            if ((dirtyFlags & 0x4002L) != 0) {
                dirtyFlags |= disableIconLeft ? 0x400000L : 0x200000L;
            }
                enabledImgActionLeft = !disableIconLeft;
                // A disabled left icon becomes INVISIBLE, so it keeps its space. For example,
                // setDisableIconLeft(true) gives enabled false and INVISIBLE.
                visibilityImgActionLeft = ((dirtyFlags & 0x4002L) != 0 && disableIconLeft) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            if ((dirtyFlags & 0x4008L) != 0) {
                dirtyFlags |= disableIconRight ? 0x100000L : 0x80000L;
            }
                // Unlike the left icon, a disabled right icon is GONE, so it gives up its space in
                // the layout.
                visibilityImgRight = ((dirtyFlags & 0x4008L) != 0 && disableIconRight) ? android.view.View.GONE : android.view.View.VISIBLE;
                enabledImgRight = !disableIconRight;
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            if ((dirtyFlags & 0x4010L) != 0) {
                dirtyFlags |= haveElevation ? 0x40000L : 0x20000L;
            }
                // The elevation comes from one of two dimension resources, read through the
                // toolbar's Resources, so the value follows the current configuration.
                if (haveElevation) {
                    elevation = toolbar.getResources().getDimension(com.garrozo.R.dimen.auto_dp_4);
                }
                else {
                    elevation = toolbar.getResources().getDimension(com.garrozo.R.dimen.auto_dp_0);
                }
        }
        if ((dirtyFlags & 0x4820L) != 0 && (dirtyFlags & 0x4800L) != 0) {
                // Hidden when the flag is false. For example, setEnableIconSecondRight(false)
                // gives goneImgSecondRight true, which goes to setGone below.
                goneImgSecondRight = !enableIconSecondRight;
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            if ((dirtyFlags & 0x4080L) != 0) {
                dirtyFlags |= disableTextRight ? 0x10000L : 0x8000L;
            }
                enabledTxtActionRight = !disableTextRight;
                // The text color switches between two color resources that are resolved against
                // the text view's context.
                if (disableTextRight) {
                    colorTxtActionRight = getColorFromResource(txtActionRight, com.garrozo.R.color.toolbar_icon_color_disable);
                }
                else {
                    colorTxtActionRight = getColorFromResource(txtActionRight, com.garrozo.R.color.toolbar_icon_color);
                }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                // Line breaks become spaces before display. For example, "Line\nTwo" is shown as
                // "Line Two". A null title leaves titleSingleLine null and isEmptyTitle true.
                if (title != null) {
                    // read title.replace("\n", " ")
                    titleSingleLine = title.replace("\n"," ");
                }
                // read title.empty
                isEmptyTitle = android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                // read textActionRight.empty
                isEmptyTextActionRight = android.text.TextUtils.isEmpty(textActionRight);
        }
        // batch finished
        if ((dirtyFlags & 0x4100L) != 0) {
            // The drawable is pushed only when iconLeft changed or a full refresh is running; a
            // null drawable is passed through to the adapter as it is.
            ImageViewBindingAdapter.setImageDrawable(this.imgActionLeft, iconLeft);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.imgActionLeft.setVisibility(visibilityImgActionLeft);
        }
        // Runs when either the listener (0x400) or the disable switch (0x2) changed, so the
        // adapter always gets the current pair.
        if ((dirtyFlags & 0x4402L) != 0) {
            ClickAdapters.clickWithAlpha(this.imgActionLeft, onClickLeft, enabledImgActionLeft);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // The enable switch controls both the sound effects and, through goneImgSecondRight,
            // whether the icon is shown.
            this.imgSecondRight.setSoundEffectsEnabled(enableIconSecondRight);
            BindingAdapters.setGone(this.imgSecondRight, goneImgSecondRight);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgSecondRight, iconSecondRight);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            // Runs when either the listener (0x20) or the enable switch (0x800) changed.
            ClickAdapters.clickWithAlpha(this.imgSecondRight, onClickSecondRight, enableIconSecondRight);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // Clickable, enabled and focusable all follow the same flag, so a disabled text action
            // cannot be tapped or focused.
            this.txtActionRight.setClickable(enabledTxtActionRight);
            this.txtActionRight.setEnabled(enabledTxtActionRight);
            this.txtActionRight.setFocusable(enabledTxtActionRight);
            this.txtActionRight.setTextColor(colorTxtActionRight);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The text is hidden whenever it is null or empty, so an unset action leaves no blank
            // space.
            BindingAdapters2.setHtmlText(this.txtActionRight, textActionRight);
            BindingAdapters.setGone(this.txtActionRight, isEmptyTextActionRight);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // The same onClickRight listener is attached here and to imgRight below, so the right
            // text and the right icon share one handler.
            BindingAdapters.setClickSafe(this.txtActionRight, onClickRight, 0L);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.imgRight.setSoundEffectsEnabled(enabledImgRight);
            this.imgRight.setVisibility(visibilityImgRight);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgRight, iconRight);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            // Uses the same onClickRight as the text action, paired with the right icon's enabled
            // state (mask 0x4048 covers both bits).
            ClickAdapters.clickWithAlpha(this.imgRight, onClickRight, enabledImgRight);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The single-line form of the title is what is shown, while emptiness is tested on the
            // raw title.
            BindingAdapters2.setHtmlText(this.titleToolbar, titleSingleLine);
            BindingAdapters.setGone(this.titleToolbar, isEmptyTitle);
        }
        // View.setElevation only exists from API 21, so on older devices the elevation value is
        // computed but never applied.
        if ((dirtyFlags & 0x4010L) != 0 && getBuildSdkInt() >= 21) {
            this.toolbar.setElevation(elevation);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // Unlike the title, the subtitle is passed as it is, without replacing line breaks.
            BindingAdapters2.setHtmlText(this.txtSubTitle, subTitle);
            BindingAdapters.setGone(this.txtSubTitle, isEmptySubTitle);
        }
    }
}

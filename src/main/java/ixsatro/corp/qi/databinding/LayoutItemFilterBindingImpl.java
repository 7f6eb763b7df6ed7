/*
 * Turns the four filter variables into view state through dirty-flag bookkeeping. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * whose masks match. Bit 0x10 comes from invalidateAll and is part of every mask, so it forces a
 * full pass, as happens once at construction. The subtitle drives two views together: its own
 * text, replaced by a default string when empty, and the clear icon's visibility.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;

public class LayoutItemFilterBindingImpl extends LayoutItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only icArrow is looked up by id, at slot 5; the other slots in the array of six are
        // filled from the binding tags of views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.icArrow, 5);
    }
    // views
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public LayoutItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns six views indexed as the private constructor
        // expects: 0 container, 1 and 2 text views, 3 clear icon, 4 the view toggled by
        // enableDivider, 5 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the markers used during mapping; icArrow was found by id, so
        // its tag is left alone.
        this.clContainer.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending per-variable bits are replaced by 0x10,
                // which every mask in executeBindings already includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings clears the flags, and true
            // again after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn; an unknown id leaves the binding unchanged and returns false,
        // so callers can tell that the variable belongs elsewhere.
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableDivider == variableId) {
            // The cast unboxes, so variable must be a non-null Boolean here.
            setEnableDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Each setter owns one bit: subtitle 0x1, title 0x2, click handler 0x4, divider 0x8.
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // back to back end in one pass.
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setEnableDivider(boolean EnableDivider) {
        this.mEnableDivider = EnableDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enableDivider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing bound here is observable, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean enableDivider = mEnableDivider;
        boolean enableDividerInvEnableDivider = false;
        boolean subTitleIsEmpty = false;
        java.lang.String subTitleOrDefault = null;
        // TextUtils.isEmpty is true for both null and "", so both take the default-text path.
        subTitleIsEmpty = android.text.TextUtils.isEmpty(subTitle);
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(subTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Inverted because setGone is given the hiding condition: enableDivider false passes
            // true.
            enableDividerInvEnableDivider = !enableDivider;
        }
        // an empty subtitle falls back to the default text
        if ((dirtyFlags & 0x11L) != 0) {
            if (subTitleIsEmpty) {
                // Example: setSubTitle(null) leaves dirty bit 0x1, 0x1 & 0x11 is nonzero and
                // subTitleIsEmpty is true, so mboundView2 gets text_default and setGone receives
                // true for imgClear.
                subTitleOrDefault = mboundView2.getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.text_default);
            }
            else {
                subTitleOrDefault = subTitle;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 admits the divider bit or a full invalidation, so a title-only change
            // (0x2) skips this call.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.mboundView4, enableDividerInvEnableDivider);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same handler, possibly null, goes to both the container and the clear icon, so a
            // listener that must tell them apart has to check the view it receives.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.clContainer, clickHandler, 0L);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setThrottledClickListener(this.imgClear, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The clear icon's state follows the subtitle, not the title.
            ixsatro.corp.qi.ui.common.BindingAdapters2.setGone(this.imgClear, subTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitleOrDefault);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title gets no default; null is handed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): enableDivider
        flag 4 (0x10L): null
        flag 5 (0x20L): !subTitle.empty
        flag 6 (0x40L): subTitle.empty
    flag mapping end*/
}

/*
 * Fills the attendance timeline card from three variables: a TimelineInfo, a time string and a
 * showDesc flag. The TimelineInfo is the only observed object and is registered in local slot 0.
 * Its property change events arrive through onFieldChange and set one dirty bit per field (desc,
 * status, area), while the setters and invalidateAll set bits for whole variables. executeBindings
 * takes and clears the bits under the lock, then reruns only the groups whose mask intersects
 * them. Status drives the dashed line background, the dot icon and the time color; area fills the
 * device name, desc fills the title, time fills the time text, and showDesc controls the title's
 * visibility.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.TimelineInfo;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemTimelineCardAttendenceBindingImpl extends ItemTimelineCardAttendenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found through an id table; mapBindings fills all six slots, 0 to 5, from the
        // layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTimelineCardAttendenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTimelineCardAttendenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setTimeline uses for
        // the TimelineInfo.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.imageView7.setTag(null);
        this.imageViewDot.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDeviceName.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewtitleMorning.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate bit, so every view is written once even
        // when no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x42, 0x44, 0x49, 0x51,
                // 0x61, 0x79), so this one bit refreshes all views.
                mDirtyFlags = 0x40L;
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
        if (BR.showDesc == variableId) {
            // Each branch casts to that variable's type. An unknown id leaves the binding
            // unchanged and returns false.
            setShowDesc((Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.timeline == variableId) {
            setTimeline((TimelineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDesc(@Nullable Boolean ShowDesc) {
        this.mShowDesc = ShowDesc;
        synchronized(this) {
            // 0x2 reaches only the visibility update, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDesc);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // 0x4 reaches only the time text, through mask 0x44; the time color depends on status,
            // not on this string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setTimeline(@Nullable TimelineInfo Timeline) {
        // Moves the slot-0 listener from the previous TimelineInfo to this one before storing it,
        // so later property changes on the new object come back through onFieldChange.
        updateRegistration(0, Timeline);
        this.mTimeline = Timeline;
        synchronized(this) {
            // 0x1 lies in the 0x49, 0x51 and 0x61 masks, so a new timeline rereads desc, status
            // and area together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeline);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot is ignored and reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeline((TimelineInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeline(TimelineInfo Timeline, int fieldId) {
        // BR._all means any property may have changed, so it is treated like replacing the
        // timeline.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false and so cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and the reset under the lock keeps bits set during the view
            // updates for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDesc = mShowDesc;
        java.lang.String time = mTime;
        java.lang.String timelineDesc = null;
        java.lang.String timelineArea = null;
        ixsatro.corp.databinding.infor.TimelineInfo timeline = mTimeline;
        boolean androidDatabindingViewDataBindingSafeUnboxShowDesc = false;
        Drawable imageViewDotDrawable = null;
        int textViewTimeColor = 0;
        Drawable imageView7Background = null;
        boolean timelineStatusEquals6 = false;

        if ((dirtyFlags & 0x42L) != 0) {

                // read ViewDataBinding.safeUnbox(showDesc)
                androidDatabindingViewDataBindingSafeUnboxShowDesc = ViewDataBinding.safeUnbox(showDesc);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                // read timeline.status == 6
                timelineStatusEquals6 = timeline != null && timeline.getStatus() == 6;
                if(timelineStatusEquals6) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // The drawables and the color are resolved from the views' contexts on every pass
                // that touches status, and the red resource set is picked when status is 6.
                imageView7Background = AppCompatResources.getDrawable(imageView7.getContext(), timelineStatusEquals6 ? R.drawable.bg_dashed_line_vertical_red : R.drawable.bg_dashed_line_vertical);
                textViewTimeColor = ViewDataBinding.getColorFromResource(textViewTime, timelineStatusEquals6 ? com.lansanor.vielibaar.R.color.red : com.garrozo.R.color.black);
                imageViewDotDrawable = AppCompatResources.getDrawable(imageViewDot.getContext(), timelineStatusEquals6 ? R.drawable.ic_chk_circle_red : R.drawable.ic_chk_circle_primary);
            }
            // desc is reread only for mask 0x49: a new timeline, a desc event or invalidation.
            if ((dirtyFlags & 0x49L) != 0 && timeline != null) {
                // read timeline.desc
                timelineDesc = timeline.getDesc();
            }
            if ((dirtyFlags & 0x61L) != 0 && timeline != null) {
                // read timeline.area
                timelineArea = timeline.getArea();
            }
        }
        // Each write mask matches its read mask above, so a local left null because its group was
        // skipped is never pushed to a view.
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindingAdapter.setBackground(this.imageView7, imageView7Background);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewDot, imageViewDotDrawable);
            // The color is set apart from the text, so a new time string keeps the current status
            // color.
            this.textViewTime.setTextColor(textViewTimeColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDeviceName, timelineArea);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTime, time);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.textViewtitleMorning, timelineDesc);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // BindingAdapters2.setViewVisibleOrHidden receives only the unboxed flag; the title
            // text itself is set above under a different mask.
            BindingAdapters2.setViewVisibleOrHidden(this.textViewtitleMorning, androidDatabindingViewDataBindingSafeUnboxShowDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeline
        flag 1 (0x2L): showDesc
        flag 2 (0x4L): time
        flag 3 (0x8L): timeline.desc
        flag 4 (0x10L): timeline.status
        flag 5 (0x20L): timeline.area
        flag 6 (0x40L): null
        flags 7, 9, 11 (0x80L, 0x200L, 0x800L): timeline.status != 6
        flags 8, 10, 12 (0x100L, 0x400L, 0x1000L): timeline.status == 6
    flag mapping end*/
}

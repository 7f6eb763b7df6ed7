/*
 * Keeps a statistic row's views in step with four variables: an item, a context, a click listener
 * and an integer type. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the views whose inputs changed. Counts come from StatisticUtils using type and item, labels
 * from type and context, and the icon and visibilities from type alone. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UsageStatisticInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import statistics.StatisticUtils;

public class LayoutDetailTeacherStatisticBindingImpl extends LayoutDetailTeacherStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; llHeader and llContent are found by id and sit at slots
        // 11 and 12 of the 13-slot bindings array that the private constructor reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 11);
        sViewsWithIds.put(R.id.llContent, 12);
    }
    // views
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills one slot per bound view, so its count of 13 must cover every index from 0
     * to 12 that the private constructor reads.
     */
    public LayoutDetailTeacherStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        UsageStatisticInfo item = mItem;
        Context context = mContext;
        View.OnClickListener onClickType = mOnClickType;
        int type = mType;

        String countType = null;
        Drawable contentIcon = null;
        String description = null;
        boolean isTablet = false;
        String origin = null;
        String subLabel = null;
        String countDisplay = null;
        boolean isVisibleTitle = false;
        String originType = null;
        boolean isVisibleHeader = false;
        boolean isVisibleDivider = false;
        String title = null;
        String countOrigin = null;

        // Mask 27 covers bits 0, 1, 3 and 4 (item, context, type, invalidateAll), so a change to
        // onClickType alone skips every derived value.
        if ((dirtyFlags & 27L) != 0) {
            // Mask 25 covers item, type and invalidateAll, the inputs the counts depend on;
            // String.valueOf turns each count into text.
            if ((dirtyFlags & 25L) != 0) {
                countType = String.valueOf(StatisticUtils.INSTANCE.getTypeCount(type, item));
                countOrigin = String.valueOf(StatisticUtils.INSTANCE.getEnvCount(type, item));
                countDisplay = String.valueOf(StatisticUtils.INSTANCE.getTypeDisplayCount(type, item));
            }

            // Mask 26 covers context, type and invalidateAll; these labels depend only on type and
            // context.
            if ((dirtyFlags & 26L) != 0) {
                origin = StatisticUtils.INSTANCE.getEnvLabel(type, context);
                subLabel = StatisticUtils.INSTANCE.getTypeTitle(type, context);
                originType = StatisticUtils.INSTANCE.getNoteText(type, context);
                title = StatisticUtils.INSTANCE.getNotificationLabel(type, context);
                description = StatisticUtils.INSTANCE.getTypeDescription(type, context);
            }

            // Mask 24 covers type and invalidateAll, since the icon and the visibilities depend
            // only on type.
            if ((dirtyFlags & 24L) != 0) {
                isTablet = type == 1;
                contentIcon = StatisticUtils.INSTANCE.loadTypeIcon(type);
                // Type 1 hides mboundView7 and type 3 hides mboundView2; every other value shows
                // both.
                isVisibleTitle = type != 1;
                isVisibleHeader = type != 3;
                // remember which side of the divider condition applies
                if (isTablet) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
                // Bits 64 and 32 record which side of type == 1 applied, and bit 32 is set exactly
                // when type is not 1, so the divider shows for type 1 or 3. Example: type 3 gives
                // isTablet false and sets bit 32, so the result is true; type 2 gives false.
                isVisibleDivider = isTablet || (((dirtyFlags & 32L) != 0) && type == 3);
            }
        }
        if ((dirtyFlags & 24L) != 0) {
            // The icon becomes the background of llSelectDate, the same view that takes the click
            // listener below.
            ViewBindingAdapter.setBackground(this.llSelectDate, contentIcon);
            BindingAdapters.setVisible(this.mboundView10, isVisibleDivider);
            BindingAdapters.setVisible(this.mboundView2, isVisibleHeader);
            BindingAdapters.setVisible(this.mboundView7, isVisibleTitle);
        }
        if ((dirtyFlags & 20L) != 0) {
            // The listener is rebound through BindingAdapters with a 0L argument whenever
            // onClickType changes or everything is invalidated.
            BindingAdapters.setThrottledClickListener(this.llSelectDate, onClickType, 0L);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            // mboundView2 gets the note text here, but its visibility comes from isVisibleHeader
            // above, so type 3 hides it whatever the text.
            TextViewBindingAdapter.setText(this.mboundView2, originType);
            TextViewBindingAdapter.setText(this.mboundView3, description);
            TextViewBindingAdapter.setText(this.mboundView5, origin);
            TextViewBindingAdapter.setText(this.mboundView8, subLabel);
        }
        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, countType);
            TextViewBindingAdapter.setText(this.mboundView6, countDisplay);
            TextViewBindingAdapter.setText(this.mboundView9, countOrigin);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the one from invalidateAll, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

// setters -----------------------------------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All flags are replaced with bit 16, which every mask in executeBindings
                // includes, so the next pass recomputes and sets every view.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Values are routed by BR id, and false is returned for ids this layout does not declare.
        // The value for type must be a non-null Integer, because setType takes an int.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UsageStatisticInfo) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.onClickType == variableId) {
            setOnClickType((View.OnClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UsageStatisticInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 marks item, so the next pass refreshes only the three count texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 2 marks context, so only the five labels are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setOnClickType(@Nullable View.OnClickListener OnClickType) {
        this.mOnClickType = OnClickType;
        synchronized(this) {
            // Bit 4 marks the listener, so only the click binding runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickType);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 8 marks type, which is in every mask except the listener's, so counts, labels,
            // icon and visibilities are all refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

// end setters -------------------------------------------------------------------------------------------------------

    private LayoutDetailTeacherStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the LinearLayouts at slots 12 and 11 and the ConstraintLayout at
        // slot 0.
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[12]
              , (android.widget.LinearLayout) bindings[11]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is cleared after lookup, because mapBindings used those tags only
        // to place views in the array.
        this.llSelectDate.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base class gets a local field count of 0, so
        // field changes never cause a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): context
        flag 2 (0x4L): onClickType
        flag 3 (0x8L): type
        flag 4 (0x10L): null
        flag 5 (0x20L): type != 1
        flag 6 (0x40L): type == 1
    flag mapping end*/
}

/*
 * Binds one FilterDataEntity to a list row made of a LinearLayout and a CustomTextView. The row
 * background and text color follow the item's selected state, and the text shows what
 * StudyPlanUtils.getEntityDisplayName returns. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the view updates the bits call for. The item is observed in local field
 * slot 0, so a selected change on the same object reaches onChangeItem without setItem being
 * called again.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemBrivoLioBindingImpl extends ItemBrivoLioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass; the
     * constructor's invalidateAll then replaces it with 0x4. Input bits are 0x1 for the item
     * replaced or all its properties changed, 0x2 for item.selected changed, and 0x4 for a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;

    public ItemBrivoLioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views in the bindings array: index 0 is the root LinearLayout and
        // index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrivoLioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, which setItem fills with the item at slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every view value, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than BR.item, so a caller setting variables by id can tell
     * this layout does not hold it. A value that is not a FilterDataEntity throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.entity.FilterDataEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ixsatro.corp.qi.data.entity.FilterDataEntity Item) {
        // Moves the property listener from the old item to the new one at slot 0, so later
        // selected changes on this object mark bit 0x2.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false, meaning no rebind is needed.
                return onChangeItem((ixsatro.corp.qi.data.entity.FilterDataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.qi.data.entity.FilterDataEntity Item, int fieldId) {
        // BR._all counts as a new item (0x1), which refreshes the text as well as the selection. A
        // selected-only change sets 0x2, which the 0x5 checks skip, so the display name is not
        // recomputed; any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // that the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.graphics.drawable.Drawable itemIsSelectedMboundView0JavaLangObjectNullMboundView0AndroidDrawableBgMessageSentSelectedMboundView0AndroidDrawableBgMessageSentUnselected = null;
        int itemIsSelectedColorWhiteColorColorBottomNavUnselected = 0;
        ixsatro.corp.qi.data.entity.FilterDataEntity item = mItem;
        java.lang.String StudyPlanUtilsGetEntityDisplayNameItem = null;
        boolean itemIsSelected = false;

        // 0x7 is any of the three input bits. Worked case: setItem on a selected item leaves 0x1,
        // so this block reads isSelected as true and the 0x5 block below also runs. A later
        // selected change alone leaves 0x2, so only the background and color are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemIsSelected false, giving the unselected background and
                // color.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelected) {
                        // Records which branch of the ternaries below is taken: 0x10|0x40 when
                        // selected, 0x8|0x20 when not.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read item.isSelected() ? @drawable/bg_message_sent_selected : @drawable/bg_message_sent_unselected
                itemIsSelectedMboundView0JavaLangObjectNullMboundView0AndroidDrawableBgMessageSentSelectedMboundView0AndroidDrawableBgMessageSentUnselected = itemIsSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_message_sent_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_message_sent_unselected);
                // read item.isSelected() ? @color/white : @color/color_bottom_nav_unselected
                itemIsSelectedColorWhiteColorColorBottomNavUnselected = itemIsSelected ? getColorFromResource(mboundView1, com.garrozo.R.color.white) : getColorFromResource(mboundView1, com.garrozo.R.color.color_bottom_nav_unselected);
        }
        // The text depends only on which item is bound, so it is recomputed only for 0x1 or 0x4;
        // getEntityDisplayName is called even when item is null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ixsatro.corp.qi.ui.study_plan.StudyPlanUtils.getEntityDisplayName(item)
                StudyPlanUtilsGetEntityDisplayNameItem = ixsatro.corp.qi.ui.study_plan.StudyPlanUtils.getEntityDisplayName(item);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The background goes on the root LinearLayout, while the color goes on the text view,
            // both under the same 0x7 check that computed them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsSelectedMboundView0JavaLangObjectNullMboundView0AndroidDrawableBgMessageSentSelectedMboundView0AndroidDrawableBgMessageSentUnselected);
            this.mboundView1.setTextColor(itemIsSelectedColorWhiteColorColorBottomNavUnselected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StudyPlanUtilsGetEntityDisplayNameItem);
        }
    }
}

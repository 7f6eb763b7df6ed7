/*
 * Binds a school-level row to a UtilityResponse.Data item. The name goes into tvSchoolLevel, and
 * both the text color and the icon tint depend on whether the item is selected. setItem and the
 * item's property callbacks set bits in mDirtyFlags: 0x1 for the item, 0x2 for selected, 0x4 for
 * utilityName and 0x8 for a full refresh. executeBindings clears those bits and updates only the
 * views they affect. The higher bits are set only inside executeBindings, where 0x80 gates the
 * per-name color lookup.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.UtilityResponse;
import ixsatro.corp.qi.ui.statistic.StatisticColorHelper;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSchoolLevelBindingImpl extends ItemSchoolLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone; all three binding slots are tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemSchoolLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSchoolLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, and it holds the item.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSchoolLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every view mask in executeBindings (0xf, 0xd, 0xb), so setting it
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((UtilityResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UtilityResponse.Data Item) {
        // Registering the item in slot 0 routes its property changes to onFieldChange.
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
                return onChangeItem((UtilityResponse.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the change trigger a rebind; any property other than these three returns
     * false.
     */
    private boolean onChangeItem(UtilityResponse.Data Item, int fieldId) {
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
        else if (fieldId == BR.utilityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UtilityResponse.Data item = mItem;
        String itemUtilityName = null;
        boolean itemSelected = false;
        int textColor = 0;
        int statisticColor = 0;
        int tintColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.utilityName
                    itemUtilityName = item.getUtilityName();
                }
                // selected is read whenever the outer block runs, because both the text color and
                // the tint depend on it.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= itemSelected ? 0x20L : 0x10L;
                }
                // For a selected item, bit 0x80 enables the level-color lookup below; unselected
                // items skip that lookup.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    // Selected rows get white text and others get
                    // R.color.color_bottom_nav_unselected. Mask 0xb leaves the color unchanged on
                    // a name-only change.
                    textColor = itemSelected ? getColorFromResource(tvSchoolLevel, R.color.white) : getColorFromResource(tvSchoolLevel, R.color.color_bottom_nav_unselected);
                }
        }
        // the per-name color is only needed when the item is selected
        if ((dirtyFlags & 0x80L) != 0) {
            // The name is read again here because itemUtilityName is only set above when mask 0xd
            // matched. For example, a change of selected alone (0x2) reaches this point with the
            // name still null.
            if (item != null) {
                itemUtilityName = item.getUtilityName();
            }
            statisticColor = StatisticColorHelper.getLevelColor(itemUtilityName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Unselected rows use R.color.color_filter_home, and selected rows use the level color
            // computed from the name.
            tintColor = !itemSelected ? getColorFromResource(mboundView1, R.color.color_filter_home) : statisticColor;
            ViewBindingsKt.setImageTint(mboundView1, tintColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd covers full refresh, item and utilityName, so a selected-only change leaves the
            // text as it is.
            TextViewBindingAdapter.setText(this.tvSchoolLevel, itemUtilityName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            tvSchoolLevel.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

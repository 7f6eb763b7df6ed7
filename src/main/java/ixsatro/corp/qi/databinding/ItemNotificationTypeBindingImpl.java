/*
 * Implements the notification-type item binding. It tracks which inputs changed in a dirty-bit
 * mask, and on executeBindings it pushes the item's name, selection colours and type icon into the
 * views. setItem registers the item as observed field 0, so later property changes arrive through
 * onFieldChange and onChangeItem, which set one bit each. invalidateAll sets bit 16, which the 29,
 * 25, 21 and 17 masks all include. Bits: 1 item replaced, 4 selected, 8 notificationTypeName, 16
 * full refresh. executeBindings takes a copy of the mask and clears it under the lock, then
 * recomputes only the values whose mask overlaps it.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R.ViewIds;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.ui.notification.NotificationHelper;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.filter2.FilterLabels;

public class ItemNotificationTypeBindingImpl extends ItemNotificationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemNotificationTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the views the layout tags for binding, and slot 4 is imgIcon,
        // found by its id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (CustomTextView) bindings[3]);
        // The -1 is replaced at once by invalidateAll below, which sets only bit 16, so the first
        // executeBindings refreshes every view.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any dirty bit is set, that is, until executeBindings has consumed
            // the mask.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 525 to setItem and 311 to setFilterType. Any other id returns false, so the
        // caller knows this layout has no such variable. The casts throw ClassCastException on a
        // value of the wrong type.
        switch (variableId) {
            case 525:
                this.setItem((FilterDataEntity) variable);
                break;
            case 311:
                this.setFilterType((String) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFilterType(@Nullable String filterType) {
        this.mFilterType = filterType;
    }

    @Override
    public void setItem(@Nullable FilterDataEntity item) {
        // Slot 0 ties the item's property changes to onFieldChange with localFieldId 0;
        // registering a new item moves the listener off the previous one.
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            // Bit 1 makes executeBindings re-read every item-derived value: the name, the
            // selection colours and the icon.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((FilterDataEntity) object, fieldId);
            default:
                return false;
        }
    }

    // Maps a changed property id of the item to its dirty bit.
    private boolean onChangeItem(FilterDataEntity item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        } else if (fieldId == BR.notificationTypeName) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FilterDataEntity item = this.mItem;
        int iconTintColor = 0;
        Drawable iconValue = null;
        int colorOfTypeItemName = 0;
        String notificationTypeNameValue = null;
        boolean isSelectedValue = false;
        int colorOfTypeItem = 0;
        int nameTextColor = 0;
        // 29 = 16|8|4|1, so the item is read only when a replacement, a name change, a selection
        // change or a full refresh is pending.
        if ((29L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                if (item != null) {
                    notificationTypeNameValue = item.getNotificationTypeName();
                }
            }

            // 21 = 16|4|1. With a null item isSelectedValue stays false, so the unselected colours
            // are used.
            if ((21L & dirtyFlags) != 0L) {
                if (item != null) {
                    isSelectedValue = item.isSelected();
                }

                if ((21L & dirtyFlags) != 0L) {
                    if (isSelectedValue) {
                        // These extra bits only steer the rest of this call, because dirtyFlags is
                        // a local and is never stored back. The 256 inside 1344 enables the
                        // type-colour lookup below when the item is selected; 672 does not contain
                        // 256.
                        dirtyFlags |= 1344L;
                    } else {
                        dirtyFlags |= 672L;
                    }
                }

                if (isSelectedValue) {
                    iconTintColor = getColorFromResource(this.mboundView2, com.garrozo.R.color.white);
                } else {
                    iconTintColor = getColorFromResource(this.mboundView2, com.garrozo.R.color.color_bottom_nav_unselected);
                }

                if (isSelectedValue) {
                    nameTextColor = getColorFromResource(this.tvName, com.garrozo.R.color.white);
                } else {
                    nameTextColor = getColorFromResource(this.tvName, com.garrozo.R.color.color_bottom_nav_unselected);
                }
            }

            if ((17L & dirtyFlags) != 0L) {
                // 17 = 16|1: the icon depends only on the type id, so a selection or name change
                // alone leaves the drawable as it is. A null item passes null to
                // getIconByTypeValue.
                iconValue = NotificationHelper.getIconByTypeValue(item != null ? item.getTypeId() : null);
            }
        }

        // Bit 256 can only come from the selected branch above, which needs a non-null item.
        // Example: a selected change sets bit 4; 4 & 21 is non-zero, 1344 is OR-ed in, and
        // resolveTypeColor supplies the colour.
        if ((256L & dirtyFlags) != 0L) {
            colorOfTypeItem = FilterLabels.resolveTypeColor(item);
        }

        if ((21L & dirtyFlags) != 0L) {
            // When the item is not selected, the type colour is replaced by color_filter_home, so
            // view 1 is tinted with the type colour only for a selected item.
            if (!isSelectedValue) {
                colorOfTypeItem = getColorFromResource(this.mboundView1, com.garrozo.R.color.color_filter_home);
            }

            colorOfTypeItemName = colorOfTypeItem;
        }

        if ((21L & dirtyFlags) != 0L) {
            // All three tints are applied together because each one derives from isSelectedValue.
            ViewBindingsKt.setImageTint(this.mboundView1, colorOfTypeItemName);
            ViewBindingsKt.setImageTint(this.mboundView2, iconTintColor);
            this.tvName.setTextColor(nameTextColor);
        }

        if ((17L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconValue);
        }

        if ((25L & dirtyFlags) != 0L) {
            // 25 = 16|8|1: the text is reset for a new item, a name change or a full refresh; a
            // null item sets null text.
            TextViewBindingAdapter.setText(this.tvName, notificationTypeNameValue);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgIcon has no binding expression, so it is located by id rather than by tag and fills
        // slot 4.
        sViewsWithIds.put(ViewIds.imgIcon, 4);
    }
}

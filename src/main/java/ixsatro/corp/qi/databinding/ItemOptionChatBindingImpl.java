/*
 * Implements the chat option row. Two icon-and-title pairs share the item's icon and title, and
 * the chat-feature flag decides which pair is visible. setItem observes the item as field 0, so
 * icon and title changes reach onChangeItem. setIsChatFeature and setItem each set a dirty bit and
 * request a rebind, and invalidateAll sets bit 16. Bits: 1 item replaced, 2 chat flag, 4 icon, 8
 * title, 16 full refresh. executeBindings takes and clears the mask under the lock and updates
 * only the views whose masks overlap it.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOptionChatBindingImpl extends ItemOptionChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;

    public ItemOptionChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views, the root and views 1 to 4, are found by binding tag; no view is looked
        // up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOptionChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 above with bit 16, so the first pass sets the icons, the titles and the
        // visibility.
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null isChatFeature value throws NullPointerException when the Boolean is unboxed, and
        // a wrong type throws ClassCastException; any other id returns false.
        if (BR.item == variableId) {
            this.setItem((OptionMenuInfo) variable);
        } else if (BR.isChatFeature == variableId) {
            this.setIsChatFeature((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIsChatFeature(boolean isChatFeature) {
        // The flag is not observed, so its changes reach the views only through this setter or
        // setVariable.
        this.mIsChatFeature = isChatFeature;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.isChatFeature);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable OptionMenuInfo item) {
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((OptionMenuInfo) object, fieldId);
            default:
                return false;
        }
    }

    // Maps a changed property id of the item to its dirty bit.
    private boolean onChangeItem(OptionMenuInfo item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == BR.icon) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        } else if (fieldId == BR.title) {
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
        // Assigned only when bit 2 or bit 16 is set, and read only under that same 18 mask.
        boolean isChatFeatureValueInverse = false;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OptionMenuInfo item = this.mItem;
        String titleValue = null;
        boolean isChatFeatureValue = this.mIsChatFeature;
        Drawable iconValue = null;
        // 29 = 16|8|4|1 guards reading the item; 25 = 16|8|1 reads the title and 21 = 16|4|1 reads
        // the icon. A null item leaves both values null, which is then set on the views.
        if ((29L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                if (item != null) {
                    titleValue = item.getTitle();
                }
            }

            if ((21L & dirtyFlags) != 0L) {
                if (item != null) {
                    iconValue = item.getIcon();
                }
            }
        }

        // 18 = 16|2: the inverse is computed only when visibility is about to be reapplied. For
        // example, setIsChatFeature(false) sets only bit 2, so views 1 and 2 are hidden, views 3
        // and 4 are shown, and the icons and titles are left untouched.
        if ((18L & dirtyFlags) != 0L) {
            isChatFeatureValueInverse = !isChatFeatureValue;
        }

        if ((21L & dirtyFlags) != 0L) {
            // Both image views get the same drawable, so the icon is current whichever pair is
            // visible.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconValue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, iconValue);
        }

        // Views 1 and 2 show in chat mode, views 3 and 4 otherwise.
        if ((18L & dirtyFlags) != 0L) {
            BindingAdapters2.setVisible(this.mboundView1, isChatFeatureValue);
            BindingAdapters2.setVisible(this.mboundView2, isChatFeatureValue);
            BindingAdapters2.setVisible(this.mboundView3, isChatFeatureValueInverse);
            BindingAdapters2.setVisible(this.mboundView4, isChatFeatureValueInverse);
        }

        if ((25L & dirtyFlags) != 0L) {
            // Both text views share the title for the same reason.
            TextViewBindingAdapter.setText(this.mboundView2, titleValue);
            TextViewBindingAdapter.setText(this.mboundView4, titleValue);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

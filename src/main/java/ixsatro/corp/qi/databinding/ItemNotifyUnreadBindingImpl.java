/*
 * Implements the unread-notification row. It keeps a dirty-bit mask, and on executeBindings it
 * copies the item's sender name, content and formatted timestamp into three text views. setItem
 * observes the item as field 0, so its property changes reach onChangeItem, which sets one bit per
 * property; invalidateAll sets bit 16 for a full refresh. Bits: 1 item replaced, 2 sender, 4
 * timestamp, 8 content, 16 everything. executeBindings takes and clears the mask under the lock,
 * then recomputes and sets only the texts whose masks overlap it.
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

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.qi.enetvietnew.R.ViewIds;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.AppUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotifyUnreadBindingImpl extends ItemNotifyUnreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNotifyUnreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are the root and the three text views, found by tag; 4 and 5 are
        // layoutTop and imgNew, found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNotifyUnreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 5 imgNew, 4 layoutTop, 3 txtContent, 2 txtDate, 1 txtSender.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (ConstraintLayout) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.txtContent.setTag((Object) null);
        this.txtDate.setTag((Object) null);
        this.txtSender.setTag((Object) null);
        this.setRootTag(root);
        // Overwrites the -1 set above with bit 16, so the first pass sets every text.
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
        // Any id other than item returns false; a value that is not a NotifyEntity throws
        // ClassCastException.
        if (BR.item == variableId) {
            this.setItem((NotifyEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable NotifyEntity item) {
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
                return this.onChangeItem((NotifyEntity) object, fieldId);
            default:
                return false;
        }
    }

    // Maps a changed property id of the item to its dirty bit.
    private boolean onChangeItem(NotifyEntity item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == BR.senderNameNotify) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        } else if (fieldId == BR.timestamp) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        } else if (fieldId == BR.contentNotify) {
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

        NotifyEntity item = this.mItem;
        String formattedTimeValue = null;
        String senderNameNotifyValue = null;
        String contentNotifyValue = null;
        // 31 covers all bits. The inner masks are 19 = 16|2|1 for the sender, 25 = 16|8|1 for the
        // content and 21 = 16|4|1 for the date. For example, a timestamp change sets bit 4, only
        // the 21 mask overlaps it, and so only txtDate is rewritten.
        if ((31L & dirtyFlags) != 0L) {
            if ((19L & dirtyFlags) != 0L) {
                if (item != null) {
                    senderNameNotifyValue = item.getSenderNameNotify();
                }
            }

            if ((25L & dirtyFlags) != 0L) {
                if (item != null) {
                    contentNotifyValue = item.getContentNotify();
                }
            }

            if ((21L & dirtyFlags) != 0L) {
                // With a null item the value stays 0 and is still formatted, so txtDate shows
                // whatever formatTimestamp returns for 0 rather than staying empty.
                long timestampValue = 0L;
                if (item != null) {
                    timestampValue = item.getTimestamp();
                }

                formattedTimeValue = AppUtils.formatTimestamp(timestampValue);
            }
        }

        // Texts are set only after every value is computed; a null item leaves the sender and the
        // content as null.
        if ((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.txtContent, contentNotifyValue);
        }

        if ((21L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.txtDate, formattedTimeValue);
        }

        if ((19L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.txtSender, senderNameNotifyValue);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding expression, so the id table is how mapBindings places
        // them in slots 4 and 5.
        sViewsWithIds.put(ViewIds.layoutTop, 4);
        sViewsWithIds.put(ViewIds.imgNew, 5);
    }
}

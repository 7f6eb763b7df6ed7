/*
 * Binds one observable Comment to a row holding a title, a time line, an editable comment box and
 * three clickable views. Setters and item property callbacks only set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. The edit box is two-way: its text watcher writes what the user
 * types back into the item's content through the inverse listener. The constructor maps the seven
 * views and then calls invalidateAll, so the first pass sets every view.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import ixsatro.corp.databinding.infor.Comment;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommentByItemBindingImpl extends ItemCommentByItemBinding  {

    /**
     * Both are null, so there are no included layouts and all seven views are found by their
     * binding tags, at indices 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit box text changes and copies that text into the bound item. With no
        // item bound, the typed text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of item.content
            String itemContent = TextViewBindingAdapter.getTextString(edtComment);
            // mItem is read once, so the null check and the write use the same reference.
            Comment item = mItem;
            // item.setContent(content)
            if (item != null) {
                item.setContent(itemContent);
            }
        }
    };
    /**
     * Bits: 0x1 item, 0x2 enableEditing, 0x4 clickHandler, 0x8 onTextChanged, 0x10 startTime, 0x20
     * endTime, 0x40 content, 0x80 full rebind. The higher bits are set only inside executeBindings
     * to record which branch was taken. The start value of -1 marks everything dirty until
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    /**
     * Shows the time range or the placeholder label; executeBindings sets its text and colour
     * together.
     */
    @NonNull
    private final CustomTextView mboundView4;

    public ItemCommentByItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one for each view index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCommentByItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means that only the item is observed, as local field 0. Indices
        // 3, 5, 6 and 2 go to the base class; 0, 1 and 4 stay in this class.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (CustomEditText) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (CustomTextView) bindings[2]
            );
        // Each view's binding tag is cleared once it has been mapped.
        this.clSelectTime.setTag(null);
        this.edtComment.setTag(null);
        this.ivClearComment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPickSuggestion.setTag(null);
        setRootTag(root);
        // Sets 0x80, which is in every mask executeBindings tests, so the first pass binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of adding to them; nothing is lost,
                // because 0x80 alone triggers every update.
                mDirtyFlags = 0x80L;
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
        // An id that matches none of the four variables returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Comment) variable);
        }
        else if (BR.enableEditing == variableId) {
            setEnableEditing((Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Comment Item) {
        // Moves the change listener to the new item, so later property changes on it reach
        // onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-related mask, so the title, the time line, the comment text
            // and the clear icon are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEnableEditing(@Nullable Boolean EnableEditing) {
        // May be null; executeBindings unboxes it with safeUnbox, which gives false for null.
        this.mEnableEditing = EnableEditing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableEditing);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // This one listener goes to the clear icon and to the suggestion text, and to the
        // select-time row only while editing is on.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        // This is installed as the edit box's on-change callback, next to the inverse listener.
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the item, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Comment) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the properties that feed a view, which causes a rebind; any other
     * field id returns false and does nothing.
     */
    private boolean onChangeItem(Comment Item, int fieldId) {
        // whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fields that feed the time text
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // field that feeds the comment text
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass uses a consistent set even if a
        // setter runs in the meantime.
        Comment item = mItem;
        Boolean enableEditing = mEnableEditing;
        View.OnClickListener clickHandler = mClickHandler;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        boolean startTimeIsEmpty;
        boolean hideSelectTime;
        String content;
        String commentTitle;
        String startTime;

        // 0xf1 means the item, start time, end time, content or full-rebind bit is set.
        if ((dirtyFlags & 0xf1L) != 0) {
            // 0xb1 covers the item, startTime, endTime and full bits; a change to content alone
            // skips the time reads.
            if ((dirtyFlags & 0xb1L) != 0) {
                // read item != null ? item.startTime : null
                if (item != null) {
                    startTime = item.getStartTime();
                } else {
                    startTime = null;
                }
                startTimeIsEmpty = TextUtils.isEmpty(startTime);
                // Bit 0x20000 (start empty) later makes the code read the end time; 0x10000 marks
                // a start time that is set.
                if (startTimeIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            } else {
                startTime = null;
                startTimeIsEmpty = false;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                int commentType;
                if (item != null) {
                    commentTitle = item.getCommentTitle();
                    commentType = item.getCommentType();
                } else {
                    commentTitle = null;
                    commentType = 0;
                }
                // True for every comment type other than 6; a null item gives type 0 and so also
                // true.
                hideSelectTime = commentType != 6;
            } else {
                commentTitle = null;
                hideSelectTime = false;
            }
            // Content is read here only when the item, the content or a full rebind is dirty.
            if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                content = item.getContent();
            } else {
                content = null;
            }
        } else {
            startTime = null;
            hideSelectTime = false;
            content = null;
            startTimeIsEmpty = false;
            commentTitle = null;
        }
        // batch finished
        boolean editingEnabled;
        boolean editingDisabled;
        if ((dirtyFlags & 0xc7L) != 0) {
            // A null Boolean becomes false.
            editingEnabled = ViewDataBinding.safeUnbox(enableEditing);
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= editingEnabled ? 0x2000L : 0x1000L;
            }
            // Bit 0x400 (editing on) is the only case in which the content must be checked for the
            // clear icon.
            if ((dirtyFlags & 0xc3L) != 0) {
                editingDisabled = !editingEnabled;
                if (editingDisabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            } else {
                editingDisabled = false;
            }
        } else {
            editingEnabled = false;
            editingDisabled = false;
        }
        // batch finished
        String endTime;
        boolean endTimeIsEmpty;
        boolean contentIsEmpty;
        // The end time is read only when the start time is empty; with a start time set, it is
        // fetched later while the text is built.
        if ((dirtyFlags & 0x20400L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                // read item != null ? item.endTime : null
                if (item != null) {
                    endTime = item.getEndTime();
                } else {
                    endTime = null;
                }
                endTimeIsEmpty = TextUtils.isEmpty(endTime);
            } else {
                endTime = null;
                endTimeIsEmpty = false;
            }
            // The content is read again here, because it stays null above when only enableEditing
            // changed.
            if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    content = item.getContent();
                }
                contentIsEmpty = TextUtils.isEmpty(content);
            } else {
                contentIsEmpty = false;
            }
        } else {
            endTime = null;
            endTimeIsEmpty = false;
            contentIsEmpty = false;
        }
        // batch finished
        // the clear button is hidden while editing is off or the comment is empty
        boolean hideClearButton = (dirtyFlags & 0xc3L) != 0 ? (editingDisabled ? true : contentIsEmpty) : false;
        // The handler is passed only while editing is on; otherwise null goes to the row.
        View.OnClickListener selectTimeClickListener = (dirtyFlags & 0x86L) != 0 ? (editingEnabled ? clickHandler : null) : null;
        long timeDirtyFlags = dirtyFlags & 0xb1L;
        int timeTextColor;
        if (timeDirtyFlags != 0) {
            // from here on the flag means that neither start nor end time is set
            if (!startTimeIsEmpty) {
                endTimeIsEmpty = false;
            }
            // Example: start "08:00" and end "09:00": the start is set, so the flag is false,
            // 0x4100 is set and the normal colour is used. If both are empty, 0x8200 is set and
            // the hint colour is used.
            dirtyFlags |= endTimeIsEmpty ? 0x8200L : 0x4100L;
            timeTextColor = ViewDataBinding.getColorFromResource(mboundView4,
                    endTimeIsEmpty ? R.color.text_color_hint : R.color.text_color);
        } else {
            timeTextColor = 0;
            endTimeIsEmpty = false;
        }
        // batch finished
        String timeText;
        // Bit 0x100 comes only from the 0x4100 branch, where at least one time is present.
        if ((dirtyFlags & 0x100L) != 0) {
            // read itemStartTime + " - " + itemEndTime
            String itemEndTime = item != null ? item.getEndTime() : endTime;
            // Example: "08:00" + " - " + "09:00" gives "08:00 - 09:00".
            timeText = startTime + " - " + itemEndTime;
        } else {
            timeText = null;
        }
        if (timeDirtyFlags != 0) {
            if (endTimeIsEmpty) {
                // A fixed label replaces the text when neither time is set.
                timeText = "Th\u1eddi gian ng\u1ee7";
            }
        } else {
            timeText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // The visibility flag and the title change only when the item changes or on a full
            // rebind.
            BindingAdapters2.setViewVisibility(this.clSelectTime, hideSelectTime);
            TextViewBindingAdapter.setText(this.mboundView1, commentTitle);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.clSelectTime, selectTimeClickListener, 0L);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The edit box background is cleared only on a full rebind.
            ViewBindingAdapter.setBackground(this.edtComment, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The enabled state of the edit box and the visibility of the suggestion text both
            // follow the same flag.
            this.edtComment.setEnabled(editingEnabled);
            BindingAdapters2.setViewVisibleOrHidden(this.tvPickSuggestion, editingEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The library's setText leaves the view alone when the text is unchanged, so a value
            // written back by the inverse listener is not set again.
            TextViewBindingAdapter.setText(this.edtComment, content);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The watcher is replaced when onTextChanged changes or on a full rebind. The before
            // and after callbacks are null; the inverse listener stays attached.
            TextViewBindingAdapter.setTextWatcher(this.edtComment, null, onTextChanged, null, edtCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // The flag is true while editing is off or the content is empty.
            BindingAdapters2.setViewVisibility(this.ivClearComment, hideClearButton);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // The same handler and zero throttle value go to both views.
                BindingAdapters2.setThrottledClickListener(this.ivClearComment, clickHandler, 0L);
                BindingAdapters2.setThrottledClickListener(this.tvPickSuggestion, clickHandler, 0L);
        }
        if (timeDirtyFlags != 0) {
            // The text and the colour are set together, under the same time-related mask.
            TextViewBindingAdapter.setText(this.mboundView4, timeText);
            this.mboundView4.setTextColor(timeTextColor);
        }
    }
}

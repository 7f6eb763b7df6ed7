/*
 * Binds one poll option row: an option record, two LiveData flags for edit mode and a locked poll,
 * and four click or text callbacks are pushed into the row's views. Each setter stores its value,
 * ORs one bit into mDirtyFlags and asks for a rebind. Changes to observed item properties and
 * LiveData values arrive through onFieldChange, which ORs more specific bits. executeBindings
 * takes and clears the flags, works out visibility, enablement, alpha and text from that snapshot,
 * and updates only the views whose inputs are dirty. Two inverse listeners copy text from the
 * row's text views back into the item's option text.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.ui.chat.poll.PollProgressView;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the poll option row; the inherited m* variables and named view fields are
 * the inputs and targets used in executeBindings.
 */
public class ItemSelectOptionBindingImpl extends ItemSelectOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. Their indexes 8 to 11 fix their places
        // in the array that mapBindings fills, and the private constructor casts them into the
        // parent's named fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pollView, 8);
        sViewsWithIds.put(R.id.clContainer, 9);
        sViewsWithIds.put(R.id.cl_Input, 10);
        sViewsWithIds.put(R.id.txtWarningMessage, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * Bit meanings: 0x1 item, 0x2 edit mode, 0x4 locked poll, 0x8/0x10/0x20/0x40 the count, item,
     * remove and text callbacks, 0x80/0x100/0x200 the item's total_voted, option_text and
     * is_voted, 0x400 everything. Higher bits exist only as local branch markers inside
     * executeBindings. invalidateAll in the constructor replaces the starting value with 0x400.
     */
    private long mDirtyFlags = -1;

    public ItemSelectOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12 covers indexes 0 to 11: bound views at 0 to 7 and the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the item, 1 for edit mode and 2 for the locked
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (CustomEditText) bindings[5]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (PollProgressView) bindings[8]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[11]
            );
        // Clears the tag that each bound view carried so that mapBindings could find it.
        this.edtContent.setTag(null);
        this.imgCheck.setTag(null);
        this.ivClearComment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtContent.setTag(null);
        this.txtCount.setTag(null);
        // Marks the root view so this binding can later be looked up from it.
        setRootTag(root);
        // Schedules the first bind with every input treated as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone already meets every input mask
                // tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CyreTroInfo.OptionChatInfo) variable);
        }
        else if (BR.onClickCount == variableId) {
            setOnClickCount((View.OnClickListener) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else if (BR.isEditMode == variableId) {
            setIsEditMode((MutableLiveData<Boolean>) variable);
        }
        else if (BR.isLockedPoll == variableId) {
            setIsLockedPoll((MutableLiveData<Boolean>) variable);
        }
        else if (BR.onClickRemove == variableId) {
            setOnClickRemove((View.OnClickListener) variable);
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
    public void setItem(@Nullable CyreTroInfo.OptionChatInfo Item) {
        // Moves observation in slot 0 from the previous item to this one, so later property
        // changes on it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The 0x1 bit makes text, count, clear icon, check mark, visibility and alpha all
        // recompute.
        super.requestRebind();
    }
    @Override
    public void setOnClickCount(@Nullable View.OnClickListener OnClickCount) {
        // Callbacks are not observed, so only the stored value and its dirty bit change.
        this.mOnClickCount = OnClickCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCount);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setIsEditMode(@Nullable MutableLiveData<Boolean> IsEditMode) {
        // Observes the LiveData in slot 1, so later value changes arrive in onChangeIsEditMode
        // with BR._all.
        updateLiveDataRegistration(1, IsEditMode);
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditMode);
        super.requestRebind();
    }
    @Override
    public void setIsLockedPoll(@Nullable MutableLiveData<Boolean> IsLockedPoll) {
        // Slot 2 carries the locked flag, and its changes are handled by onChangeIsLockedPoll.
        updateLiveDataRegistration(2, IsLockedPoll);
        this.mIsLockedPoll = IsLockedPoll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLockedPoll);
        super.requestRebind();
    }
    @Override
    public void setOnClickRemove(@Nullable View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickRemove);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onTextChanged);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot it was registered in. Returning true asks
        // for a rebind; an unknown slot or field returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CyreTroInfo.OptionChatInfo) object, fieldId);
            case 1 :
                return onChangeIsEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIsLockedPoll((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field ids of the item's bindable properties mapped to their dirty bits
    private boolean onChangeItem(CyreTroInfo.OptionChatInfo Item, int fieldId) {
        // _all means the whole item changed, so it sets the same bit as assigning a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.total_voted) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.option_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.is_voted) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEditMode(MutableLiveData<Boolean> IsEditMode, int fieldId) {
        // LiveData reports every change as _all, so that is the only id handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLockedPoll(MutableLiveData<Boolean> IsLockedPoll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and resetting under the lock means a change made during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same inputs.
        CyreTroInfo.OptionChatInfo item = mItem;
        View.OnClickListener onClickCount = mOnClickCount;
        View.OnClickListener onClickItem = mOnClickItem;
        MutableLiveData<Boolean> isEditMode = mIsEditMode;
        MutableLiveData<Boolean> isLockedPoll = mIsLockedPoll;
        View.OnClickListener onClickRemove = mOnClickRemove;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;

        boolean editModeWithVotes = false;
        boolean notVoted;
        String optionText;
        int totalVoted;
        int positionBelowTwo;
        String totalVotedText;
        // 0x783 gathers every input that affects item-derived values: item, edit mode,
        // total_voted, option_text, is_voted and a full rebind.
        if ((dirtyFlags & 0x783L) != 0L) {
            long votedFlags = dirtyFlags & 0x603L;
            if (votedFlags != 0L) {
                // A null item counts as not voted. The not-voted case sets 0x1000 so that edit
                // mode is read for the check-mark decision.
                notVoted = !(item != null ? item.isIs_voted() : false);
                if (votedFlags != 0L) {
                    if (notVoted) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                notVoted = false;
            }
            if ((dirtyFlags & 0x501L) != 0L && item != null) {
                optionText = item.getOption_text();
            } else {
                optionText = null;
            }
            // The count and clear icon use position and total_voted. A null item gives position 0
            // and 0 votes, which displays as "0".
            long countFlags = dirtyFlags & 0x481L;
            if (countFlags != 0L) {
                int position;
                if (item != null) {
                    totalVoted = item.getTotal_voted();
                    position = item.getPosition();
                } else {
                    position = 0;
                    totalVoted = 0;
                }
                totalVotedText = String.valueOf(totalVoted);
                // A position below 2 sets 67108864 (0x4000000) and always shows the clear icon.
                // From 2 upward, 33554432 (0x2000000) lets the vote total decide; for example,
                // position 3 with 0 votes hides it.
                if (position < 2) {
                    positionBelowTwo = 1;
                } else {
                    positionBelowTwo = 0;
                }
                if (countFlags != 0L) {
                    dirtyFlags |= positionBelowTwo != 0 ? 67108864L : 33554432L;
                }
            } else {
                totalVotedText = null;
                positionBelowTwo = 0;
                totalVoted = 0;
            }
        } else {
            optionText = null;
            totalVotedText = null;
            positionBelowTwo = 0;
            notVoted = false;
            totalVoted = 0;
        }
        Boolean isEditModeValue;
        boolean editMode;
        boolean notEditMode;
        // Each branch sets a derived bit (0x10000/0x8000, 0x400000/0x200000, 0x4000/0x2000,
        // 0x10000000/0x8000000) that later blocks test to decide which further values to read.
        if ((dirtyFlags & 0x487L) != 0L) {
            if (isEditMode != null) {
                isEditModeValue = isEditMode.getValue();
            } else {
                isEditModeValue = null;
            }
            // safeUnbox turns a null Boolean into false, so a null LiveData or an unset value
            // means not editing.
            editMode = ViewDataBinding.safeUnbox(isEditModeValue);
            if ((dirtyFlags & 0x483L) != 0L) {
                if (editMode) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x487L) != 0L) {
                if (editMode) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            notEditMode = !editMode;
            if ((dirtyFlags & 0x406L) != 0L) {
                if (notEditMode) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x483L) != 0L) {
                if (notEditMode) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            isEditModeValue = null;
            editMode = false;
            notEditMode = false;
        }
        boolean hasVotes;
        // Reached only when the position is 2 or more; the vote total then decides the clear icon.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (item != null) {
                totalVoted = item.getTotal_voted();
            }
            if (totalVoted > 0) {
                hasVotes = true;
            } else {
                hasVotes = false;
            }
        } else {
            hasVotes = false;
        }
        // Reads edit mode for the not-voted case again, because the block above is skipped when
        // only is_voted (0x200) changed.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (isEditMode != null) {
                isEditModeValue = isEditMode.getValue();
            }
            editMode = ViewDataBinding.safeUnbox(isEditModeValue);
            if ((dirtyFlags & 0x483L) != 0L) {
                if (editMode) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x487L) != 0L) {
                if (editMode) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            notEditMode = !editMode;
            if ((dirtyFlags & 0x406L) != 0L) {
                if (notEditMode) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x483L) != 0L) {
                if (notEditMode) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Check mark, first case: shown when the option is not voted and edit mode is off.
        // Otherwise 0x20000 sends it on to the origin-voted test.
        long checkFlags = dirtyFlags & 0x603L;
        boolean notVotedAndNotEditMode;
        if (checkFlags != 0L) {
            if (notVoted) {
                notVotedAndNotEditMode = notEditMode;
            } else {
                notVotedAndNotEditMode = false;
            }
            if (checkFlags != 0L) {
                if (notVotedAndNotEditMode) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            notVotedAndNotEditMode = false;
        }
        // Clear icon: visible for a position below 2, otherwise only when total votes exceed 0.
        boolean showClear = (dirtyFlags & 0x481L) != 0L ? positionBelowTwo != 0 ? true : hasVotes : false;
        boolean originIsVoted;
        boolean notOriginVoted;
        // Origin voted is read when the check mark needs it (0x20000) or when edit mode is on
        // (0x8000000) for the count row.
        if ((dirtyFlags & 0x8020000L) != 0L) {
            if (item != null) {
                originIsVoted = item.isOrigin_is_voted();
            } else {
                originIsVoted = false;
            }
            long originFlags = dirtyFlags & 0x20000L;
            if (originFlags != 0L) {
                notOriginVoted = !originIsVoted;
                if (originFlags != 0L) {
                    if (notOriginVoted) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                notOriginVoted = false;
            }
        } else {
            originIsVoted = false;
            notOriginVoted = false;
        }
        Boolean isLockedPollValue;
        boolean lockedPoll;
        boolean notLockedPoll;
        // The locked state is read only outside edit mode (0x4000), because editing already leaves
        // the row disabled.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (isLockedPoll != null) {
                isLockedPollValue = isLockedPoll.getValue();
            } else {
                isLockedPollValue = null;
            }
            lockedPoll = ViewDataBinding.safeUnbox(isLockedPollValue);
            notLockedPoll = !lockedPoll;
        } else {
            isLockedPollValue = null;
            lockedPoll = false;
            notLockedPoll = false;
        }
        // The row is enabled only outside edit mode and while the poll is unlocked. For example,
        // not editing with a locked poll gives false.
        boolean itemEnabled = (dirtyFlags & 0x406L) != 0L ? !notEditMode ? false : notLockedPoll : false;
        // From here on, originIsVoted means the count row shows without checking votes: true
        // whenever not editing, otherwise the item's origin flag. When it is false, 2147483648
        // (0x80000000) makes the vote total decide.
        long countRowFlags = dirtyFlags & 0x483L;
        if (countRowFlags != 0L) {
            if (notEditMode) {
                originIsVoted = true;
            }
            if (countRowFlags != 0L) {
                dirtyFlags |= originIsVoted ? 4294967296L : 2147483648L;
            }
        } else {
            originIsVoted = false;
        }
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (item != null) {
                totalVoted = item.getTotal_voted();
            }
            if (totalVoted > 0) {
                hasVotes = true;
            } else {
                hasVotes = false;
            }
        }
        // Reads edit mode for the origin-not-voted check case; a null LiveData unboxes to false.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            editMode = ViewDataBinding.safeUnbox(isEditMode != null ? isEditMode.getValue() : isEditModeValue);
            if ((dirtyFlags & 0x483L) != 0L) {
                if (editMode) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x487L) != 0L) {
                if (editMode) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // Check mark, second case: origin not voted while editing. Taken together, it shows for
        // (not voted and not editing) or (origin not voted and editing). For example, voted,
        // editing and origin not voted shows it.
        boolean showCheck = (dirtyFlags & 0x20000L) != 0L && notOriginVoted ? editMode : false;
        long visibilityFlags = dirtyFlags & 0x483L;
        // Count row: visible when not editing, when the origin was voted, or when votes exceed 0.
        boolean showCountRow = visibilityFlags != 0L ? originIsVoted ? true : hasVotes : false;
        if ((dirtyFlags & 0x603L) != 0L) {
            if (notVotedAndNotEditMode) {
                showCheck = true;
            }
        } else {
            // With no check-mark input dirty, imgCheck is not updated below, so this value goes
            // unused.
            showCheck = false;
        }
        boolean showItemRow;
        // Item row: visible only in edit mode with zero votes. For example, editing with 2 votes
        // hides it; outside edit mode the following check forces it hidden.
        if ((dirtyFlags & 0x410000L) != 0L) {
            if (item != null) {
                totalVoted = item.getTotal_voted();
            }
            showItemRow = (dirtyFlags & 0x10000L) != 0L && totalVoted == 0;
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (totalVoted > 0) {
                    hasVotes = true;
                } else {
                    hasVotes = false;
                }
            }
        } else {
            showItemRow = false;
        }
        if (visibilityFlags == 0L || !editMode) {
            showItemRow = false;
        }
        // An edited option that already has votes is dimmed as if locked. Otherwise 524288
        // (0x80000) asks for the real locked value.
        long lockFlags = dirtyFlags & 0x487L;
        if (lockFlags != 0L) {
            if (editMode) {
                editModeWithVotes = hasVotes;
            }
            if (lockFlags != 0L) {
                dirtyFlags |= editModeWithVotes ? 1048576L : 524288L;
            }
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            lockedPoll = ViewDataBinding.safeUnbox(isLockedPoll != null ? isLockedPoll.getValue() : isLockedPollValue);
        }
        // Alpha is 0.7 when the poll is locked or an edited option has votes, and 1.0 otherwise;
        // editing with 3 votes gives 0.7. The 0.0 fallback never reaches the view because setAlpha
        // uses the same mask.
        long alphaFlags = dirtyFlags & 0x487L;
        float alpha;
        if (alphaFlags != 0L) {
            if (editModeWithVotes) {
                lockedPoll = true;
            }
            if (alphaFlags != 0L) {
                dirtyFlags |= lockedPoll ? 1073741824L : 536870912L;
            }
            alpha = lockedPoll ? 0.7F : 1.0F;
        } else {
            alpha = 0.0F;
        }
        // Runs only on a full rebind: clears the edit field's background and attaches the
        // write-back listener to txtContent.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setBackground(this.edtContent, null);
            TextViewBindingAdapter.setTextWatcher(this.txtContent, null, null, null, txtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The edit field and the text view show the same option text.
            TextViewBindingAdapter.setText(this.edtContent, optionText);
            TextViewBindingAdapter.setText(this.txtContent, optionText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Besides calling onTextChanged, the watcher calls the inverse listener, so typed text
            // is written to the item's option text.
            TextViewBindingAdapter.setTextWatcher(this.edtContent, null, onTextChanged, null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            BindingAdapters2.setViewVisible(this.imgCheck, showCheck);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindingAdapters2.setViewVisible(this.ivClearComment, showClear);
            TextViewBindingAdapter.setText(this.txtCount, totalVotedText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Remove and count clicks go through the project's throttled helper instead of
            // setOnClickListener.
            BindingAdapters2.setThrottledClickListener(this.ivClearComment, onClickRemove, 0L);
        }
        // View.setAlpha exists from API 11, so it is applied only when the build SDK is 11 or
        // higher.
        if ((dirtyFlags & 0x487L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView1.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView1.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            BindingAdapters2.setViewEnabled(this.mboundView1, itemEnabled);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            BindingAdapters2.setViewVisible(this.mboundView1, showItemRow);
            BindingAdapters2.setViewVisible(this.mboundView4, showCountRow);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.txtCount, onClickCount, 0L);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener edtContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's current text into the item's option text; when no item is bound,
        // the text is not stored.
        @Override
        public void onChange() {
            // Inverse of item.option_text
            //         is item.setOption_text(text)
            String text = TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            CyreTroInfo.OptionChatInfo item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setOption_text(text);
            }
        }
    };
    /**
     * The same write-back from txtContent; it is attached only on a full rebind.
     */
    private InverseBindingListener txtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.option_text
            //         is item.setOption_text(text)
            String text = TextViewBindingAdapter.getTextString(txtContent);
            // localize variables for thread safety
            CyreTroInfo.OptionChatInfo item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setOption_text(text);
            }
        }
    };
}

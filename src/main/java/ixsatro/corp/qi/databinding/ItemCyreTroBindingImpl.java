/*
 * Keeps the poll chat item views in step with one CyreTroInfo and one click listener. The setters
 * and onChangeItem only record dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock. It derives texts, colors, drawables and visibility from
 * the item and writes only to the views whose inputs changed. Choices made partway through, such
 * as voted, locked, anonymous and count-down, are passed to later stages by raising high bits in a
 * local copy of the flags, so those stages depend on the order of the earlier ones.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;
import java.util.TimeZone;

import app.util2.DateUtils;
import app.util2.StringUtils;

/**
 * Binds a CyreTroInfo and a click listener onto the poll chat item layout. mDirtyFlags tracks
 * pending work: bit 0x1 is the item, 0x2 the click listener, 0x4 to 0x80 single item properties,
 * and 0x100 a full rebind. Higher bits are only raised inside executeBindings, to choose which
 * derived values get computed.
 */
public class ItemCyreTroBindingImpl extends ItemCyreTroBinding {

    /**
     * The layout has no included layouts, so there is nothing for mapBindings to resolve as an
     * include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 19 to 22 of the
        // bindings array so mapBindings can place them; mapBindings fills the other slots from the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 19);
        sViewsWithIds.put(R.id.clContent, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
        sViewsWithIds.put(R.id.clImageMedia, 22);
    }

    /**
     * Views used only inside this class; the base class holds the named ones. Each is assigned
     * once in the constructor from its slot in the bindings array.
     */
    private final ConstraintLayout mboundView1;
    private final CustomTextView mboundView10;
    private final FrameLayout mboundView12;
    private final CustomTextView mboundView13;
    private final AutoBgButton mboundView14;
    private final CustomTextView mboundView15;
    private final CustomTextView mboundView16;
    private final CustomTextView mboundView17;
    private final ImageView mboundView5;
    private final CustomTextView mboundView7;
    private final CustomTextView mboundView9;

    /**
     * Starts with every bit set, so nothing counts as bound before the constructor's invalidateAll
     * narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemCyreTroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 23 views of the layout into an array indexed by slot, then hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemCyreTroBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields, the single slot used for the item, then
        // the views the base class exposes by name, cast from their slots; each cast requires that
        // exact view type at that slot.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[20]
                , (LinearLayout) bindings[22]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[19]
                , (CustomTextView) bindings[6]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[11]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[8]
                , (View) bindings[21]
        );
        // Clears the tags the views carried for slot lookup now that every view has been captured
        // in a field.
        this.container.setTag(null);
        this.imgAvatar.setTag(null);
        this.lblName.setTag(null);
        this.llPoll.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AutoBgButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvOptions.setTag(null);
        this.txtCountDown.setTag(null);
        this.txtShortName.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is part of the mask of every view-writing
            // block in executeBindings, so this one bit is enough to redraw everything.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not run since the last change, because that
            // method resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CyreTroInfo) variable);
        } else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CyreTroInfo Item) {
        // Moves the observer in local field 0 to this item, so property changes on the new item
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes every item-dependent block recompute; the lock keeps this OR from
            // racing with executeBindings as it swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(View.OnClickListener OnClickItem) {
        // Raises only bit 0x2, so the next pass re-attaches the listener without recomputing any
        // value derived from the item.
        this.mOnClickItem = OnClickItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem(((CyreTroInfo) object), fieldId);
        }
        return false;
    }

    /**
     * Gives each item property its own dirty bit, so executeBindings recomputes only the views
     * that depend on it; BR._all marks the whole item. Returning true asks the base class for a
     * rebind, while any property not listed returns false and leaves the views as they are.
     */
    private boolean onChangeItem(CyreTroInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.total_voted) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.displayOptions) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.options) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.time_end) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.countDown) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CyreTroInfo item = this.mItem;
        View.OnClickListener onClickItem = this.mOnClickItem;
        boolean expired;
        int buttonTextColor;
        List<CyreTroInfo.OptionChatInfo> displayOptions;
        String totalVotedText;
        String creatorName;
        boolean hasVoted;
        int labelTextColor;
        String endTimeText;
        String startTimeText;
        String memberCountText;
        int status;
        String creatorAvatar;
        String content;
        Drawable avatarDrawable;
        String statusText;
        boolean endTimeEmpty;
        // status 2 marks a locked poll; later also set when the end time is empty
        int locked;
        String timeEnd;
        String shortName;
        Drawable labelBackground;
        Drawable buttonBackground;
        boolean noMoreOptions;
        String moreOptionsText;
        boolean notLocked;
        // 0x1fd is every low bit except 0x2, so a change to the click listener alone skips all of
        // the item-derived work and leaves those values null, zero or false.
        if ((dirtyFlags & 0x1fdL) != 0L) {
            // Creator, member count, start time and voted state have no property bit of their own,
            // so they are recomputed only for a new item or a full rebind.
            long itemFlags = dirtyFlags & 0x101L;
            if (itemFlags != 0L) {
                int totalMember;
                String timeStart;
                if (item != null) {
                    creatorName = item.getCreator_name();
                    totalMember = item.getTotal_member();
                    creatorAvatar = item.getCreator_avatar();
                    content = item.getContent();
                    timeStart = item.getTime_start();
                } else {
                    timeStart = null;
                    creatorName = null;
                    creatorAvatar = null;
                    content = null;
                    totalMember = 0;
                }
                // The voted state picks the text path used later: voted raises 0x1400000, and not
                // voted raises 0xa00000, whose bits 0x800000 and 0x200000 request the button and
                // label texts.
                hasVoted = ChatMessageHelper.hasVotedOption(item);
                if (itemFlags != 0L) {
                    if (hasVoted) {
                        dirtyFlags |= 0x1400000L;
                    } else {
                        dirtyFlags |= 0xa00000L;
                    }
                }
                avatarDrawable = StringUtils.getAvatarDrawable(creatorName);
                shortName = StringUtils.getShortName(creatorName);
                // Example: with total_member 25, vote_users_count is formatted with 25; a null
                // item formats 0.
                memberCountText = mboundView10.getResources()
                        .getString(R.string.vote_users_count, Integer.valueOf(totalMember));
                // Parses the start time with the ISO pattern that ends in a literal Z and formats
                // it as hour:minute, day/month/year, passing UTC as the zone.
                startTimeText = DateUtils.reformatDateWithZone(timeStart, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
            } else {
                avatarDrawable = null;
                startTimeText = null;
                memberCountText = null;
                creatorName = null;
                creatorAvatar = null;
                content = null;
                shortName = null;
                hasVoted = false;
            }
            // 0x121 covers the item, status and full rebind bits.
            long statusFlags = dirtyFlags & 0x121L;
            if (statusFlags != 0L) {
                if (item != null) {
                    status = item.getStatus();
                } else {
                    status = 0;
                }
                // locked and notLocked come from the same comparison, so exactly one of them is
                // set; a null item reads as status 0 and counts as open.
                if (status == 2) {
                    locked = 1;
                } else {
                    locked = 0;
                }
                if (status != 2) {
                    notLocked = true;
                } else {
                    notLocked = false;
                }
                if (statusFlags != 0L) {
                    if (locked != 0) {
                        dirtyFlags |= 0x50104000L;
                    } else {
                        dirtyFlags |= 0x28082000L;
                    }
                }
                // A locked poll gets the gray rounded background and the hint color on both the
                // button and the label; an open poll gets the blue outline backgrounds and the
                // primary color.
                int lockedBackground = R.drawable.bg_radius_12_gray;
                Context context = this.mboundView14.getContext();
                if (locked != 0) {
                    buttonBackground = AppCompatResources.getDrawable(context, R.drawable.bg_radius_12_gray);
                } else {
                    buttonBackground = AppCompatResources.getDrawable(context, R.drawable.bg_button_outline_blue);
                }
                if (locked != 0) {
                    labelTextColor = ViewDataBinding.getColorFromResource(this.mboundView15,
                            com.garrozo.R.color.text_color_hint);
                } else {
                    labelTextColor = ViewDataBinding.getColorFromResource(this.mboundView15,
                            com.garrozo.R.color.colorPri);
                }
                labelBackground = AppCompatResources.getDrawable(this.mboundView15.getContext(),
                        locked == 0 ? R.drawable.bg_button_outline_blue_view : lockedBackground);
                if (locked != 0) {
                    buttonTextColor = ViewDataBinding.getColorFromResource(this.mboundView14,
                            com.garrozo.R.color.text_color_hint);
                } else {
                    buttonTextColor = ViewDataBinding.getColorFromResource(this.mboundView14,
                            com.garrozo.R.color.colorPri);
                }
            } else {
                labelBackground = null;
                buttonBackground = null;
                labelTextColor = 0;
                buttonTextColor = 0;
                status = 0;
                locked = 0;
                notLocked = false;
            }
            // 0x119 reacts to either displayOptions or options, because the hidden count depends
            // on the sizes of both lists.
            if ((dirtyFlags & 0x119L) != 0L) {
                List<CyreTroInfo.OptionChatInfo> options;
                if (item != null) {
                    displayOptions = item.getDisplayOptions();
                    options = item.getOptions();
                } else {
                    displayOptions = null;
                    options = null;
                }
                int displayedCount = displayOptions != null ? displayOptions.size() : 0;
                // Example: 7 options with 3 displayed gives 4 and a visible over_poll_options
                // text; when nothing is hidden, or more are displayed than exist, the count is 0
                // or less and that text is hidden.
                int moreOptions = (options != null ? options.size() : 0) - displayedCount;
                noMoreOptions = moreOptions <= 0;
                moreOptionsText = mboundView13.getResources()
                        .getString(R.string.over_poll_options, Integer.valueOf(moreOptions));
            } else {
                moreOptionsText = null;
                displayOptions = null;
                noMoreOptions = false;
            }
            // 0x1e1 joins status, time_end and countDown, the three inputs to the end-time and
            // count-down visibility computed below.
            if ((dirtyFlags & 0x1e1L) != 0L) {
                if (item != null) {
                    timeEnd = item.getTime_end();
                } else {
                    timeEnd = null;
                }
                long timeEndFlags = dirtyFlags & 0x141L;
                // The status text and the formatted end time are rebuilt only for the item,
                // time_end or full rebind bits.
                if (timeEndFlags != 0L) {
                    expired = DateUtils.isPastIsoDate(timeEnd);
                    String endTime = DateUtils.reformatDateWithZone(timeEnd, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
                    if (timeEndFlags != 0L) {
                        dirtyFlags |= expired ? 1024L : 512L;
                    }
                    // Shows the expired string once the end time has passed and the locked string
                    // otherwise; the view that holds it is visible only for status 2.
                    statusText = mboundView16.getResources()
                            .getString(expired ? R.string.expired_poll : R.string.locked_poll);
                    endTimeText = mboundView17.getResources().getString(R.string.end_time_of_poll, endTime);
                } else {
                    endTimeText = null;
                    statusText = null;
                    expired = false;
                }
                // An empty or null end time later forces the poll to be treated as locked; a
                // non-empty one raises 0x20000, so the lock is re-read from the status below.
                endTimeEmpty = TextUtils.isEmpty(timeEnd);
                if ((dirtyFlags & 0x1e1L) != 0L) {
                    if (endTimeEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                endTimeText = null;
                timeEnd = null;
                statusText = null;
                endTimeEmpty = false;
                expired = false;
            }
            if ((dirtyFlags & 0x105L) != 0L) {
                // A null item shows "0".
                totalVotedText = String.valueOf(item != null ? item.getTotal_voted() : 0);
            } else {
                totalVotedText = null;
            }
        } else {
            // Reached when only the click listener changed; these defaults are never written,
            // because the mask of every write block except the click one is zero.
            moreOptionsText = null;
            shortName = null;
            timeEnd = null;
            content = null;
            avatarDrawable = null;
            creatorName = null;
            buttonBackground = null;
            startTimeText = null;
            memberCountText = null;
            endTimeText = null;
            statusText = null;
            labelBackground = null;
            creatorAvatar = null;
            displayOptions = null;
            totalVotedText = null;
            noMoreOptions = false;
            endTimeEmpty = false;
            status = 0;
            locked = 0;
            labelTextColor = 0;
            hasVoted = false;
            notLocked = false;
            expired = false;
            buttonTextColor = 0;
        }
        // Re-reads the status when the end time is set, because if only time_end or countDown
        // changed, the status block above was skipped and left locked at 0. Example: a time_end
        // change alone raises 0x40, and locked comes from the item here, so a status-2 poll still
        // counts as locked.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if ((item != null ? item.getStatus() : status) == 2) {
                locked = 1;
            } else {
                locked = 0;
            }
            if ((dirtyFlags & 0x121L) != 0L) {
                if (locked != 0) {
                    dirtyFlags |= 0x50104000L;
                } else {
                    dirtyFlags |= 0x28082000L;
                }
            }
        }
        String anonymousButtonText;
        String anonymousLabelText;
        // Runs only for a poll the viewer has not voted on; the anonymous flag chooses between the
        // anonymous and plain poll texts for the button and the label.
        if ((dirtyFlags & 0xa00000L) != 0L) {
            boolean anonymous;
            if (item != null) {
                anonymous = item.isAnonymous();
            } else {
                anonymous = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= anonymous ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= anonymous ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (anonymous) {
                    anonymousButtonText = this.mboundView14.getResources().getString(R.string.anonymous_poll_chat);
                } else {
                    anonymousButtonText = this.mboundView14.getResources().getString(R.string.poll_chat);
                }
            } else {
                anonymousButtonText = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                Resources resources;
                int textId;
                if (anonymous) {
                    resources = this.mboundView15.getResources();
                    textId = R.string.anonymous_poll_chat;
                } else {
                    resources = this.mboundView15.getResources();
                    textId = R.string.poll_chat;
                }
                anonymousLabelText = resources.getString(textId);
            } else {
                anonymousLabelText = null;
            }
        } else {
            anonymousButtonText = null;
            anonymousLabelText = null;
        }
        // From here on, locked steers the count-down path: an open poll raises 0x200008000, so the
        // item's own count-down flag is read below, while a locked poll raises 0x400010000, which
        // skips that read.
        long timeFlags = dirtyFlags & 0x1e1L;
        if (timeFlags != 0L) {
            if (endTimeEmpty) {
                locked = 1;
            }
            if (timeFlags != 0L) {
                dirtyFlags |= locked != 0 ? 17179934720L : 8589967360L;
            }
        } else {
            locked = 0;
        }
        String labelText;
        String buttonText;
        // A voted poll shows change_poll_chat_option on both views; otherwise the anonymous or
        // plain text chosen above is used.
        if ((dirtyFlags & 0x101L) != 0L) {
            labelText = hasVoted
                    ? this.mboundView15.getResources().getString(R.string.change_poll_chat_option)
                    : anonymousLabelText;
            buttonText = hasVoted
                    ? this.mboundView14.getResources().getString(R.string.change_poll_chat_option)
                    : anonymousButtonText;
        } else {
            labelText = null;
            buttonText = null;
        }
        boolean countDown;
        boolean hideCountDown;
        // For an open poll, the count-down view is hidden when the item is not counting down.
        if ((0x200008000L & dirtyFlags) != 0L) {
            if (item != null) {
                countDown = item.isCountDown();
            } else {
                countDown = false;
            }
            hideCountDown = (0x200000000L & dirtyFlags) != 0L ? !countDown : false;
        } else {
            countDown = false;
            hideCountDown = false;
        }
        long countDownFlags = dirtyFlags & 0x1e1L;
        // A locked poll is treated as counting down, and its count-down view is hidden; countDown
        // then raises 0x1000 or 0x800, and only 0x800 triggers the expiry check below.
        if (countDownFlags != 0L) {
            if (locked != 0) {
                countDown = true;
            }
            if (locked != 0) {
                hideCountDown = true;
            }
            if (countDownFlags != 0L) {
                dirtyFlags |= countDown ? 4096L : 2048L;
            }
        } else {
            countDown = false;
            hideCountDown = false;
        }
        // expired is re-read from the end time only when countDown is false; when countDown is
        // true, the end-time view is hidden regardless of expiry.
        if ((dirtyFlags & 0x800L) != 0L) {
            expired = DateUtils.isPastIsoDate(timeEnd);
            if ((dirtyFlags & 0x141L) != 0L) {
                dirtyFlags |= expired ? 1024L : 512L;
            }
        }
        long endTimeFlags = dirtyFlags & 0x1e1L;
        boolean hideEndTime;
        if (endTimeFlags != 0L) {
            // Example: an open poll with a future end time and countDown false shows the end time
            // and hides the count-down; with countDown true it shows the count-down and hides the
            // end time; status 2 or an empty end time hides both.
            hideEndTime = countDown ? true : expired;
        } else {
            hideEndTime = false;
        }
        // Puts the same listener on the container and four inner views, so a tap on any of them
        // reaches one handler.
        if ((dirtyFlags & 0x102L) != 0L) {
            BindingAdapters2.setOnClick(this.container, onClickItem, 0L);
            BindingAdapters2.setOnClick(this.mboundView1, onClickItem, 0L);
            BindingAdapters2.setOnClick(this.mboundView12, onClickItem, 0L);
            BindingAdapters2.setOnClick(this.mboundView14, onClickItem, 0L);
            BindingAdapters2.setOnClick(this.mboundView15, onClickItem, 0L);
        }
        // Values that depend on the whole item are written only for a new item or a full rebind,
        // never on a single property change.
        if ((dirtyFlags & 0x101L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, avatarDrawable);
            TextViewBindingAdapter.setText(this.lblName, creatorName);
            TextViewBindingAdapter.setText(this.mboundView10, memberCountText);
            TextViewBindingAdapter.setText(this.mboundView14, buttonText);
            TextViewBindingAdapter.setText(this.mboundView15, labelText);
            // Loads the creator avatar address into mboundView5, passing the same transparent
            // drawable in each of the three drawable slots.
            BindingAdapters2.loadImage(this.mboundView5, creatorAvatar, 0,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent),
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), null);
            TextViewBindingAdapter.setText(this.mboundView7, startTimeText);
            TextViewBindingAdapter.setText(this.txtShortName, shortName);
            TextViewBindingAdapter.setText(this.txtTitle, content);
        }
        if ((dirtyFlags & 0x119L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, moreOptionsText);
            // Hides the over_poll_options text when no options are hidden.
            BindingAdapters2.setGone(this.mboundView13, noMoreOptions);
        }
        // The button is enabled only for open polls, and mboundView16 is gone for open polls, so
        // the status text appears only when status is 2.
        if ((dirtyFlags & 0x121L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView14, buttonBackground);
            this.mboundView14.setTextColor(buttonTextColor);
            BindingAdapters2.setViewEnabled(this.mboundView14, notLocked);
            ViewBindingAdapter.setBackground(this.mboundView15, labelBackground);
            this.mboundView15.setTextColor(labelTextColor);
            BindingAdapters2.setGone(this.mboundView16, notLocked);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, statusText);
            TextViewBindingAdapter.setText(this.mboundView17, endTimeText);
        }
        // endTimeFlags holds only the 0x1e1 bits, so the visibility of the end time and count-down
        // is written whenever the item, status, time_end or countDown changed.
        if (endTimeFlags != 0L) {
            BindingAdapters2.setGone(this.mboundView17, hideEndTime);
            BindingAdapters2.setGone(this.txtCountDown, hideCountDown);
        }
        if ((dirtyFlags & 0x105L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, totalVotedText);
        }
        // The list is rebound from displayOptions only; a change to options alone updates the
        // hidden count but leaves the list as it is.
        if ((dirtyFlags & 0x109L) != 0L) {
            BindingAdapters2.setPollOptions(this.rvOptions, displayOptions);
        }
    }
}

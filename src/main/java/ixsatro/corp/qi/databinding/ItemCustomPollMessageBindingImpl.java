/*
 * Binds one chat poll message row: it keeps direct references to the row's views and turns four
 * variables (the chat item, a click listener, a long-click listener and a view-mode flag) into
 * text, backgrounds, colours, visibility and listeners. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then recomputes just the values whose inputs changed. It observes the item
 * and also the poll object reached through item.cyreTroInfo, re-registering that second listener
 * on every poll-related pass. Until setItem supplies an item, every poll value binds as null, zero
 * or false.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.widget.CustomTextView;

import java.util.List;
import java.util.TimeZone;

import app.util2.DateUtils;

/**
 * Concrete binding whose superclass holds the public view fields (clPoll, txtTitle, rvOptions and
 * others) and the variable fields mItem, mOnClickVote, mViewMode and mOnLongClickVote that the
 * setters write.
 */
public class ItemCustomPollMessageBindingImpl extends ItemCustomPollMessageBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slot in the 22-entry
        // bindings array; the constructor casts slots 16 to 21 from here into superclass fields.
        // The icon id is taken from a different R class than the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 16);
        sViewsWithIds.put(R.id.clImageMedia, 21);
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgIcon, 18);
        sViewsWithIds.put(R.id.txtSystemText, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
    }
    // dirty bits: 0x1 item, 0x2 item.cyreTroInfo, 0x4 onClickVote, 0x8 viewMode, 0x10 onLongClickVote, 0x1000 all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CustomTextView mboundView10;
    /**
     * Vote button: receives the click listeners, the locked-state background, colour and enabled
     * flag, and is hidden in view mode.
     */
    @NonNull
    private final AutoBgButton mboundView11;
    /**
     * View button, shown only in view mode; styled like the vote button but its enabled state is
     * never changed here.
     */
    @NonNull
    private final CustomTextView mboundView12;
    /**
     * Status label with expired or locked text; it is passed notLocked as its gone flag.
     */
    @NonNull
    private final CustomTextView mboundView13;
    /**
     * End-time label, hidden while a countdown runs, when the poll counts as locked, or once the
     * end time has passed.
     */
    @NonNull
    private final CustomTextView mboundView14;
    /**
     * Creator line built from the creator name and the formatted start time.
     */
    @NonNull
    private final CustomTextView mboundView5;
    /**
     * Total-voted count as plain text.
     */
    @NonNull
    private final CustomTextView mboundView6;
    /**
     * Member count formatted through vote_users_count.
     */
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Container that acts as one more click and long-click target for the poll.
     */
    @NonNull
    private final FrameLayout mboundView9;

    /**
     * mapBindings walks root and fills a 22-slot array with views found by their binding tags or
     * by the ids in sViewsWithIds. The private constructor then takes each view from its slot.
     */
    public ItemCustomPollMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCustomPollMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked: local id 0 is item and local id 1 is
        // item.cyreTroInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            , (View) bindings[20]
            );
        // Clears the tags mapBindings used to locate each bound view, so these views keep no
        // leftover tag after setup.
        this.clPoll.setTag(null);
        this.clSystemTextItem.setTag(null);
        this.llPoll.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AutoBgButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvOptions.setTag(null);
        this.txtCountDown.setTag(null);
        this.txtTitle.setTag(null);
        this.txtView.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the initial all-ones value with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Setting only 0x1000 is enough for a full bind because every input mask tested in
     * executeBindings contains that bit. The high branch bits are then derived inside
     * executeBindings from those results.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, including one raised by a field change after the last pass, means
     * executeBindings has work left.
     */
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
     * Routes a variable by its BR id to the matching setter; an id this layout does not declare
     * returns false and changes no field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatEntity) variable);
        }
        else if (BR.onClickVote == variableId) {
            setOnClickVote((View.OnClickListener) variable);
        }
        else if (BR.viewMode == variableId) {
            setViewMode((Boolean) variable);
        }
        else if (BR.onLongClickVote == variableId) {
            setOnLongClickVote((View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation (local field 0) from the previous item to the new one before storing it,
     * then marks bit 0x1, which is part of every poll mask.
     */
    @Override
    public void setItem(@Nullable ChatEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only bit 0x4 is set, so the next pass reassigns click listeners and the view-mode-gated
     * txtView listener without recomputing poll text.
     */
    @Override
    public void setOnClickVote(@Nullable View.OnClickListener OnClickVote) {
        this.mOnClickVote = OnClickVote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickVote);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the vote/view button swap, system-text visibility, the txtView listener and
     * the choice of poll background.
     */
    @Override
    public void setViewMode(boolean ViewMode) {
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reaches the block that sets long-click listeners on the four tappable views.
     */
    @Override
    public void setOnLongClickVote(@Nullable View.OnLongClickListener OnLongClickVote) {
        this.mOnLongClickVote = OnLongClickVote;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onLongClickVote);
        super.requestRebind();
    }

    /**
     * Receives the local id passed to updateRegistration, where 0 is the item and 1 the poll
     * object. Returning true asks for a rebind; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatEntity) object, fieldId);
            case 1 :
                return onChangeItemCyreTroInfo((CyreTroInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole item changed. Field 1244 (0x20) only affects the pin/view background
     * group. Field 1115 (0x2) marks the cyreTroInfo reference as changed.
     */
    private boolean onChangeItem(ChatEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cyreTroInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each observable poll property its own bit so a change rebinds only its dependants. For
     * example, a total_voted change (0x40) passes mask 0x1043 and rewrites only the mboundView6
     * text. Unknown properties return false and cause no rebind.
     */
    private boolean onChangeItemCyreTroInfo(CyreTroInfo ItemCyreTroInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.total_voted) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.displayOptions) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.options) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.time_end) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.countDown) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive during the bind
     * are kept for the next pass. Each variable is then read once into a local. The first stage
     * computes values for every group whose mask meets the snapshot, and the second pushes them to
     * views under the same masks. Along the way it ORs in high branch bits recording which side of
     * a condition was taken. Later steps test those bits to decide whether a dependent value such
     * as anonymous or countDown must be read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatEntity item = mItem;
        View.OnClickListener onClickVote = mOnClickVote;
        boolean viewMode = mViewMode;
        View.OnLongClickListener onLongClickVote = mOnLongClickVote;
        boolean expired;
        String content;
        String totalVotedText;
        List<CyreTroInfo.OptionChatInfo> displayOptions;
        String statusText;
        String memberCountText;
        int status;
        String createdByText;
        CyreTroInfo cyreTroInfo;
        String timeEnd;
        int locked;
        boolean timeEndEmpty;
        boolean hasVoted;
        String endTimeText;
        String moreOptionsText;
        int viewButtonTextColor;
        Drawable viewButtonBackground;
        int voteButtonTextColor;
        Drawable voteButtonBackground;
        boolean noMoreOptions;
        boolean notLocked;
        // Everything that reads item.cyreTroInfo is skipped unless a poll-related bit or the
        // 0x1000 all bit is set.
        if ((0x1fc3L & dirtyFlags) != 0L) {
            // read item.cyreTroInfo
            if (item != null) {
                cyreTroInfo = item.getCyreTroInfo();
            } else {
                cyreTroInfo = null;
            }
            // Re-registers local field 1 on the current cyreTroInfo, so replacing the poll object
            // inside item drops the old object's listener.
            updateRegistration(1, cyreTroInfo);
            // 0x1003 covers item, poll object and full rebind. The creator line, member count,
            // title and button texts depend only on the object reference, not on any finer
            // property bit.
            long summaryDirty = dirtyFlags & 0x1003L;
            if (summaryDirty != 0L) {
                // read ChatMessageHelper.hasVotedOption(item.cyreTroInfo)
                hasVoted = ChatMessageHelper.hasVotedOption(cyreTroInfo);
                if (summaryDirty != 0L) {
                    if (hasVoted) {
                        // Voted and not-voted set different branch bits. Only the not-voted bits
                        // (0x8000 and 0x80000000000) later cause the anonymous flag to be read,
                        // because a voter's buttons show change-option text instead.
                        dirtyFlags |= 0x100000010000L;
                    } else {
                        dirtyFlags |= 0x80000008000L;
                    }
                }
                int totalMember;
                String creatorName;
                String timeStart;
                if (cyreTroInfo != null) {
                    totalMember = cyreTroInfo.getTotal_member();
                    content = cyreTroInfo.getContent();
                    creatorName = cyreTroInfo.getCreator_name();
                    timeStart = cyreTroInfo.getTime_start();
                } else {
                    creatorName = null;
                    timeStart = null;
                    totalMember = 0;
                    content = null;
                }
                // For example, total_member 25 formats vote_users_count with 25, and a missing
                // poll object uses 0.
                memberCountText = mboundView7.getResources().getString(R.string.vote_users_count, Integer.valueOf(totalMember));
                // The start time is converted from the ISO pattern with a literal Z into
                // hour:minute day/month/year, with the UTC zone passed along.
                String createdBy = "Tạo bởi " + creatorName;
                String startTime = DateUtils.reformatDateWithZone(timeStart, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm dd/MM/yyyy",
                        TimeZone.getTimeZone("UTC"));
                String createdByAt = createdBy + " lúc ";
                createdByText = createdByAt + startTime;
            } else {
                createdByText = null;
                memberCountText = null;
                hasVoted = false;
                content = null;
            }
            // 0x1203 adds poll status to the object bits. Status 2 counts as locked; anything
            // else, including a missing poll object read as status 0, counts as open.
            long statusDirty = dirtyFlags & 0x1203L;
            if (statusDirty != 0L) {
                // read item.cyreTroInfo.status == 2
                if (cyreTroInfo != null) {
                    status = cyreTroInfo.getStatus();
                } else {
                    status = 0;
                }
                if (status == 2) {
                    locked = 1;
                } else {
                    locked = 0;
                }
                notLocked = status != 2;
                if (statusDirty != 0L) {
                    if (locked != 0) {
                        dirtyFlags |= 0x1014040000L;
                    } else {
                        dirtyFlags |= 0x80a020000L;
                    }
                }
                // A locked poll gets the gray background and hint colour on both buttons; an open
                // poll gets the outline backgrounds and the primary colour.
                Context context = mboundView11.getContext();
                voteButtonBackground = locked != 0 ? AppCompatResources.getDrawable(context, R.drawable.bg_radius_12_gray)
                        : AppCompatResources.getDrawable(context, R.drawable.bg_button_outline_blue);
                viewButtonBackground = AppCompatResources.getDrawable(mboundView12.getContext(),
                        locked == 0 ? R.drawable.bg_button_outline_blue_view : R.drawable.bg_radius_12_gray);
                voteButtonTextColor = locked != 0 ? ViewDataBinding.getColorFromResource(mboundView11, com.garrozo.R.color.text_color_hint)
                        : ViewDataBinding.getColorFromResource(mboundView11, com.garrozo.R.color.colorPri);
                viewButtonTextColor = locked != 0 ? ViewDataBinding.getColorFromResource(mboundView12, com.garrozo.R.color.text_color_hint)
                        : ViewDataBinding.getColorFromResource(mboundView12, com.garrozo.R.color.colorPri);
            } else {
                voteButtonTextColor = 0;
                viewButtonTextColor = 0;
                voteButtonBackground = null;
                viewButtonBackground = null;
                status = 0;
                notLocked = false;
                locked = 0;
            }
            // 0x1183 adds options and displayOptions to the object bits; the more-options text and
            // its visibility come from the sizes of both lists.
            if ((dirtyFlags & 0x1183L) != 0L) {
                // read item.cyreTroInfo.options and item.cyreTroInfo.displayOptions
                List<CyreTroInfo.OptionChatInfo> options;
                if (cyreTroInfo != null) {
                    options = cyreTroInfo.getOptions();
                    displayOptions = cyreTroInfo.getDisplayOptions();
                } else {
                    options = null;
                    displayOptions = null;
                }
                // A null list counts as zero entries.
                int optionCount = options != null ? options.size() : 0;
                int displayCount = displayOptions != null ? displayOptions.size() : 0;
                Object[] formatArgs = new Object[1];
                // The hidden count is options minus displayed ones. For example, 7 options with 3
                // displayed gives 4 for over_poll_options and keeps mboundView10 visible, while 3
                // and 3 gives 0 and marks it gone.
                int hiddenCount = optionCount - displayCount;
                Resources resources = mboundView10.getResources();
                formatArgs[0] = hiddenCount;
                moreOptionsText = resources.getString(R.string.over_poll_options, formatArgs);
                if (hiddenCount <= 0) {
                    noMoreOptions = true;
                } else {
                    noMoreOptions = false;
                }
            } else {
                moreOptionsText = null;
                noMoreOptions = false;
                displayOptions = null;
            }
            // 0x1e03 joins the time_end, status and countDown bits with the object bits. The
            // emptiness of time_end feeds the lock and countdown decisions below, not only the
            // end-time text.
            if ((dirtyFlags & 0x1e03L) != 0L) {
                // read item.cyreTroInfo.time_end
                if (cyreTroInfo != null) {
                    timeEnd = cyreTroInfo.getTime_end();
                } else {
                    timeEnd = null;
                }
                // Only a time_end change or an object change recomputes expiry and the two label
                // texts; status-only or countDown-only changes skip them.
                long timeEndDirty = dirtyFlags & 0x1403L;
                if (timeEndDirty != 0L) {
                    expired = DateUtils.isPastIsoDate(timeEnd);
                    String endTime = DateUtils.reformatDateWithZone(timeEnd, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm dd/MM/yyyy",
                            TimeZone.getTimeZone("UTC"));
                    if (timeEndDirty != 0L) {
                        if (expired) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // A past end time picks expired_poll, otherwise locked_poll; mboundView13
                    // shows this text only while the poll is locked.
                    statusText = mboundView13.getResources().getString(expired ? R.string.expired_poll : R.string.locked_poll);
                    endTimeText = mboundView14.getResources().getString(R.string.end_time_of_poll, endTime);
                } else {
                    endTimeText = null;
                    statusText = null;
                    expired = false;
                }
                // read TextUtils.isEmpty(item.cyreTroInfo.time_end)
                timeEndEmpty = TextUtils.isEmpty(timeEnd);
                if ((dirtyFlags & 0x1e03L) != 0L) {
                    if (timeEndEmpty) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                endTimeText = null;
                statusText = null;
                timeEnd = null;
                timeEndEmpty = false;
                expired = false;
            }
            if ((dirtyFlags & 0x1043L) != 0L) {
                // read item.cyreTroInfo.total_voted
                totalVotedText = String.valueOf(cyreTroInfo != null ? cyreTroInfo.getTotal_voted() : 0);
            } else {
                totalVotedText = null;
            }
        } else {
            // No poll-related bit is dirty, so the locals get defaults. The view-writing blocks
            // below test the same masks, so they do not apply these defaults.
            moreOptionsText = null;
            voteButtonTextColor = 0;
            voteButtonBackground = null;
            noMoreOptions = false;
            viewButtonTextColor = 0;
            viewButtonBackground = null;
            cyreTroInfo = null;
            timeEnd = null;
            notLocked = false;
            timeEndEmpty = false;
            endTimeText = null;
            statusText = null;
            memberCountText = null;
            status = 0;
            createdByText = null;
            locked = 0;
            hasVoted = false;
            expired = false;
            content = null;
            totalVotedText = null;
            displayOptions = null;
        }
        int systemTextVisibility;
        boolean notViewMode;
        // 0x102d combines item, item status, view mode, click listener and full rebind. Each inner
        // check records the viewMode branch in its own pair of bits for later steps.
        if ((dirtyFlags & 0x102dL) != 0L) {
            if ((dirtyFlags & 0x100cL) != 0L) {
                dirtyFlags |= viewMode ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x1008L) != 0L) {
                dirtyFlags |= viewMode ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x1029L) != 0L) {
                // Outside view mode this sets 0x2000000000, the only path that computes the
                // pinned-or-plain background; in view mode the view background is picked further
                // down.
                dirtyFlags |= viewMode ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x1008L) != 0L) {
                // The system-text item stays laid out but hidden in view mode.
                systemTextVisibility = viewMode ? View.INVISIBLE : View.VISIBLE;
                notViewMode = !viewMode;
            } else {
                systemTextVisibility = 0;
                notViewMode = false;
            }
        } else {
            systemTextVisibility = 0;
            notViewMode = false;
        }
        long pinDirty = dirtyFlags & 0x2000000000L;
        Drawable pollBackground;
        if (pinDirty != 0L) {
            // read item.status == 4
            int pinned;
            // Item status 4 selects the pinned background; a null item or any other status selects
            // the plain poll background.
            if (item != null && item.getStatus() == 4) {
                pinned = 1;
            } else {
                pinned = 0;
            }
            if (pinDirty != 0L) {
                dirtyFlags |= pinned != 0 ? 16384L : 8192L;
            }
            Context context;
            int backgroundRes;
            if (pinned != 0) {
                context = clPoll.getContext();
                backgroundRes = R.drawable.bg_pin_poll_message;
            } else {
                context = clPoll.getContext();
                backgroundRes = R.drawable.bg_poll_chat;
            }
            pollBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            pollBackground = null;
        }
        // Only runs when time_end is non-empty. It falls back to the previously read status when
        // cyreTroInfo is null.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if ((cyreTroInfo != null ? cyreTroInfo.getStatus() : status) == 2) {
                locked = 1;
            } else {
                locked = 0;
            }
            if ((dirtyFlags & 0x1203L) != 0L) {
                if (locked != 0) {
                    dirtyFlags |= 0x1014040000L;
                } else {
                    dirtyFlags |= 0x80a020000L;
                }
            }
        }
        String voteButtonText;
        String viewButtonText;
        // Runs only on the not-voted branch bits set earlier, so the anonymous flag is never read
        // for a poll the user has voted in.
        if ((dirtyFlags & 0x80000008000L) != 0L) {
            // read item.cyreTroInfo.anonymous
            boolean anonymous;
            if (cyreTroInfo != null) {
                anonymous = cyreTroInfo.isAnonymous();
            } else {
                anonymous = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= anonymous ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= anonymous ? 1073741824L : 536870912L;
            }
            // An anonymous poll labels the button anonymous_poll_chat, any other poll poll_chat.
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (anonymous) {
                    viewButtonText = mboundView12.getResources().getString(R.string.anonymous_poll_chat);
                } else {
                    viewButtonText = mboundView12.getResources().getString(R.string.poll_chat);
                }
            } else {
                viewButtonText = null;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                Resources resources;
                int textRes;
                if (anonymous) {
                    resources = mboundView11.getResources();
                    textRes = R.string.anonymous_poll_chat;
                } else {
                    resources = mboundView11.getResources();
                    textRes = R.string.poll_chat;
                }
                voteButtonText = resources.getString(textRes);
            } else {
                voteButtonText = null;
            }
        } else {
            voteButtonText = null;
            viewButtonText = null;
        }
        // When the user has voted, both buttons switch to change_poll_chat_option in place of the
        // anonymous-based text.
        if ((dirtyFlags & 0x1003L) != 0L) {
            if (hasVoted) {
                viewButtonText = mboundView12.getResources().getString(R.string.change_poll_chat_option);
            }
            if (hasVoted) {
                voteButtonText = mboundView11.getResources().getString(R.string.change_poll_chat_option);
            }
        } else {
            voteButtonText = null;
            viewButtonText = null;
        }
        View.OnClickListener viewClickListener;
        // txtView gets the vote click listener only outside view mode; in view mode it is bound
        // with null.
        if ((dirtyFlags & 0x100cL) != 0L && !viewMode) {
            viewClickListener = onClickVote;
        } else {
            viewClickListener = null;
        }
        // In view mode the view background replaces the pinned-or-plain choice.
        if ((dirtyFlags & 0x1029L) != 0L) {
            if (viewMode) {
                pollBackground = AppCompatResources.getDrawable(clPoll.getContext(), R.drawable.bg_poll_chat_view);
            }
        } else {
            pollBackground = null;
        }
        // From here, locked also covers polls with an empty end time. For example, status 1 with
        // no time_end acts as locked for the countdown and end-time labels, while the button
        // styling above still follows the status alone.
        long lockedDirty = dirtyFlags & 0x1e03L;
        if (lockedDirty != 0L) {
            if (timeEndEmpty) {
                locked = 1;
            }
            if (lockedDirty != 0L) {
                dirtyFlags |= locked != 0 ? 4398050705408L : 2199025352704L;
            }
        } else {
            locked = 0;
        }
        boolean countDown;
        boolean hideCountDown;
        // The countdown flag is read only on the not-locked branch bits, so a locked poll never
        // reads it.
        if ((dirtyFlags & 0x20000200000L) != 0L) {
            // read item.cyreTroInfo.countDown
            if (cyreTroInfo != null) {
                countDown = cyreTroInfo.isCountDown();
            } else {
                countDown = false;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                hideCountDown = !countDown;
            } else {
                hideCountDown = false;
            }
        } else {
            countDown = false;
            hideCountDown = false;
        }
        // Locked (or no end time) hides the countdown label and sets countDown true only so that
        // the end-time label is hidden too. Trace for an open poll with a future end time and
        // countDown false: hideCountDown is true, countDown false and expired false, so only the
        // end-time label shows.
        long countDownDirty = dirtyFlags & 0x1e03L;
        if (countDownDirty != 0L) {
            if (locked != 0) {
                hideCountDown = true;
            }
            if (locked != 0) {
                countDown = true;
            }
            if (countDownDirty != 0L) {
                dirtyFlags |= countDown ? 4294967296L : 2147483648L;
            }
        } else {
            countDown = false;
            hideCountDown = false;
        }
        // On the countDown-false branch expiry is read again, because the earlier value is only
        // computed when time_end or the object changed.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            expired = DateUtils.isPastIsoDate(timeEnd);
            if ((dirtyFlags & 0x1403L) != 0L) {
                dirtyFlags |= expired ? 1099511627776L : 549755813888L;
            }
        }
        long endTimeDirty = dirtyFlags & 0x1e03L;
        // The masked value cannot be negative, so this is 1 whenever any 0x1e03 bit is set and 0
        // otherwise.
        int endTimeDirtySign = endTimeDirty < 0L ? -1 : endTimeDirty == 0L ? 0 : 1;
        // The end time is hidden while a countdown runs or the poll counts as locked, and
        // otherwise once it has passed.
        boolean hideEndTime = endTimeDirtySign != 0 ? countDown ? true : expired : false;
        // View writes start here. Each block tests the mask under which its values were computed,
        // or a mask inside it.
        if ((dirtyFlags & 0x1029L) != 0L) {
            ViewBindingAdapter.setBackground(this.clPoll, pollBackground);
        }
        // The same click listener goes to the poll container, both buttons and mboundView9, so a
        // tap anywhere on the poll calls onClickVote; BindingAdapters.setOnClick gets a third
        // argument of 0.
        if ((0x1004L & dirtyFlags) != 0L) {
            this.clPoll.setOnClickListener(onClickVote);
            BindingAdapters.setOnClick(this.mboundView11, onClickVote, 0L);
            BindingAdapters.setOnClick(this.mboundView12, onClickVote, 0L);
            BindingAdapters.setOnClick(this.mboundView9, onClickVote, 0L);
        }
        if ((0x1010L & dirtyFlags) != 0L) {
            this.clPoll.setOnLongClickListener(onLongClickVote);
            this.mboundView11.setOnLongClickListener(onLongClickVote);
            this.mboundView12.setOnLongClickListener(onLongClickVote);
            this.mboundView9.setOnLongClickListener(onLongClickVote);
        }
        // Only a full rebind clears the system-text container's click listener.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.clSystemTextItem.setOnClickListener(null);
        }
        // Only one of the two buttons remains: the vote button gets viewMode as its gone flag and
        // the view button gets the negation.
        if ((dirtyFlags & 0x1008L) != 0L) {
            this.clSystemTextItem.setVisibility(systemTextVisibility);
            BindingAdapters.setGone(this.mboundView11, viewMode);
            BindingAdapters.setGone(this.mboundView12, notViewMode);
        }
        if ((dirtyFlags & 0x1183L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, moreOptionsText);
            BindingAdapters.setGone(this.mboundView10, noMoreOptions);
        }
        // The vote button's enabled state follows notLocked; the view button only changes its
        // look.
        if ((dirtyFlags & 0x1203L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView11, voteButtonBackground);
            this.mboundView11.setTextColor(voteButtonTextColor);
            BindingAdapters.setViewEnabled(this.mboundView11, notLocked);
            ViewBindingAdapter.setBackground(this.mboundView12, viewButtonBackground);
            this.mboundView12.setTextColor(viewButtonTextColor);
            BindingAdapters.setGone(this.mboundView13, notLocked);
        }
        if ((dirtyFlags & 0x1003L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, voteButtonText);
            TextViewBindingAdapter.setText(this.mboundView12, viewButtonText);
            TextViewBindingAdapter.setText(this.mboundView5, createdByText);
            TextViewBindingAdapter.setText(this.mboundView7, memberCountText);
            TextViewBindingAdapter.setText(this.txtTitle, content);
        }
        if ((dirtyFlags & 0x1403L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, statusText);
            TextViewBindingAdapter.setText(this.mboundView14, endTimeText);
        }
        // Both label visibilities are written together because they come from the same locked,
        // countDown and expired logic.
        if (endTimeDirtySign != 0) {
            BindingAdapters.setGone(this.mboundView14, hideEndTime);
            BindingAdapters.setGone(this.txtCountDown, hideCountDown);
        }
        if ((0x1043L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, totalVotedText);
        }
        // The recycler receives displayOptions, the list that may be shorter than options, not the
        // full option list.
        if ((0x1083L & dirtyFlags) != 0L) {
            BindingAdapters.setItems(this.rvOptions, displayOptions);
        }
        if ((dirtyFlags & 0x100cL) != 0L) {
            BindingAdapters.setOnClick(this.txtView, viewClickListener, 0L);
        }
    }
}

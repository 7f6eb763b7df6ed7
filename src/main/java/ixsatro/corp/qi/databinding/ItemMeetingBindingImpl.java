/*
 * Binds one meeting list row by pushing a MeetingListInfo item, two tab flags and click listeners
 * into the row's texts, colours, backgrounds, progress indicator and visibilities. Most setters
 * store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears that mask, derives every display value from one snapshot of the inputs, and writes
 * only to views whose inputs changed. Property changes on the item come back through observable
 * slot 0 and set the same item bit.
 */
package ixsatro.corp.qi.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.source.remote.response.MeetingListInfo;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import meeting.util.MeetingTextUtils;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The row's public views (container, personText, tvTime, txtAttendancePercent, txtNo) and the
 * bindable m-fields are read through this but declared in the superclass; the mboundView fields
 * here are the views that have no id of their own.
 */
public class ItemMeetingBindingImpl extends ItemMeetingBinding {

    /**
     * With no included layouts, mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the id-only view viewBot in slot 18, which the constructor hands to the superclass
        // as a plain View; no expression below reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBot, 18);
    }

    /**
     * Pending-change bits: 0x1 item, 0x4 onClickItem, 0x8 isOngoingTab, 0x20 isUpcomingTab, 0x40
     * onClickJoin, 0x100 full rebind. The all-ones start is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView11;
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView6;
    private final ixsatro.corp.qi.widget.CustomTextView mboundView8;

    public ItemMeetingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array, indices 0 to 18, with the tagged
        // views and the id-mapped viewBot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that setItem
        // registers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[9]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[7]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[13]
                , (ixsatro.corp.qi.widget.CustomTextView) bindings[10]
                , (android.view.View) bindings[18]
        );
        // mapBindings found these views through their binding tags; clearing each tag afterwards
        // leaves the view's tag free.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ixsatro.corp.qi.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ixsatro.corp.qi.widget.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ixsatro.corp.qi.widget.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ixsatro.corp.qi.widget.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.personText.setTag(null);
        this.tvTime.setTag(null);
        this.txtAttendancePercent.setTag(null);
        this.txtNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x100, so this one bit refreshes all
            // views. Assigning instead of ORing drops the finer bits, which it already covers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the lone full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a BR variable id to its typed setter and returns false for ids this layout does not
        // declare. A wrong value type throws ClassCastException. A null for either tab flag fails
        // on unboxing, because those setters take a primitive boolean.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ixsatro.corp.qi.data.source.remote.response.MeetingListInfo) variable);
        } else if (BR.onClickModify == variableId) {
            setOnClickModify((View.OnClickListener) variable);
        } else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        } else if (BR.isOngoingTab == variableId) {
            setIsOngoingTab((Boolean) variable);
        } else if (BR.onClickDelete == variableId) {
            setOnClickDelete((View.OnClickListener) variable);
        } else if (BR.isUpcomingTab == variableId) {
            setIsUpcomingTab((Boolean) variable);
        } else if (BR.onClickJoin == variableId) {
            setOnClickJoin((View.OnClickListener) variable);
        } else if (BR.time == variableId) {
            setTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.qi.data.source.remote.response.MeetingListInfo Item) {
        // Moves the observable listener in slot 0 onto the new item, so the item's property
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        // Bits are ORed under the same lock that executeBindings uses to snapshot and clear the
        // mask, so a change made during a binding pass survives to the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClickModify(@Nullable View.OnClickListener OnClickModify) {
        this.mOnClickModify = OnClickModify;
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public void setIsOngoingTab(boolean IsOngoingTab) {
        this.mIsOngoingTab = IsOngoingTab;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOngoingTab);
        super.requestRebind();
    }

    @Override
    public void setOnClickDelete(@Nullable View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
    }

    @Override
    public void setIsUpcomingTab(boolean IsUpcomingTab) {
        this.mIsUpcomingTab = IsUpcomingTab;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUpcomingTab);
        super.requestRebind();
    }

    @Override
    public void setOnClickJoin(@Nullable View.OnClickListener OnClickJoin) {
        this.mOnClickJoin = OnClickJoin;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickJoin);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ixsatro.corp.qi.data.source.remote.response.MeetingListInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ixsatro.corp.qi.data.source.remote.response.MeetingListInfo Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a single-property
        // notification returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed in one locked step; bits set by setters after this
            // point trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals once, so the whole pass works on one consistent snapshot.
        // The local mIsOngoingTab is widened further down, and reassigning it never changes the
        // field.
        MeetingListInfo item = mItem;
        View.OnClickListener mOnClickItem = this.mOnClickItem;
        boolean mIsOngoingTab = this.mIsOngoingTab;
        boolean mIsUpcomingTab = this.mIsUpcomingTab;
        View.OnClickListener mOnClickJoin = this.mOnClickJoin;
        boolean creator;
        boolean identified;
        int totalParticipants;
        int totalJoined;
        int roleTextColor;
        boolean notOngoing;
        String statusLabel;
        Drawable statusBackground;
        int progressColor;
        String roleLabel;
        String participantsText;
        String hostName;
        String timeRange;
        int statusColor;
        String progressText;
        boolean notCreator;
        boolean hostNameEmpty;
        String joinedStatus;
        Drawable roleBackground;
        int percent;
        String title;
        CharSequence attendanceText;
        // Besides the variable bits, branch bits are set while evaluating so that later steps know which path was taken.
        if ((dirtyFlags & 0x129L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= mIsOngoingTab ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                // Upcoming sets 0x4000 and 0x100000, the participant-count checks; otherwise
                // 0x2000 and 0x80000, the joined-count checks. Only the pair that was set is
                // evaluated later.
                dirtyFlags |= mIsUpcomingTab ? 1064960L : 532480L;
            }
            // A null item falls back to not creator, not identified and zero counts, so every
            // derived value still has a defined result.
            if (item != null) {
                creator = item.isCreator();
                identified = item.getIdentified();
                totalParticipants = item.getTotalParticipants();
                totalJoined = item.getTotalJoined();
            } else {
                creator = false;
                identified = false;
                totalParticipants = 0;
                totalJoined = 0;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (creator) {
                    // For a non-creator, 0x2000000 (and 0x8000000 just below) lets isJoined be
                    // read later; for a creator every use of joined is already decided true.
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x129L) != 0) {
                dirtyFlags |= creator ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= creator ? 1073741824L : 536870912L;
            }
            // Role chip colour, background and label depend only on creator: true picks
            // meeting_creator_label, false picks meeting_filter_invited. The progress percent,
            // text and colour compare totalJoined with totalParticipants.
            if ((dirtyFlags & 0x101L) != 0) {
                roleTextColor = MeetingTextUtils.statusTextColor(getRoot().getContext(), creator);
                roleBackground = MeetingTextUtils.statusBackground(getRoot().getContext(), creator);
                roleLabel = mboundView2.getResources()
                        .getString(creator ? R.string.meeting_creator_label : R.string.meeting_filter_invited);
                participantsText = MeetingTextUtils.participantsLabel(getRoot().getContext(), identified, totalParticipants);
                percent = MeetingTextUtils.percentOf(totalJoined, totalParticipants);
                progressText = MeetingTextUtils.progressText(totalJoined, totalParticipants);
                progressColor = MeetingTextUtils.progressColor(totalJoined, totalParticipants);
            } else {
                roleLabel = null;
                participantsText = null;
                roleBackground = null;
                progressText = null;
                roleTextColor = 0;
                percent = 0;
                progressColor = 0;
            }
            long itemUpcomingDirty = dirtyFlags & 0x121L;
            if (itemUpcomingDirty != 0) {
                // In the creator case notCreator is false and bit 0x200000 is set, which later
                // reads identified to decide whether the progress frame shows.
                notCreator = !creator;
                if (itemUpcomingDirty != 0) {
                    if (notCreator) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                notCreator = false;
            }
            // No narrower mask guards this value because it depends on both counts, both tab flags
            // and identified.
            attendanceText = MeetingTextUtils.participantSummary(totalParticipants, totalJoined, mIsOngoingTab,
                    mIsUpcomingTab, identified);
            if ((dirtyFlags & 0x101L) != 0) {
                String timeEnd;
                String timeStart;
                if (item != null) {
                    timeEnd = item.getTimeEnd();
                    title = item.getTitle();
                    timeStart = item.getTimeStart();
                    hostName = item.getHostName();
                } else {
                    timeEnd = null;
                    timeStart = null;
                    title = null;
                    hostName = null;
                }
                // Start and end go in together; both are null when the item is null.
                timeRange = MeetingTextUtils.meetingTimeRange(timeStart, timeEnd);
                hostNameEmpty = TextUtils.isEmpty(hostName);
            } else {
                timeRange = null;
                title = null;
                hostName = null;
                hostNameEmpty = false;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                Resources resources;
                int statusRes;
                // The ongoing tab shows meeting_joined_status and any other case shows
                // meeting_already_joined_status, both read through mboundView15's resources.
                if (mIsOngoingTab) {
                    resources = mboundView15.getResources();
                    statusRes = R.string.meeting_joined_status;
                } else {
                    resources = mboundView15.getResources();
                    statusRes = R.string.meeting_already_joined_status;
                }
                joinedStatus = resources.getString(statusRes);
            } else {
                joinedStatus = null;
            }
            long itemOngoingDirty = dirtyFlags & 0x109L;
            if (itemOngoingDirty != 0) {
                notOngoing = !mIsOngoingTab;
                if (itemOngoingDirty != 0) {
                    dirtyFlags |= notOngoing ? 17179869184L : 8589934592L;
                }
            } else {
                notOngoing = false;
            }
            if ((dirtyFlags & 0x128L) != 0) {
                // The status chip depends only on the two tab flags, so an item change alone does
                // not recompute it.
                statusBackground = MeetingTextUtils.statusBackgroundFor(getRoot().getContext(), mIsOngoingTab, mIsUpcomingTab);
                statusLabel = MeetingTextUtils.statusLabel(getRoot().getContext(), mIsOngoingTab, mIsUpcomingTab);
                statusColor = MeetingTextUtils.statusColor(getRoot().getContext(), mIsOngoingTab, mIsUpcomingTab);
            } else {
                statusBackground = null;
                statusLabel = null;
                statusColor = 0;
            }
        } else {
            // Nothing that these values depend on changed. The defaults only give every variable a
            // definite value; every write that uses them is guarded by a mask that is zero on this
            // path.
            roleBackground = null;
            title = null;
            roleLabel = null;
            attendanceText = null;
            joinedStatus = null;
            progressText = null;
            timeRange = null;
            hostName = null;
            participantsText = null;
            statusBackground = null;
            statusLabel = null;
            progressColor = 0;
            roleTextColor = 0;
            percent = 0;
            creator = false;
            identified = false;
            totalParticipants = 0;
            totalJoined = 0;
            statusColor = 0;
            hostNameEmpty = false;
            notCreator = false;
            notOngoing = false;
        }
        boolean notCreatorOrNotIdentified;
        // Reached only for creators through 0x200000; for them, showProgress hinges on identified.
        if ((dirtyFlags & 0x200000L) != 0) {
            notCreatorOrNotIdentified = !identified;
        } else {
            notCreatorOrNotIdentified = false;
        }
        boolean joined;
        boolean creatorOrNotJoined;
        // isJoined is read only for non-creators, through bit 0x2000000 or 0x8000000.
        if ((dirtyFlags & 0xa000000L) != 0) {
            if (item != null) {
                joined = item.isJoined();
            } else {
                joined = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                creatorOrNotJoined = !joined;
            } else {
                creatorOrNotJoined = false;
            }
        } else {
            creatorOrNotJoined = false;
            joined = false;
        }
        // Each count check runs only when its branch bit is set. Example: not upcoming with
        // totalJoined 3 gives showTxtNo true and noneJoined false.
        boolean showTxtNo = (dirtyFlags & 0x2000L) != 0 && totalJoined != 0;
        boolean hasParticipants = (dirtyFlags & 0x4000L) != 0 && totalParticipants != 0;
        boolean showPersonText = (dirtyFlags & 0x100000L) != 0 && totalParticipants == 0;
        boolean noneJoined = (dirtyFlags & 0x80000L) != 0 && totalJoined == 0;
        long ongoingDirty = dirtyFlags & 0x109L;
        boolean notOngoingOrCreator;
        // notOngoingOrCreator is true off the ongoing tab or for the creator. Only when it is
        // false is 0x8000 set, and isJoined is then read again further down.
        if (ongoingDirty != 0) {
            if (notOngoing) {
                notOngoingOrCreator = true;
            } else {
                notOngoingOrCreator = creator;
            }
            if (ongoingDirty != 0) {
                if (notOngoingOrCreator) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            notOngoingOrCreator = false;
        }
        long upcomingDirty = dirtyFlags & 0x121L;
        if (upcomingDirty != 0) {
            // Final choice between the two summary views. Upcoming with 0 participants shows
            // personText and hides txtNo. Any other tab with 2 joined shows txtNo and hides
            // personText.
            if (mIsUpcomingTab) {
                showTxtNo = hasParticipants;
            }
            if (!mIsUpcomingTab) {
                showPersonText = noneJoined;
            }
            // These short-circuit the two ORs: notCreator forces notCreatorOrNotIdentified, and
            // creator forces creatorOrNotJoined.
            if (notCreator) {
                notCreatorOrNotIdentified = true;
            }
            if (creator) {
                creatorOrNotJoined = true;
            }
            if (upcomingDirty != 0) {
                dirtyFlags |= notCreatorOrNotIdentified ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                dirtyFlags |= creatorOrNotJoined ? 1024L : 512L;
            }
        } else {
            notCreatorOrNotIdentified = false;
            showPersonText = false;
            showTxtNo = false;
            creatorOrNotJoined = false;
        }
        long anyTabDirty = dirtyFlags & 0x129L;
        boolean creatorOrJoined;
        if (anyTabDirty != 0) {
            // creatorOrJoined is creator || joined; joined keeps its false default when the
            // earlier read was skipped.
            if (creator) {
                creatorOrJoined = true;
            } else {
                creatorOrJoined = joined;
            }
            if (anyTabDirty != 0) {
                dirtyFlags |= creatorOrJoined ? 4294967296L : 2147483648L;
            }
        } else {
            creatorOrJoined = false;
        }
        // Re-reads isJoined for the case where, on the ongoing tab, a non-creator's join button
        // depends on it.
        if ((dirtyFlags & 0x8000L) != 0 && item != null) {
            joined = item.isJoined();
        }
        boolean showJoinedStatus;
        boolean showProgress;
        if ((dirtyFlags & 0x121L) != 0) {
            // showJoinedStatus is creator || !joined || upcoming, and showProgress is !creator ||
            // !identified || upcoming. Example: an identified creator on the ongoing tab gets the
            // joined-status row but no progress frame.
            showJoinedStatus = creatorOrNotJoined ? true : mIsUpcomingTab;
            showProgress = notCreatorOrNotIdentified ? true : mIsUpcomingTab;
        } else {
            showJoinedStatus = false;
            showProgress = false;
        }
        long ongoingVisibleDirty = dirtyFlags & 0x129L;
        if (ongoingVisibleDirty != 0) {
            // Widens the local ongoing flag to ongoing || creator || joined. With both tab flags
            // false, a non-creator who has not joined therefore keeps the actions row hidden.
            if (creatorOrJoined) {
                mIsOngoingTab = true;
            }
            if (ongoingVisibleDirty != 0) {
                dirtyFlags |= mIsOngoingTab ? 262144L : 131072L;
            }
        } else {
            mIsOngoingTab = false;
        }
        long joinButtonDirty = dirtyFlags & 0x109L;
        boolean showJoinButton;
        if (joinButtonDirty != 0) {
            // The join view shows off the ongoing tab, for the creator, or when already joined;
            // only a non-creator who has not joined on the ongoing tab hides it.
            showJoinButton = notOngoingOrCreator ? true : joined;
        } else {
            showJoinButton = false;
        }
        long actionsDirty = dirtyFlags & 0x129L;
        boolean showActions = actionsDirty != 0 ? mIsOngoingTab ? true : mIsUpcomingTab : false;
        // The row container gets the item listener through BindingAdapters2's throttled setter
        // whenever that listener or a full rebind is pending.
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapters2.setThrottledClickListener(this.container, mOnClickItem, 0L);
        }
        // The progress frame, joined-status row, personText and txtNo share mask 0x121, which
        // covers item, upcoming or a full rebind.
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapters2.setVisibleOrGone(this.mboundView11, showProgress);
            BindingAdapters2.setVisibleOrGone(this.mboundView14, showJoinedStatus);
            BindingAdapters2.setVisibleOrGone(this.personText, showPersonText);
            BindingAdapters2.setVisibleOrGone(this.txtNo, showTxtNo);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView12.setProgress(percent);
            // The same progressColor tints both the indicator and the percentage text.
            BindingAdapters2.setIndicatorColor(this.mboundView12, progressColor);
            ViewBindingAdapter.setBackground(this.mboundView2, roleBackground);
            TextViewBindingAdapter.setText(this.mboundView2, roleLabel);
            this.mboundView2.setTextColor(roleTextColor);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            BindingAdapters2.setVisibleOrGone(this.mboundView5, hostNameEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, hostName);
            TextViewBindingAdapter.setText(this.mboundView8, participantsText);
            TextViewBindingAdapter.setText(this.tvTime, timeRange);
            TextViewBindingAdapter.setText(this.txtAttendancePercent, progressText);
            this.txtAttendancePercent.setTextColor(progressColor);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, joinedStatus);
        }
        if (actionsDirty != 0) {
            BindingAdapters2.setVisibleOrGone(this.mboundView16, showActions);
            // personText and txtNo receive the same summary text; the visibility rules above show
            // exactly one of them.
            TextViewBindingAdapter.setText(this.personText, attendanceText);
            TextViewBindingAdapter.setText(this.txtNo, attendanceText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The join listener is set directly, without throttling, under its own mask; its
            // visibility is written separately.
            this.mboundView17.setOnClickListener(mOnClickJoin);
        }
        if (joinButtonDirty != 0) {
            BindingAdapters2.setVisibleOrGone(this.mboundView17, showJoinButton);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // Background, label and colour of the status chip all come from the tab pair computed
            // earlier.
            ViewBindingAdapter.setBackground(this.mboundView3, statusBackground);
            TextViewBindingAdapter.setText(this.mboundView3, statusLabel);
            this.mboundView3.setTextColor(statusColor);
        }
    }
}

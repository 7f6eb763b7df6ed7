/*
 * RecyclerView adapter for meeting rows, built on DefaultStateAdapter with state parameters
 * declaring that item, loading, empty and failed views are provided. Each MeetingViewHolder binds
 * a MeetingListInfo into the item layout. It derives the meeting's time status from its start and
 * end strings, compared with the current minute, and wires four click callbacks. Each callback
 * forwards the holder's adapter position and the model to its listener, and each listener is
 * optional. The status computation is static and can be called without a holder.
 */
package ixsatro.corp.qi.ui.meeting_manager.list;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.source.remote.response.MeetingListInfo;
import ixsatro.corp.qi.databinding.ItemMeetingBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MeetingListAdapter extends DefaultStateAdapter {

    public final OnItemClickListener clickListener;
    public final OnItemModifyListener modifyListener;
    public final OnItemDeleteListener deleteListener;
    public final OnItemJoinListener joinListener;

    public MeetingListAdapter(Context context,
                              OnItemClickListener clickListener,
                              OnItemModifyListener modifyListener,
                              OnItemDeleteListener deleteListener,
                              OnItemJoinListener joinListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build());
        this.clickListener = clickListener;
        this.modifyListener = modifyListener;
        this.deleteListener = deleteListener;
        this.joinListener = joinListener;
    }

    @Override
    public MeetingViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        // Inflates with attachToRoot false, as RecyclerView attaches the row view itself.
        return new MeetingViewHolder(ItemMeetingBinding.inflate(layoutInflater, parent, false), mItemListener);
    }

    public class MeetingViewHolder extends SelectableViewHolder {
        public MeetingViewHolder(ItemMeetingBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object o) {
            // Assumes every data item is a MeetingListInfo; any other type throws
            // ClassCastException.
            MeetingListInfo model = (MeetingListInfo) o;
            bindMeeting(model);
        }

        public void bindMeeting(MeetingListInfo model) {
            super.bindData(model);
            ((ItemMeetingBinding) mBinding).viewBot.setVisibility(getAbsoluteAdapterPosition() == MeetingListAdapter.this.getData().size() - 1 ? View.VISIBLE : View.GONE);

            ((ItemMeetingBinding) mBinding).setItem(model);
            // 0=Đang diễn ra, 1=Sắp diễn ra, 2=Đã kết thúc (computed from time)
            int status = getStatus(model);
            ((ItemMeetingBinding) mBinding).setIsOngoingTab(status == 0);
            ((ItemMeetingBinding) mBinding).setIsUpcomingTab(status == 1);
            ((ItemMeetingBinding) mBinding).setOnClickItem(view -> handleItemClick(model, view));
            ((ItemMeetingBinding) mBinding).setOnClickModify(view -> handleModifyClick(model, view));
            ((ItemMeetingBinding) mBinding).setOnClickDelete(view -> handleDeleteClick(model, view));
            ((ItemMeetingBinding) mBinding).setOnClickJoin(view -> handleJoinClick(model, view));

        }

        public final void handleItemClick(MeetingListInfo model, View view) {
            if (clickListener != null) {
                // The position is read at click time, not at bind time, so it reflects the row's
                // current place. RecyclerView returns NO_POSITION (-1) if the row was removed
                // meanwhile.
                clickListener.onItemClick(getAdapterPosition(), model);
            }
        }

        public final void handleModifyClick(MeetingListInfo model, View view) {
            if (modifyListener != null) {
                modifyListener.onModifyClick(getAdapterPosition(), model);
            }
        }

        public final void handleDeleteClick(MeetingListInfo model, View view) {
            if (deleteListener != null) {
                deleteListener.onDeleteClick(getAdapterPosition(), model);
            }
        }

        public final void handleJoinClick(MeetingListInfo model, View view) {
            if (joinListener != null) {
                joinListener.onJoinClick(getAdapterPosition(), model);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MeetingListInfo meeting);
    }

    public interface OnItemModifyListener {
        void onModifyClick(int position, MeetingListInfo meeting);
    }

    public interface OnItemDeleteListener {
        void onDeleteClick(int position, MeetingListInfo meeting);
    }

    public interface OnItemJoinListener {
        void onJoinClick(int position, MeetingListInfo meeting);
    }

    /**
     * Compute meeting status from current time vs meeting start/end.
     * Returns 0 = Đang diễn ra, 1 = Sắp diễn ra, 2 = Đã kết thúc.
     */
    public static int getStatus(MeetingListInfo model) {
        return computeStatus(model);
    }

    public static int computeStatus(MeetingListInfo model) {
        // The current time is truncated to the start of its minute. Example: 10:59:59.500 becomes
        // 10:59:00.000 before comparing.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long nowMillis = calendar.getTimeInMillis();

        long startMillis = parseTimeMillis(model.getTimeStart());
        long endMillis = parseTimeMillis(model.getTimeEnd());

        // The start check comes first, and both comparisons are strict. Example with start 10:00Z
        // and end 11:00Z: at 09:59 the status is 1, at 10:30 it is 0, and at 11:00 exactly it is
        // still 0; only from 11:01 is it 2. A bound that fails to parse (-1) is skipped, so when
        // both fail the status is 0.
        if (startMillis != -1 && nowMillis < startMillis) return 1; // Sắp diễn ra
        if (endMillis != -1 && nowMillis > endMillis) return 2;     // Đã kết thúc
        return 0; // Đang diễn ra
    }

    public static long parseTimeMillis(String value) {
        if (value == null || value.isEmpty()) return -1;
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. The
        // trailing Z is a literal character, not a zone pattern, so setting UTC below is what
        // makes the text be read as UTC. Text without exactly this shape, such as a missing
        // milliseconds part, fails to parse and yields -1.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = sdf.parse(value);
            return date != null ? date.getTime() : -1;
        } catch (ParseException e) {
            return -1;
        }
    }
}

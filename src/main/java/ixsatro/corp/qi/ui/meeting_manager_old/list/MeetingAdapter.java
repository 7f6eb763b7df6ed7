/*
 * Binds each meeting item into its row layout and routes clicks on the row, the image, the modify
 * control and the delete control to three listener interfaces given to the constructor. The view
 * holder's bindItem sets the row's data and four click handlers, each of which captures the bound
 * item. The adapter position is read only when a click happens. Any listener may be null, and then
 * its clicks are ignored.
 */
package ixsatro.corp.qi.ui.meeting_manager_old.list;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import ixsatro.corp.qi.databinding.ItemMeetingOldBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import ixsatro.corp.qi.ui.meeting_manager_old.model.MeetingInfoOld;

public class MeetingAdapter extends DefaultStateAdapter {

    public final ItemClickListener itemClickListener;
    public final ModifyClickListener modifyClickListener;
    public final DeleteClickListener deleteClickListener;

    public MeetingAdapter(Context context, ItemClickListener itemClickListener,
                          ModifyClickListener modifyClickListener, DeleteClickListener deleteClickListener) {
        // Tells the base adapter that item, loading, empty and failed views will all be provided,
        // so it can switch between these states.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build());
        this.itemClickListener = itemClickListener;
        this.modifyClickListener = modifyClickListener;
        this.deleteClickListener = deleteClickListener;
    }

    @Override
    public MeetingViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it. The
        // base adapter's own row listener is passed on to the holder.
        return new MeetingViewHolder(ItemMeetingOldBinding.inflate(inflater, parent, false), mItemListener);
    }

    public interface ItemClickListener {

        void onItemClick(int position, MeetingInfoOld meeting);

        void onImageClick(int position, MeetingInfoOld meeting, View shareView);
    }

    public interface ModifyClickListener {

        void onModifyClick(int position, MeetingInfoOld meeting);
    }

    public interface DeleteClickListener {

        void onDeleteClick(int position, MeetingInfoOld meeting);
    }

    public class MeetingViewHolder extends SelectableViewHolder {

        public MeetingViewHolder(ItemMeetingOldBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {
            // Items must be MeetingInfoOld; any other type throws ClassCastException here.
            bindItem((MeetingInfoOld) item);
        }

        /**
         * The base binding runs first. Each rebind then replaces all four handlers, so a recycled
         * row never keeps a lambda that holds the previous item.
         */
        public void bindItem(MeetingInfoOld item) {
            super.bindData(item);
            ((ItemMeetingOldBinding) mBinding).setItem(item);
            ((ItemMeetingOldBinding) mBinding).setOnClickItem(v -> onClickItem(item, v));
            ((ItemMeetingOldBinding) mBinding).setOnClickImage(v -> onClickImage(item, v));
            ((ItemMeetingOldBinding) mBinding).setOnClickModify(v -> onClickModify(item, v));
            ((ItemMeetingOldBinding) mBinding).setOnClickDelete(v -> onClickDelete(item, v));
        }

        public final void onClickItem(MeetingInfoOld item, View view) {
            if (itemClickListener != null) {
                // The position is read at click time rather than at bind time, so it reflects rows
                // removed since binding.
                itemClickListener.onItemClick(getAdapterPosition(), item);
            }
        }

        public final void onClickImage(MeetingInfoOld item, View view) {
            if (itemClickListener != null) {
                // The avatar view is passed instead of the clicked view, so the listener can use
                // it as the shared view.
                itemClickListener.onImageClick(getAdapterPosition(), item, ((ItemMeetingOldBinding) mBinding).avatar);
            }
        }

        public final void onClickModify(MeetingInfoOld item, View view) {
            if (modifyClickListener != null) {
                modifyClickListener.onModifyClick(getAdapterPosition(), item);
            }
        }

        public final void onClickDelete(MeetingInfoOld item, View view) {
            if (deleteClickListener != null) {
                deleteClickListener.onDeleteClick(getAdapterPosition(), item);
            }
        }
    }
}

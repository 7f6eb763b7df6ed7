package ixsatro.corp.qi.ui.absence_registration.teacher.leave_application

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemLeaveApplicationStudentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.LeaveApplicationInfo

/**
 * Adapter for displaying leave applications in a RecyclerView.
 *
 * @param context The context.
 * @param listener A listener to handle item click events and more option clicks.
 */
class LeaveApplicationAdapter(
    private var context: Context,
    private var listener: LeaveActionListener?
) : RecyclerView.Adapter<LeaveApplicationAdapter.LeaveApplicationViewHolder>() {

    /**
     * The list of leave application items to display.
     */
    private var items: List<LeaveApplicationInfo> = emptyList()

    /**
     * Returns the total number of items in the adapter.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Returns the ID of the item at the given position.
     */
    override fun getItemId(position: Int): Long = items[position]?.id?.hashCode()?.toLong() ?: 0L

    /**
     * Binds the data for a specific item to the ViewHolder.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position.
     * @param position The position of the item within the adapter's data set.
     */
    private fun bindItem(holder: LeaveApplicationViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {

            // The click handlers capture this item at bind time, but they read the position only
            // when tapped.
            this.item = item

            onClickItem = View.OnClickListener {

                // Clicks are ignored while the listener is null.
                listener?.onItemClick(holder.absoluteAdapterPosition, item)

            }

            onClickMore = View.OnClickListener {

                listener?.onMoreClick(holder.absoluteAdapterPosition, item)

            }

        }
    }

    /**
     * Called when a new ViewHolder is created.
     *
     * @return A new LeaveApplicationViewHolder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveApplicationViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_leave_application_student, parent, false)
        return LeaveApplicationViewHolder(view)
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    override fun onBindViewHolder(holder: LeaveApplicationViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Updates the entire data set for the adapter.
     *
     * @param data A list of LeaveApplicationInfo items.
     */
    fun updateData(data: List<LeaveApplicationInfo>?) {
        // A null list clears the adapter. Every row is redrawn with no diffing.
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * ViewHolder for a leave application item.
     */
    class LeaveApplicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the layout is not a data-binding layout, and then !! throws while
         * the holder is created.
         */
        var binding: ItemLeaveApplicationStudentBinding = DataBindingUtil.bind<ItemLeaveApplicationStudentBinding>(itemView)!!
    }

    /*
     * Listener interface for handling events on leave application items.
     */
    interface LeaveActionListener {
        /**
         * position is the adapter position at tap time, and it is RecyclerView.NO_POSITION (-1) if
         * the row is no longer bound.
         */
        fun onItemClick(position: Int, item: LeaveApplicationInfo)
        fun onMoreClick(position: Int, item: LeaveApplicationInfo)
    }
}

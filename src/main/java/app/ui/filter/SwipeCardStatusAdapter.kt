/*
 * Lists nullable card-swipe status items and binds each row through data binding. Clicking a row
 * flips that item's focus flag, and clearFocus resets every flag at once.
 */
package app.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSwipeCardStatusBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo

class SwipeCardStatusAdapter : RecyclerView.Adapter<SwipeCardStatusAdapter.StatusViewHolder>() {

    var items: List<SwipeCardStatusInfo?> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_swipe_card_status, parent, false)
        return StatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.clickHandler = View.OnClickListener { toggleFocus(item, it) }
    }

    override fun getItemCount(): Int = items.size


    /**
     * Stable id derived from the status id
     */
    override fun getItemId(position: Int): Long = items[position]?.getStatusId()?.hashCode()?.toLong() ?: 0

    fun updateData(list: List<SwipeCardStatusInfo?>?) {
        // A null list is treated as empty, and every row is rebound because notifyDataSetChanged
        // gives no per-item diff.
        items = list?: emptyList()
        notifyDataSetChanged()
    }

    private fun toggleFocus(item: SwipeCardStatusInfo?, view : View) {
        // Flips the flag on the item object itself, and a null item is ignored.
        item?.setFocus(!item?.isFocus()!!)
    }

    fun clearFocus() {
        for (item in items) {
            if (item?.isFocus() == true) {
                item?.setFocus(false)
            }
        }
    }

    class StatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout must be a data binding layout; otherwise bind returns null and the !!
         * throws.
         */
        val binding: ItemSwipeCardStatusBinding = DataBindingUtil.bind(itemView)!!
    }
}

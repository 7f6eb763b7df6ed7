/*
 * Lists swipe-card statuses, and tapping a row toggles that status's focus flag on the item
 * itself. Selection lives only in the items, so `removeAllSelected` and callers that read the list
 * see the same state. `updateData` replaces the list and redraws every row.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.card.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemSwipeCardStatusBinding
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo

class SwipeCardStatusAdapter :
    RecyclerView.Adapter<SwipeCardStatusAdapter.ViewHolder>() {

    var data: List<SwipeCardStatusInfo?> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_swipe_card_status, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data[position].let {
            holder.binding.item = it
            holder.binding.clickHandler = View.OnClickListener { _ ->
                it?.setFocus(it.isFocus() == false)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Kotlin's nullable `hashCode()` returns 0 for null, so a null item and a null status id
        // both give id 0.
        return data[position]?.getStatusId().hashCode().toLong()
    }

    override fun getItemCount(): Int = data.size

    fun getItem(position: Int) = data[position]

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSwipeCardStatusBinding

        init {
            // Throws if the inflated layout is not a data-binding layout of this type.
            binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemSwipeCardStatusBinding
        }
    }

    fun updateData(data: MutableList<SwipeCardStatusInfo?>?) {
        // A null list becomes empty, so `getItemCount` returns zero instead of failing.
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    fun removeAllSelected() {
        // Changes only the items and calls no notify method.
        data.forEach { item ->
            if(item?.isFocus() == true) {
                item.setFocus(false)
            }
        }
    }
}

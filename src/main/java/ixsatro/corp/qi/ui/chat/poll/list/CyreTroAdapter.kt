/*
 * Binds poll rows in a RecyclerView. Each bind sets the row's item on its data binding and
 * installs a new PollOptionAdapter for the option list, which is fed by LiveData holders for
 * multi-choice and vote totals. updateData replaces the list and addItem appends to it, and both
 * redraw every row. Row taps reach the ItemClickListener.
 */
package ixsatro.corp.qi.ui.chat.poll.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemCyreTroBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.CyreTroInfo
import app.cyretro.PollOptionAdapter

class CyreTroAdapter(
    private var context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private var listener: ItemClickListener?
) : RecyclerView.Adapter<CyreTroAdapter.CyreTroViewHolder>() {
    /**
     * Read-only outside the adapter; updateData and addItem swap in a new list instead of changing
     * the old one.
     */
    var data: List<CyreTroInfo?> = emptyList()
        private set

    /**
     * isVoted and isClosed are shared by the option adapters of every row. Each bind gives its
     * row fresh allowMulti and totalVoted objects holding the bound item's values.
     */
    private var allowMultiLive = MutableLiveData<Boolean>(false)
    private var totalVotedLive = MutableLiveData<Int>(0)
    private var isVotedLive = MutableLiveData<Boolean>(false)
    private var isClosedLive = MutableLiveData<Boolean>(false)

    class CyreTroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The !! throws if the inflated view has no data binding layout behind it.
        val binding: ItemCyreTroBinding = DataBindingUtil.bind<ItemCyreTroBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CyreTroViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_poll_chat, parent, false)
        return CyreTroViewHolder(view).apply {
            // Lets LiveData expressions in the row layout update while the owner is active.
            binding.setLifecycleOwner(lifecycleOwner)
        }
    }

    override fun onBindViewHolder(holder: CyreTroViewHolder, position: Int) {
        val item = data[position]
        val binding = holder.binding
        binding.item = item

        // These are replaced before the option adapter is built, so this row's adapter gets its
        // own holders; after the bind, the fields point at the most recently bound row.
        allowMultiLive = MutableLiveData<Boolean>(false)
        totalVotedLive = MutableLiveData<Int>(0)
        val pollOptionAdapter = PollOptionAdapter(
            context, lifecycleOwner, null, null, null, allowMultiLive, totalVotedLive, isVotedLive, isClosedLive
        ).apply {
            setHasStableIds(true)
        }
        binding.rvOptions.setAdapter(pollOptionAdapter)

        // A null item sets both holders to null rather than keeping the false and 0 defaults.
        allowMultiLive.setValue(item?.isAllow_multi)
        totalVotedLive.setValue(item?.getTotal_voted())
        // absoluteAdapterPosition is read at click time, so it reflects later inserts, while item
        // is the one captured at bind.
        binding.onClickItem = View.OnClickListener { view ->
            listener?.onItemClick(holder.absoluteAdapterPosition, item)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long {
        // The stable id is the poll id's hash widened to Long; a null item or a null id maps to 0.
        return data[position]?.getPoll_id()?.hashCode()?.toLong() ?: 0L
    }

    fun updateData(data: List<CyreTroInfo?>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun addItem(info: CyreTroInfo) {
        val updatedData = data.toMutableList()
        updatedData.add(info)
        data = updatedData
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, info: CyreTroInfo?)
    }
}

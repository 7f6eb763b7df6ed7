/*
 * Shows a list of suggestion comments, binding each row's item, lifecycle owner and shared mode
 * LiveData through data binding. A click on a row's container is mapped back to the row's current
 * position and passed with its item to an optional listener. `updateData` replaces the whole list
 * and redraws every row.
 */
package suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSuggestionCommentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SuggestionCommentInfo

class SuggestionCommentAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private var itemClickListener: OnCommentClickListener?,
    private val mode: MutableLiveData<Int>
) : RecyclerView.Adapter<SuggestionCommentAdapter.CommentViewHolder>() {

    private var items: List<SuggestionCommentInfo> = listOf()

    init {
        // Stable ids let the RecyclerView match rows across full refreshes; each id is taken from
        // the item's `hashCode`.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return (items[position]?.hashCode() ?: 0).toLong()
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: CommentViewHolder, position: Int) {
        holder.binding.item = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion_comment, parent, false)
        val holder = CommentViewHolder(view)
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.mode = mode
        // The click handler is attached once per holder, so it must look up the position when the
        // click happens rather than capture it here.
        holder.binding.setClickHandler {
            onContainerClick(
                this,
                holder,
                it
            )
        }
        return holder
    }

    private fun onContainerClick(
        adapter: SuggestionCommentAdapter,
        holder: CommentViewHolder,
        view: View
    ) {
        // A holder whose item is gone or still waiting for layout reports `NO_POSITION`, and such
        // clicks are dropped.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        when (view.id) {
            // Only clicks on the container view reach the listener; clicks on other view ids do
            // nothing.
            R.id.cl_container -> adapter.itemClickListener?.onItemClick(
                position,
                adapter.items[position]
            )
        }
    }

    fun updateData(list: List<SuggestionCommentInfo>?) {
        // A null list clears the adapter, and because the whole dataset is invalidated every
        // visible row is rebound.
        items = list ?: listOf()
        notifyDataSetChanged()
    }

    interface OnCommentClickListener {
        fun onItemClick(position: Int, comment: SuggestionCommentInfo)
    }

    class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to a view that has already been inflated and asserts that the layout really is a
         * data-binding layout.
         */
        val binding: ItemSuggestionCommentBinding = DataBindingUtil.bind<ItemSuggestionCommentBinding>(itemView)!!
    }
}

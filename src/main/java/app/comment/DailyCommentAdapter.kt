/*
 * Lists one card per DailyCommentInfo and gives each card its own nested CommentByItemAdapter.
 * Card-level clicks go to DailyCommentListener as positions. Comment-level events from the nested
 * list go straight to the shared CommentItemListener. The scrolling flag, editing flag and
 * layoutType are passed unchanged to every nested adapter.
 */
package app.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemDailyCommentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentInfo

abstract class DailyCommentAdapter(
    private val listener: DailyCommentListener?,
    private val commentListener: CommentByItemAdapter.CommentItemListener?,
    private val mIsScrollingList: MutableLiveData<Boolean>,
    private val enableEditing: Boolean,
    private val layoutType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<DailyCommentInfo> = emptyList()

    fun bindItem(holder: DailyCommentViewHolder, position: Int) {
        holder.binding.item = (items[position])
        holder.binding.enableEditing = enableEditing
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): DailyCommentInfo {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyCommentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_daily_comment, parent, false)
        val holder: DailyCommentViewHolder = DailyCommentViewHolder(view)
        holder.binding.setClickHandler {
            when (it.id) {
                // The title and the pick frame both lead to onPickCard; positions are read at
                // click time, so they follow later inserts or moves.
                R.id.iv_clear_card ->
                    listener?.onClearCard(holder.adapterPosition)
                R.id.fl_pick_card ->
                    listener?.onPickCard(holder.adapterPosition)
                R.id.tv_title_card ->
                    listener?.onPickCard(holder.adapterPosition)
            }
        }
        // Created once per card view, so a recycled card keeps its nested adapter and only its
        // bound data changes.
        holder.binding.rvCommentByItem.adapter =
            CommentByItemAdapter(commentListener, mIsScrollingList, enableEditing, layoutType)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as DailyCommentViewHolder, position)
    }

    fun updateData(items: List<DailyCommentInfo>?) {
        // Null becomes an empty list, and then every card is rebound.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    interface DailyCommentListener {
        fun onPickCard(position: Int)
        fun onClearCard(position: Int)
    }

    class DailyCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemDailyCommentBinding

        init {
            this.binding = DataBindingUtil.bind(itemView)!!
        }
    }
}

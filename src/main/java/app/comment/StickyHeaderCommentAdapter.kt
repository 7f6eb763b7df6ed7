/*
 * Adds a sticky header above each card of DailyCommentAdapter, showing the student's order number,
 * name and birthday. getHeaderId returns the position itself, so no two rows share a header id and
 * every card gets its own header. Stable ids come from the student key, so the list can match rows
 * across updates.
 */
package app.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import ixsatro.corp.qi.databinding.ViewDailyCommentHeaderBinding
import ixsatro.corp.qi.enetvietnew.R

class StickyHeaderCommentAdapter(
    listener: DailyCommentAdapter.DailyCommentListener?,
    listenerComment: CommentByItemAdapter.CommentItemListener?,
    isScrollingList: MutableLiveData<Boolean>,
    isEnableEditingComment: Boolean,
    layoutType: Int
) : DailyCommentAdapter(
    listener,
    listenerComment, isScrollingList, isEnableEditingComment, layoutType
), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    protected var context: Context? = null

    init {
        setHasStableIds(true)
    }

    /**
     * The id is the key's hash; a null key gives 0, and keys that hash alike get the same id.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item?.studentKeyIndex?.hashCode()?.toLong() ?: 0L
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): HeaderViewHolder {
        // Kept for the birthday string in bindHeader; before any header is created it is null and
        // the birthday text is set to null.
        context = parent?.context
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.view_daily_comment_header, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHeader(holder as HeaderViewHolder, position)
    }

    override fun getHeaderId(position: Int): Long {
        return position.toLong()
    }

    fun bindHeader(holder: HeaderViewHolder?, position: Int) {
        val item = getItem(position)
        // Numbering is one-based: position 0 shows "1. ".
        holder?.binding?.tvOrder?.text = (position + 1).toString() + ". "
        holder?.binding?.tvName?.setText(item?.studentName)
        holder?.binding?.tvBirthday?.setText(
            context?.getString(R.string.birthday, item?.birthday)
        )
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDailyCommentHeaderBinding?

        init {
            this.binding = DataBindingUtil.bind(itemView)
        }
    }
}

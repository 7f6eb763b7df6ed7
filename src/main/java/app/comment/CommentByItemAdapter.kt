/*
 * Shows the comment entries of one list as editable rows and reports user actions to
 * CommentItemListener rather than changing the data itself. onCreateViewHolder wires each row
 * once: it sets up click handling, an inner-scroll touch rule for the text field and a text-change
 * callback. Each of these looks up the current row through the holder's adapter position, so
 * recycled rows report the right Comment. bindComment then fills the row and picks the input hint
 * from the comment type, and updateData replaces the list and refreshes every row.
 */
package app.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.ItemCommentByItemBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.Comment

class CommentByItemAdapter(
    private val listener: CommentItemListener?,
    private val mIsScrollingList: MutableLiveData<Boolean>,
    private val enableEditing: Boolean,
    private val layoutType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by index from every callback; assigning it directly skips the refresh that updateData
     * performs.
     */
    var comments: List<Comment> = emptyList()

    /**
     * Captured from the parent when a row is created; bindComment leaves the hint untouched while
     * it is still null.
     */
    protected var context: Context? = null

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment_by_item, parent, false)
        val holder: CommentItemViewHolder = CommentItemViewHolder(view)
        context = parent.context
        holder.binding.setClickHandler {
            // A holder that has been removed or not yet laid out reports position -1
            // (NO_POSITION), which would otherwise be used as a list index.
            if (holder.adapterPosition < 0) {
                return@setClickHandler
            }
            when (it.id) {
                R.id.tv_pick_suggestion -> {
                    listener?.onPickSuggestion(comments[holder.adapterPosition])
                }
                R.id.iv_clear_comment -> {
                    // Clearing is reported as a text change to the empty string; the listener
                    // decides what happens to the comment.
                    listener?.onTextChanged(comments[holder.adapterPosition], "")
                }
                R.id.cl_select_time -> {
                    listener?.onSelectTime(comments[holder.adapterPosition])
                }
            }
        }
        // Let the field scroll its own text while its content overflows
        holder.binding.edtComment.setOnTouchListener { view, event ->
            val editText = view as EditText
            // E.g. 5 lines of 40 px need 200 px; in a 150 px tall field this is true, so during a
            // drag the parent is told not to take over the gesture.
            val showScroll = editText.lineCount * editText.lineHeight > editText.height
            editText.getParent().requestDisallowInterceptTouchEvent(
                event != null && event.action == MotionEvent.ACTION_MOVE && showScroll
            )
            // Returning false still lets the EditText handle the event itself, so cursor placement
            // and its own scrolling keep working.
            false
        }
        // Checked once per created holder: if the flag has no value at that moment, rows created
        // then never report typed text.
        if (mIsScrollingList.value != null) {
            holder.binding.setOnTextChanged { s, start, before, count ->
                if (holder.adapterPosition < 0) {
                    return@setOnTextChanged
                }
                // Changes made while the shared flag is true are dropped, so only edits made
                // outside scrolling reach the listener.
                if (!mIsScrollingList.value!!) {
                    AppLogger.log(TAG, "OnTextChanged position = " + holder.adapterPosition)
                    listener?.onTextChanged(comments!![holder.adapterPosition], s?.toString())
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindComment(holder as CommentItemViewHolder, position)
    }

    fun bindComment(holder: CommentItemViewHolder, position: Int) {
        holder.binding.item = (comments[position])
        holder.binding.enableEditing = enableEditing
        if (context == null) return
        // Default hint, kept for any commentType other than 2, 3 or 4; e.g. type 3 swaps in the
        // activity hint instead.
        var hint: String? = context!!.getString(R.string.hint_input_comment_default)
        val comment = comments[position]
        if (comment != null) {
            hint = when (comment.commentType) {
                2 -> {
                    context?.getString(R.string.hint_input_comment_study)
                }
                3 -> {
                    context?.getString(R.string.hint_input_comment_activity)
                }
                4 -> {
                    context?.getString(R.string.hint_input_other_comment_c1)
                }
                else -> {
                    hint
                }
            }
        }
        holder.binding.edtComment.hint = hint
    }

    fun updateData(items: List<Comment>?) {
        // A null list is treated as empty, so getItemCount and the index lookups never see null.
        this.comments = if (items != null) items else emptyList<Comment>()
        notifyDataSetChanged()
    }

    interface CommentItemListener {
        fun onTextChanged(comment: Comment, text: String?)
        fun onPickSuggestion(comment: Comment)
        fun onSelectTime(comment: Comment)
    }

    class CommentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCommentByItemBinding

        init {
            this.binding = DataBindingUtil.bind(itemView)!!
        }
    }

    companion object {
        private val TAG: String = "CommentByItemAdapter"
    }
}

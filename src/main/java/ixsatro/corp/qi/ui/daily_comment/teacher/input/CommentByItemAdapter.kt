/*
 * Shows the comments of one entry as a list of editable text fields, one row per Comment, and
 * reports edits back through OnClickCommentByItemListener instead of changing the Comment objects
 * itself. Handlers for clicks, touches and text changes are attached once per holder in
 * onCreateViewHolder, and they look up the current row through adapterPosition when each event
 * fires. onBindViewHolder only fills the binding and picks the input hint. updateData replaces the
 * whole list, and the shared mIsScrollingList LiveData decides whether typed text is forwarded.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.input

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemCommentByItemBinding
import ixsatro.corp.databinding.infor.Comment

class CommentByItemAdapter(
    private val mOnClickListener: OnClickCommentByItemListener?,
    private val mIsScrollingList: MutableLiveData<Boolean>,
    val enableEditing: Boolean,
    val schoolLevel: Int
) :
    RecyclerView.Adapter<CommentByItemAdapter.ViewHolder>() {
    /**
     * Replaced as a whole by updateData rather than changed in place; it starts empty, so
     * getItemCount is 0 until data arrives.
     */
    private var mData: List<Comment> = mutableListOf()
    /**
     * Taken from the parent in onCreateViewHolder so that onBindViewHolder can load hint strings.
     */
    private var mContext: Context? = null

    interface OnClickCommentByItemListener {
        fun onTextChanged(comment: Comment, content: String?)
        fun onPickSuggestionClick(comment: Comment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_comment_by_item, parent, false)
        val holder: ViewHolder = ViewHolder(view)
        mContext = parent.context
        // adapterPosition is read when the click happens, so a reused holder reports its current
        // Comment; a negative position means the holder has no current row and is ignored, so
        // mData is never indexed with -1.
        holder.mBinding.clickHandler = View.OnClickListener { v: View ->
            if (holder.adapterPosition < 0) return@OnClickListener
            when (v.id) {
                R.id.iv_clear_comment -> {
                    if (mOnClickListener != null) {
                        // Clearing is reported as a text change to an empty string, so the
                        // listener treats it the same as text deleted by typing.
                        mOnClickListener.onTextChanged(mData[holder.adapterPosition], "")
                    }
                }
                R.id.tv_pick_suggestion -> {
                    if (mOnClickListener != null) {
                        mOnClickListener.onPickSuggestionClick(mData[holder.adapterPosition])
                    }
                }
            }
        }

        // When the text is taller than the field, for example 5 lines of 40px = 200px in a 150px
        // view, the parent is told not to intercept ACTION_MOVE events, so the field scrolls
        // internally instead of the list.
        holder.mBinding.edtComment.setOnTouchListener(OnTouchListener { view, event ->
            val text = view as EditText
            val canScroll = (text.lineCount * text.lineHeight > view.height)
            view.getParent().requestDisallowInterceptTouchEvent(
                event != null && event.action == MotionEvent.ACTION_MOVE && canScroll
            )
            // Returning false leaves the event to the EditText's own handling, so cursor placement
            // and scrolling still work.
            false
        })

        // Text changes are forwarded only while the list isn't scrolling
        if (mIsScrollingList.value != null) {
            // The null check above runs once per holder: if the LiveData has no value when this
            // holder is created, this holder never gets a text listener, even after a value is set
            // later.
            holder.mBinding.setOnTextChanged { s: CharSequence?, start: Int, before: Int, count: Int ->
                if (holder.adapterPosition < 0) return@setOnTextChanged
                // This value is read on each change, so any change made while it is true is
                // dropped.
                if (!mIsScrollingList.value!!) {
                    QLog.d(
                        TAG,
                        "OnTextChanged position = " + holder.adapterPosition
                    )
                    if (mOnClickListener != null) {
                        mOnClickListener.onTextChanged(
                            mData[holder.adapterPosition],
                            s?.toString()
                        )
                    }
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.setItem(mData[position])
        holder.mBinding.setEnableEditing(enableEditing)
        // Without a context no hint can be loaded, so the reused view keeps whatever hint it
        // already had.
        val context = mContext ?: return

        var hint = mContext?.getString(R.string.hint_input_comment_default)
        // Picks the hint by commentType: 2 and 3 get their own hints, and 4 gets
        // hint_input_other_comment when schoolLevel is 0 or the _c1 variant for any other level;
        // types such as 1 keep the default.
        mData[position]?.let { data ->
            hint = when (data.commentType) {
                // study comment
                2 -> {
                    mContext?.getString(R.string.hint_input_comment_study)
                }
                // activity comment
                3 -> {
                    mContext?.getString(R.string.hint_input_comment_activity)
                }
                // other comment
                4 -> {
                    if (schoolLevel == 0)
                        mContext?.getString(R.string.hint_input_other_comment)
                    else
                        mContext?.getString(R.string.hint_input_other_comment_c1)
                }
                else -> {
                    hint
                }
            }
        }

        holder.mBinding.edtComment.hint = hint
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun updateData(data: List<Comment>?) {
        mData = data ?: listOf()
        // Every row is rebound, because the adapter does not compare the old list with the new
        // one.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The !! means a null result from bind fails here, when the holder is constructed.
         */
        var mBinding: ItemCommentByItemBinding = DataBindingUtil.bind(itemView)!!
    }

    companion object {
        private const val TAG = "CommentByItemAdapter"
    }
}

/*
 * Adds sticky headers to DailyCommentAdapter through the StickyRecyclerHeadersAdapter library, so
 * each student row gets a header with its number, name and birthday. Rows and their data come from
 * the parent class; this class only builds and fills header views and supplies ids. getHeaderId
 * returns the position, so no two rows share a header.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.input

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ViewDailyCommentHeaderBinding

class CommentHeaderAdapter : DailyCommentAdapter, StickyRecyclerHeadersAdapter<CommentHeaderAdapter.ViewHolder> {
    private var mContext: Context? = null

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val mBinding: ViewDailyCommentHeaderBinding? = DataBindingUtil.bind(itemView)
    }

    constructor(onClickCardListener: DailyCommentAdapter.OnClickSymeRaCardListener?,
                onClickCommentListener: CommentByItemAdapter.OnClickCommentByItemListener?,
                isScrollingList: MutableLiveData<Boolean>,
                enableEditing: Boolean, schoolLevel: Int) : super(
        onClickCardListener, onClickCommentListener, isScrollingList, enableEditing, schoolLevel
    ) {
        // Stable ids let RecyclerView match rows across updateData calls by getItemId instead of
        // by position.
        setHasStableIds(true)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): ViewHolder {
        // Kept for onBindHeaderViewHolder, which needs it to format the birthday string.
        mContext = parent?.context
        val v: View = LayoutInflater.from(parent?.context).inflate(R.layout.view_daily_comment_header, parent, false)
        return ViewHolder(v)
    }

    override fun onBindHeaderViewHolder(viewHolder: ViewHolder?, position: Int) {
        val item = getItem(position)
        // Numbering is 1-based: position 0 shows "1. ".
        viewHolder?.mBinding?.tvOrder?.text = "${position + 1}. "
        viewHolder?.mBinding?.tvName?.text = item?.studentName
        viewHolder?.mBinding?.tvBirthday?.text =
            mContext?.getString(R.string.birthday, item?.birthday)
    }

    override fun getHeaderId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemId(position: Int): Long {
        // Built from the hash of studentKeyIndex, so students whose keys hash the same get the
        // same id; a null item or key gives 0.
        return getItem(position)?.studentKeyIndex?.hashCode()?.toLong() ?: 0
    }
}

/*
 * Lists daily comment entries, one row per DailyCommentInfo, and each row holds a nested list of
 * comments driven by its own CommentByItemAdapter. The comment listener, the scrolling LiveData,
 * the editing flag and the school level are passed unchanged to every nested adapter, so all rows
 * report to the same comment listener. updateData replaces the whole list, and getItem gives
 * subclasses such as CommentHeaderAdapter access to rows.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.input

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemDailyCommentBinding
import ixsatro.corp.databinding.infor.DailyCommentInfo

open class DailyCommentAdapter(
    private val mOnClickCardListener: OnClickSymeRaCardListener?,
    private val mOnClickCommentListener: CommentByItemAdapter.OnClickCommentByItemListener?,
    private val mIsScrollingList: MutableLiveData<Boolean>,
    private val enableEditing: Boolean = true,
    private val schoolLevel: Int = 0
) : RecyclerView.Adapter<DailyCommentAdapter.ViewHolder>() {

    private var mData: List<DailyCommentInfo> = mutableListOf()

    interface OnClickSymeRaCardListener {
        fun onClickPickCard(position: Int)
        fun onClickClearCard(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_daily_comment, parent, false)
        val holder: ViewHolder = ViewHolder(view)

        // Card clicks report the row's position rather than its item, so the listener has to
        // resolve that position against the same data list.
        holder.mBinding.clickHandler = View.OnClickListener { v: View ->
            when (v.id) {
                R.id.fl_pick_card, R.id.tv_title_card -> {
                    if (mOnClickCardListener != null) {
                        mOnClickCardListener.onClickPickCard(holder.adapterPosition)
                    }
                }
                R.id.iv_clear_card -> {
                    if (mOnClickCardListener != null) {
                        mOnClickCardListener.onClickClearCard(holder.adapterPosition)
                    }
                }
            }
        }

        // Each holder creates its nested adapter only once and keeps it when the row is rebound to
        // another item, so anything specific to an item has to arrive through the binding in
        // onBindViewHolder.
        holder.mBinding.rvCommentByItem.setAdapter(
            CommentByItemAdapter(
                mOnClickCommentListener,
                mIsScrollingList,
                enableEditing,
                schoolLevel
            )
        )
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.setItem(mData[position])
        holder.mBinding.enableEditing = enableEditing
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun updateData(data: List<DailyCommentInfo>?) {
        // A null list is stored as an empty one, which makes the adapter show no rows.
        mData = data ?: listOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var mBinding: ItemDailyCommentBinding = DataBindingUtil.bind(itemView)!!
    }

    /**
     * The position must lie between 0 and itemCount - 1; the nullable return type does not cover
     * indexes outside that range, which throw.
     */
    fun getItem(position: Int): DailyCommentInfo? {
        return mData[position]
    }

}

/*
 * Shows a list of SuggestionCommentInfo rows in a RecyclerView through data binding and passes
 * taps on a row's container to a listener. Each holder's binding gets the lifecycle owner, the
 * shared mode LiveData and a click handler once, when the holder is created. Binding a position
 * then only sets the item. updateData replaces the whole list and redraws every row.
 */
package ixsatro.corp.qi.ui.daily_comment.teacher.comment_suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemSuggestionCommentBinding
import ixsatro.corp.databinding.infor.SuggestionCommentInfo

class SuggestionCommentAdapter(
    var lifecycleOwner: LifecycleOwner,
    var listener: OnClickItemSuggestionListener?,
    private val mMode: MutableLiveData<Int>
) : RecyclerView.Adapter<SuggestionCommentAdapter.ViewHolder>() {

    private var mData = listOf<SuggestionCommentInfo?>()

    interface OnClickItemSuggestionListener {
        fun onClickItemSuggestion(position: Int, suggestionComment: SuggestionCommentInfo?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemSuggestionCommentBinding
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids come from the item's hashCode, with 0 for a null item, so items with equal hash
     * codes share an id.
     */
    override fun getItemId(position: Int): Long {
        val item = mData[position]
        return (item?.hashCode() ?: 0).toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_suggestion_comment, parent, false)

        val viewHolder = ViewHolder(view)
        viewHolder.mBinding.lifecycleOwner = lifecycleOwner
        viewHolder.mBinding.mode = mMode
        viewHolder.mBinding.clickHandler = View.OnClickListener { view ->
            val position = viewHolder.adapterPosition
            // NO_POSITION means the row has been removed or is waiting for layout, so the click is
            // ignored.
            if (position == RecyclerView.NO_POSITION) return@OnClickListener
            when (view.id) {
                // Only a view with the id cl_container triggers the listener; clicks from other
                // views do nothing.
                R.id.cl_container -> listener?.onClickItemSuggestion(
                    position, mData[position]
                )
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.item = mData[position]
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun updateData(data: List<SuggestionCommentInfo>?) {
        // A null list becomes empty, so getItemCount returns 0 and no rows are shown.
        mData = data ?: listOf()
        notifyDataSetChanged()
    }

}

/*
 * Shows one row per class's daily comment and formats each row's confirmation time against the
 * date currently selected on the screen. The caller pushes rows through updateData, which redraws
 * every row. Binding reads the shared currentDate at that moment to pick the time pattern. A tap
 * passes the row's current position and its non-null item to onClickItem.
 */
package ui.dailycomment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import ixsatro.corp.qi.databinding.ItemDailyCommentClassBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DailyCommentClassInfo
import java.util.TimeZone

class DailyCommentClassAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onClickItem: (position: Int, item: DailyCommentClassInfo) -> Unit,
    private val currentDate: MutableLiveData<String?>
) : RecyclerView.Adapter<DailyCommentClassAdapter.DailyCommentClassViewHolder>() {

    /**
     * May hold null entries. Such rows bind a null item and ignore taps.
     */
    private var items: List<DailyCommentClassInfo?> = emptyList()

    override fun getItemId(position: Int): Long {
        // A null item or a null classKeyIndex gives Kotlin's null hash, 0.
        return items[position]?.classKeyIndex.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * The selected day is read at bind time, so changing currentDate alone leaves rows already
     * drawn unchanged until they are bound again. Example: a report at 07:30 shows "07:30" when
     * the selected day is today; otherwise the day and month are appended after the time.
     */
    private fun getTimeFormat() = if(DateUtils.isToday(currentDate.value, "dd/MM/yyyy")) "HH:mm" else "HH:mm, dd/MM"

    private fun bindItem(holder: DailyCommentClassViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.timeConfirm = DateUtils.reformatDateWithZone(item?.timeDailyReport, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", getTimeFormat(), TimeZone.getTimeZone("UTC"))
        // The listener is rebuilt on every bind, so it always refers to the item now in this
        // holder.
        holder.binding.onClickItem = View.OnClickListener { item?.onItemClicked(this, holder)}
    }

    private fun DailyCommentClassInfo?.onItemClicked(adapter: DailyCommentClassAdapter, holder: DailyCommentClassViewHolder) {
        this?.let {
            // absoluteAdapterPosition is read at tap time, not at bind time, so it reflects moves
            // made since the row was drawn.
            adapter.onClickItem.invoke(holder.absoluteAdapterPosition, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyCommentClassViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_daily_comment_class, parent, false)
        return DailyCommentClassViewHolder(rootView).apply {
            // Lets LiveData bound in the row layout update while the owner is active.
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: DailyCommentClassViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(list: List<DailyCommentClassInfo?>?) {
        // A null list is treated as empty.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    class DailyCommentClassViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The !! fails at inflation if the layout has no data-binding root.
         */
        val binding: ItemDailyCommentClassBinding = DataBindingUtil.bind<ItemDailyCommentClassBinding>(rootView)!!
    }
}

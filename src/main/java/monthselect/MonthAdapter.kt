/*
 * Shows MonthInfo rows in a RecyclerView through data binding. A tapped month is reported to the
 * onClickItem callback, together with its current adapter position. updateData swaps in a whole
 * new list and rebinds every row.
 */
package monthselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemMonthBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.MonthInfo

open class MonthAdapter(
    var onClickItem: (position: Int, data: MonthInfo) -> Unit,
) : RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {

    var months: List<MonthInfo?> = listOf()

    override fun getItemCount() = months.size

    /**
     * A null entry, or an entry whose id is null, hashes to 0, so its item id is 0.
     */
    override fun getItemId(position: Int) = months[position]?.id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        return MonthViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_month, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val month = months[position]
        with(holder.binding) {
            item = month
            // Marks only the final row, e.g. with 5 months only position 4 gets true.
            lastItem = position == months.size - 1
            onClickItem = View.OnClickListener {
                // Null entries are still bound but ignore taps.
                month?.let { this@MonthAdapter.onClickItem.invoke(holder.adapterPosition, it) }
            }
        }
    }

    fun updateData(list: List<MonthInfo?>?) {
        months = list ?: emptyList()
        notifyDataSetChanged()
    }

    class MonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = DataBindingUtil.bind<ItemMonthBinding>(view)!!
    }
}

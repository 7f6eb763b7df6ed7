/*
 * Shows a list of class entries, each with its own checkbox and a nested student list run by a
 * ChooseStudentAdapter. Taps on a row body, on its checkbox, or on a student inside the nested
 * list all go to one optional ItemSelectListener as positions. The caller replaces the data as a
 * whole through updateData, which redraws every row. Row ids come from each entry's hashCode.
 */
package app.chooser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemClassDataSelectableBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassSmallInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class ChooseDataAdapter(
    val lifecycleOwner: LifecycleOwner,
    val listener: ItemSelectListener?,
    val subTextFormatResId: Int
) :
    RecyclerView.Adapter<ChooseDataAdapter.ChooseDataViewHolder>() {
    private val TAG: String = "ChooseDataAdapter"
    var items: List<ClassSmallInfo>? = null

    init {
        // Stable ids let RecyclerView match rows to entries across notifyDataSetChanged; the ids
        // come from getItemId below.
        setHasStableIds(true)
    }


    inner class ChooseDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemClassDataSelectableBinding = DataBindingUtil.bind(itemView)!!
    }


    interface ItemSelectListener {
        fun onItemClick(position: Int)
        fun onCheckboxClick(position: Int)
        fun onSubItemChange(position: Int, selectedIndex: Int)
    }

    override fun getItemCount(): Int {
        return (items?.size ?: 0)
    }

    override fun getItemId(position: Int): Long {
        // The id is the entry's hashCode widened to Long, so equal entries share one id. The !! is
        // only reached when getItemCount is above zero, which requires a non-null list.
        return items!!.get(position).hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ChooseDataViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ChooseDataViewHolder, i: Int) {
        // Pushes the entry and the format resource into the row layout's binding variables, where
        // the layout's own expressions render them.
        holder.binding.setItem(items!!.get(i))
        holder.binding.setSubTextFormatResId(subTextFormatResId)
    }


    /**
     * Listeners are attached once per holder, not on each bind. Because they read
     * holder.adapterPosition at click time, a recycled holder reports the row it currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ChooseDataViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_class_data_selectable, parent, false)
        val holder: ChooseDataViewHolder = ChooseDataViewHolder(view)

        holder.binding.contentContainer.setOnClickListener {
            listener?.onItemClick(holder.adapterPosition)
        }

        holder.binding.checkbox.setOnClickListener {
            listener?.onCheckboxClick(holder.adapterPosition)
        }

        val adapter = holder.binding.rvChild
        // Each row gets its own student adapter. A student selection is reported upward as the
        // pair (this row's current position, student position) through onSubItemChange.
        adapter.setAdapter(
            ChooseStudentAdapter(
                lifecycleOwner,
                object : CustomRecyclerView.SelectionCallback {
                    override fun onSelected(position: Int) {
                        listener?.onSubItemChange(holder.adapterPosition, position)
                    }
                })
        )

        // Gives the row binding a lifecycle so any LiveData used in its expressions can refresh
        // the views.
        holder.binding.setLifecycleOwner(lifecycleOwner)
        return holder
    }

    /**
     * Keeps the given list reference as is; null empties the list, since getItemCount then returns
     * 0.
     */
    fun updateData(items: List<ClassSmallInfo>?) {
        this.items = items
        notifyDataSetChanged()
    }
}

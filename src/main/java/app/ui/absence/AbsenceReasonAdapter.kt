/*
 * Shows absence reasons as data-bound rows and reports each tap to the callback as an adapter
 * position. updateData replaces the whole list and redraws every row.
 */
package app.ui.absence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemAbsenceFormFilterBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class AbsenceReasonAdapter(private val listener: CustomRecyclerView.SelectionCallback?) :
    RecyclerView.Adapter<AbsenceReasonAdapter.AbsenceReasonViewHolder>() {

    private var items = listOf<AbsenceReasonInfo>()

    init {
        // Each stable id is a reason id, so ids must be unique within one list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsenceReasonViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_absence_form_filter, parent, false)
        return AbsenceReasonViewHolder(view).also { holder ->
            holder.binding.container.setOnClickListener { listener?.onSelected(holder.adapterPosition) }
        }
    }

    override fun onBindViewHolder(holder: AbsenceReasonViewHolder, position: Int) {
        holder.binding.item = items[position]
    }

    fun updateData(list: List<AbsenceReasonInfo>?) {
        // A null list shows no rows.
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    class AbsenceReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout must be a data binding layout, otherwise bind returns null and this
         * assertion throws.
         */
        val binding = DataBindingUtil.bind<ItemAbsenceFormFilterBinding>(itemView)!!
    }
}

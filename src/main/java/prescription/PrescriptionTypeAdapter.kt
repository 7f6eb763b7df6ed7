/*
 * Lists medicines as selectable rows through ListAdapter, with DiffUtil matching rows by id and
 * comparing their contents by equality. Selection lives in each MedicineResponse's nullable
 * isSelected flag. getSelectedItems reads that flag, and selectItems and row clicks change it in
 * place. The constructor's viewType sets one mode for all rows: 1 shows selection by color only,
 * with no click handling and the add icon hidden, while any other value lets rows toggle on tap.
 * Once selectItems has run, markSelected makes binding copy each item's flag into the row's
 * selected state as well.
 */
package prescription

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garrozo.R
import ixsatro.corp.qi.data.source.remote.response.MedicineResponse
import ixsatro.corp.qi.databinding.ItemTypePrescriptionBinding

class PrescriptionTypeAdapter(
        private val context: Context,
        private val viewType: Int = 0
) : ListAdapter<MedicineResponse, PrescriptionTypeAdapter.TypeViewHolder>(MedicineDiffCallback) {

    private var markSelected: Boolean = false

    /**
     * Collects items whose isSelected is exactly true. A null flag counts as unselected.
     */
    fun getSelectedItems(): List<MedicineResponse> {
        val res = ArrayList<MedicineResponse>()
        for (medicine in currentList) {
            if (medicine.isSelected == true) {
                res.add(medicine)
            }
        }
        return res
    }

    /**
     * Only turns flags on, so items missing from listData keep their current flag. Example:
     * listData with ids {3, 7} marks the rows holding ids 3 and 7 and redraws only those
     * positions.
     */
    fun selectItems(listData: List<MedicineResponse>) {
        markSelected = true
        val listId = listData.map { it.id }.toSet()
        for (i in currentList.indices) {
            val item = currentList[i]
            if (listId.contains(item.id)) {
                item.isSelected = true
                notifyItemChanged(i, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val binding = ItemTypePrescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return TypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        // The qualifier points to the constructor's mode, not the per-row view type that
        // RecyclerView passes to onCreateViewHolder.
        if (this@PrescriptionTypeAdapter.viewType == 1) {
            holder.binding.also {
                it.txtName.setTextColor(
                        if (getItem(holder.absoluteAdapterPosition).isSelected == true) {
                            ContextCompat.getColor(context, R.color.colorPri)
                        } else {
                            Color.BLACK
                        }
                )
                it.txtAdd.setColorFilter(if (getItem(holder.absoluteAdapterPosition).isSelected == true) ContextCompat.getColor(context, R.color.colorPri) else Color.BLACK)
                // In this mode the root always shows as selected, so only the text and icon color
                // tell selected rows from unselected ones.
                it.root.isSelected = true
                it.txtAdd.visibility = View.GONE
            }
        } else {
            // Until selectItems has run, the root's selected state is left as it was and changes
            // only on taps.
            if (markSelected) holder.binding.root.isSelected = getItem(holder.absoluteAdapterPosition).isSelected == true
            holder.binding.txtName.setTextColor(if (getItem(holder.absoluteAdapterPosition).isSelected == true) {
                ContextCompat.getColor(context, R.color.colorPri)
            } else {
                Color.BLACK
            })

            holder.binding.txtAdd.setColorFilter(if (getItem(holder.absoluteAdapterPosition).isSelected == true) ContextCompat.getColor(context, R.color.colorPri) else Color.BLACK)
            holder.binding.root.setOnClickListener {
                // The view's selected state is flipped first and then copied into the item, so the
                // item follows the view.
                holder.binding.root.isSelected = !holder.binding.root.isSelected
                getItem(holder.absoluteAdapterPosition).isSelected = holder.binding.root.isSelected
                holder.binding.txtName.setTextColor(if (holder.binding.root.isSelected) ContextCompat.getColor(context, R.color.colorPri) else Color.BLACK)
                holder.binding.txtAdd.setColorFilter(if (holder.binding.root.isSelected) ContextCompat.getColor(context, R.color.colorPri) else Color.BLACK)
                notifyItemChanged(holder.absoluteAdapterPosition, false)
            }
        }
        holder.binding.txtName.text = getItem(holder.absoluteAdapterPosition).name
    }

    companion object

    class TypeViewHolder(val binding: ItemTypePrescriptionBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    private object MedicineDiffCallback : DiffUtil.ItemCallback<MedicineResponse>() {
        override fun areItemsTheSame(
                oldItem: MedicineResponse,
                newItem: MedicineResponse
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
                oldItem: MedicineResponse,
                newItem: MedicineResponse
        ): Boolean = oldItem == newItem
    }
}

/*
 * Lists students with a per-student status of 1 or 0 and lets each row toggle it. updateData swaps
 * the list, and bindItem numbers each row from 1. Each row's click flips the status on the item
 * object and reports the position and item to itemListener. setAllStatus and countByStatus work
 * over the same items for bulk setting and counting. Null entries are skipped by these operations,
 * and null rows are left unbound.
 */
package zenromex

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemStudentZenroMexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentZenroMexInfo

class StudentZenroMexAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val itemListener: (Int, StudentZenroMexInfo) -> Unit,
    private val isDisableRegister:MutableLiveData<Boolean>
) : RecyclerView.Adapter<StudentZenroMexAdapter.ZenroMexViewHolder>() {

    var items: List<StudentZenroMexInfo?> = emptyList()

    override fun getItemId(position: Int): Long {
        // Ids come from the hash of studentKeyIndex; a null item or key hashes to 0, and equal
        // keys give equal ids.
        return items[position]?.studentKeyIndex.hashCode().toLong()
    }

    fun setAllStatus(status: Boolean) {
        // Sets every non-null item to 1 or 0 and makes no notify call itself.
        if (items.isNotEmpty()) {
            items.forEach {
                it?.apply {
                    this.setZenroMexStatus(if (status) 1 else 0)
                }
            }
        }
    }

    // Null entries are counted in neither group
    fun countByStatus(status: Boolean): Int {
        if (items.isEmpty()) {
            return 0
        }
        var countTrue = 0
        var countFalse = 0
        items.forEach {
            it?.apply {
                // Any status other than 1, including null, counts as false, e.g. statuses 1, 0 and
                // null give 1 for true and 2 for false.
                if (this.getZenroMexStatus() == 1) {
                    countTrue++
                } else {
                    countFalse++
                }
            }
        }
        return if (status) countTrue else countFalse
    }

    fun bindItem(holder: ZenroMexViewHolder, position: Int) {
        items[position]?.also {
            it.setOrder(position + 1)
            holder.binding.item = it
            // Read once per bind, so a later change to isDisableRegister shows only after the row
            // is bound again.
            holder.binding.isDisableRegister = isDisableRegister.value == true
            holder.binding.clickHandler = View.OnClickListener { _: View? ->
                if (it.getZenroMexStatus() == 0 || it.getZenroMexStatus() == null) {
                    it.setZenroMexStatus(1)
                } else {
                    it.setZenroMexStatus(0)
                }
                itemListener(holder.absoluteAdapterPosition, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZenroMexViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_student_day_boarding, parent, false)
        return ZenroMexViewHolder(itemView).apply {
            // Giving the binding the lifecycle owner lets LiveData used in the row layout update
            // it.
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: ZenroMexViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ZenroMexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws if the inflated layout has no data binding.
         */
        val binding: ItemStudentZenroMexBinding = DataBindingUtil.bind(itemView)!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<StudentZenroMexInfo?>?) {
        // A null list is treated as empty.
        items = list ?: emptyList()
        notifyDataSetChanged()
    }
}

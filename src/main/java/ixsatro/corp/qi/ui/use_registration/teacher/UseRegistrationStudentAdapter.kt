/*
 * Shows students in a RecyclerView, where tapping a row toggles that student's registration
 * status. Each row is bound to its item, a 1-based order number and a disable flag read from
 * isDisableRegister. A tap flips the status on the item object itself and then reports it through
 * itemListener. checkAll sets every unlocked item at once, and getSelectedItems counts registered
 * against not-registered items from the same list.
 */
package ixsatro.corp.qi.ui.use_registration.teacher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemUseRegistrationStudentBinding
import ixsatro.corp.databinding.infor.UseRegistrationStudentInfo

class UseRegistrationStudentAdapter(
    private val lifeCycleOwner: LifecycleOwner?,
    var itemListener: (Int, UseRegistrationStudentInfo) -> Unit,
    var isDisableRegister: MutableLiveData<Boolean>
) : RecyclerView.Adapter<UseRegistrationStudentAdapter.ViewHolder>() {

    var data: List<UseRegistrationStudentInfo> = listOf()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_use_registration_student,
            parent,
            false
        )
        val viewHolder = ViewHolder(view)
        // Setting a lifecycle owner lets LiveData expressions in the row layout keep the row
        // updated while the owner is active.
        viewHolder.binding.lifecycleOwner = lifeCycleOwner
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        // Read once per bind, with null counting as false. Later changes reach a row only when it
        // is bound again.
        holder.binding.isDisableRegister = isDisableRegister.value?: false
        // Position 0 is shown as 1.
        holder.binding.order = position + 1
        holder.binding.clickHandler = View.OnClickListener {
            item?.apply {
                // Unset or 0 becomes registered (1), anything else becomes 0
                setRegistrationStatus(if (getRegistrationStatus() == 0 || getRegistrationStatus() == null) 1 else 0)
                // Reports the row's position at click time along with the item already changed in
                // place.
                itemListener(holder.adapterPosition, this)
            }
        }
    }

    override fun getItemId(position: Int): Long = data[position]?.studentKeyIndex.hashCode().toLong()

    fun getItem(position: Int): UseRegistrationStudentInfo = data[position]

    fun updateData(data: List<UseRegistrationStudentInfo>?) {
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    fun checkAll(checkAll: Boolean) {
        if (data.isNotEmpty()) {
            data.forEach {
                it?.apply {
                    // A null isLockRegister counts as unlocked, and locked items keep their
                    // status. Items change in place without a notify call, so visible rows update
                    // only when they are rebound.
                    if (it.isLockRegister != true) {
                        setRegistrationStatus(if (checkAll) 1 else 0)
                    }
                }
            }
        }
    }

    /**
     * Any status other than 1, including null, counts as unselected. For statuses 1, 0 and null,
     * true returns 1 and false returns 2.
     */
    fun getSelectedItems(checked: Boolean): Int {
        var unSelected = 0
        var selected = 0
        if (data.isNotEmpty()) {
            data.forEach {
                it?.apply {
                    if (getRegistrationStatus() == 1) {
                        selected += 1
                    } else {
                        unSelected += 1
                    }
                }
            }
        }
        return if (checked) selected else unSelected
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemUseRegistrationStudentBinding = DataBindingUtil.bind(itemView)!!
    }
}

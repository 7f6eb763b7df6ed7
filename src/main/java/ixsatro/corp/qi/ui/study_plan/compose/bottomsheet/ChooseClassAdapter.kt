/*
 * Shows a list of classes where each row can be selected, can have all of its children selected
 * through a checkbox, and holds its own nested list of students. Each click is passed to the
 * optional listener as the row's position, and a child click is passed as a pair of parent and
 * child positions. The adapter keeps no selection state of its own. It only binds whatever list
 * was last handed to updateData, and getData returns that same list reference.
 */
package ixsatro.corp.qi.ui.study_plan.compose.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemClassDataSelectableBinding
import ixsatro.corp.databinding.infor.ClassSmallInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class ChooseClassAdapter(private val lifecycleOwner: LifecycleOwner, private val mListener: OnClassSelectableClickListener?, private val subTextFormatResId: Int) : RecyclerView.Adapter<ChooseClassAdapter.ViewHolder>() {
    val TAG = "ChooseDataAdapter"
    private var data: MutableList<ClassSmallInfo>? = null

    init {
        setHasStableIds(true)
    }

    fun getData(): MutableList<ClassSmallInfo>? {
        return data
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from each item's hashCode. The list is non-null whenever the
        // RecyclerView asks for an id, because getItemCount reports 0 while it is null.
        return data!![position].hashCode().toLong()
    }

    /**
     * Click handlers are attached once per holder and read adapterPosition when the click happens,
     * so a recycled holder reports the row it currently shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_class_data_selectable, parent, false)).apply {
        binding.contentContainer.setOnClickListener { mListener?.onItemSelected(adapterPosition) }
        binding.checkbox.setOnClickListener { mListener?.onSelectedAllChildClicked(adapterPosition) }
        // Each holder gets its own student adapter, and its selection callback pairs the child
        // position with the parent row's current position.
        binding.rvChild.setAdapter(
                ChooseStudentAdapter(lifecycleOwner, CustomRecyclerView.SelectionCallback { pos ->
                    mListener?.onChildSelected(adapterPosition, pos)
                }))
        // Sets the lifecycle owner so that LiveData expressions in the row layout update while the
        // owner is active.
        binding.setLifecycleOwner(lifecycleOwner)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = data!![position]
        holder.binding.setSubTextFormatResId(subTextFormatResId)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is bound before the first updateData.
        return if (data != null) data!!.size else 0
    }

    fun updateData(data: MutableList<ClassSmallInfo>?) {
        // The given list is stored without copying, and the whole list is redrawn because there is
        // no diffing.
        this.data = data
        notifyDataSetChanged()
    }

    interface OnClassSelectableClickListener {
        fun onItemSelected(index: Int)
        fun onChildSelected(fatherIndex: Int, childIndex: Int)
        fun onSelectedAllChildClicked(index: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion requires that the inflated row layout is a data-binding layout.
         */
        var binding: ItemClassDataSelectableBinding = DataBindingUtil.bind(itemView)!!
    }
}

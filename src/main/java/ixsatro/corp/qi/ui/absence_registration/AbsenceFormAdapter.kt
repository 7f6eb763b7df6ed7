/*
 * Shows a list of absence forms, binding each NewAbsenceFormInfo entry to an inflated item layout
 * through data binding. Callers pass the two callbacks at construction and replace the list
 * through updateData. Taps on a row's container report the holder's current position to the
 * selection callback, and the more button reports that position together with the bound model. The
 * parent flag is read from the session's role code once, when each holder is created.
 */
package ixsatro.corp.qi.ui.absence_registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemAbsenceFormNewBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import app.remote.calls.SessionRepository

class AbsenceFormAdapter : RecyclerView.Adapter<AbsenceFormAdapter.AbsenceFormViewHolder> {

    var items: List<NewAbsenceFormInfo?> = emptyList()
    var itemClickListener: CustomRecyclerView.SelectionCallback? = null
    var moreClickListener: OnMoreClickListener? = null

    interface OnMoreClickListener {
        fun onMoreClick(position: Int, model: NewAbsenceFormInfo?)
    }

    constructor(
        clickListener: CustomRecyclerView.SelectionCallback?,
        moreClickListener: OnMoreClickListener?
    ) {
        itemClickListener = clickListener
        this.moreClickListener = moreClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of formId, so every position asked for must hold a non-null entry,
        // and two forms with the same formId get the same id.
        return items[position]!!.formId.hashCode().toLong()
    }


    fun bindItem(viewHolder: AbsenceFormViewHolder, position: Int) {
        val model = items[position]
        viewHolder.binding.item = model
        // Rebuilt on every bind so it captures this row's model, while the position is read from
        // the holder at tap time.
        viewHolder.binding.onClickMore = View.OnClickListener { view ->
            if (null == moreClickListener) {
                return@OnClickListener
            }
            moreClickListener?.onMoreClick(viewHolder.adapterPosition, model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsenceFormViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_absence_form_new, parent, false)
        val viewHolder = AbsenceFormViewHolder(itemView)
        // Set once per holder rather than per bind; because it reads adapterPosition when tapped,
        // a recycled holder reports the row it now shows.
        viewHolder.binding.container.setOnClickListener { v ->
            if (null == itemClickListener) {
                return@setOnClickListener
            }
            itemClickListener?.onSelected(viewHolder.adapterPosition)
        }
        // role code "3" marks a parent account
        viewHolder.binding.isParent =
            "3" == SessionRepository.getInstance().roleCode
        return viewHolder
    }

    override fun onBindViewHolder(holder: AbsenceFormViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(data: List<NewAbsenceFormInfo?>?) {
        items = data ?: emptyList()
        // A null argument clears the list, and every row is rebound.
        notifyDataSetChanged()
    }

    class AbsenceFormViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemAbsenceFormNewBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}

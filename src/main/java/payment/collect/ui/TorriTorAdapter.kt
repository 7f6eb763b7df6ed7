/*
 * Shows a fixed list of CollectEntity rows in a RecyclerView, using the list exactly as passed in,
 * since the adapter never changes it. Each view holder binds the inflated item layout once. Each
 * bind then pushes the entity, a numbered name and a copy-click listener into that binding.
 */
package payment.collect.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.databinding.ItemPaymentStudentCollectBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired
import app.util2.AppUtils

class TorriTorAdapter(private val context: Context, private val items: ArrayList<CollectEntity>) : RecyclerView.Adapter<TorriTorAdapter.CollectViewHolder>() {

    override fun getItemCount() = items.size

    private fun bindItem(holder: CollectViewHolder, position: Int) {
        val item = items[position]
        holder.binding.cardContent.applyShadowIfRequired(context)
        holder.binding.student = item
        // Numbering is one-based: position 0 shows as "1. " followed by ten_hoc_sinh.
        holder.binding.name = "${position + 1}. ${item.ten_hoc_sinh}"
        // The listener captures this row's item, so a click copies the nationalID of the entity
        // bound at this moment, passing false as the third argument.
        holder.binding.onClickCopy = View.OnClickListener {
            AppUtils.copyToClipboard(context, item.nationalID, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CollectViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_student_collect, parent, false))

    override fun onBindViewHolder(holder: CollectViewHolder, position: Int) = bindItem(holder, position)

    class CollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPaymentStudentCollectBinding = ItemPaymentStudentCollectBinding.bind(itemView)
    }
}

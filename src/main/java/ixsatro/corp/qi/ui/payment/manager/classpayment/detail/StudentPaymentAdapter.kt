/*
 * Shows payment entries as numbered rows and filters them by student name. setKeySearch refills
 * data in place from a separate original list. So the list passed to the constructor changes as
 * well.
 */
package ixsatro.corp.qi.ui.payment.manager.classpayment.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.databinding.ItemPaymentStudentCollectBinding
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired

class StudentPaymentAdapter(var context: Context, var data: ArrayList<CollectEntity>) : RecyclerView.Adapter<StudentPaymentAdapter.StudentPaymentViewHolder>() {
    private var mKeySearch: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentPaymentViewHolder {
        return StudentPaymentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_student_collect, parent, false))
    }

    override fun onBindViewHolder(holder: StudentPaymentViewHolder, position: Int) {
        val entity = data[position]
        holder.binding.cardContent.applyShadowIfRequired(context)
        holder.binding.student = entity
        // Rows are numbered from one, so position 0 with name An shows as "1. An".
        holder.binding.name = (position + 1).toString() + ". " + entity.ten_hoc_sinh
        // Tapping copy passes the row's nationalID to ActivityUtils.copyToClipboard.
        holder.binding.setOnClickCopy {
            ActivityUtils.copyToClipboard(context, entity.nationalID, false)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setKeySearch(text: String, dataOriginal: ArrayList<CollectEntity>) {
        this.mKeySearch = text
        // An empty query restores all of dataOriginal. Otherwise rows with a null or empty name
        // are dropped, and a kept name must contain the query after both go through
        // UnsignUtils.getUnsign.
        val list: List<CollectEntity> = if (text.isEmpty()) {
            dataOriginal
        } else {
            // Accent-insensitive match on the student name
            dataOriginal.filter { it.ten_hoc_sinh.isNullOrEmpty() == false && UnsignUtils.getUnsign(it.ten_hoc_sinh).contains(UnsignUtils.getUnsign(text)) }
        }
        // dataOriginal must not be the same object as data, because clear would empty it before
        // addAll.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    class StudentPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPaymentStudentCollectBinding = ItemPaymentStudentCollectBinding.bind(itemView)
    }
}

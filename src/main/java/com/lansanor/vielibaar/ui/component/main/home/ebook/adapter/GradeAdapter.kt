/*
 * Adapts a list of Grade filter entries for a RecyclerView, binding each one to item_ebook_grade.
 * updateData replaces the list and redraws every row. On a tap, the grade is marked selected
 * before the listener receives its position and Grade, so the listener already sees selected set
 * to true.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade
import com.lansanor.vielibaar.databinding.ItemEbookGradeBinding

class GradeAdapter(
    val context: Context,
    private var itemListener: (Int, Grade) -> Unit
) : RecyclerView.Adapter<GradeAdapter.ViewHolder>() {

    var data: List<Grade> = emptyList()

    override fun getItemCount(): Int = data.size

    /**
     * The stable id is the hash of the grade's id, or 0 when that id is null.
     */
    override fun getItemId(position: Int): Long = data[position]?.id.hashCode().toLong()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Grade>?) {
        data = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.binding.item = item
        // Only the tapped grade is changed here. Clearing the selected flag on other grades and
        // redrawing the rows are left to itemListener or to a later updateData call.
        holder.binding.setOnClick {
            item?.apply {
                selected = true
            }
            item?.run {
                itemListener.invoke(position, this)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ebook_grade, parent, false)
        )

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemEbookGradeBinding = DataBindingUtil.bind<ItemEbookGradeBinding>(itemView) as ItemEbookGradeBinding
    }
}

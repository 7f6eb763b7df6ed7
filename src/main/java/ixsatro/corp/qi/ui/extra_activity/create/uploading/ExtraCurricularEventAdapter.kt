/*
 * Shows pending post requests in a RecyclerView, binding each one to an inflated item layout.
 * Callers push a new list through updateData, which replaces the reference and redraws every row.
 */
package ixsatro.corp.qi.ui.extra_activity.create.uploading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemExtracurricularActivityUploadingBinding
import app.extracurricular.PostRequest

class ExtraCurricularEventAdapter : RecyclerView.Adapter<ExtraCurricularEventAdapter.ViewHolder>() {
    /**
     * Starts null, so getItemCount reports 0 and no row is bound until updateData supplies a list.
     */
    var data: List<PostRequest>? =
        null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemExtracurricularActivityUploadingBinding

        init {
            // The item layout has to be a data-binding layout; otherwise bind yields null and the
            // assertion throws when the holder is created.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val convertView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_extracurricular_activity_uploading, parent, false)
        return ViewHolder(convertView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Relies on data being non-null, which holds because getItemCount returns 0 whenever it is
        // null.
        holder.binding.setItem(data!![position])
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun updateData(data: List<PostRequest>?) {
        this.data = data
        notifyDataSetChanged()
    }
}

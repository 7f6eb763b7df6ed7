/*
 * Shows a list of PostRequest items in a RecyclerView by handing each item to an inflated row's
 * data binding. updateData swaps the whole list and redraws every row. Until it is called, the
 * list is null and the adapter reports zero rows.
 */
package extracurricular.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.extracurricular.PostRequest
import ixsatro.corp.qi.databinding.ItemExtracurricularActivityUploadingBinding
import ixsatro.corp.qi.enetvietnew.R

class ExtracurricularActivityAdapter : RecyclerView.Adapter<ExtracurricularActivityAdapter.ExtracurricularActivityViewHolder>() {

    private var items: List<PostRequest>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun bindItem(holder: ExtracurricularActivityViewHolder, position: Int) {
        // The !! holds because RecyclerView only binds positions below getItemCount, which is zero
        // while items is null.
        holder.binding.item = items!![position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtracurricularActivityViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_extracurricular_activity_uploading, parent, false)
        return ExtracurricularActivityViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ExtracurricularActivityViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(list: List<PostRequest>?) {
        this.items = list
        // The new list is not compared with the old one, so every row is refreshed.
        notifyDataSetChanged()
    }

    class ExtracurricularActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding =
                DataBindingUtil.bind<ItemExtracurricularActivityUploadingBinding>(itemView)!!
    }

}

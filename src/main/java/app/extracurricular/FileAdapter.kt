/*
 * Lists FileResponse items with two optional callbacks: one for tapping a row's container and one
 * for its remove control. Both are wired once per view holder in onCreateViewHolder and receive
 * the holder's adapter position at click time. updateData replaces the list and redraws all rows,
 * and each bind just hands the file to the layout binding.
 */
package app.extracurricular

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.data.source.remote.response.FileResponse
import ixsatro.corp.qi.databinding.ItemFileExtracurricularActivityBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.home.CustomRecyclerView

class FileAdapter(
    private var itemClickListener: CustomRecyclerView.SelectionCallback?,
    private var removeClickListener: CustomRecyclerView.SelectionCallback?
) :
    RecyclerView.Adapter<FileAdapter.FileViewHolder>() {
    private var items: List<FileResponse>? = null
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun bindItem(holder: FileViewHolder, position: Int) {
        holder.binding.file = items!![position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_file_extracurricular_activity, parent, false)
        val holder = FileViewHolder(view)
        // The flag is set once per holder at creation, since removeClickListener is not reassigned
        // in this class. With no remove callback, the flag keeps its binding default.
        if (removeClickListener != null) holder.binding.setIsComposing(true)
        // The remove handler is attached even when there is no callback; the ?. call then makes a
        // tap do nothing.
        holder.binding.setOnClickRemove { view: View ->
            removeClickListener?.onSelected(
                holder.adapterPosition
            )
        }
        holder.binding.container.setOnClickListener { view: View ->
            itemClickListener?.onSelected(
                holder.adapterPosition
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFileExtracurricularActivityBinding = DataBindingUtil.bind(itemView)!!
    }

    fun updateData(items: List<FileResponse>?) {
        this.items = items
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of integers in a RecyclerView using the item_editor_check_discard layout and
 * reports taps to listener. updateData swaps the list and redraws every row. Each click reads the
 * holder's current position and passes that position and its value to listener.
 */
package ixsatro.corp.qi.photoeditor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorCheckDiscardBinding

class CheckDiscardAdapter(var listener: ((Int, Int) -> Unit)) : RecyclerView.Adapter<CheckDiscardAdapter.ViewHolder>() {

    private var data: List<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_editor_check_discard, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.binding?.root?.setOnClickListener {
            val position = viewHolder.adapterPosition
            // A tap on a row that is being removed or is not yet laid out gives NO_POSITION (-1),
            // so it is dropped instead of indexing data with -1.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.invoke(position, data!![position])
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.item = data!![position]
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder only indexes data while a list is set.
     */
    override fun getItemCount() = if (data == null) 0 else data!!.size

    fun updateData(data: List<Int>?) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemEditorCheckDiscardBinding? = DataBindingUtil.bind(itemView)

    }

}

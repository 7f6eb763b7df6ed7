/*
 * Shows a fixed three rows of the star item layout with no backing data. It reports the tapped
 * row's position, 0 to 2, to the listener.
 */
package ixsatro.corp.qi.photoeditor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.photoeditor.databinding.ItemStarBinding

class StarAdapter(var listener: OnItemSelected) :
    RecyclerView.Adapter<StarAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_star, parent, false)
        ).apply {
            binding?.root?.setOnClickListener {
                // The position is read at tap time, so rebinding keeps it accurate.
                listener.onSelected(adapterPosition)
            }
        }

    /**
     * There is nothing to bind, so each row keeps the look of the inflated layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount() = 3

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemStarBinding? = DataBindingUtil.bind(itemView)
    }
}

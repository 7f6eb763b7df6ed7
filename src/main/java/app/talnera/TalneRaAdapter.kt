/*
 * Shows a list of attendance entries, each row bound to its entry through data binding together
 * with a nested image list. updateData replaces the whole list and redraws it, and
 * onBindViewHolder hands each row to bindItem, which sets the entry and gives the row a fresh
 * image adapter.
 */
package app.talnera

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.attendance2.EcardImageAdapter
import ixsatro.corp.qi.databinding.ItemTalneRaBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.TalneRaInfo

class TalneRaAdapter(var context: Context) :
    RecyclerView.Adapter<TalneRaAdapter.ViewHolder>() {
    var items: List<TalneRaInfo?> = emptyList()

    override fun getItemCount(): Int = items.size

    // Stable id built from the status label and attend time of the item
    override fun getItemId(position: Int): Long {
        // For a null entry or null fields, Kotlin string concatenation inserts the text "null", so
        // a missing entry still gets a hash.
        return (items[position]?.statusLabel + items[position]?.attendTime).hashCode().toLong()
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        val info = items[position]
        holder.binding.item = info

        val adapter = EcardImageAdapter(context)
        // Stable ids must be set before the adapter is attached, because RecyclerView rejects the
        // change once an observer is registered.
        adapter.setHasStableIds(true)
        holder.binding.layoutEcard.rvImages.adapter = adapter
        adapter.updateData(info?.images)
        // True when images is null or empty, so the layout can show its empty state.
        holder.binding.layoutEcard.isEmpty = info?.images.isNullOrEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<TalneRaInfo?>?) {
        // A null list clears the rows instead of failing.
        items = newList ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The inflated layout must be a data-binding layout, or the !! throws here.
         */
        val binding = DataBindingUtil.bind<ItemTalneRaBinding>(item)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_meal_timeline, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }
}

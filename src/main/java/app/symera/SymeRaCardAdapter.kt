/*
 * Displays a list of cards in a RecyclerView and forwards row taps to a SelectionCallback as
 * positions. updateData replaces the whole list and redraws every row. Each row binds its item
 * through the item layout's data binding, and the click handler set once per holder reports the
 * holder's current position.
 */
package app.symera

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemSymeRaCardBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import ixsatro.corp.qi.ui.home.CustomRecyclerView.SelectionCallback

class SymeRaCardAdapter(clickListener: SelectionCallback?) : RecyclerView.Adapter<SymeRaCardAdapter.ViewHolder>() {
    private var mItems = emptyList<Any?>()
    private var mClickListener: SelectionCallback?

    init {
        mClickListener = clickListener
        // Stable ids let RecyclerView match rows across the full redraws done by updateData.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's hashCode, so equal items share an id, and every null item
        // gets 0.
        return if (mItems[position] != null) mItems[position].hashCode().toLong() else 0
    }

    //
    // VIEW HOLDER
    //
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_good_child_card, parent, false)

        val holder = ViewHolder(view)
        // The handler is attached once, at creation, and reads the position only when clicked, so
        // a recycled holder reports its current row.
        holder.binding.flContainer.setOnClickListener { view: View -> handleItemClick(holder, view) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        val itemData = mItems.get(position)
        // Items must be SymeRaCardInfo or null; any other type throws ClassCastException.
        holder.binding.setItem(itemData as SymeRaCardInfo?)
    }


    ////////////////////////////////////////////////////////////////////////////////
    //
    // PUBLIC METHODS
    //
    ////////////////////////////////////////////////////////////////////////////////
    fun updateData(items: List<Any?>?) {
        // A null list is stored as empty, so getItemCount returns 0.
        mItems = items ?: emptyList()

        notifyDataSetChanged()
    }

    private fun handleItemClick(holder: ViewHolder, view: View) {
        // adapterPosition is RecyclerView.NO_POSITION, which is -1, while the holder's row is
        // pending an update or removal.
        mClickListener?.onSelected(holder.adapterPosition)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null for a layout without data binding, and the !! turns that into an
         * exception when the holder is created.
         */
        val binding: ItemSymeRaCardBinding = DataBindingUtil.bind(itemView)!!
    }
}

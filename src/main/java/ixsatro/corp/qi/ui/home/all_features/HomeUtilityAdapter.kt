/*
 * Lists utility groups, where each row holds its own nested list of utilities. Clicks from every
 * nested list are forwarded to a single outer listener. Rows get their group and position through
 * data binding. updateData replaces the whole list, treating null as empty, and item ids come from
 * each group's key.
 */
package ixsatro.corp.qi.ui.home.all_features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemHomeUtilityBinding
import ixsatro.corp.databinding.infor.UtilitiesInfo
import ixsatro.corp.databinding.infor.UtilitiesResponse
import ixsatro.corp.qi.ui.home.utility.UtilityAdapter

open class HomeUtilityAdapter(var listener: OnClickUtilityListener?) :
    RecyclerView.Adapter<HomeUtilityAdapter.ViewHolder>() {
    private var data: List<UtilitiesResponse?> = emptyList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeUtilityBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val convertView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_utility, parent, false)
        val vh = ViewHolder(convertView)
        // Turns off nested scrolling so the inner list does not scroll on its own inside the outer
        // list.
        vh.binding.rvUtilities.isNestedScrollingEnabled = false
        // One inner adapter is built per view holder, not per bind. Its callback ignores the first
        // argument and asserts that info and view are non-null before calling the listener.
        val adapter = UtilityAdapter(
            parent.context
        ) { _, info, view ->
            listener?.onClickUtility(info!!, view!!)
        }
        adapter.setHasStableIds(true)
        vh.binding.rvUtilities.adapter = adapter
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = data[position]
        holder.binding.position = position
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // A null row or null key maps to 0. Otherwise the key's hashCode is widened to Long, so a
        // hash of -5 becomes -5L.
        val groupKey = data[position]?.groupKey
        return if (groupKey != null) {
            groupKey.hashCode().toLong()
        } else {
            0
        }
    }

    fun getItem(position: Int): UtilitiesResponse? {
        return data[position]
    }

    fun updateData(data: List<UtilitiesResponse?>?) {
        // A null list is turned into an empty one, so onBindViewHolder and getItemCount never see
        // null.
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    interface OnClickUtilityListener {
        fun onClickUtility(info: UtilitiesInfo, view: View)
    }
}

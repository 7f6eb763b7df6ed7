/*
 * Feeds a RecyclerView from a list of VotedUser items. updateData replaces the whole list and
 * redraws. onCreateViewHolder inflates an item_user row bound through data binding with the given
 * lifecycle owner, and bindItem puts the item and a click listener on that binding. A tap reports
 * the holder's current position and the item captured at bind time to the optional listener.
 */
package vote.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemUserBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.CyreTroInfo

class UserListAdapter(private val context: Context, private val lifecycleOwner: LifecycleOwner, private val listener: OnUserClickListener?) : RecyclerView.Adapter<UserListAdapter.UserViewHolder>() {

    interface OnUserClickListener {
        fun onUserClick(position: Int, item: CyreTroInfo.VotedUser?)
    }

    private var users: List<CyreTroInfo.VotedUser> = emptyList()

    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * A null list is stored as an empty one, so getItemCount then returns 0.
     */
    fun updateData(data: List<CyreTroInfo.VotedUser>?) {
        users = if (data != null) {
            data
        } else {
            emptyList()
        }
        notifyDataSetChanged()
    }

    fun getItem(index: Int): CyreTroInfo.VotedUser? {
        return users[index]
    }

    // Stable id derived from the user's name and description.
    override fun getItemId(position: Int): Long {
        // Users whose name and description join to the same text get the same id, for example
        // "Ann"+"a" and "An"+"na".
        return ("${users.get(position)?.name}${users.get(position)?.description}").hashCode().toLong()
    }

    private fun handleItemClick(holder: UserViewHolder, item: CyreTroInfo.VotedUser?, view: View) {
        // The position is read at click time, so it can differ from the bind position; the item is
        // the one captured in bindItem.
        listener?.onUserClick(holder.absoluteAdapterPosition, item)
    }

    fun bindItem(holder: UserViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.onClickItem = View.OnClickListener { v ->
            handleItemClick(holder,item,v)
        }
    }

    class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated view is not a data-binding layout.
         */
        val binding: ItemUserBinding = DataBindingUtil.bind<ItemUserBinding>(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_user, parent, false)
        val viewHolder = UserViewHolder(itemView)
        viewHolder.binding.lifecycleOwner = lifecycleOwner
        return viewHolder
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        bindItem(holder, position)
    }

}

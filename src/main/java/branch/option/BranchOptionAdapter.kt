/*
 * Shows branch options and marks the one whose code matches the selected code. submitBranches
 * replaces the list and the selection together. Each bind gives the row's data binding the item,
 * its position, the selected and last-row flags, and the click listener.
 */
package branch.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import ixsatro.corp.qi.databinding.ItemBranchOptionBinding
import ixsatro.corp.databinding.infor.BranchOptionInfo
import androidx.core.content.res.ResourcesCompat
class BranchOptionAdapter(
    private val listener: OnBranchSelectedListener
) : RecyclerView.Adapter<BranchOptionAdapter.BranchOptionViewHolder>() {

    private var branches: List<BranchOptionInfo> = emptyList()
    /**
     * Compared by equality with each item's branchCode, so null here matches items whose code is
     * also null.
     */
    private var selectedBranchCode: String? = null

    class BranchOptionViewHolder(
        val binding: ItemBranchOptionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface OnBranchSelectedListener {
        fun onBranchSelected(position: Int, item: BranchOptionInfo)
    }

    override fun getItemCount(): Int = branches.size

    /**
     * A null list is treated as empty. notifyDataSetChanged rebinds every row, so the old
     * highlight is redrawn as well.
     */
    fun submitBranches(list: List<BranchOptionInfo>?, selectedCode: String?) {
        branches = list ?: emptyList()
        selectedBranchCode = selectedCode
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchOptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemBranchOptionBinding>(
            LayoutInflater.from(parent.context),
            ixsatro.corp.qi.enetvietnew.R.layout.item_branch_option,
            parent,
            false
        )
        return BranchOptionViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: BranchOptionViewHolder, position: Int) {
        val item = branches[position]
        val isSelected = isSelected(item)

        holder.binding.item = item
        holder.binding.position = position
        holder.binding.isSelected = isSelected
        // This is true only for the final row, such as index 4 of 5 items.
        holder.binding.isLast = position == branches.size - 1
        holder.binding.listener = listener

        // The selected row's name is drawn in bold and every other row in medium weight.
        holder.binding.tvBranchName.typeface = ResourcesCompat.getFont(
            holder.itemView.context,
            if (isSelected) R.font.sf_pro_bold else R.font.sf_pro_medium
        )
        // Applies the binding values now rather than on the next frame, so a recycled row shows
        // the new item at once.
        holder.binding.executePendingBindings()
    }

    fun isSelected(item: BranchOptionInfo): Boolean {
        val code = item.branchCode
        return code == selectedBranchCode
    }
}

/*
 * Shows a ranked list of class awards in which each ClassAward is drawn either as a ranked award
 * row or, when its addCommented flag is set, as a comment row. getItemViewType picks the layout
 * from that flag, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it
 * from getItem. Two adapter-wide settings, typeAdapter from setData and idResource from
 * setIdResource, change how award rows are drawn, but only for rows bound after they are set. Row
 * backgrounds alternate by each item's own index, not by its position.
 */
package ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.response.ClassAward
import ixsatro.corp.qi.databinding.ItemCommentImproveBinding
import ixsatro.corp.qi.databinding.ItemLoadingBinding
import ixsatro.corp.qi.databinding.ItemTopClassAwardBinding
import ixsatro.corp.qi.widget.AppUtils

class TopCommentClassAwardAdapter : ListAdapter<ClassAward, RecyclerView.ViewHolder>(DiffUtils()) {
    /**
     * When true, each award row bound afterwards gets a negative bottom margin on viewGradient;
     * every setData call replaces it, with false as the default.
     */
    private var typeAdapter = false
    /**
     * Optional drawable for the rank badge; when non-null it replaces the rank number and hides
     * the description.
     */
    private var idResource: Int? = null
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_COMMENT = 1
        const val TYPE_LOADING = 2
    }

    /**
     * Rows are matched by className, so two awards with the same class name count as the same
     * item; contents are compared with equals.
     */
    class DiffUtils : DiffUtil.ItemCallback<ClassAward>() {
        override fun areItemsTheSame(oldItem: ClassAward, newItem: ClassAward): Boolean {
            return oldItem.className == newItem.className
        }

        override fun areContentsTheSame(oldItem: ClassAward, newItem: ClassAward): Boolean {
            return oldItem == newItem
        }
    }

    fun setIdResource(idResource: Int?) {
        this.idResource = idResource
    }

    /**
     * Copying into a new list makes ListAdapter diff against a distinct instance, since submitting
     * the list it already holds is ignored.
     */
    fun setData(listCurrent: List<ClassAward>, typeAdapter: Boolean = false) {
        this.typeAdapter = typeAdapter
        val list = mutableListOf<ClassAward>()
        list.addAll(listCurrent)
        submitList(list)
    }

    /**
     * Builds a new list of the current items followed by the new ones, because currentList is
     * read-only.
     */
    fun addData(listCurrent: List<ClassAward>) {
        val list = mutableListOf<ClassAward>()
        list.addAll(currentList)
        list.addAll(listCurrent)
        submitList(list)
    }

    /**
     * Submitting null drops all rows at once without a diff, and the empty list that follows
     * leaves an empty list submitted.
     */
    fun clearData() {
        submitList(null)
        submitList(listOf())
    }

    /**
     * Any view type other than TYPE_COMMENT gets the award layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_COMMENT -> {
                val binding = ItemCommentImproveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HolderComment(binding)
            }
            else -> {
                val binding = ItemTopClassAwardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HolderTopAward(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HolderTopAward -> {
                holder.binding.apply {
                    // The rank is the position plus one, so position 0 shows "1".
                    viewParent.text = (position + 1).toString()
                    txtNameTeacher.text = "GV: ${getItem(position).teacherName}"
                    txtClass.text = getItem(position).className.toString()
                    txtDescription.text = getItem(position).description
                    txtScore.text = "${getItem(position).score} đ"
                    // The badge drawable takes the place of the rank text, and the star group is
                    // shown only for ic_improve_star.
                    idResource?.let {
                        viewParent.setBackgroundResource(it)
                        viewParent.text = ""
                        group.visibility = if (it == R.drawable.ic_improve_star) View.VISIBLE else View.GONE
                        txtScore.visibility = View.VISIBLE
                        txtDescription.visibility = View.GONE
                    }
                    // An odd index such as 3 gives a gray background and an even one gives
                    // transparent; both branches set a color so a recycled row keeps no stale
                    // background.
                    if (getItem(position).index % 2 == 1) {
                        viewGradient.setBackgroundColor(
                            ContextCompat.getColor(viewParent.context, R.color.color_F5F5F5))
                    } else {
                        viewGradient.setBackgroundColor(Color.TRANSPARENT)
                    }
                    if (typeAdapter) {
                        // The existing layout params are changed in place.
                        val layoutParams = viewGradient.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin =
                            viewGradient.context.resources.getDimension(R.dimen.dimen_negative_15dp)
                                .toInt()
                    }
                }
            }
            is HolderComment -> {
                holder.binding.apply {
                    txtNote.text = getItem(position).commented
                    if (getItem(position).index % 2 == 1) {
                        viewGradient.setBackgroundColor(
                            ContextCompat.getColor(viewGradient.context,
                            R.color.v2_natural_gray_f5))
                    } else {
                        viewGradient.setBackgroundColor(Color.TRANSPARENT)
                    }
                    // Only the item flagged lastItem gets 15dp of bottom padding; the others are
                    // reset to 0 for recycled views.
                    viewGradient.setPadding(0, 0, 0, if (getItem(position).lastItem) AppUtils.dpToPixelsByDensity(viewGradient.context, 15F) else 0)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only TYPE_COMMENT or TYPE_NORMAL is returned.
        return if (getItem(position).addCommented) TYPE_COMMENT else TYPE_NORMAL
    }

    class HolderLoading(val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)
    class HolderTopAward(val binding: ItemTopClassAwardBinding) : RecyclerView.ViewHolder(binding.root)
    class HolderComment(val binding: ItemCommentImproveBinding) : RecyclerView.ViewHolder(binding.root)
}

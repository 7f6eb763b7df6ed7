/*
 * Shows a ranked list of ScoreStudentItem rows in a RecyclerView, where each row stands for a
 * student or, when the student name is empty, a class. Callers hand a list to setItems, which
 * submits a fresh copy to ListAdapter. The DiffUtil callback then decides which rows changed, and
 * onBindViewHolder fills each row from getItem. A click on the name text goes through
 * onItemClicked to the optional onItemClickListener, which receives the item at the holder's
 * current position.
 */
package app.discipline

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem
import ixsatro.corp.qi.databinding.ItemDiscinplineRankBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.AppUtils
import app.util2.DigitsHelper.extractDigits
import app.util2.StringUtils.getAvatarBackground
import app.util2.StringUtils.getInitials

class ScoreAdapter : ListAdapter<ScoreStudentItem, ScoreAdapter.DisciplineRankViewHolder>(DisciplineDiffCallback) {
    /**
     * Optional callback for name clicks; while it is null, clicks do nothing.
     */
    var onItemClickListener: ((ScoreStudentItem) -> Unit)? = null

    /**
     * Reads the position at click time rather than at bind time, so a row that has moved still
     * reports its current item. NO_POSITION, which a holder has while being removed or before
     * layout, is dropped so getItem is never called with it.
     */
    private fun onItemClicked(adapter: ScoreAdapter, holder: DisciplineRankViewHolder, view: View) {
        adapter.onItemClickListener?.let {
            holder.absoluteAdapterPosition.takeIf { pos -> pos != RecyclerView.NO_POSITION }?.let { position ->
                it.invoke(
                    adapter.getItem(
                        position
                    )
                )
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DisciplineRankViewHolder, position: Int) {
        holder.binding.item =
            getItem(
                holder.bindingAdapterPosition
            )
        // Only the top margin changes: the first row gets 15f passed through
        // AppUtils.dpToPixelsByDensity and every other row gets 0. The margin must be reset on
        // later rows because holders are recycled and may still carry the first row's margin.
        val lp = holder.binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(
            lp.leftMargin, if (position == 0) AppUtils.dpToPixelsByDensity(
                holder.binding.cardView.context, 15f
            ) else 0, lp.rightMargin, lp.bottomMargin
        )
        // A class row has no student name, so the class name fills the title instead.
        holder.binding.txtNameStudent.text =
            if (getItem(holder.absoluteAdapterPosition).studentName.isNullOrEmpty()) getItem(
                holder.absoluteAdapterPosition
            ).className
            else getItem(holder.absoluteAdapterPosition).studentName
        // The line is hidden only when both teacherDescription and studentName are empty, which is
        // a class row without a teacher description whose class name already shows as the title.
        holder.binding.txtClass.isVisible =
            !getItem(holder.absoluteAdapterPosition).teacherDescription.isNullOrEmpty()
                    || !getItem(holder.absoluteAdapterPosition).studentName.isNullOrEmpty()
        holder.binding.txtClass.text =
            if (getItem(holder.absoluteAdapterPosition).teacherDescription.isNullOrEmpty()) getItem(
                holder.absoluteAdapterPosition
            ).className
            else getItem(holder.absoluteAdapterPosition).teacherDescription
        // totalScore is used when it is present and score otherwise; for example, totalScore null
        // and score 7 gives "7 điểm".
        holder.binding.score.text = "${if (getItem(
                holder.absoluteAdapterPosition
            ).totalScore == null) getItem(
                holder.absoluteAdapterPosition
            ).score.toString()
        else getItem(holder.absoluteAdapterPosition).totalScore.toString()} điểm"
        if (!getItem(
                holder.absoluteAdapterPosition
            ).studentName.isNullOrEmpty()
        ) {
            holder.binding.txtShortName.text = getInitials(
                getItem(
                    holder.absoluteAdapterPosition
                ).studentName
            )
        } else {
            holder.binding.txtShortName.text = extractDigits(
                getItem(
                    holder.absoluteAdapterPosition
                ).className
            )
        }

        // Student rows show initials over a background derived from the name, and the image is
        // cleared so a holder recycled from a class row loses its class icon. Class rows show the
        // class icon and hide the initials with INVISIBLE, which keeps their space in the layout.
        if (!getItem(
                holder.absoluteAdapterPosition
            ).studentName.isNullOrEmpty()
        ) {
            holder.binding.txtShortName.visibility = View.VISIBLE
            holder.binding.imgAvatar.setImageDrawable(null)
            holder.binding.imgAvatar.background = getAvatarBackground(
                getItem(
                    holder.absoluteAdapterPosition
                ).studentName
            )
        } else {
            holder.binding.imgAvatar.setImageResource(R.drawable.ic_class_disciplined)
            holder.binding.txtShortName.visibility = View.INVISIBLE
        }
        // Assigning the params back makes the margin change take effect on the view.
        holder.binding.cardView.layoutParams = lp
        // The shown rank is the position plus 4, so the first row reads 4 and the third row reads
        // 6.
        holder.binding.strokePosition.text = (holder.absoluteAdapterPosition + 4).toString()
        // Only the name text is clickable, and each bind sets a new listener that replaces the one
        // left from the holder's previous item.
        holder.binding.txtNameStudent.setOnClickListener {
            onItemClicked(this@ScoreAdapter, holder, it)
        }
    }

    /**
     * The items are copied into a new list because ListAdapter ignores a submitList call with the
     * list instance it already holds, so a reused and mutated list would show no change.
     */
    fun setItems(items: List<ScoreStudentItem>) {
        val newAdd: MutableList<ScoreStudentItem> = ArrayList<ScoreStudentItem>()
        newAdd.addAll(items)
        submitList(newAdd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisciplineRankViewHolder {
        val binding = ItemDiscinplineRankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DisciplineRankViewHolder(binding)
    }

    class DisciplineRankViewHolder(val binding: ItemDiscinplineRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Items are matched as the same row by totalScore, and their contents are compared with ==,
     * which uses ScoreStudentItem's equals.
     */
    object DisciplineDiffCallback : DiffUtil.ItemCallback<ScoreStudentItem>() {
        override
        fun areContentsTheSame(oldItem: ScoreStudentItem, newItem: ScoreStudentItem): Boolean {
            return oldItem == newItem
        }

        override
        fun areItemsTheSame(oldItem: ScoreStudentItem, newItem: ScoreStudentItem): Boolean {
            // Two different students with equal totalScore count as the same row; DiffUtil then
            // consults areContentsTheSame only for such pairs.
            return oldItem.totalScore == newItem.totalScore
        }

    }
}

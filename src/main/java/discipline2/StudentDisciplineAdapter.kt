/*
 * Displays discipline records in a RecyclerView, choosing one of three row layouts from each
 * item's typeAdapter: student or class rows with an optional checkbox, plain header text rows, and
 * scoring-history rows. Data enters through setItems, selectAll and removeStudent, and each of
 * them hands a list to ListAdapter.submitList, where DiffCallback decides which rows rebind.
 * Clicks leave the adapter through the callback fields set by the setters. Student rows either
 * toggle selection or report a click, depending on selectMode. The toggle, selectAll and setItems
 * paths keep the selectedItems list and each item's selectItem flag in step.
 */
package discipline2

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.databinding.ItemHistoryDisciplineBinding
import ixsatro.corp.qi.databinding.ItemStudentDisciplineBinding
import ixsatro.corp.qi.databinding.ItemTextDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R
import app.util2.DateUtils
import java.util.TimeZone

/**
 * selectMode is set only through the constructor. When it is true, student rows show a checkbox,
 * hide the score and divider, and taps toggle selection instead of calling onItemClick.
 */
class StudentDisciplineAdapter(private var selectMode: Boolean = false) :
    ListAdapter<StudentDisciplineResponse, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * On each toggle this receives the adapter's own selectedItems list, but selectAll passes it a
     * separate filtered list.
     */
    private var onSelectionChanged: ((MutableList<StudentDisciplineResponse>) -> Unit)? = null
    private var onItemClick: ((StudentDisciplineResponse) -> Unit)? = null
    private var onMoreClick: ((StudentDisciplineResponse) -> Unit)? = null
    /**
     * removeStudent calls this with the new list size, which counts header and history rows as
     * well as students.
     */
    private var onCountChanged: ((Int) -> Unit)? = null
    private var hideDivider = false

    /**
     * Holds the checked items; onItemToggle removes entries by equality, so the data class equals
     * decides what matches.
     */
    private val selectedItems = mutableListOf<StudentDisciplineResponse>()

    /**
     * typeAdapter 1 maps to the student layout and 0 to the header layout; any other value falls
     * to the history layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).typeAdapter == 1) 1
        else if (getItem(position).typeAdapter == 0) 0
        else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemStudentDisciplineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StudentViewHolder(binding)
            }

            2 -> {
                val binding = ItemHistoryDisciplineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HistoryViewHolder(binding)
            }

            else -> {
                val binding = ItemTextDisciplineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StudentViewHolder -> {
                // The item is read at bind time and captured by the click listener below, and
                // outside selectMode that captured item is what onItemClick receives.
                val item = getItem(holder.bindingAdapterPosition)

                holder.binding.checkBox.isChecked = item.selectItem
                holder.binding.viewClick.setOnClickListener { view ->
                    onItemToggle(holder, item, view)
                }
                holder.binding.viewLine.visibility = if (selectMode || hideDivider) View.INVISIBLE else View.VISIBLE
                // The score is hidden while selecting, and whenever it is null or empty.
                holder.binding.txtScore.visibility = if (item.score.isNullOrEmpty() || selectMode) View.GONE else View.VISIBLE
                holder.binding.typeSelect = selectMode
                holder.binding.checkBox.visibility = if (selectMode) View.VISIBLE else View.GONE

                holder.binding.item = item
                // A row with a gradeKeyIndex stands for a class: it shows the avatar and
                // className, and its subtitle appears only when teacherDescription is present.
                holder.binding.imgClassAvatar.visibility = if (item.gradeKeyIndex.isNullOrEmpty()) View.GONE else View.VISIBLE
                holder.binding.txtSubTitle.visibility = if (!item.gradeKeyIndex.isNullOrEmpty() && item.teacherDescription.isNullOrEmpty()) View.GONE else View.VISIBLE

                holder.binding.txtName.text = if (item.gradeKeyIndex.isNullOrEmpty()) item.studentName ?: item.name else item.className
                holder.binding.txtSortName.visibility = if (!item.logo.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                // A class row's subtitle is teacherDescription. Outside selectMode a birth date is
                // preferred, otherwise a member count is shown; for example, an empty birth with
                // totalMember "30" gives "30" followed by the member string. In selectMode the
                // birth label is always used.
                holder.binding.txtSubTitle.text = when {
                    !item.gradeKeyIndex.isNullOrEmpty() -> item.teacherDescription
                    !selectMode -> {
                        if (!item.birth.isNullOrEmpty()) {
                            "Ngày sinh: ${item.birth}"
                        } else {
                            // Hiding here overrides the visibility set above when there is no
                            // member count; the text assigned on the next line is replaced by the
                            // value this when returns.
                            if (item.totalMember.isNullOrEmpty()) holder.binding.txtSubTitle.visibility = View.GONE
                            holder.binding.txtSubTitle.text = item.className
                            "${item.totalMember} ${holder.binding.root.context.getString(R.string.member)}"
                        }
                    }

                    else -> "Ngày sinh: ${item.birth}"
                }
                holder.binding.txtScore.text = "${item.score} Điểm"
            }

            is TextViewHolder -> {
                holder.binding.viewLine.visibility = View.GONE
                holder.binding.txt.text = getItem(holder.bindingAdapterPosition).nameHeader
            }

            is HistoryViewHolder -> {
                // A null score counts as 0, and toInt throws on a score that is not an integer
                // string.
                val numScore = getItem(holder.bindingAdapterPosition).score?.toInt() ?: 0
                // scoreType "2" selects one color resource, and every other type selects the
                // other.
                holder.binding.txtScore.setTextColor(
                    if (getItem(holder.bindingAdapterPosition).scoreType == "2") ContextCompat.getColor(holder.binding.root.context, com.garrozo.R.color.color_14AE5C)
                    else ContextCompat.getColor(holder.binding.root.context, com.garrozo.R.color.color_FF9500)
                )
                // The item is looked up when the icon is tapped, not at bind time.
                holder.binding.iconMore.setOnClickListener { view ->
                    handleMoreClick(holder, view)
                }
                holder.binding.avatar = getItem(holder.bindingAdapterPosition).icon
                holder.binding.txtScore.text =
                    if (getItem(holder.bindingAdapterPosition).scoreType == "2") {
                        val score = getItem(holder.bindingAdapterPosition).score
                        // For scoreType "2" a nonzero score gets a plus sign: "5" gives "+5",
                        // while "0" stays "0".
                        val mathScore = if (numScore == 0) "$score" else "+$score"
                        "$mathScore Điểm"
                    } else "${getItem(holder.bindingAdapterPosition).score} Điểm"
                holder.binding.txtNameTeacher.text = getItem(holder.bindingAdapterPosition).evaluatorDescription
                val nameClass = getItem(holder.bindingAdapterPosition).groupName
                // With a group name, the plain teacher text is replaced by a span. The bold range
                // starts at boldPart's length, so only the group name after the joining text is
                // bold.
                if (!nameClass.isNullOrEmpty()) {
                    val description = getItem(holder.bindingAdapterPosition).evaluatorDescription + " cho nhóm ${nameClass}"
                    val boldPart = getItem(holder.bindingAdapterPosition).evaluatorDescription + " cho nhóm "
                    val spannable = SpannableString(description)
                    spannable.setSpan(
                        StyleSpan(BOLD), boldPart.length, description.length, SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.binding.txtNameTeacher.text = spannable
                }
                holder.binding.txtContent.text = getItem(holder.bindingAdapterPosition).name
                holder.binding.txtDayRecord.text = "Ngày: ${getItem(holder.bindingAdapterPosition).recordedDate}"
                // createdAt is passed with an ISO-style input pattern, an hour-and-date output
                // pattern and the GMT zone.
                holder.binding.txtDay.text = "Thời gian chấm điểm: ${
                    DateUtils.reformatDateWithZone(
                        getItem(holder.bindingAdapterPosition).createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "HH:mm, dd/MM/yyyy",
                        TimeZone.getTimeZone("GMT")
                    )
                }"
            }
        }
    }

    private fun onItemToggle(holder: RecyclerView.ViewHolder, response: StudentDisciplineResponse, view: View) {
        if (selectMode) {
            holder as StudentViewHolder
            // The item is re-read from the holder's current position rather than taken from the
            // captured response.
            val item = getItem(holder.bindingAdapterPosition)
            holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
            // Membership is decided from selectItem before the flag is updated two lines below, so
            // this check must stay ahead of that assignment.
            if (!item.selectItem) selectedItems.add(item)
            else selectedItems.remove(item)
            // The flag changes on the listed object in place, so DiffUtil would see no difference;
            // notifyItemChanged forces the rebind.
            item.selectItem = holder.binding.checkBox.isChecked
            // The payload-taking onBindViewHolder is not overridden, so its default runs the
            // two-argument bind and the whole row is rebound.
            notifyItemChanged(holder.bindingAdapterPosition, false)
            // Listeners receive the live selectedItems list itself.
            onSelectionChanged?.invoke(selectedItems)

        } else {
            onItemClick?.invoke(response)
        }
    }

    private fun handleMoreClick(holder: RecyclerView.ViewHolder, view: View) {
        onMoreClick?.let { action ->
            holder as HistoryViewHolder
            val item = getItem(holder.bindingAdapterPosition)
            action(item)
        }
    }

    fun selectAll(value: Boolean) {
        // Every row is copied with the new flag, headers and history rows included. Fresh copies
        // let DiffUtil compare old and new flags, because equality includes selectItem.
        val selectedItem = currentList.map { it.copy(selectItem = value) }.toMutableList()
        val newSelectedItems = selectedItem.filter { it.selectItem }
        selectedItems.clear()
        if (value) selectedItems.addAll(selectedItem)
        submitList(selectedItem)
        // filter returns an ArrayList, so the cast holds; when value is false the listener gets an
        // empty list.
        onSelectionChanged?.invoke(newSelectedItems as MutableList<StudentDisciplineResponse>)
    }

    /**
     * Returns a new list of the tracked items whose flag is still set.
     */
    fun getSelectedItems(): List<StudentDisciplineResponse> {
        return selectedItems.filter {
            it.selectItem
        }
    }

    // Removes the student and subtracts its score from the header item's total.
    fun removeStudent(id: String, context: Context) {
        // Items are copied so the score edit below leaves currentList untouched, letting DiffUtil
        // see the change.
        val newList = currentList.toMutableList().map { it.copy() }.toMutableList()

        // The total is taken from the first item whose typeAdapter is 1; without one, the
        // assignment further down does nothing.
        val totalScore = newList.find { it.typeAdapter == 1 }?.score ?: "0"
        var score = "0"
        newList.find { it.id == id }?.score?.let {
            score = it
        }
        // Scores must be integer strings, or toInt throws. Example: a first typeAdapter 1 item at
        // "20" and a removed item at "5" give "15". An unknown id subtracts 0 and removes nothing,
        // yet the count callback and submitList still run.
        newList.find { it.typeAdapter == 1 }?.score = "${totalScore.toInt() - score.toInt()}"
        newList.find { it.id == id }?.let {
            // Only the first item with a matching id is removed.
            newList.remove(it)
        }
        onCountChanged?.invoke(newList.size)
        submitList(newList)
    }

    /**
     * selectedItems is rebuilt from the incoming flags, which discards earlier toggles.
     */
    fun setItems(items: List<StudentDisciplineResponse>) {
        submitList(items)
        selectedItems.clear()
        selectedItems.addAll(items.filter { it.selectItem })
    }

    fun setOnCountChanged(action: ((Int) -> Unit)?) {
        onCountChanged = action
    }

    fun setOnMoreClick(action: ((StudentDisciplineResponse) -> Unit)?) {
        onMoreClick = action
    }

    fun setOnSelectionChanged(action: ((MutableList<StudentDisciplineResponse>) -> Unit)?) {
        onSelectionChanged = action
    }

    fun setActionClickItem(action: ((StudentDisciplineResponse) -> Unit)?) {
        onItemClick = action
    }

    /**
     * The change applies only to rows bound after the call; no refresh is requested.
     */
    fun setHideDivider(value: Boolean) {
        hideDivider = value
    }

    class StudentViewHolder(val binding: ItemStudentDisciplineBinding) : RecyclerView.ViewHolder(binding.root)
    class TextViewHolder(val binding: ItemTextDisciplineBinding) : RecyclerView.ViewHolder(binding.root)
    class HistoryViewHolder(val binding: ItemHistoryDisciplineBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by studentKeyIndex and rebound when any field differs by equals.
     */
    object DiffCallback : DiffUtil.ItemCallback<StudentDisciplineResponse>() {
        override fun areItemsTheSame(
            oldItem: StudentDisciplineResponse,
            newItem: StudentDisciplineResponse
        ): Boolean = oldItem.studentKeyIndex == newItem.studentKeyIndex

        override fun areContentsTheSame(
            oldItem: StudentDisciplineResponse,
            newItem: StudentDisciplineResponse
        ): Boolean = oldItem == newItem
    }
}

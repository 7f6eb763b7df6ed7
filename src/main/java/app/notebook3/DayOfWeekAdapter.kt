/*
 * Shows the school days of a week as selectable items and keeps one of them highlighted.
 * updateWeek loads the days for a SchoolWeekModel and selects the current weekday, or the first
 * day when the current weekday is absent. Taps go through selectDay, which moves the highlight and
 * reports the position and day to selectionListener. The highlight follows the today field, while
 * selectedPosition remembers the previous row so it can be redrawn.
 */
package app.notebook3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemNotebookDayOfWeekBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import app.notebook.ScheduleUtils
import java.util.ArrayList
import java.util.Calendar

class DayOfWeekAdapter(
    private var context: Context,
    private var selectionListener: (Int, Int) -> Unit
) :
    RecyclerView.Adapter<DayOfWeekAdapter.DayOfWeekViewHolder>() {
    /**
     * Starts as Calendar.DAY_OF_WEEK for the current date and is then overwritten with the
     * selected day, so it holds the highlighted day rather than the real date.
     */
    private var today: Int
    private var selectedPosition = 0
    private var days: MutableList<Int> = ArrayList<Int>()

    override fun getItemCount(): Int {
        return days.size
    }

    private fun bindItem(holder: DayOfWeekViewHolder, position: Int) {
        holder.binding.setDayOfWeek(days[position])
        holder.binding.setIsSelected(today == days[position])
        holder.binding.dayOfWeekClickListener = View.OnClickListener { view: View? ->
            selectDay(
                position,
                days[position]
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayOfWeekViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notebook_day_of_week, parent, false)
        return DayOfWeekViewHolder(view)
    }

    fun selectDay(position: Int, day: Int) {
        var position = position
        var day = day
        // When the current day is not part of the week, fall back to the first day
        if (!days.contains(today)) {
            // Requires a non-empty days list, and updateWeek only calls this method when days has
            // entries. Example: with days 2 to 6 and today 1, today becomes 2 and the listener
            // gets (0, 2).
            today = days[0]
            day = today
            position = 0
            selectedPosition = 0
            notifyItemChanged(0)
            selectionListener.invoke(position, day)
        } else {
            today = day
            selectionListener.invoke(position, day)
        }
        // Redraws the previously highlighted row and the new one, then records the new position
        // for the next call.
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }

    fun updateWeek(model: SchoolWeekModel?) {
        days.clear()
        days.addAll(ScheduleUtils.getWeekdays(model))
        if (!days.isEmpty()) {
            var index = 0
            var selectedIndex = -1
            for (day in days) {
                if (today == day) {
                    selectedIndex = index
                    break
                }
                index++
            }
            selectDay(selectedIndex, today)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DayOfWeekViewHolder, position: Int) {
        bindItem(holder, position)
    }

    init {
        today = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
    }

    class DayOfWeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemNotebookDayOfWeekBinding

        init {
            binding = ItemNotebookDayOfWeekBinding.bind(itemView)
        }
    }
}

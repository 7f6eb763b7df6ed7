/*
 * Lists school weeks in a RecyclerView, showing each as a formatted label and marking the row
 * whose idTuanHoc matches the week given to the constructor. Weeks are matched by idTuanHoc, not
 * by object identity, so an equal copy of the selected week still matches. A tap passes the row's
 * position and week to the constructor callback, and nothing in the adapter reassigns
 * selectedWeek.
 */
package app.classes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemNotebookFilterBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel

class WeekAdapter(
    private var context: Context,
    private var weeks: ArrayList<SchoolWeekModel>,
    private var selectedWeek: SchoolWeekModel?,
    private var onWeekSelected: (Int, SchoolWeekModel) -> Unit
) : RecyclerView.Adapter<WeekAdapter.WeekViewHolder>() {

    class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemNotebookFilterBottomSheetBinding = ItemNotebookFilterBottomSheetBinding.bind(itemView)
    }

    override fun getItemCount(): Int {
        return weeks.size
    }

    /**
     * Scans the weeks in order and returns the first index whose idTuanHoc matches, or -1 when
     * none matches.
     */
    fun getSelectedPosition(): Int {
        for ((index, week) in weeks.withIndex()) {
            if (selectedWeek?.idTuanHoc == week.idTuanHoc) {
                return index
            }
        }
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notebook_filter_bottom_sheet, parent, false)
        return WeekViewHolder(view)
    }

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {

        val item = weeks[position]

        // notebook_week_label is a format pattern, filled in order with maTuan, tuNgayStr and
        // denNgayStr.
        holder.binding.title = String.format(
            context.getString(R.string.notebook_week_label),
            item.maTuan, item.tuNgayStr, item.denNgayStr
        )

        // isSelected is written only when selectedWeek is non-null, and it is true only for the
        // row whose idTuanHoc matches.
        selectedWeek?.let {
            holder.binding.isSelected = (it.idTuanHoc == item.idTuanHoc)
        }

        // The listener captures this bind's position and item, and a later rebind of the holder
        // replaces it.
        holder.binding.setOnItemFilterClickListener(View.OnClickListener {
            onWeekClicked(position, item, it)
        })
    }

    private fun onWeekClicked(position: Int, item: SchoolWeekModel, view: View) {

        onWeekSelected(position, item)
    }
}

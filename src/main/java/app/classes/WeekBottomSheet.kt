/*
 * Bottom sheet that shows the weeks it is given through WeekAdapter, centres the list on the
 * preselected week, and hands a tapped week to the caller before closing. Weeks, selection and
 * callback arrive only through the constructor, and initData returns before building anything when
 * weeks is null. The close button and a picked week both end in dismiss().
 */
package app.classes

import androidx.fragment.app.viewModels
import app.notebook.ScheduleUtils
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.NotebookWeelBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import android.view.View

class WeekBottomSheet(
    private var selectedWeek: SchoolWeekModel? = null,
    private var weeks: List<SchoolWeekModel>? = null,
    private val onWeekSelected: (SchoolWeekModel) -> Unit = {}
) : BaseBottomSheetFragment<NotebookWeelBottomSheetBinding, WeekViewModel>() {

    private lateinit var adapter: WeekAdapter
    private val viewModel: WeekViewModel by viewModels()
    private fun initAdapter() {
        // The weeks list must be an ArrayList at runtime, or this cast throws. It only runs after
        // initData has checked that weeks is non-null.
        adapter = WeekAdapter(requireContext(), weeks as ArrayList<SchoolWeekModel>, selectedWeek) { position, item ->
            onWeekPicked(position, item)
        }

        binding.rvWeek.setAdapter(adapter)
        // The index is read after the adapter is attached. A value of -1 means no week matched, so
        // no scroll is scheduled.
        val index = adapter.getSelectedPosition()

        if (index != -1) {
            // Scroll once the list has been laid out
            binding.rvWeek.postDelayed({
                scrollToSelectedWeek(index)
            }, 200)
        }
    }

    private fun scrollToSelectedWeek(index: Int) {

        // ScheduleUtils does the centring on the same RecyclerView, using the index found when the
        // adapter was built.
        ScheduleUtils.scrollToPositionCentered(binding.rvWeek, index)
    }

    private fun onWeekPicked(position: Int, item: SchoolWeekModel) {

        // The callback runs before dismiss(), so the caller gets the week while the sheet is still
        // shown.
        onWeekSelected(item)
        dismiss()
    }

    override fun getContentViewLayoutId(): Int {

        return R.layout.notebook_weel_bottom_sheet
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the weeks and the
        // callback of the screen that opened it, so it closes.
        if (weeks == null) return dismiss()

        initAdapter()

        // This runs after initAdapter, so it is reached only when weeks is non-null.
        viewModel.weekField.set(selectedWeek)
    }

    override fun initListeners() {

        binding.setOnCloseClick(View.OnClickListener {
            onCloseClicked(it)
        })
    }

    override fun subscribeToViewModel() {

    }

    private fun onCloseClicked(view: View) {

        dismiss()
    }
}

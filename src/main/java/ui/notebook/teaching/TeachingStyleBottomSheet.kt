/*
 * Presents the teaching styles for one subject class as a pick list in a bottom sheet. initData
 * builds the adapter and starts the load in this sheet's own view model. The observer set up in
 * subscribeToViewModel feeds each published list into the adapter. Choosing a row passes the model
 * to onTeachingStyleSelected and then closes the sheet.
 */
package ui.notebook.teaching

import android.view.View
import androidx.fragment.app.viewModels
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.NotebookClassBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.TeachingStyleModel

class TeachingStyleBottomSheet(
    private var subjectClass: NotebookSubjectClass? = null,
    private val onTeachingStyleSelected: (TeachingStyleModel) -> Unit = {}
) : BaseBottomSheetFragment<NotebookClassBottomSheetBinding, NotebookTeachingViewModel>() {

    override fun getContentViewLayoutId(): Int = R.layout.notebook_class_bottom_sheet

    private lateinit var adapter: TeachingStyleAdapter

    // Scoped to this fragment, so each sheet gets its own view model.
    private val viewModel by viewModels<NotebookTeachingViewModel>()

    private fun initAdapter() {
        // An empty ArrayList is passed so that setData has a list to fill in place.
        adapter = TeachingStyleAdapter(requireContext(), subjectClass, arrayListOf()) { _, item ->
            onTeachingStyleSelected(item)
            // The caller's callback runs before the sheet is dismissed.
            dismiss()
        }
        (binding as NotebookClassBottomSheetBinding).rvWeek.adapter = adapter
    }

    private fun onClassesLoaded(week: List<TeachingStyleModel>?) {
        // This needs initAdapter to have run first, because the lateinit adapter throws otherwise.
        // The !! holds because NotebookTeachingViewModel only publishes non-null lists.
        adapter.setData(week!!)
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the subject and
        // the callback of the screen that opened it, so it closes.
        if (subjectClass == null) return dismiss()
        initAdapter()
        (binding as NotebookClassBottomSheetBinding).textViewTitle.text = getString(R.string.notebook_teaching_style_title)
        viewModel.loadClasses()
    }

    override fun initListeners() {
        (binding as NotebookClassBottomSheetBinding).onCloseClick = View.OnClickListener {
            dismiss()
        }
    }

    override fun subscribeToViewModel() {
        // Observing with the fragment as owner keeps delivering lists for as long as the sheet's
        // lifecycle is active.
        viewModel.classes.observe(this) { data ->
            onClassesLoaded(data)
        }
    }
}

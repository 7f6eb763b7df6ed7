/*
 * Bottom sheet that lists TeltaNorModel entries for one subject and hands the tapped entry back to
 * whoever opened it. initData builds the adapter and asks the view model to load.
 * subscribeToViewModel feeds each delivered list into the adapter. A tap runs onStatusSelected and
 * then closes the sheet.
 */
package teltanor

import androidx.fragment.app.viewModels
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.NotebookClassBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.TeltaNorModel

class TeltaNorBottomSheet(private var subjectClass: NotebookSubjectClass? = null, private val onStatusSelected: (TeltaNorModel) -> Unit = {}) : BaseBottomSheetFragment<NotebookClassBottomSheetBinding, TeltaNorViewModel>() {
    private lateinit var adapter: FilterAdapter2

    override fun getContentViewLayoutId(): Int {
        return R.layout.notebook_class_bottom_sheet
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the subject and
        // the callback of the screen that opened it, so it closes.
        if (subjectClass == null) return dismiss()
        // This must run before any list is delivered, because adapter is lateinit and
        // updateAdapterData reads it.
        initAdapter()
        (binding as NotebookClassBottomSheetBinding).textViewTitle.setText(getString(R.string.notebook_teaching_confirm_title))
        viewModel.loadSubjects()
    }

    override fun initListeners() {
        (binding as NotebookClassBottomSheetBinding).setOnCloseClick { onCloseClicked() }
    }

    override fun subscribeToViewModel() {
        viewModel.getSubjects().observe(this, { data ->
            updateAdapterData(data!!)
        })
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun initAdapter() {
        // The adapter starts with an empty list that setData fills later, and the subject decides
        // which row shows as selected.
        adapter = FilterAdapter2(requireContext(), subjectClass, ArrayList
                () ,
            { position: Int, statusItem: TeltaNorModel -> onStatusItemSelected(position, statusItem) })
        (binding as NotebookClassBottomSheetBinding).rvWeek.adapter = adapter
    }

    private fun onStatusItemSelected(position: Int, statusItem: TeltaNorModel) {
        // The opener receives the item before the sheet is closed.
        onStatusSelected.invoke(statusItem)
        dismiss()
    }

    private fun updateAdapterData(items: List<TeltaNorModel>) {
        adapter.setData(items )
    }

    // It is created lazily on first use and scoped to this fragment, so a new sheet gets a new
    // view model.
    private val viewModel: TeltaNorViewModel by viewModels()

}

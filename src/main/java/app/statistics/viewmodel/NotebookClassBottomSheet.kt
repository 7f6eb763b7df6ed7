package app.statistics.viewmodel

import android.view.View
import androidx.fragment.app.viewModels
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.NotebookClassBottomSheetBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LessionRanking
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass

class NotebookClassBottomSheet(
    private var subjectClass: NotebookSubjectClass? = null,
    private val onLessionRankingSelected: (LessionRanking) -> Unit = {}
) : BaseBottomSheetFragment<NotebookClassBottomSheetBinding, StatisticViewModel>() {

    private val viewModel: StatisticViewModel by viewModels()
    private lateinit var adapter: LessonRankingAdapter

    override fun getContentViewLayoutId(): Int = R.layout.notebook_class_bottom_sheet

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the subject and
        // the callback of the screen that opened it, so it closes.
        if (subjectClass == null) return dismiss()
        // Set title for the bottom sheet
        binding.textViewTitle.text = getString(R.string.notebook_lession_ranking_title)

        // Initialize the adapter
        initAdapter()

        // initAdapter runs first because the statistics observer writes into adapter.
        viewModel.loadStatistics()
    }

    override fun initListeners() {
        // Set close button click listener
        binding.onCloseClick = View.OnClickListener { dismiss() }
    }

    /**
     * The list emitted by statistics must be non-null, or the observer throws.
     */
    override fun subscribeToViewModel() {
        // Observe lesson ranking statistics
        viewModel.getInterests().observe(this) { rankings ->
            adapter.setData(rankings!! as List<LessionRanking>)
        }
    }

    private fun initAdapter() {
        // Starts with an empty non-null list so later setData calls are not dropped.
        adapter = LessonRankingAdapter(
            context = requireContext(),
            subjectClass = subjectClass,
            rankings = ArrayList()
        ) { _, ranking ->
            onLessionRankingSelected(ranking)
            // Reports the choice and then closes the sheet, so each opening allows one pick.
            dismiss()
        }

        binding.rvWeek.adapter = adapter
    }
}

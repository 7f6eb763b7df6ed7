/*
 * Shows one student's discipline scores for a month: a total in a circular view, the start, minus
 * and bonus scores, and a list of score entries. `initView` sets up the list, and `initData` makes
 * the first request and labels the month. `observeViewModel` wires two streams. Results from
 * `viewModel.getDataFilter` fill the screen, and date choices from `sharedViewModel` change month
 * and year and trigger a refresh. Every request goes through `loadScores`, which reads the current
 * school, class and service type from the shared ViewModel. A scroll listener keeps a floating
 * month header in step with the first visible entry.
 */
package app.discipline

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.ResponseScoreStudentPerson
import ixsatro.corp.qi.databinding.FragmentPersonalDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DateInfo

@SuppressLint("SetTextI18n")
class PersonalDisciplineFragment : BaseBindingFragment<FragmentPersonalDisciplineBinding>()
    , SwipeRefreshLayout.OnRefreshListener {
    /**
     * One adapter lives for the fragment's lifetime; each result replaces its list through
     * `submitList`.
     */
    private val scoreAdapter = ScorePersonAdapter()

    private fun initAdapter() {
        mBinding.rcDiscipline.apply {
            adapter = scoreAdapter
            layoutManager = LinearLayoutManager(this@PersonalDisciplineFragment.requireContext(), RecyclerView.VERTICAL, false)
            // Without an item animator, swapping in a new list on refresh causes no change
            // animations.
            itemAnimator = null
        }
    }

    /**
     * A result with data stops the refresh spinner and fills the screen. A null result or null
     * data instead shows dialog type 3, and dismissing it finishes the host activity.
     */
    private fun onScoreLoaded(requestResponse: RequestResponse<*>?) {
        if (requestResponse!= null && requestResponse.data != null) {
            mBinding.swipeRefreshLayout.isRefreshing = false

            val response = requestResponse.data as ResponseScoreStudentPerson?
            showTotalScore(response?.totalScore ?: 0)
            mBinding.startScore.text = "${response?.startScore} điểm"
            mBinding.needScore.text = "${response?.minusScore} điểm"
            mBinding.positiveScore.text = "+${response?.bonusScore} điểm"
            // The cast to `List<Any>?` matches the adapter's item type; a null list clears it.
            scoreAdapter.submitList(response?.scores as List<Any>?)
        } else {
            PopupDialog.createWithDismiss(
                requireContext(),
                3,
                requestResponse?.message
            ) { requireActivity().finish() }.show()
        }

    }

    override fun getLayoutId() = R.layout.fragment_personal_discipline

    override fun initData() {
        super.initData()
        loadScores()
        // The label uses the fragment's current `month` and `year`, giving "Tháng <month>.<year>".
        mBinding.txtMonth.text = "Th\u00E1ng $month.$year"
        mBinding.setOnRefreshListener(this)
    }

    override fun initListener() {
        super.initListener()
        val recyclerView = mBinding.rcDiscipline
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                var linearLayoutManager : LinearLayoutManager? = null
                if (layoutManager is LinearLayoutManager){
                    linearLayoutManager = layoutManager as LinearLayoutManager
                }
                if (linearLayoutManager == null) {
                    return
                }

                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                // `findFirstVisibleItemPosition` returns -1 when nothing is visible, such as with
                // an empty list, and indexing `currentList` with it would throw.
                if (firstVisibleItemPosition < 0) {
                    return
                }

                //hiển thị tháng khi lăn đến đầu item của tháng đó
                val scorePerson = scoreAdapter.currentList[firstVisibleItemPosition] as ResponseScoreStudentPerson.ScorePerson
                // The header is hidden at position 0 and when the top entry's `typeAdapter` is 1.
                // It shows for any other type, including null.
                mBinding.txtHeader.visibility = if ((firstVisibleItemPosition != 0) && (scorePerson.typeAdapter == null || 1 != scorePerson.typeAdapter)) View.VISIBLE else View.GONE
                // A value with slashes, such as "5/12", becomes "Tháng 5.12"; a value without a
                // slash is shown unchanged.
                mBinding.txtHeader.text = if (scorePerson.dateConvert?.contains("/") == true
                ) ("Th\u00E1ng " + scorePerson.dateConvert?.replace(
                    "/",
                    "."
                )) else scorePerson.dateConvert
            }
        })
    }

    override fun initView() {
        super.initView()
        mBinding.circleScore.animateProgress(270F)
        initAdapter()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getDataFilter().observe(viewLifecycleOwner){ requestResponse: RequestResponse<*>? -> onScoreLoaded(requestResponse) }
        // A new date selection updates `month`, `year` and the label, then reloads through
        // `applyDateInfo`.
        sharedViewModel.getClassListLiveData().observe(viewLifecycleOwner){ dateInfo -> applyDateInfo(dateInfo) }
    }

    private fun applyDateInfo(it: DateInfo) {
        this.month = it.monthOrigin
        this.year = it.year.toInt()

        mBinding.txtMonth.text = "Th\u00E1ng $month.$year"

        // Reloading through `onRefresh` applies its offline check and spinner handling to date
        // changes too.
        onRefresh()
    }

    private fun loadScores() {
        // Missing school or class keys are sent as empty strings. The class name is sent empty for
        // the student service type or when no group is selected.
        val schoolKeyIndex = sharedViewModel.selectedSchoolKeyIndex ?: ""
        val studentKeyIndexCurrent = sharedViewModel.selectedClassKeyIndex ?: ""
        val className = sharedViewModel.selectedGroupId
        val finalClassName = if (sharedViewModel.serviceType == "ph_ne_nep_hoc_sinh" || className == null) "" else className
        viewModel.loadScoreDetail(
            schoolKeyIndex,
            studentKeyIndexCurrent,
            month,
            year,
            finalClassName,
            sharedViewModel.serviceType
        )
    }

    override fun onRefresh() {
        // Offline, a pull-to-refresh fetches nothing and the spinner is cleared.
        if (!isConnectNetwork()) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            return
        }
        // A swipe gesture has usually already turned the spinner on; this covers refreshes started
        // from code.
        if (!mBinding.swipeRefreshLayout.isRefreshing) {
            mBinding.swipeRefreshLayout.isRefreshing = true
        }

        loadScores()
    }

    /**
     * Builds two-line text with the score above the word "Điểm". For score 85 the span covers
     * characters 0 to 2, so "85" is drawn at twice the size; for -12 it also enlarges the sign.
     */
    fun showTotalScore(score: Int) {
        val spannableString = SpannableString("$score\nĐiểm")
        spannableString.setSpan(RelativeSizeSpan(2f), 0, "$score".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.circleScore.text = spannableString
    }
}

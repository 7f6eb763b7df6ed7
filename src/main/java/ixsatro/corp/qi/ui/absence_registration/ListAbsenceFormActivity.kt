/*
 * Shows a list of absence forms together with a statistics list, loading pages of forms through
 * AbsenceViewModel2 as the user scrolls or changes filters. Local broadcasts about forms that were
 * updated or deleted elsewhere are applied to the view model's form list. A full-screen guide
 * overlay can be animated in and out, and its buttons store the auto-approve choice. Setup is
 * split across initData, initViews and initListeners2, which share the view model, the click
 * callbacks and the current page index.
 */
package ixsatro.corp.qi.ui.absence_registration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.absence.ui.AbsenceStatisticAdapter
import app.absence.ui.TimelineAbsenceDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.listener.EndlessScrollListener2
import app.ui.absence.AbsenceFormFilterDialog
import app.util2.AppUtils
import app.viewmodel.AbsenceViewModel2
import app.viewmodel.ConsumableEvent
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.ActivityListAbsenceFormBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import ixsatro.corp.qi.widget.CustomToast

class ListAbsenceFormActivity : DataBindingActivity<ActivityListAbsenceFormBinding, AbsenceViewModel2>() {
    /**
     * Lazily created view model; initData copies it into mViewModel, which every other method
     * reads.
     */
    private val mLazyViewModel: AbsenceViewModel2 by viewModels()
    /**
     * lateinit, so any use before initData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: AbsenceViewModel2
    private var mFormItemClickListener: CustomRecyclerView.SelectionCallback? = null
    private var mStatisticItemClickListener: CustomRecyclerView.SelectionCallback? = null
    private var mFilterListener: AbsenceFormFilterDialog.FilterListener? = null
    /**
     * Page index of the last request; filter changes reset it to 0, and onLoadMore reads it to
     * tell whether the first page is showing.
     */
    private var mFilterIndex = 0
    /**
     * Absence reasons last reported by the filter dialog, handed back to the dialog each time it
     * opens so it starts from the same options.
     */
    private var mFormList: List<AbsenceReasonInfo> = emptyList()

    // Cập nhật hoặc xoá đơn trong danh sách khi nhận broadcast
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action ends handling here; actions other than the two registered in
            // initViews fall through the when and are ignored.
            val action: String = intent?.getAction() ?: return
            when (action) {
                "action_update_form_success" -> {
                    val formId: String? = intent.getStringExtra("extra_form_id")
                    val startDate: String? = intent.getStringExtra("extra_start_date")
                    val endDate: String? = intent.getStringExtra("extra_end_date")
                    val absenceReason: String? = intent.getStringExtra("extra_absence_reason")
                    updateItem(formId, startDate, endDate, absenceReason)
                }
                "action_delete_form_success" -> removeItem(intent.getStringExtra("extra_form_id"))
            }
        }
    }

    /**
     * Public read access to the same view model instance held in mViewModel.
     */
    val absenceViewModel: AbsenceViewModel2
        get() = mViewModel

    private fun removeItem(formId: String?) {
        AppLogger.log(TAG, "RemoveItem formId = $formId")
        if (TextUtils.isEmpty(formId)) return
        // Works on a mutable copy of the current list, so the list still held by the LiveData is
        // not changed directly.
        val list: MutableList<NewAbsenceFormInfo>? = mViewModel.formList.getValue()?.toMutableList()
        val killElement: NewAbsenceFormInfo? = mViewModel.formList.getValue()
                ?.firstOrNull { a -> a.formId == formId }
        // Only the first form with a matching id is removed; the copy is posted even when nothing
        // matched, and a null list is posted as null.
        if (killElement != null) list?.remove(killElement)
        mViewModel.setFormList(list)
    }

    private fun updateItem(formId: String?, startDate: String?, endDate: String?, absenceReason: String?) {
        AppLogger.log(TAG, "UpdateItem formId = " + formId + " - startDate = " + startDate + " - endDate = " + endDate + " - reason = " + absenceReason)
        if (TextUtils.isEmpty(formId)) return
        // Matching forms are edited in place on the objects already in the list; setFormList is
        // not called here.
        val formList: List<NewAbsenceFormInfo>? = mViewModel.formList.getValue()
        if (formList != null) {
            for (f in formList) {
                if (f.formId != formId) continue
                val absenceDateList: List<String>? = f.absenceDateList
                if (absenceDateList != null) {
                    var absenceDate: MutableList<String> = ArrayList()
                    // Cập nhật lại list theo ngày
                    if (startDate == endDate) absenceDate.add(startDate ?: "") else {
                        absenceDate = ArrayList(absenceDateList)
                        if (absenceDate.isNotEmpty()) {
                            absenceDate.set(0, startDate ?: "")
                            if (absenceDate.size == 1) absenceDate.add(endDate ?: "") else absenceDate.set(absenceDateList.size - 1, endDate ?: "")
                        }
                    }
                    // An empty result, from an empty absenceDateList with different dates, leaves
                    // the old list untouched.
                    if (!absenceDate.isEmpty()) f.absenceDateList = absenceDate
                }
                // The reason is overwritten only when a non-empty value arrived.
                if (!TextUtils.isEmpty(absenceReason)) f.reason = absenceReason
            }
        }
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        super.onNetworkChanged(isConnected)
        // The layout flag is the inverse of connectivity, so it becomes true when the network is
        // lost.
        binding.setNetworkDisable(!isConnected)
    }

    override fun initData() {
        val viewModel: AbsenceViewModel2 = mLazyViewModel
        mViewModel = viewModel
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this)
        val listener: CustomRecyclerView.SelectionCallback? =
            if (mViewModel.role == "3") mStatisticItemClickListener else null
        binding.rvStatisticAbsence.setAdapter(AbsenceStatisticAdapter(listener))
        binding.setAdapter(AbsenceFormAdapter(mFormItemClickListener, null))
        // The class name and class key index extras may be null when the starting intent lacks
        // them.
        mViewModel.init(
            this,
            intent?.getStringExtra("extra_class_name"),
            intent?.getStringExtra("extra_class_key_index")
        )
    }

    fun showGuide() {
        // The status bar is recolored to match the overlay, and hideGuideWithAnimation sets it
        // back to white.
        AppUtils.setStatusBarColor2(this, R.color.colorPri, false)
        binding.clGuide.setVisibility(View.VISIBLE)
        // Role "3" zooms the background in from the right, while other roles zoom it in from the
        // left; hideGuideWithAnimation zooms out from the same side.
        val anim: Animation = if (mViewModel.role == "3") AnimationUtils.loadAnimation(
            this,
            R.anim.anim_zoom_in_right
        ) else AnimationUtils.loadAnimation(
            this,
            R.anim.anim_zoom_in_left
        )
        binding.ivBgGuide.setVisibility(View.VISIBLE)
        binding.ivBgGuide.startAnimation(anim)

        // sau khi translate -> R.integer.anim_zoom_guide_duration s mới fade in
        val animFadeIn: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_fade_in)
        // The text, checkbox and button stay hidden until the zoom has run for
        // anim_zoom_guide_duration milliseconds, and then they fade in together.
        Handler().postDelayed(Runnable {
            binding.tvGuide.setVisibility(View.VISIBLE)
            binding.tvSubGuide.setVisibility(View.VISIBLE)
            binding.llCheckbox.setVisibility(View.VISIBLE)
            binding.btnGotIt.setVisibility(View.VISIBLE)
            binding.tvGuide.startAnimation(animFadeIn)
            binding.tvSubGuide.startAnimation(animFadeIn)
            binding.llCheckbox.startAnimation(animFadeIn)
            binding.btnGotIt.startAnimation(animFadeIn)
        }, resources.getInteger(R.integer.anim_zoom_guide_duration).toLong())
    }

    fun hideGuideWithAnimation() {
        // fade out txt first
        val animFadeOut: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_fade_out)
        binding.tvGuide.startAnimation(animFadeOut)
        binding.tvSubGuide.startAnimation(animFadeOut)
        binding.llCheckbox.startAnimation(animFadeOut)
        binding.btnGotIt.startAnimation(animFadeOut)

        // sau khi fade out 0.45s -> ẩn các view
        Handler().postDelayed(Runnable {
            binding.tvGuide.setVisibility(View.GONE)
            binding.tvSubGuide.setVisibility(View.GONE)
            binding.llCheckbox.setVisibility(View.GONE)
            binding.btnGotIt.setVisibility(View.GONE)
        }, 450)
        val anim: Animation = if (mViewModel.role == "3") AnimationUtils.loadAnimation(
            this,
            R.anim.anim_zoom_out_right
        ) else AnimationUtils.loadAnimation(
            this,
            R.anim.anim_zoom_out_left
        )
        binding.ivBgGuide.startAnimation(anim)

        // sau animation zoom out -> update UI
        Handler().postDelayed(Runnable {
            binding.clGuide.setVisibility(View.GONE)
            AppUtils.setStatusBarWhite(this)
        }, resources.getInteger(R.integer.anim_zoom_guide_duration).toLong())
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_list_absence_form
    }

    override fun initViews() {
        mFilterListener = object : AbsenceFormFilterDialog.FilterListener {
            // A new filter selection restarts paging at page 0.
            override fun onSelectionApplied(selectedFilters: List<Int>?) {
                mViewModel.setFilters(selectedFilters)
                mFilterIndex = 0
                applyPage(mFilterIndex)
            }

            override fun onFilterCleared() {
                mViewModel.setFilters(null)
                mFilterIndex = 0
                applyPage(mFilterIndex)
            }

            // Stores the reasons reported by the dialog and falls back to an empty list on null.
            override fun onReasonsChanged(formInfoList: List<AbsenceReasonInfo>?) {
                mFormList = formInfoList ?: emptyList()
            }
        }

        // region onClick
        binding.setClickHandler(View.OnClickListener view@{ v ->
            when (v.getId()) {
                R.id.img_action_left -> {
                    onBackPressed()
                    return@view
                }
                R.id.img_second_right -> {
                    // Hiển thị dialog lọc đơn
                    val dialog = AbsenceFormFilterDialog.newInstance(mFormList, mViewModel.filters.getValue() as List<Int>?)
                    dialog.adapter = mFilterListener
                    dialog.show(supportFragmentManager, AbsenceFormFilterDialog::class.java.getName())
                }
                R.id.btn_got_it -> {
                    // Auto-approve is saved from the checkbox's expanded state, while tapping the
                    // transparent area below always saves false.
                    mViewModel.setAutoApprove(mViewModel.expanded.get())
                    hideGuideWithAnimation()
                }
                // Tapping the checkbox row toggles the expanded state that btn_got_it later saves.
                R.id.ll_checkbox -> mViewModel.toggleExpanded()
                R.id.view_transparent -> {
                    mViewModel.setAutoApprove(false)
                    hideGuideWithAnimation()
                }
            }
        })

        // endregion

        // region click on adapter
        // Khi click vào item thống kê chuyên cần của học sinh
        mStatisticItemClickListener = CustomRecyclerView.SelectionCallback({ pos ->
            if (binding.clGuide.getVisibility() == View.VISIBLE) return@SelectionCallback
            if (pos < 0) return@SelectionCallback
            AppLogger.log(TAG, "onClickStatisticItem pos = $pos")
            TimelineAbsenceDialog.newInstance()
                .show(supportFragmentManager, TimelineAbsenceDialog::class.java.getName())
        })

        // Khi click vào 1 đơn trong danh sách
        mFormItemClickListener = CustomRecyclerView.SelectionCallback({ pos ->
            if (pos < 0) return@SelectionCallback
            AppLogger.log(TAG, "onClickAbsenceFormItem pos = $pos")
            val formList: List<NewAbsenceFormInfo>? = mViewModel.formList.getValue()
            if (formList != null) {
                val formId: String? = formList.get(pos).formId
                // A form with a non-empty id opens its detail screen; otherwise a styled toast
                // with code 3 reports the empty form.
                if (!TextUtils.isEmpty(formId)) startActivity(
                    DetailRegistrationFormActivity.newIntent(
                        asContext(),
                        formId
                    )
                ) else CustomToast.makeStyledToast(
                    asContext(),
                    asContext().getString(R.string.registration_form_empty_error),
                    Toast.LENGTH_SHORT,
                    3
                ).show()
            }
        })

        // endregion

        // region onScrollListener
        val endlessScrollListener: EndlessScrollListener2 = object : EndlessScrollListener2() {
            override fun onLoadMore(totalItemsCount: Int, page: Int, view: RecyclerView) {
                // Ở trang đầu, chưa đủ 30 đơn thì không tải thêm
                val formList: List<*>? = mViewModel.formList.getValue()
                // On the first page with fewer than 30 forms, no more pages are requested. For
                // example, a first page of 12 forms stops paging, while 30 or more lets page 1
                // load. Once paging has moved past page 0, every call loads.
                if (mFilterIndex == 0 && (formList == null || formList.size < 30)) return
                applyPage(page)
            }
        }
        binding.setOnScrollListener(endlessScrollListener)

        // endregion
        val filter = IntentFilter()
        filter.addAction("action_update_form_success")
        filter.addAction("action_delete_form_success")
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(mBroadcastReceiver, filter)
    }

    private fun applyPage(page: Int) {
        // The page index is stored before loading, so onLoadMore's first-page check sees the
        // latest request.
        mFilterIndex = page
        // Role "3" loads through the parent endpoint, and any other role through the teacher
        // endpoint.
        if (mViewModel.role == "3") mViewModel.loadFormListParent(
            mFilterIndex
        ) else mViewModel.loadFormListTeacher(mFilterIndex)
    }

    override fun initListeners2() {
        mViewModel.errorState.observe(this, Observer { event ->
            val result: ConsumableEvent.ResultStatus? =
                event.contentIfNotHandled
            // A toast appears only when the event yields a result with a non-empty message, and
            // the result code sets its style.
            if (result == null || TextUtils.isEmpty(result.message)) return@Observer
            CustomToast.makeStyledToast(
                asContext(),
                result.message,
                Toast.LENGTH_SHORT,
                result.code
            ).show()
        })
        mViewModel.hasMoreState.observe(this, Observer({ aBoolean ->
            if (aBoolean != true) return@Observer
            if (mViewModel.statisticList.getValue() == null || mViewModel.statisticList
                    .getValue()!!.isEmpty()
            ) return@Observer
            AppLogger.log(TAG, "mViewModel.getStateHideGuide() = " + mViewModel.getPendingExercisesEnabled())
            if (!mViewModel.getPendingExercisesEnabled()) showGuide()
        }))
    }

    public override fun onDestroy() {
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "ListAbsenceFormActivity"
    }
}

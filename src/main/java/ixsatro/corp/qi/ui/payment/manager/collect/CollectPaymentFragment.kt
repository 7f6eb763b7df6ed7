/*
 * A list screen that shows payment collects from a shared CollectManagerViewModel and lets the
 * user filter them, switch between unpaid and paid tabs, pick a school year, open a collect's
 * detail and send a payment reminder. Which requests it sends and which screen a tap opens depend
 * on the view model's roleCode: "2" uses the stored class info, while "4" and "5" use the stored
 * school and the selected PrilaTraInfo. The year picker writes the chosen year into the view
 * model, and later reminder requests and detail screens read it back. View model events end each
 * load by resetting to the unpaid tab and stopping the refresh spinner.
 */
package ixsatro.corp.qi.ui.payment.manager.collect

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.collect.CollectManagerViewModel
import app.torritor.CollectAdapter
import base.PopupDialog
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.databinding.FragmentListCollectPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.payment.manager.classpayment.ListClassPaymentActivity
import ixsatro.corp.qi.ui.payment.manager.classpayment.detail.DetailClassPaymentActivity
import prilatra.PrilaTraBottomSheet

class CollectPaymentFragment : DataBindingFragment<FragmentListCollectPaymentBinding, CollectManagerViewModel>(), SwipeRefreshLayout.OnRefreshListener, PrilaTraBottomSheet.OnPrilaTraSelectedListener {

    val viewModel by viewModels<CollectManagerViewModel>()
    lateinit var adapter: CollectAdapter

    companion object {

        /**
         * Puts the given type into the arguments under "ext_key"; nothing in this class reads that
         * key back.
         */
        fun newInstance(type: String): CollectPaymentFragment {
            val fragment = CollectPaymentFragment()
            val bundle = Bundle()
            bundle.putString("ext_key", type)

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getContentViewLayoutId(): Int {

        return R.layout.fragment_list_collect_payment
    }

    override fun initData() {

        binding.viewModel = viewModel

        // The class name is shown as a subtitle only for role "2"; other roles leave the subtitle
        // unset.
        if(!TextUtils.isEmpty(viewModel.roleCode) && "2" == viewModel.roleCode) {

            binding.subTitle = viewModel.userPreferences.classInfo?.ten_lop
        }

        // selectedYearIndex must already hold a value here, because the !! throws otherwise. The
        // detail callback hands on a possibly null item, while the remind callback drops null
        // items before a dialog is shown.
        adapter = CollectAdapter(requireContext(), viewModel.paidCollects, viewModel.selectedYearIndex.get()!!.toInt(),
                detailListener = { dispatchCollectClick(it) },
                remindListener = { it?.let { showRemindDialog(it) } })
        binding.rvCollect.adapter = adapter

        loadCollects()
    }

    override fun initListeners() {

        binding.setOnRefreshListener(this)

        binding.setOnTextChanged { cs, _, _, _ -> filterCollects(cs.toString()) }

        // Each tab click only acts when the other tab is active, so tapping the current tab does
        // not filter the list again.
        binding.setOnUnpaidClick {
            if(viewModel.selectedYearIndex.get() == 1) {

                selectTab(0)
            }
        }

        binding.setOnPaidClick {
            if(viewModel.selectedYearIndex.get() == 0) {

                selectTab(1)
            }
        }

        binding.setOnYearClick {

            showYearPicker()
        }
    }

    override fun subscribeToViewModel() {

        // Each finished load goes back to the unpaid tab, whichever tab was open before, and stops
        // the pull-to-refresh spinner.
        viewModel.finishEvent.observe(this, Observer<Boolean> {

            selectTab(0)
            binding.swipeRefreshLayout.isRefreshing = false
        })

        viewModel.successEvent.observe(this, Observer<Boolean> {

            // Dialog type 1 goes with the success text and type 2 with the error text.
            PopupDialog.create(requireContext(), if (it) 1 else 2,
                getString(if(it) R.string.payment_remind_success else R.string.payment_remind_error)).show()
        })
    }

    override fun onRefresh() {

        loadCollects()
    }

    /**
     * Called from initData and from pull-to-refresh. For role "2" it asks for collects right away,
     * using the stored class info.
     */
    fun loadCollects() {

        if (TextUtils.isEmpty(viewModel.roleCode))
            return

        val params = CollectManagerParams()

        when(viewModel.roleCode) {

            "2" -> {

                val classInfo = viewModel.userPreferences.classInfo

                if(classInfo != null) {

                    params.ma_so_bgd = classInfo.maSoBgd
                    params.nam_hoc = classInfo.nam_hoc
                    params.truong_key_index = classInfo.id_truong
                    params.cap_hoc = classInfo.capHoc
                    params.ma_truong = classInfo.maTruong
                    params.ma_lop = classInfo.ten_lop
                }
            }

            "4", "5" -> {

                // This branch only asks for the school's years and fills no params fields.
                // Collects for these roles are loaded through loadCollectsBySchool once a year is
                // picked in onPrilaTraSelected.
                val school = viewModel.userPreferences.school

                if(school != null) {

                    viewModel.loadSchoolYears(school.id_truong)
                }
            }
        }

        // No request is sent when no ma_so_bgd was copied in, as when the role is "2" but
        // classInfo is null.
        if (!TextUtils.isEmpty(params.ma_so_bgd))
            viewModel.loadCollectsByParams(params)
    }

    /**
     * Role "2" opens the class detail screen, roles "4" and "5" open the class list, and any other
     * role does nothing.
     */
    fun dispatchCollectClick(item: CollectEntity?) {

        if(TextUtils.isEmpty(viewModel.roleCode))
            return

        when (viewModel.roleCode) {

            "2" -> {

                openClassPayment(item)
            }

            "4", "5" -> {

                openCollectList(item)
            }

            else -> return
        }
    }

    /**
     * Runs after the user confirms the reminder dialog. It fills the same fields as loadCollects
     * for the role, plus id_dot_thu. For example, a collectId of 15 is sent as "15".
     */
    fun submitRemindParams(item: CollectEntity) {

        if (TextUtils.isEmpty(viewModel.roleCode))
            return

        val params = CollectManagerParams()

        when(viewModel.roleCode) {

            "2" -> {

                val classInfo = viewModel.userPreferences.classInfo

                if(classInfo != null) {

                    params.ma_so_bgd = classInfo.maSoBgd
                    params.nam_hoc = classInfo.nam_hoc
                    params.truong_key_index = classInfo.id_truong
                    params.cap_hoc = classInfo.capHoc
                    params.ma_truong = classInfo.maTruong
                    params.ma_lop = classInfo.ten_lop
                    params.id_dot_thu = item.collectId.toString()
                }
            }

            "4", "5" -> {

                // The reminder for these roles uses the year last set by onPrilaTraSelected, so it
                // sends nothing if no year has been picked yet.
                val prilaTraInfo = viewModel.selectedYear.get()

                if (prilaTraInfo != null) {

                    params.ma_so_bgd = prilaTraInfo.provdoetCodeMoet
                    params.nam_hoc = prilaTraInfo.schoolYear.toString()
                    params.truong_key_index = prilaTraInfo.schoolKeyIndex
                    params.cap_hoc = prilaTraInfo.schoolLevel
                    params.ma_truong = prilaTraInfo.schoolCode
                    params.id_dot_thu = item.collectId.toString()
                }
            }
        }

        if (!TextUtils.isEmpty(params.ma_so_bgd))
            viewModel.loadDebtReport(params)
    }

    /**
     * Filters against debtCollects, not against the paidCollects list the adapter was first given.
     */
    fun filterCollects(query: String) {

        adapter.filter(query, viewModel.debtCollects)
    }

    // position 0 shows unpaid collects, 1 shows paid ones
    private fun selectTab(position: Int) {

        viewModel.selectedYearIndex.set(position)

        // Filters debtCollects for the chosen tab and then updates emptyState from the resulting
        // item count, so the empty view always matches the list on screen.
        adapter.filterByStatus(position, viewModel.debtCollects)

        viewModel.emptyState.set(adapter.itemCount == 0)
    }

    private fun showYearPicker() {

        // Passes the current selection so the sheet can show it. Results come back through
        // onPrilaTraSelected, because this fragment is set as the listener.
        val bottomSheet = PrilaTraBottomSheet.newInstance(viewModel.selectedYear.get(), viewModel.schoolYears)
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, PrilaTraBottomSheet::class.java.simpleName)
    }

    override fun onPrilaTraSelected(index: Int, item: PrilaTraInfo) {

        // The year is stored before loading because submitRemindParams, openCollectList and
        // openClassPayment read selectedYear later.
        viewModel.selectedYear.set(item)

        viewModel.loadCollectsBySchool(item)
    }

    /**
     * Confirming closes the dialog and then sends the reminder for this item. Cancelling only
     * closes the dialog.
     */
    private fun showRemindDialog(item: CollectEntity) {

        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.payment_label_remind_message),
                getString(R.string.dialog_pos),
                { dialog ->

                    dialog.cancel()
                    submitRemindParams(item)
                },
                getString(R.string.webcancel),
                { dialog -> dialog.cancel() }).show()
    }

    /**
     * Null items are ignored. The intent carries the collect's name, its id as text and the
     * currently selected year.
     */
    fun openCollectList(item: CollectEntity?) {

        if(item != null)
            startActivity(ListClassPaymentActivity.createIntent(requireContext(), item.collectName, item.collectId.toString(), viewModel.selectedYear.get()))
    }

    private fun openClassPayment(item: CollectEntity?) {

        val classInfo = viewModel.userPreferences.classInfo

        if(classInfo != null && item != null)
            // Passes an empty string as the third argument and the class name (ten_lop) in both of
            // the next two positions. The selected year goes along too, and may be null.
            startActivity(DetailClassPaymentActivity.createIntent(requireContext(), item.collectName, item.collectId, "", classInfo.ten_lop, classInfo.ten_lop, viewModel.selectedYear.get()))
    }
}

/*
 * Shows the devices for one school, department and school year, lets the user filter them by text,
 * and keeps reloading them. The codes come from the launching Intent or fall back to StringUtility
 * values. initListener posts pollTask, whose first run loads the list through loadClassList and
 * whose later runs call loadDeviceStatus. The device LiveData observer replaces the full list in
 * devices, reapplies the current search, updates the count and empty view, and queues the next
 * run. A swipe refresh cancels the queued run and loads the list directly, and an error dialog
 * closes the screen.
 */
package ixsatro.corp.qi.ui.card_manager

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.devices.ManagerDeviceAdapter
import app.util2.AppUtils
import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.qi.utility.StringUtility
import app.viewmodel.DepartmentViewModel
import base.PopupDialog
import com.lansanor.networkapi.component.activity.BaseActivity
import ixsatro.corp.qi.databinding.ActivityManagerDeviceECardBinding
import ixsatro.corp.qi.data.source.remote.response.DataResponse
import ixsatro.corp.qi.data.source.remote.response.ManagerDeviceResponse
import ixsatro.corp.qi.enetvietnew.R
import java.util.Locale

/** Quản lý thiết bị thẻ E-Card: danh sách thiết bị, polling trạng thái mỗi 30 giây. */
class ManagerDeviceActivity : BaseActivity<ActivityManagerDeviceECardBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    private val adapter: ManagerDeviceAdapter = ManagerDeviceAdapter()
    /**
     * Holds the full list from the last successful result. The adapter only ever receives filtered
     * lists or copies, so clearing this list does not change what is displayed.
     */
    private val devices: MutableList<ManagerDeviceResponse> = mutableListOf()
    private val viewModel: DepartmentViewModel by viewModels()
    private val handler = Handler(Looper.getMainLooper())

    private var schoolCode: String = ""
    private var departmentCode: String = ""
    private var schoolYear: Int = 0
    /**
     * Makes only the first pollTask run call loadClassList.
     */
    private var initialLoad = true
    /**
     * Set only by a swipe refresh and cleared by pollTask or the scroll step, so only the result
     * of a refresh scrolls the list to the top.
     */
    private var isRefreshing = false
    /**
     * Holds the raw search text, which the observer reapplies to each new list so a filter
     * survives reloads.
     */
    private var searchKey: String = ""

    private val pollTask: Runnable = object : Runnable {
        override fun run() {
            // Drops any other queued copy, so at most one run is pending once the observer posts
            // it again.
            handler.removeCallbacks(this)
            isRefreshing = false
            if (initialLoad) {
                initialLoad = false
                viewModel.loadClassList(departmentCode, schoolCode, schoolYear)
            } else {
                viewModel.loadDeviceStatus(departmentCode, schoolCode, schoolYear)
            }
        }
    }

    override fun initViewBinding(): Int = R.layout.activity_manager_device_e_card

    override fun initView() {
        // Only startWithTitle supplies this extra and createIntent does not, so that route shows
        // the default title.
        val title = intent?.getStringExtra("NAME_TITLE") ?: getString(R.string.manager_device_title)
        mBinding.setTitle(title)
        initRcv()
    }

    override fun initData() {
        schoolCode = StringUtility.getSchoolCode()
        // toInt throws NumberFormatException when the stored year text is not a plain integer.
        schoolYear = StringUtility.getSchoolYear().toInt()
        departmentCode = StringUtility.getDepartmentId()

        // Each extra overrides its default on its own. A missing extra keeps the StringUtility
        // value, so launches through startWithTitle use those values for all three.
        intent?.let {
            schoolCode = it.getStringExtra("KEY_SCHOOL_CODE") ?: StringUtility.getSchoolCode()
            // The year arrives as a String, matching createIntent, and is parsed here with the
            // same throwing rule.
            schoolYear = (it.getStringExtra("KEY_SCHOOL_YEAR") ?: StringUtility.getSchoolYear()).toInt()
            departmentCode = it.getStringExtra("KEY_DEPARTMENT_CODE") ?: StringUtility.getDepartmentId()
        }
    }

    override fun initListener() {
        mBinding.setOnRefreshData(this)
        mBinding.imgClearPhoneNumber.setOnClickListener { clearSearch() }
        mBinding.setOnClickLeft { finish() }

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Until the first list arrives, typing only updates searchKey.
                searchKey = s.toString()
                if (devices.isEmpty()) return

                val input = s.toString()
                searchKey = input
                // The clear icon follows the text only after data exists, because of the early
                // return above.
                mBinding.imgClearPhoneNumber.visibility =
                    if (input.isNotEmpty()) View.VISIBLE else View.GONE

                if (input.isNotEmpty()) {
                    val keyword = UnsignUtils.unSignCharacters(
                        input.lowercase(Locale.ROOT)
                    )

                    // The count shows the filtered size, e.g. 3 when 3 of 12 devices match.
                    val filtered = devices.filter { matchesSearch(keyword, it) }
                    adapter.submitList(filtered)
                    mBinding.txtCount.text = getString(R.string.txt_sum_device, filtered.size)
                } else {
                    // toList hands the adapter a separate list, so the observer's devices.clear()
                    // cannot empty the displayed one.
                    adapter.submitList(devices.toList())
                    mBinding.txtCount.text = getString(R.string.txt_sum_device, devices.size)
                }
            }
        })

        // Removing first keeps a single queued poll even if initListener runs again.
        handler.removeCallbacks(pollTask)
        handler.post(pollTask)
    }

    private fun initRcv() {
        mBinding.rcList.adapter = adapter
        mBinding.rcList.itemAnimator = null
        mBinding.rcList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    override fun onRefresh() {
        isRefreshing = true
        // This clear also resets searchKey through the watcher.
        mBinding.edtSearch.setText("")
        // Cancels the pending poll so it does not run alongside this manual load; the observer
        // queues a new one on success.
        handler.removeCallbacks(pollTask)
        mBinding.refresh.isRefreshing = true
        viewModel.loadClassList(departmentCode, schoolCode, schoolYear)
    }

    override fun observeViewModel() {
        viewModel.apply {

            getDeviceLiveData().observe(this@ManagerDeviceActivity) {
                if (it.status === DataResponse.Status.SUCCESS) {
                    devices.clear()
                    // A result whose data is not a list is treated as empty rather than throwing.
                    devices.addAll(it.data as? List<ManagerDeviceResponse> ?: mutableListOf())

                    val keyword = searchKey
                        .lowercase(Locale.ROOT)
                        .let(UnsignUtils::unSignCharacters)

                    // searchKey is checked here, not keyword, so an empty box shows every device.
                    val result = if (searchKey.isNotEmpty()) {
                        devices.filter { item ->
                            matchesSearch(keyword, item)
                        }
                    } else {
                        devices.map { item -> item.copy() }
                    }

                    // Items are copied so the adapter's list does not share item objects with
                    // devices.
                    adapter.submitList(result.map { item -> item.copy() })

                    // The empty layout depends on the raw result, not the filtered one. With 5
                    // devices and a search that matches none, the count shows 0 but the empty
                    // layout stays hidden.
                    val result1 = (it.data as? List<*>)?.isEmpty() == true
                    val visibility = if (result1) View.VISIBLE else View.GONE
                    mBinding.layoutEmpty.root.visibility = visibility
                    mBinding.txtCount.text =
                        getString(R.string.txt_sum_device, result.size)
                } else {
                    // The dialog's close callback finishes the activity, and no further poll is
                    // queued for an error.
                    PopupDialog.createWithDismiss(
                        this@ManagerDeviceActivity,
                        3,
                        it.message
                    ) {
                        finish()
                    }.show()
                }

                // Every successful delivery queues the next poll 30_000 ms later. An error stops
                // polling, since its dialog closes the screen when dismissed.
                if (it.status === DataResponse.Status.SUCCESS) handler.postDelayed(pollTask, 30_000L)
                // Stops the swipe spinner after both success and error.
                mBinding.refresh.isRefreshing = false

                //  Scroll lên đầu khi refresh danh sách
                android.os.Handler(android.os.Looper.getMainLooper())
                    .postDelayed({
                        // Runs 50 ms later, so it checks isFinishing because the activity may
                        // close in between. isRefreshing limits the scroll to results of a swipe
                        // refresh.
                        if (!isFinishing && isRefreshing) {
                            isRefreshing = false
                            AppUtils.scrollToTop(mBinding.rcList)
                        }
                    }, 50)
            }

            getStatusLiveData().observe(this@ManagerDeviceActivity) {
                // Only a null payload reaches the user; non-null status data is not used here.
                if (it.data == null) {
                    PopupDialog.createWithDismiss(
                        this@ManagerDeviceActivity,
                        3,
                        it.message
                    ) {
                        finish()
                    }.show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the main-thread handler would keep running pollTask and calling the view
        // model after destroy.
        handler.removeCallbacks(pollTask)
    }

    // ================= Search / Filter =================

    /** True khi [device] khớp độ tìm kiếm (số máy, tên, hoặc nơi sử dụng). */
    private fun matchesSearch(
        keyword: String,
        device: ManagerDeviceResponse
    ): Boolean {
        // keyword arrives already lowercased and passed through unSignCharacters, and each field
        // gets the same treatment. A null field, or a null from unSignCharacters, counts as no
        // match, so a device matches when any one of the three fields contains the keyword.
        return (
                UnsignUtils.unSignCharacters(
                    device.serialNumber?.lowercase(Locale.ROOT)
                )?.contains(keyword) == true ||

                        UnsignUtils.unSignCharacters(
                            device.name?.lowercase(Locale.ROOT)
                        )?.contains(keyword) == true ||

                        UnsignUtils.unSignCharacters(
                            device.areaName?.lowercase(Locale.ROOT)
                        )?.contains(keyword) == true
                )
    }


    /** Xóa ô tìm kiếm; [TextWatcher] sẽ lọc lại danh sách về mảng gốc. */
    private fun clearSearch() {
        // Setting empty text goes through afterTextChanged, which resets searchKey and restores
        // the full list once data exists.
        mBinding.edtSearch.setText("")
    }

    // ================= Companion =================

    companion object {

        @JvmStatic
        fun createIntent(
            context: Context,
            schoolCode: String,
            schoolYear: String,
            departmentCode: String
        ): Intent {
            // Builds the Intent without starting it, and its keys must match those read in
            // initData.
            return Intent(context, ManagerDeviceActivity::class.java).apply {
                putExtra("KEY_SCHOOL_CODE", schoolCode)
                putExtra("KEY_SCHOOL_YEAR", schoolYear)
                putExtra("KEY_DEPARTMENT_CODE", departmentCode)
            }
        }

        /**
         * Passes only a title, so the codes come from the StringUtility defaults.
         */
        @JvmStatic
        fun startWithTitle(context: Context, title: String) {
            val intent = Intent(context, ManagerDeviceActivity::class.java).apply {
                putExtra("NAME_TITLE", title)
            }
            context.startActivity(intent)
        }
    }

}

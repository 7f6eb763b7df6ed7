/*
 * Shows the notification settings in a bottom sheet, loading them through the view model and
 * sending each toggle back as a request. Data starts loading in initData, and the observer fills
 * the adapter and resizes the list once rows arrive. The adapter is created in initView; if it is
 * still null when data arrives, the rows are skipped but the list is still resized.
 */
package ixsatro.corp.qi.ui.notification.bottom

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.BottomSheetNotiBinding
import ixsatro.corp.databinding.infor.NotificationSettingRequest
import ixsatro.corp.qi.ui.notification.NotificationSettingAdapter
import ixsatro.corp.qi.viewmodel.NotificationSettingViewModel
import ixsatro.corp.qi.widget.AppUtils

class BottomSheetNotiSetting : BaseBottomSheetFragment<BottomSheetNotiBinding>() {

    val viewModel: NotificationSettingViewModel by viewModels()

    private var notificationSettingAdapter: NotificationSettingAdapter? = null

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_noti
    }

    override fun initData() {
        viewModel.getNotificationSetting()
    }

    override fun initListener() {
        mBinding?.imgClose?.setOnClickListener {
            // Closes even if the fragment's state is already saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        initAdapter()
    }

    override fun observeViewModel() {
        viewModel._listenerListNotiSetting.observe(this) { it ->
            notificationSettingAdapter?.submitList(it?.data)
            // The binding must exist, or this cast throws.
            val params = mBinding?.rcNotiSetting?.layoutParams as ViewGroup.LayoutParams
            // Size the list to fit all rows, 90dp each
            it?.data?.let {
                // Three rows give three times the pixel size of 90dp, and an empty list gives
                // height 0.
                params.height = AppUtils.dpToPixelsByDensity(requireContext(), 90f) * it.size
                mBinding?.rcNotiSetting?.layoutParams = params
            }
        }
        viewModel._listenerError.observe(this) {

        }
        viewModel._listenerRequestNoti.observe(this) {

        }
    }

    private fun initAdapter() {
        notificationSettingAdapter = NotificationSettingAdapter()
        mBinding?.rcNotiSetting?.adapter = notificationSettingAdapter
        // Only the field whose key matches the tapped item is set, and the other two stay null. A
        // key matching no NotiSetting entry sends a request with all three fields null.
        notificationSettingAdapter?.actionClickItem = {
            val request: NotificationSettingRequest =
                NotificationSettingRequest()
            request.news = if (NotiSetting.NEWS.nameObject == it.key) "${it.status}" else null
            request.newsfeed =
                if (NotiSetting.NEWSFEED.nameObject == it.key) "${it.status}" else null
            request.attendance =
                if (NotiSetting.ATTENDANCE.nameObject == it.key) "${it.status}" else null
            viewModel.requestNotificationSetting(request)
        }
        mBinding?.rcNotiSetting?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
    }

    /**
     * Each nameObject is compared with an item's key to choose which request field to fill.
     */
    enum class NotiSetting(var nameObject: String) {
        NEWS("news"),
        NEWSFEED("newsfeed"),
        ATTENDANCE("attendance")
    }

}

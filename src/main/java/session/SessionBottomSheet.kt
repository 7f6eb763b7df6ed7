package session

import android.view.View
import androidx.lifecycle.AndroidViewModel
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.NotebookSessionDayBottomsheetBinding
import ixsatro.corp.qi.enetvietnew.R

/**
 * BottomSheet cho phép người dùng chọn buổi
 *
 * @param currentSession Giá trị buổi hiện tại đang chọn
 * @param onSessionSelected Callback khi người dùng chọn buổi mới
 */
class SessionBottomSheet(
    private var currentSession: Int = 0,
    private val onSessionSelected: ((Int) -> Unit)? = null
) : BaseBottomSheetFragment<NotebookSessionDayBottomsheetBinding, AndroidViewModel>() {

    override fun getContentViewLayoutId(): Int = R.layout.notebook_session_day_bottomsheet

    override fun subscribeToViewModel() {}

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the session and
        // the callback of the screen that opened it, so it closes.
        if (onSessionSelected == null) return dismiss()
        // Hiển thị buổi hiện tại
        binding.currentSession = currentSession
    }

    override fun initListeners() {
        binding.onItemFilterClickListener = View.OnClickListener { view ->
            val selectedSession = view.tag.toString().toInt()
            // The new value is shown on the sheet before the callback runs and the sheet closes.
            currentSession = selectedSession
            binding.currentSession = currentSession

            // Gọi callback và đóng sheet
            onSessionSelected?.invoke(selectedSession)
            this@SessionBottomSheet.dismiss()
        }

        binding.onCloseListener = View.OnClickListener {
            this@SessionBottomSheet.dismiss()
        }
    }
}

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
    private var currentSession: Int,
    private val onSessionSelected: (Int) -> Unit
) : BaseBottomSheetFragment<NotebookSessionDayBottomsheetBinding, AndroidViewModel>() {

    override fun getContentViewLayoutId(): Int = R.layout.notebook_session_day_bottomsheet

    override fun subscribeToViewModel() {}

    override fun initData() {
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
            onSessionSelected(selectedSession)
            this@SessionBottomSheet.dismiss()
        }

        binding.onCloseListener = View.OnClickListener {
            this@SessionBottomSheet.dismiss()
        }
    }
}

/*
 * Dialog that lists the sync steps and their progress, using SyncAppAdapter for the rows. It seeds
 * five rows when its data is built, and the owner later calls setItems with updated rows to show
 * their results. The view model arrives only through the secondary constructor, so each use of it
 * is null-safe.
 */
package app.syncapp

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialogFragment
import app.viewmodel.NewHomePageViewModel
import ixsatro.corp.qi.databinding.PopupSynchronizeAppBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SynchronizeAppInfo
import ixsatro.corp.qi.ui.home.synchronize.SynchronizeEnum

class SyncAppDialog() : BaseDialogFragment<PopupSynchronizeAppBinding, NewHomePageViewModel>(DEFAULT_STYLE) {

    private var adapter: SyncAppAdapter? = null
    private var viewModel: NewHomePageViewModel? = null

    /**
     * When the system re-creates the dialog it uses the no-argument constructor, which leaves
     * viewModel null.
     */
    @SuppressLint("ValidFragment")
    constructor(viewModel : NewHomePageViewModel) : this() {
        this.viewModel = viewModel
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.popup_synchronize_app
    }

    override fun subscribeToViewModel() {
    }

    override fun initData() {
        binding.viewModel = viewModel
        viewModel?.let {
            // Writes the synchronizing text into the view model's avatarUrl field, and is skipped
            // when viewModel is null.
            it.avatarUrl?.set(requireContext().getString(R.string.synchronizing_app))
        }
        adapter = SyncAppAdapter(requireContext())
        binding.rcSynchronizeApp.adapter = adapter
        binding.rcSynchronizeApp.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Rows start in the order school, teacher, class, subject class, student, each built from
        // its name alone.
        val listSynchronize = ArrayList<SynchronizeAppInfo>()
        listSynchronize.add(SynchronizeAppInfo(SynchronizeEnum.SCHOOL.nameObject))
        listSynchronize.add(SynchronizeAppInfo(SynchronizeEnum.TEACHER.nameObject))
        listSynchronize.add(SynchronizeAppInfo(SynchronizeEnum.CLASS.nameObject))
        listSynchronize.add(SynchronizeAppInfo(SynchronizeEnum.SUBJECT_CLASS.nameObject))
        listSynchronize.add(SynchronizeAppInfo(SynchronizeEnum.STUDENT.nameObject))
        adapter?.setData(listSynchronize)
    }

    override fun initListeners() {
        binding.btnClose.setOnClickListener {
            onCloseClicked(it)
        }
    }

    companion object {
        const val TAG = "DialogSynchronizeApp"
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Calls made before initData has created the adapter are dropped without error.
     */
    fun setItems(listSynchronize: List<SynchronizeAppInfo>) {
        adapter?.setData(listSynchronize)
    }
}

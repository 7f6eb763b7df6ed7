/*
 * Full-screen dialog that tracks the sync of five kinds of school data. On setup it binds the
 * given view model, sets the status text and fills a vertical list with one row per sync step.
 * Callers then push updated rows through setData, and the close button dismisses the dialog. Calls
 * made before initData has created the adapter have no effect.
 */
package ixsatro.corp.qi.ui.home.synchronize

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.PopupSynchronizeAppBinding
import ixsatro.corp.databinding.infor.SynchronizeAppInfo
import ixsatro.corp.qi.ui.dialog.BaseDialogFragmentBinding
import app.viewmodel.NewHomePageViewModel

class DialogSynchronizeApp : BaseDialogFragmentBinding<PopupSynchronizeAppBinding, NewHomePageViewModel> {
    /**
     * This is null when the dialog is built through the no-argument constructor. In that case
     * initData binds a null view model and skips setting the status text.
     */
    private var model: NewHomePageViewModel? = null
    private var mSynchronizeAdapter: SynchronizeAdapter? = null

    constructor() : super(TYPE_FULL_SCREEN)

    constructor(model: NewHomePageViewModel) : this() {
        this.model = model
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.popup_synchronize_app
    }

    override fun subscribeToViewModel() {
    }

    override fun initListeners() {
        // mBinding is asserted non-null, so listeners must be set only after the binding has been
        // inflated.
        mBinding!!.btnClose.setOnClickListener { dismiss() }
    }

    override fun initData() {
        mBinding!!.viewModel = model
        // The status text (the binding's title, held in avatarUrl) is set only when a model was given.
        if (null != model && null != model?.avatarUrl) {
            model?.avatarUrl?.set(requireContext().getString(R.string.synchronizing_app))
        }
        mSynchronizeAdapter = SynchronizeAdapter(requireContext())
        mBinding!!.rcSynchronizeApp.adapter = mSynchronizeAdapter
        mBinding!!.rcSynchronizeApp.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // The rows follow a fixed order: school, teacher, class, subject class, student. Each row
        // is labelled with the step's enum string.
        val list = ArrayList<SynchronizeAppInfo>()
        list.add(SynchronizeAppInfo(SynchronizeEnum.SCHOOL.nameObject))
        list.add(SynchronizeAppInfo(SynchronizeEnum.TEACHER.nameObject))
        list.add(SynchronizeAppInfo(SynchronizeEnum.CLASS.nameObject))
        list.add(SynchronizeAppInfo(SynchronizeEnum.SUBJECT_CLASS.nameObject))
        list.add(SynchronizeAppInfo(SynchronizeEnum.STUDENT.nameObject))

        mSynchronizeAdapter?.setData(list)
    }

    /**
     * Does nothing while mSynchronizeAdapter is still null, that is, before initData has run.
     */
    fun setData(list: List<SynchronizeAppInfo>){
        mSynchronizeAdapter?.setData(list)
    }


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        const val TAG = "DialogSynchronizeApp"
    }
}

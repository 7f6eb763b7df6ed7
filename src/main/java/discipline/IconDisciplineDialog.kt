/*
 * Bottom sheet that shows discipline icons in a four-column grid and returns the chosen icon URL.
 * initData asks SchoolViewModel to load the icons, observeViewModel passes each result to
 * DisciplineAdapter, and item clicks overwrite selectUrl. Save hands the current selectUrl to the
 * callback from setOnSaveListener, while close and cancel dismiss without calling it. onStart
 * sizes the sheet to 75% of the screen height.
 */
package discipline

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.viewmodel.SchoolViewModel
import app.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.IconDiscipline
import ixsatro.corp.qi.databinding.BottomSheetIconDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R

class IconDisciplineDialog() : BaseBottomSheetFragment<BottomSheetIconDisciplineBinding>() {
    private val viewModel: SchoolViewModel by viewModels()
    var adapter: DisciplineAdapter = DisciplineAdapter()
    /**
     * Holds the URL given to the secondary constructor, then the most recently clicked one. It
     * stays empty if neither happened.
     */
    var selectUrl = ""
    private var onSaveListener: ((String) -> Unit)? = null

    constructor(url: String) : this() {
        selectUrl = url
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_icon_discipline
    }

    override fun initData() {
        viewModel.loadSchoolDisciplines()
    }

    override fun initListener() {
        mBinding.txtSave.setOnClickListener(::onSaveClicked)
        mBinding.imgClose.setOnClickListener(::onCloseClicked)
        mBinding.txtCancel.setOnClickListener(::onCancelClicked)
    }

    override fun initView() {
        initAdapter()
    }

    override fun observeViewModel() {
        viewModel.getClassSearchLiveData().observe(viewLifecycleOwner, ::onIconsLoaded)
    }

    private fun initAdapter() {
        // A fresh adapter replaces the field's initial one and is attached to the list. Its click
        // callback updates selectUrl.
        adapter = DisciplineAdapter()
        mBinding.rcItem.adapter = adapter
        adapter.actionClickItem = { url ->
            selectUrl = url
        }
        mBinding.rcItem.layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
    }

    private fun onIconsLoaded(response: RequestResponse<IconDiscipline>) {
        // A response with no data submits null to the adapter.
        val icons = response.data?.toMutableList()
        adapter.submitList(icons)
        // Reapplied after each load so the preselected or last clicked icon is marked in the new
        // list.
        if (selectUrl.isNotEmpty()) adapter.selectUrl(selectUrl)
    }

    override fun onStart() {
        super.onStart()
        val rect = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // For a 2400 px screen height, as getScreenHeight reports it, this gives 1800 px.
        val maxHeight = (getScreenHeight(requireActivity()) * 0.75f).toInt()

        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
            // The sheet height and the peek height get the same value, so the sheet opens at that
            // full height rather than partly collapsed.
            bottomSheet?.layoutParams?.height = maxHeight

            var bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.setPeekHeight(maxHeight)
            view?.requestLayout()
        }
    }

    private fun onSaveClicked(view: View) {
        // Sends the URL even when it is still empty. The sheet closes whether or not a listener
        // was set.
        onSaveListener?.invoke(selectUrl)
        dismissAllowingStateLoss()
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    fun setOnSaveListener(listener: ((String) -> Unit)) {
        onSaveListener = listener
    }
}

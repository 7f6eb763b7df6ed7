/*
 * Bottom sheet where the user picks one newsfeed template from a list passed in arguments and
 * confirms it with a use button. newInstance stores the list; initData and initListeners read it
 * back, fill the adapter and set the empty flag. Each row tap refreshes the button and the count,
 * and confirming hands the chosen template to the listener, then closes the sheet. onStart fixes
 * the sheet's height.
 */
package ixsatro.corp.qi.ui.action.post

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.vielibaar.utils.Utils
import ixsatro.corp.qi.data.source.remote.response.NewsfeedTemplateResponse
import ixsatro.corp.qi.databinding.BottomSheetNewsfeedTemplateBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.AppUtils
import base.BaseBottomSheetFragment

class NewsfeedTemplateSheet : BaseBottomSheetFragment<BottomSheetNewsfeedTemplateBinding, AndroidViewModel>() {

    private lateinit var adapter: NewsfeedTemplateAdapter
    /**
     * Receives the confirmed template; if it is never set, confirming only closes the sheet.
     */
    private var listener: TemplateSelectListener? = null

    companion object {
        private const val ARG_TEMPLATES = "arg_templates"

        @JvmStatic
        fun newInstance(templates: List<NewsfeedTemplateResponse>): NewsfeedTemplateSheet {
            return NewsfeedTemplateSheet().apply {
                arguments = Bundle().apply { putSerializable(ARG_TEMPLATES, ArrayList(templates)) }
            }
        }

    }

    interface TemplateSelectListener {
        fun onTemplateSelected(response: NewsfeedTemplateResponse)
    }

    fun setListener(l: TemplateSelectListener) {
        listener = l
    }

    fun getTemplates(): List<NewsfeedTemplateResponse> {
        // Empty when there are no arguments or the value is not an ArrayList; the cast does not
        // check element types.
        val ser = (arguments?.getSerializable(ARG_TEMPLATES)) as? ArrayList<NewsfeedTemplateResponse>
        return ser ?: arrayListOf()
    }

    override fun getContentViewLayoutId(): Int = R.layout.bottom_sheet_newsfeed_template

    /**
     * updateUi reads the lateinit adapter, so initListeners must run before this, or the access
     * throws.
     */
    override fun initData() {
        binding.lifecycleOwner = this
        binding.showEmpty = getTemplates().isEmpty()
        updateUi()
    }

    override fun initListeners() {
        adapter = NewsfeedTemplateAdapter { onAdapterItemClick(it) }
        binding.rvTemplates.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTemplates.adapter = adapter
        // Items go in as Any because the base adapter holds untyped items; the adapter casts them
        // back when binding.
        adapter.replaceItems(getTemplates().toMutableList<Any>())
        binding.setOnClickUse { onUseClick(it) }
    }

    override fun subscribeToViewModel() {}

    private fun onAdapterItemClick(response: NewsfeedTemplateResponse) {
        updateUi()
    }

    private fun onUseClick(view: View) {
        // Does nothing while no template is chosen, which updateUi also marks by disabling the
        // button.
        val selected = adapter.getSelectedTemplate() ?: return
        listener?.onTemplateSelected(selected)
        dismissAllowingStateLoss()
    }

    /**
     * Keeps the button and count in step with the selection: none chosen gives half opacity,
     * disabled and count 0; otherwise full opacity, enabled and count 1.
     */
    private fun updateUi() {
        binding.btnUseSelected.alpha = if (adapter.getSelectedTemplate() == null) 0.5f else 1.0f
        binding.btnUseSelected.isEnabled = adapter.getSelectedTemplate() != null
        binding.selectedCount = if (adapter.getSelectedTemplate() == null) 0 else 1
    }

    override fun onStart() {
        super.onStart()
        val rectangle = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rectangle)
        val bottomSheetDialog = dialog
        // The sheet takes 60% of the screen height without the navigation bar.
        val height =
            ((AppUtils.getScreenHeight(requireActivity()) -
                    Utils.getHeightNavigationBar(requireActivity())) * 0.6f).toInt()
        if (bottomSheetDialog != null) {
            // Setting the container's height and the peek height to the same value opens the sheet
            // at full size; a 2000 px screen with a 100 px bar gives 1140 px.
            val sheet = bottomSheetDialog.findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
            sheet?.layoutParams?.height = height
            // Throws if the dialog has no view with that id.
            val behavior = BottomSheetBehavior.from(sheet!!)
            behavior.setPeekHeight(height)
            view?.requestLayout()
        }
    }
}

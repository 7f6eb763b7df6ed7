/*
 * A bottom sheet that lists the months passed in at creation and lets the user pick one.
 * newInstance serialises the list to JSON in the arguments, and initData parses it back into the
 * view model's monthsList. initData also builds a MonthAdapter whose tap handler forwards the
 * choice to the registered MonthSelectListener and then closes the sheet. setMonthSelectListener
 * has to be called before a tap for the choice to reach anyone.
 */
package monthselect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.util2.JsonUtils
import app.viewmodel.GalleDexViewModel
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.DialogSelectMonthBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.MonthInfo

class SelectMonthDialog : BaseBottomSheetFragment<DialogSelectMonthBinding, GalleDexViewModel>() {

    val viewModel: GalleDexViewModel by viewModels()
    override fun getContentViewLayoutId(): Int = R.layout.dialog_select_month
    private lateinit var adapter: MonthAdapter
    /**
     * This stays null unless setMonthSelectListener is called, and then a tap only closes the
     * sheet. It is a plain field rather than part of the arguments, so a sheet the system
     * re-creates starts without it.
     */
    private var listener: MonthSelectListener? = null

    override fun subscribeToViewModel() {}

    override fun initData() {
        if (activity == null) {
            dismissAllowingStateLoss()
        }
        with(binding) {
            viewModel = this@SelectMonthDialog.viewModel
            lifecycleOwner = this@SelectMonthDialog
        }
        adapter = MonthAdapter { position, data ->
            listener?.onMonthSelected(position, data)
            dismissAllowingStateLoss()
        }
        // Stable ids come from MonthAdapter.getItemId, which hashes each month's id.
        adapter.setHasStableIds(true)
        binding.rvMonths.adapter = adapter
        val args = arguments
        // With no arguments, months becomes an empty list rather than null.
        val months = if (args != null) JsonUtils.parseList(args.getString("extra_months_list"), Array<MonthInfo>::class.java) else ArrayList<MonthInfo>()
        viewModel.monthsList.value = months
    }

    override fun initListeners() {
        binding.clickHandler = View.OnClickListener { view ->
            if (view.id == R.id.iv_close) {
                dismissAllowingStateLoss()
            }
        }
    }

    fun setMonthSelectListener(listener: MonthSelectListener) {
        this.listener = listener
    }

    interface MonthSelectListener {
        fun onMonthSelected(position: Int, data: MonthInfo)
    }

    companion object {
        fun newInstance(data: ArrayList<MonthInfo>): SelectMonthDialog {
            return SelectMonthDialog().apply {
                arguments = Bundle().apply {
                    // The list is stored as one JSON string and parsed back in initData.
                    putString("extra_months_list", JsonUtils.toJson(data))
                }
            }
        }
    }
}

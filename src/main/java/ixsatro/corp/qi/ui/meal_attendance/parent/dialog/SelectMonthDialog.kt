/*
 * A bottom sheet that shows a list of months and reports the one the user taps. newInstance packs
 * the month list into its arguments as one string via GalleDexDisplay.stringFromList, and initData
 * turns that string back into a list and puts it into the view model's monthsList, which the bound
 * layout reads. Tapping a row passes the position and month to the listener given through
 * setOnClickItemListener and then closes the sheet. The listener lives only in a field and not in
 * the arguments, so it must be set on the instance after it is created.
 */
package ixsatro.corp.qi.ui.meal_attendance.parent.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogSelectMonthBinding
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.ui.meal_attendance.GalleDexDisplay
import app.viewmodel.GalleDexViewModel
import java.util.ArrayList

class SelectMonthDialog : BottomSheetDialogFragmentBinding<DialogSelectMonthBinding, GalleDexViewModel>() {

    companion object {
        private const val EXTRA_MONTHS_LIST = "extra_months_list"

        fun newInstance(data: ArrayList<MonthInfo>): SelectMonthDialog {
            val dialog = SelectMonthDialog()
            val bundle = Bundle()
            bundle.putString(
                EXTRA_MONTHS_LIST,
                GalleDexDisplay.stringFromList(data)
            )
            dialog.arguments = bundle
            return dialog
        }
    }

    interface OnClickItemListener {
        fun onClickItem(position: Int, month: MonthInfo)
    }

    val viewModel : GalleDexViewModel by viewModels()
    private lateinit var adapter: MonthAdapter

    private var mOnClickItemListener: OnClickItemListener? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_month
    }

    override fun context(): Context? {
        return context
    }

    override fun subscribeToViewModel() {}

    override fun initListeners() {
        // One handler serves the layout's clickable views; only iv_close does anything, and clicks
        // with any other id are ignored.
        mBinding.clickHandler = (View.OnClickListener {
            when(it.id) {
                R.id.iv_close -> {
                    dismissAllowingStateLoss()
                }
            }

        })
    }

    override fun initData() {
        // Closes the sheet when no activity is attached; the rest of the method still runs.
        if(activity == null) dismissAllowingStateLoss()
        mBinding.viewModel = viewModel
        // Lets the binding observe LiveData such as monthsList, so the list redraws when it is set
        // below.
        mBinding.lifecycleOwner = this
        adapter = MonthAdapter { p, month ->
            mOnClickItemListener?.onClickItem(p, month)
            dismissAllowingStateLoss()
        }
        adapter.setHasStableIds(true)
        mBinding.rvMonths.adapter = adapter
        val bundle = arguments
        // With no arguments the list is empty.
        val months = if (bundle != null) GalleDexDisplay.listFromString(bundle.getString(EXTRA_MONTHS_LIST)) else arrayListOf()
        viewModel.monthsList.value = months
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        mOnClickItemListener = listener
    }
}

/*
 * Bottom sheet that lists filter options and hands the tapped one to the caller. The caller sets
 * the view model and the apply listener before the sheet runs. initData builds the adapter only
 * when a view model is present. That adapter captures mOnItemFilterClickListener as it is at that
 * moment, so initListeners must have run earlier or taps go nowhere. A tapped item is marked
 * selected, passed to the apply listener, and the sheet then closes.
 */
package ixsatro.corp.qi.ui.covid_info.teacher.create

import android.content.Context
import android.os.Handler
import android.view.View

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogCovidFilterDialogBinding
import ixsatro.corp.databinding.infor.CovidFilterInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import app.viewmodel.DeclarationViewModel

class CovidFilterDialog :
    BottomSheetDialogFragmentBinding<DialogCovidFilterDialogBinding, DeclarationViewModel>() {
    private var mOnApplyFilterListener: OnApplyFilterListener? = null
    private var mOnItemFilterClickListener: CovidFilterAdapter.OnItemFilterClickListener? = null

    override fun initListeners() {
        mOnItemFilterClickListener = object : CovidFilterAdapter.OnItemFilterClickListener {
            override fun onItemFilterClick(item: CovidFilterInfo?) {
                // The item is marked selected and passed on only when an apply listener is set.
                mOnApplyFilterListener?.let {
                    item?.selected = true
                    it.onApplyFilter(item)
                }
                // The sheet closes 200 ms later whether or not a listener took the item, and the
                // allowing-state-loss form does not throw if state was already saved.
                Handler().postDelayed({ dismissAllowingStateLoss() }, 200)
            }
        }

        mBinding.clickHandler = View.OnClickListener { v ->
            when (v.id) {
                R.id.img_close -> dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
        // Without a view model nothing is bound and no adapter is attached, so the list stays
        // empty.
        if (mViewModel != null) {
            mBinding.viewModel = mViewModel
            mBinding.lifecycleOwner = this

            val adapter = CovidFilterAdapter(mOnItemFilterClickListener)
            (mBinding as DialogCovidFilterDialogBinding).rvFilter.adapter = adapter
        }
    }

    override fun subscribeToViewModel() {

    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_covid_filter_dialog
    }

    override fun context(): Context? {
        return context
    }

    /**
     * Must be called before initData runs, or the sheet shows no list.
     */
    fun setViewModel(viewModel: DeclarationViewModel) {
        mViewModel = viewModel
    }

    fun setOnApplyFilterListener(listener: OnApplyFilterListener?) {
        mOnApplyFilterListener = listener
    }

    interface OnApplyFilterListener {
        fun onApplyFilter(filter: CovidFilterInfo?)
    }

    companion object {
        fun newInstance(): CovidFilterDialog {
            return CovidFilterDialog()
        }
    }
}

/*
 * A bottom sheet that lets a teacher pick absence reasons to filter by. newInstance packs the
 * reason list and the already-selected ids into arguments, and initData unpacks them into a
 * fragment-scoped view model. Taps on rows go to the view model by position. Apply, clear and
 * origin-data updates flow back to the host through OnFilterDialogListener. The host must set that
 * listener with setOnSuggestionCommentListener, or these results are dropped.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.filter_form

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.DialogAbsenceFormFilterBinding
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import ixsatro.corp.qi.viewmodel.AbsenceFormFilterViewModel
import ixsatro.corp.qi.widget.CustomToast

class AbsenceFormFilterDialog :
    BottomSheetDialogFragmentBinding<DialogAbsenceFormFilterBinding, AbsenceFormFilterViewModel>() {

    private val viewModel: AbsenceFormFilterViewModel by viewModels()
    private var mOnFilterDialogListener: OnFilterDialogListener? = null
    private var mOnItemClickListener: CustomRecyclerView.OnItemClickListener? = null

    interface OnFilterDialogListener {
        fun onClickApply(reasonIdList: List<Int>?)
        fun onSynchronizeFilterData(filterList: List<AbsenceReasonInfo>?)
        fun onClearFilter()
    }

    companion object {
        private const val TAG = "AbsenceFormFilterDialog"

        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_ITEMS_SELECTED = "extra_items_selected"

        /**
         * Reasons are stored as a single string produced by stringFromList and read back with
         * listFromString. Selected ids are copied into an ArrayList because the bundle only
         * accepts that type.
         */
        fun newInstance(
            data: List<AbsenceReasonInfo>?,
            itemsSelected: List<Int>?
        ): AbsenceFormFilterDialog {
            return AbsenceFormFilterDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_DATA, AbsenceReasonInfo.stringFromList(data))
                    putIntegerArrayList(EXTRA_ITEMS_SELECTED, itemsSelected?.let { ArrayList(it) })
                }
            }
        }
    }

    override fun initListeners() {
        mBinding.setClickHandler { v ->
            when (v.id) {
                R.id.iv_close -> {
                    dismissAllowingStateLoss()
                }

                R.id.btn_apply -> {
                    // The host receives the reason list before the selected ids, so its copy of
                    // the data is current when it applies the filter.
                    mOnFilterDialogListener?.onSynchronizeFilterData(mViewModel.data.value)
                    mOnFilterDialogListener?.onClickApply(mViewModel.dataSelected.value)
                    dismissAllowingStateLoss()
                }

                R.id.tv_clear_filter -> {
                    // Selection is reset before the data is sent, so the host's synchronized list
                    // no longer carries any selected state.
                    mViewModel.clearSelectedState()
                    mOnFilterDialogListener?.onSynchronizeFilterData(mViewModel.data.value)
                    mOnFilterDialogListener?.onClearFilter()
                    dismissAllowingStateLoss()
                }
            }
        }
        mOnItemClickListener = CustomRecyclerView.OnItemClickListener { position ->
            if (position < 0) {
                return@OnItemClickListener
            }
            mViewModel.selectedItem(position)
        }
    }

    override fun initData() {
        // Without an attached activity nothing is set up, so the view model stays unassigned.
        if (activity == null) {
            return
        }

        mViewModel = viewModel
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // The item click listener is created in initListeners. If initData ran first, the adapter
        // would get null and taps would be ignored.
        mBinding.rvReason.adapter = AbsenceFormFilterAdapter(mOnItemClickListener)
        QLog.d(TAG, "arguments = $arguments")
        val args = arguments
        var data: List<AbsenceReasonInfo>? = null
        var items: List<Int>? = null
        if (args != null) {
            // If there are no arguments, both values stay null and the view model is initialized
            // with nothing to show.
            data = AbsenceReasonInfo.listFromString(args.getString(EXTRA_DATA))
            items = args.getIntegerArrayList(EXTRA_ITEMS_SELECTED)
        }
        // The dialog passes itself in, which gives the view model access to context().
        viewModel.init(this, data, items)
    }

    override fun subscribeToViewModel() {
        viewModel.toastMessage.observe(this, Observer { input ->
            // Only a non-empty message is shown, after which the dialog closes
            input.contentIfNotHandle?.takeIf { !TextUtils.isEmpty(it.message) }?.let {
                CustomToast.makeText(
                    context,
                    it.message,
                    Toast.LENGTH_SHORT,
                    it.toastType
                ).show()
                dismissAllowingStateLoss()
            }
        })
        // Empty or null updates are not forwarded, so the host keeps its previous list.
        viewModel.mOriginData.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                mOnFilterDialogListener?.onSynchronizeFilterData(it)
            }
        })
    }

    fun setOnSuggestionCommentListener(listener: OnFilterDialogListener?) {
        mOnFilterDialogListener = listener
    }

    override fun context() = context

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_absence_form_filter
    }
}

/*
 * Bottom sheet for picking one PrilaTraInfo entry. newInstance stores the selected entry and the
 * full list in the arguments, and onCreate reads them back into fields. initData builds the
 * adapter from those fields. Picking a row passes the position and the entry to the registered
 * OnClickItemListener, then closes the sheet. A click on the sheet's bound handler also closes it.
 */
package ixsatro.corp.qi.ui.payment.list.year

import android.content.Context
import android.os.Bundle
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.databinding.FragmentPrilaTraBottomSheetBinding
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.viewmodel.BaseProfileViewModel
import kotlin.jvm.JvmStatic

/**
 * These argument keys are shared by newInstance (writer) and onCreate (reader).
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PrilaTraBottomSheet : BottomSheetDialogFragmentBinding<FragmentPrilaTraBottomSheetBinding, BaseProfileViewModel>() {
    private var yearSelected: PrilaTraInfo? = null
    private var listPrilaTraInfo: List<PrilaTraInfo> = emptyList()
    private lateinit var adapter: PrilaTraAdapter
    private var mOnClickItemListener: OnClickItemListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            yearSelected = it.getParcelable(ARG_PARAM1)
            // If arguments exist but hold no list under ARG_PARAM2, the !! throws. With no
            // arguments at all, the list stays empty.
            listPrilaTraInfo = it.getParcelableArrayList(ARG_PARAM2)!!
        }
    }

    interface OnClickItemListener {
        fun onClickItemPrilaTra(position: Int, month: PrilaTraInfo)
    }

    override fun getContentViewLayoutId(): Int = R.layout.fragment_year_school_bottom_sheet

    override fun subscribeToViewModel() {

    }

    override fun context(): Context = requireContext()

    override fun initListeners() {
        mBinding.setClickHandler {
            this.dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        // The adapter gets the values read in onCreate; the selected entry may be null, in which
        // case no row is marked.
        adapter = PrilaTraAdapter(context(), listPrilaTraInfo, yearSelected) { position, month ->
            mOnClickItemListener?.onClickItemPrilaTra(position, month)
            // The listener is called before the sheet closes. If no listener was set, the pick
            // just closes the sheet.
            dismiss()
        }
        mBinding.rvPrilaTra.setAdapter(adapter)
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.mOnClickItemListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
            yearSelected: PrilaTraInfo?,
            listPrilaTra: ArrayList<PrilaTraInfo>
        ) =
            PrilaTraBottomSheet().apply {
                // Both values go into the fragment arguments, which the fragment framework keeps
                // across recreation, so onCreate can read them again.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, yearSelected)
                    putParcelableArrayList(ARG_PARAM2, listPrilaTra)
                }
            }
    }
}

/*
 * Bottom sheet that lists PrilaTraInfo entries and hands the tapped one to a listener. newInstance
 * stores the current selection and the full list in the fragment arguments, and onCreate reads
 * them back into fields. initData builds a PrilaTraAdapter from those fields, so the arguments
 * must already be read when it runs. A tap goes through onPrilaTraPicked to the listener and then
 * dismisses the sheet. The listener is set separately through setListener and is not part of the
 * arguments.
 */
package prilatra

import android.content.Context
import android.os.Bundle
import android.view.View

import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.FragmentPrilaTraBottomSheetBinding
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.enetvietnew.R

import app.viewmodel.LoginSessionViewModel

class PrilaTraBottomSheet :
    BaseBottomSheetFragment<FragmentPrilaTraBottomSheetBinding, LoginSessionViewModel>() {
    private var selectedInfo: PrilaTraInfo? = null 
    @JvmField protected var listener: OnPrilaTraSelectedListener? = null
    private var adapter: PrilaTraAdapter? = null
    private var yearSchools: List<PrilaTraInfo> = emptyList()

    protected fun context(): Context {
        return requireContext()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_year_school_bottom_sheet
    }

    override fun subscribeToViewModel() {
    }

    override fun initData() {
        // The adapter gets the same list instance read from arguments, and selectedInfo decides
        // the marked row.
        adapter = PrilaTraAdapter(context(), yearSchools, selectedInfo) { position, item ->
            onPrilaTraPicked(position, item)
        }
        binding.rvPrilaTra.adapter = adapter
    }

    override fun initListeners() {
        binding.clickHandler = View.OnClickListener { view: View -> onCloseClick(view) }
    }

    private fun onPrilaTraPicked(position: Int, item: PrilaTraInfo) {
        // With no listener set, a tap only dismisses the sheet.
        listener?.onPrilaTraSelected(position, item)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved,
        // unlike dismiss.
        dismissAllowingStateLoss()
    }

    fun setListener(listener: OnPrilaTraSelectedListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the list stays empty and nothing is selected, so the sheet shows no
        // rows.
        if (arguments != null) {
            selectedInfo =
                requireArguments().getParcelable<PrilaTraInfo>(ARG_PARAM1)
            // The !! throws if arguments exist but lack the list; newInstance always puts one.
            yearSchools = requireArguments().getParcelableArrayList<PrilaTraInfo>(
                ARG_PARAM2
            )!!
        }
    }

    interface OnPrilaTraSelectedListener {
        fun onPrilaTraSelected(position: Int, prilaTraInfo: PrilaTraInfo)
    }

    companion object {
        private val ARG_PARAM1 = "param1"
        private val ARG_PARAM2 = "param2"
        fun newInstance(    
            info: PrilaTraInfo?,
            listPrilaTra: ArrayList<PrilaTraInfo>
        ): PrilaTraBottomSheet {
            val fragment = PrilaTraBottomSheet()
            val args = Bundle()
            // info may be null; it is then read back as null and no row is marked.
            args.putParcelable(ARG_PARAM1, info)
            args.putParcelableArrayList(ARG_PARAM2, listPrilaTra)
            fragment.arguments = args
            return fragment
        }
    }
}

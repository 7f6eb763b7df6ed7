/*
 * Shows the student payment entries passed in through the fragment arguments and has a button that
 * broadcasts a payment reminder. newInstance packs the type flag and the list, and onCreate reads
 * them back. initData hands the list to StudentPaymentAdapter uncopied, so the fragment and the
 * adapter share one ArrayList. setData refreshes that list, so it may only run after initData has
 * created the adapter.
 */
package ixsatro.corp.qi.ui.payment.manager.classpayment.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.qi.R
import app.data.FileTypes
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.databinding.FragmentClassUnpaidStudentBinding
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.payment.manager.PaymentManagerViewModel
import ixsatro.corp.qi.utility.applyDataList

private const val ARG_PARAM1 = "type"
private const val ARG_PARAM2 = "student"

class ListStudentPaymentInClassFragment : DataBindingFragment<FragmentClassUnpaidStudentBinding, PaymentManagerViewModel>() {

    private var mArrayStudent: ArrayList<CollectEntity>? = null

    private lateinit var adapter: StudentPaymentAdapter
    private var mType: Int? = null

    val viewModel: PaymentManagerViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(type: Int, listStudent: ArrayList<CollectEntity>): ListStudentPaymentInClassFragment {
            return ListStudentPaymentInClassFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, type)
                    putParcelableArrayList(ARG_PARAM2, listStudent)
                }
            }
        }
    }

    override fun getContentViewLayoutId() = R.layout.fragment_class_unpaid_student
    override fun initListeners() {
        with(mBinding) {
            setClickHandler {
                when (it.id) {
                    R.id.buttonRemind -> sendRequestRemind()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing type key falls back to flagOff, the one value that lets the remind button
            // show.
            mType = it.getInt(ARG_PARAM1, FileTypes.FlagPair.flagOff)
            mArrayStudent = it.getParcelableArrayList(ARG_PARAM2)
        }
    }

    override fun initData() {
        // The list must come from newInstance; without arguments this dereference throws.
        adapter = StudentPaymentAdapter(context(), mArrayStudent!!)
        with(mBinding) {
            // The remind button shows only for the flagOff type with at least one student; flagOff
            // with zero students hides it.
            buttonRemind.visibility = if (mType == FileTypes.FlagPair.flagOff && mArrayStudent != null && mArrayStudent!!.isNotEmpty()) View.VISIBLE else View.GONE
            rvCollect.adapter = adapter
            showEmptyLayout = mArrayStudent.isNullOrEmpty()
            adapter.notifyDataSetChanged()
        }
    }

    override fun subscribeToViewModel() {

    }

    private fun sendRequestRemind() {
        // The intent carries only the action string, with no extras, and goes to receivers
        // registered with LocalBroadcastManager for that action.
        LocalBroadcastManager.getInstance(context()).sendBroadcast(
            Intent("ACTION_REMIND_PAYMENT"))
    }

    fun setData(data: ArrayList<CollectEntity>) {
        mArrayStudent?.applyDataList(data)
        adapter.notifyDataSetChanged()
    }

}

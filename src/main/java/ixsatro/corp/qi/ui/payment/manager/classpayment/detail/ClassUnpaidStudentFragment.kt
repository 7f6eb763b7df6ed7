/*
 * Shows a list of students passed in through the fragment arguments and lets the user send an
 * in-app remind signal. newInstance packs a type and the list into the arguments bundle, and
 * onCreate reads them back before initData runs. initData builds the adapter from that list and
 * decides whether the remind button and the empty layout appear. A click on the remind button goes
 * through the click handler to onRemindClick, which sends a local broadcast for receivers in the
 * same process.
 */
package ixsatro.corp.qi.ui.payment.manager.classpayment.detail

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.collect.CollectManagerViewModel
import app.data.FileTypes
import ixsatro.corp.qi.databinding.FragmentClassUnpaidStudentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import payment.collect.ui.TorriTorAdapter

class ClassUnpaidStudentFragment : DataBindingFragment<FragmentClassUnpaidStudentBinding, CollectManagerViewModel>() {

    companion object {

        /**
         * The keys "type" and "student" must match the ones onCreate reads back.
         */
        fun newInstance(type: Int, listStudent: ArrayList<out Parcelable>): ClassUnpaidStudentFragment {
            return ClassUnpaidStudentFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putParcelableArrayList("student", listStudent)
                }
            }
        }

        /**
         * Dispatches by view id: only buttonRemind sends the broadcast, and clicks on any other
         * view do nothing.
         */
        @JvmStatic
        fun onRemindClick(self: ClassUnpaidStudentFragment, view: View) {
            when(view.id) {
                R.id.buttonRemind -> self.sendRemindBroadcast()
            }
        }
    }

    private val viewModel: CollectManagerViewModel by viewModels()
    lateinit var adapter: TorriTorAdapter
    /**
     * Both fields are filled in onCreate and stay null if the fragment was created without
     * arguments.
     */
    var type: Int? = null
    var students: ArrayList<Parcelable>? = null

    override fun initData() {
        // Needs students to be set, because the !! throws when no list was supplied; each element
        // is treated as a CollectEntity.
        adapter = students?.let { TorriTorAdapter(context(), it as ArrayList<ixsatro.corp.qi.data.entity.payment.CollectEntity>) }!!
        // The remind button only shows for the default type when there are students
        mBinding.buttonRemind.visibility =
                if (type == FileTypes.FlagPair.flagOff && !students.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        mBinding.rvCollect.adapter = adapter
        // The empty layout depends only on the list, whatever the type.
        mBinding.showEmptyLayout = students.isNullOrEmpty()
        adapter.notifyDataSetChanged()
    }

    override fun initListeners() {
        mBinding.setClickHandler {
            onRemindClick(this, it)
        }
    }

    override fun subscribeToViewModel() {
    }

    override fun getContentViewLayoutId(): Int = R.layout.fragment_class_unpaid_student

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing "type" key falls back to flagOff, so the remind button can still show.
            type = it.getInt("type", FileTypes.FlagPair.flagOff)
            students = it.getParcelableArrayList("student")
        }
    }

    private fun sendRemindBroadcast() {
        // The intent has no extras, so receivers only get the action "ACTION_REMIND_PAYMENT".
        LocalBroadcastManager.getInstance(context()).sendBroadcast(Intent("ACTION_REMIND_PAYMENT"))
    }
}

/*
 * Lists a child's past declarations and opens the detail screen for a tapped row. Data binding
 * ties the layout to ChildProfileViewModel after attach(this), and the adapter passes taps back
 * through itemClickListener. A local broadcast receiver reloads the children whenever
 * sendUpdateBroadcast is called, for example by the detail screen once a declaration id goes
 * blank; the receiver is registered in initViews and removed in onDestroy.
 */
package ixsatro.corp.qi.ui.covid_info.parent.history

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lansanor.vielibaar.R

import ixsatro.corp.qi.databinding.ActivityDeclarationHistoryBinding
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.covid_info.detail.DetailDeclarationActivity

import app.util2.DateUtils

import app.viewmodel.ChildProfileViewModel

class DeclarationHistoryActivity :
    DataBindingActivity<ActivityDeclarationHistoryBinding, ChildProfileViewModel>() {
    /**
     * Created by the activity viewModels delegate rather than the base class's view model slot;
     * this is the instance that the binding and the receiver use.
     */
    private val childProfileViewModel: ChildProfileViewModel by viewModels()
    private var adapter: DeclarationHistoryAdapter? = null
    private var itemClickListener: DeclarationHistoryAdapter.ItemClickListener? =
        null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DeclarationHistoryActivity::class.java)
        }

        /**
         * Delivered only inside this process; the action string must match the filter registered
         * in initViews and the check in onReceive.
         */
        fun sendUpdateBroadcast(context: Context) {
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("action_update_data_list"))
        }

        private fun handleBackClick(activity: DeclarationHistoryActivity, view: View) {
            if (view.id == R.id.img_action_left) {
                activity.onBackPressed()
            }
        }
    }

    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && !intent.action.isNullOrBlank()) {
                if (intent.action == "action_update_data_list") {
                    childProfileViewModel.loadChildren()
                }
            }
        }
    }

    override fun initData() {
        binding.viewModel = childProfileViewModel
        binding.lifecycleOwner = this
        adapter = DeclarationHistoryAdapter(itemClickListener)
        binding.rvDeclarationHistory.adapter = adapter
        childProfileViewModel.attach(this)
    }

    override fun onDestroy() {
        // Unregistering here pairs with the registration in initViews, so the receiver does not
        // keep the destroyed activity reachable.
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver)
        super.onDestroy()
    }

    override fun getLayoutResId(): Int {
        return ixsatro.corp.qi.enetvietnew.R.layout.activity_declaration_history
    }

    override fun initViews() {
        binding.clickHandler = View.OnClickListener { view: View ->
            handleBackClick(
                this,
                view
            )
        }
        itemClickListener = object : DeclarationHistoryAdapter.ItemClickListener {
            override fun onItemClick(info: DeclarationHistoryInfo?) {
                // Taps are ignored until a child is selected, because the detail screen needs that
                // child's key.
                if (info != null && childProfileViewModel.selectedChild.get() != null) {
                    // The row's day-first date is rewritten in year-first yyyy-MM-dd form before
                    // it is sent as the declaration date extra.
                    startActivity(
                        DetailDeclarationActivity.createIntent(
                            context(),
                            childProfileViewModel.selectedChild.get()!!.child_key_index,
                            DateUtils.reformatDate(
                                info.ngay_khai_bao,
                                "dd/MM/yyyy",
                                "yyyy-MM-dd"
                            )
                        )
                    )
                }
            }
        }
        LocalBroadcastManager.getInstance(context())
            .registerReceiver(updateReceiver, IntentFilter("action_update_data_list"))
    }

    override fun initListeners2() {}
}

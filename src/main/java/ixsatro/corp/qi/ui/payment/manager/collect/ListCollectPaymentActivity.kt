/*
 * Screen with a title taken from the launching intent and two pager tabs, one for collection
 * payments and one for voluntary collections. createIntent stores the label under "ext_key", and
 * initData reads it back as the title. initData also shows the class name as subtitle for role
 * code "2" and fills the pager adapter with both fragments. The left toolbar action closes the
 * activity.
 */
package ixsatro.corp.qi.ui.payment.manager.collect

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.collect.CollectManagerViewModel
import ixsatro.corp.qi.databinding.ActivityListCollectPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import pager.TabItem
import pager.TabPagerAdapter
import voluntary.VoluntaryCollectFragment

class ListCollectPaymentActivity : DataBindingActivity<ActivityListCollectPaymentBinding, CollectManagerViewModel>() {

    companion object {

        /**
         * A null label is allowed and leaves the title null.
         */
        fun createIntent(context: Context, label: String?): Intent {
            return Intent(context, ListCollectPaymentActivity::class.java).apply {
                putExtra("ext_key", label)
            }
        }
    }

    private val viewModel: CollectManagerViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_list_collect_payment

    override fun initViews() {
        binding.setOnClickLeft { onBackClick() }
    }

    override fun initData() {
        binding.title = intent.getStringExtra("ext_key")
        // The subtitle is set only when the role code is exactly "2". Otherwise it stays unset.
        if (!viewModel.roleCode.isNullOrEmpty() && viewModel.roleCode == "2") {
            // With no stored class info the subtitle stays null.
            val classInfo: ClassInfo? = viewModel.userPreferences.classInfo
            binding.subTitle = classInfo?.ten_lop
        }

        val adapter = TabPagerAdapter(supportFragmentManager)
        // Tabs appear in the order they are added: collection first, voluntary second.
        binding.adapter = adapter
        adapter.addTab(TabItem(getString(R.string.payment_collection_label_tab),
                CollectPaymentFragment.newInstance("")))
        adapter.addTab(TabItem(getString(R.string.payment_voluntary_label_tab),
                VoluntaryCollectFragment.newInstance()))
    }

    /**
     * No listeners are needed here; the only click, the back action, is wired in initViews.
     */
    override fun initListeners2() {}

    private fun onBackClick() {
        finish()
    }
}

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

        fun createIntent(context: Context, label: String?): Intent {
            return Intent(context, ListCollectPaymentActivity::class.java).apply {
                // "ext_key" must match the key read in initData. A null label gives a null title.
                putExtra("ext_key", label)
            }
        }
    }

    private val viewModel: CollectManagerViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_list_collect_payment

    override fun initViews() {
        mBinding.setOnClickLeft { onBackClick() }
    }

    override fun initData() {
        mBinding.title = intent.getStringExtra("ext_key")
        // The subtitle is set only when unpaidFiltered is exactly "2". Otherwise it stays unset.
        if (!viewModel.unpaidFiltered.isNullOrEmpty() && viewModel.unpaidFiltered == "2") {
            val classInfo: ClassInfo? = viewModel.paidFiltered.classInfo()
            mBinding.subTitle = classInfo?.ten_lop
        }

        val adapter = TabPagerAdapter(supportFragmentManager)
        mBinding.adapter = adapter
        // Tabs appear in the order they are added: collection first, voluntary second.
        adapter.addTab(TabItem(getString(R.string.payment_collection_label_tab),
                CollectPaymentFragment.newInstance("")))
        adapter.addTab(TabItem(getString(R.string.payment_voluntary_label_tab),
                VoluntaryCollectFragment.newInstance()))
    }

    override fun initListeners() {}

    private fun onBackClick() {
        finish()
    }
}

/*
 * Hosts the payment list screen. It reads the school key, the child key and an optional title from
 * the launching intent, then places a ListPaymentFragment built from them into the content frame;
 * its view and listener hooks do nothing.
 */
package ixsatro.corp.qi.ui.payment.list

import ixsatro.corp.qi.databinding.ActivityListPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import app.fees.FeeViewModel

class ListPaymentActivity :
    DataBindingActivity<ActivityListPaymentBinding, FeeViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_list_payment
    }

    override fun initViews() {}

    override fun initListeners2() {}

    override fun initData() {
        // A missing title extra stays null, and the fragment shows its own title.
        val currentYearEnet = intent.getStringExtra(ListPaymentFragment.KEY_EXTRA)
        val child = intent.getStringExtra(ListPaymentFragment.KEY_CHILD_ID).toString()
        val currentSchoolKeyIndex =
            intent.getStringExtra(ListPaymentFragment.KEY_EXT_SCHOOL_KEY_INDEX).toString()
        // The arguments go in newInstance order (school key, child key, title), and the fragment
        // is tagged with its class name.
        replaceFragment(
            ListPaymentFragment.newInstance(
                currentSchoolKeyIndex,
                child,
                currentYearEnet,
            ), ListPaymentFragment::class.java.name, R.id.frameLayoutContent
        )
    }
}

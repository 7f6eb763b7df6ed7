/*
 * Screen showing two payment cards, one for env registration and one for
 * PaymentMethodType.SMART_ID, each with a status pill and an optional discount tag. The view model
 * is bound in initData and refreshed on every onResume and on pull-to-refresh. Its env and sid
 * payment-info streams drive bindEnvCard and bindSidCard, and its message events become toasts.
 * Tapping a card opens RegisterEnvActivity, with SMART_ID passed only for the second card.
 */
package ixsatro.corp.qi.ui.app_service

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.util2.AppUtils
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.databinding.ActivityAppServiceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator
import ixsatro.corp.qi.ui.use_registration.v3.RegisterEnvActivity
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import ixsatro.corp.qi.widget.CustomToast
import payment.PaymentMethodType
import payment.PaymentStatusStyles
import registration.payment.AppServiceViewModel

class AppServiceActivity : DataBindingActivity<ActivityAppServiceBinding, AppServiceViewModel>() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, AppServiceActivity::class.java)
        }
    }

    private val viewModel by viewModels<AppServiceViewModel>()

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume also reloads the cards after the user returns from the
        // registration screen opened by a card tap.
        viewModel.refresh()
    }

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_app_service
    }

    override fun initViews() {
        binding.onClickLeft = View.OnClickListener { onBackClicked() }
        binding.onClickCard = View.OnClickListener { onCardClicked() }
        binding.onClickSidCard = View.OnClickListener { onSidCardClicked() }
        binding.setOnRefreshListener {
            refreshData()
        }
    }

    override fun initListeners2() {
        viewModel.messageEvent().observe(this, { showMessage(it) })
        viewModel.envPaymentInfo().observe(this) { bindEnvCard(it) }
        viewModel.sidPaymentInfo().observe(this) { bindSidCard(it) }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onCardClicked() {
        startActivity(RegisterEnvActivity.ServiceIntentFactory.createIntent(this))
    }

    private fun onSidCardClicked() {
        val intent = RegisterEnvActivity.ServiceIntentFactory.createIntent(
            this, PaymentMethodType.SMART_ID
        )
        startActivity(intent)
    }

    private fun refreshData() {
        // The true flag separates a pull-to-refresh from the onResume refresh, which uses the
        // default value.
        viewModel.refresh(isPullToRefresh = true)
    }

    private fun showMessage(msgEvent: ConsumableEvent<String>) {
        val message = msgEvent.getContentIfNotHandled()
        // A null content means the event yields nothing to show, so no toast appears.
        if (message != null) {
            CustomToast.makeStyledToast(this, message, Toast.LENGTH_SHORT, 0).show()
        }
    }

    private fun bindEnvCard(info: RegisterPaymentInfo?) {
        // A null info or summary gives a null status, which is still passed to
        // PaymentStatusStyles, so the pill takes whatever style it returns for null. In that case
        // no discount is computed, so the tag is hidden.
        val status = info?.summary?.tagStatus
        binding.layoutEnvCard.txtPill.apply {
            setBackgroundResource(PaymentStatusStyles.backgroundFor(status))
            setTextColor(ContextCompat.getColor(this@AppServiceActivity, PaymentStatusStyles.textColorFor(status)))
        }
        updateDiscountTag(
            binding.layoutEnvCard.txtDiscount,
            info?.let { DiscountCalculator.calculateDiscount(it) }
        )
    }

    private fun bindSidCard(info: RegisterPaymentInfo?) {
        val status = info?.summary?.tagStatus
        binding.layoutSidCard.txtPill.apply {
            setBackgroundResource(PaymentStatusStyles.backgroundFor(status))
            setTextColor(ContextCompat.getColor(this@AppServiceActivity, PaymentStatusStyles.textColorFor(status)))
        }
        updateDiscountTag(
            binding.layoutSidCard.txtDiscount,
            info?.let { DiscountCalculator.calculateDiscount(it) }
        )
    }

    private fun updateDiscountTag(view: TextView, discount: Int?) {
        // Visibility is set before the null check so that a tag shown for earlier data is hidden
        // again when new data brings no discount.
        view.isVisible = discount != null
        if (discount != null) {
            // The same discount value fills the string's format argument and picks both colours.
            // For example, 10 goes to discountBackgroundFor and discountColorFor alike.
            view.text = getString(R.string.env_reg_discount_tag, discount)
            view.setBackgroundResource(PaymentStatusStyles.discountBackgroundFor(discount))
            view.setTextColor(ContextCompat.getColor(this, PaymentStatusStyles.discountColorFor(discount)))
        }
    }
}

/*
 * Drives a registration screen where the user picks packages for one payment service, accepts the
 * terms and goes on to pay. initData reads the service from the launch intent and hands it to the
 * view model; after that the activity mostly renders view-model state and reacts to one-shot
 * ConsumableEvents. Whenever the registration info or the selected semesters change, the package
 * list is rebuilt with per-package lock reasons and discount percents from DiscountCalculator. A
 * submit event pushes a recorded-registration fragment onto the back stack, and a packages event
 * opens the service's payment activity, whose OK result shows a success toast.
 */
package ixsatro.corp.qi.ui.use_registration.v3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.AppUtils
import app.viewmodel.ConsumableEvent
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityRegisterEnvBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.enetvietnew.R.id as ViewIds
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.use_registration.v2.payment.PaymentRegisterENVActivity
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import ixsatro.corp.qi.ui.use_registration.v3.invoice.InvoiceListActivity
import ixsatro.corp.qi.ui.use_registration.v3.smartid.PaymentSmartIdActivity
import ixsatro.corp.qi.widget.CustomToast
import payment.PaymentMethodType
import payment.RecordedRegistrationFragment
import payment.TermsConsentHelper

class RegisterEnvActivity :
    DataBindingActivity<ActivityRegisterEnvBinding, UseRegistrationViewModel>() {

    /**
     * The service travels as its enum name string, and initData turns it back into a constant by
     * matching that name.
     */
    companion object ServiceIntentFactory {
        private const val EXTRA_SERVICE = "extra_service"

        @JvmStatic
        fun createIntent(
            context: Context?,
            service: PaymentMethodType = PaymentMethodType.IXSATRO
        ): Intent = Intent(context, RegisterEnvActivity::class.java).apply {
            putExtra(EXTRA_SERVICE, service.name)
        }
    }

    val viewModel: UseRegistrationViewModel by viewModels()

    private lateinit var packageAdapter: RegisterPackageAdapter
    /**
     * This default only holds until initData overwrites it from the intent, which happens before
     * any click or observer can read it.
     */
    private var service: PaymentMethodType = PaymentMethodType.IXSATRO

    /**
     * This is registered as a field initializer because the Activity Result API needs registration
     * before the activity starts. Any result other than RESULT_OK, cancel included, shows nothing.
     */
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            showMessage(getString(R.string.payment_success), 1)
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // An unknown or missing name falls back to IXSATRO instead of throwing, as valueOf would.
        service = intent?.getStringExtra(EXTRA_SERVICE)
            ?.let { name -> PaymentMethodType.values().firstOrNull { it.name == name } }
            ?: PaymentMethodType.IXSATRO

        // The view model gets the service before the adapter and consent text are set up, so both
        // are built against the resolved value.
        viewModel.setService(service)

        packageAdapter = RegisterPackageAdapter(
            onItemClick = ::onSemesterClicked,
            onInvoiceClick = ::openInvoiceList
        )
        binding.rvPackages.layoutManager = LinearLayoutManager(this)
        binding.rvPackages.adapter = packageAdapter

        // The consent message resource depends on the service. Option clicks in that text go to
        // onOptionClicked, which forwards them to requestSelection.
        TermsConsentHelper.bindConsentText(
            binding = binding.layoutConsent,
            messageRes = service.key(),
            onOpenTerms = ::onOptionClicked
        )
    }

    override fun onResume() {
        super.onResume()
        // Only while no recorded-registration fragment is on the back stack
        if (supportFragmentManager.backStackEntryCount == 0) {
            // Coming back from a payment, invoice or terms activity reloads the data. Coming back
            // while the recorded fragment is still stacked leaves the view-model state as it is.
            viewModel.reload()
        }
    }

    override fun getLayoutResId(): Int {
        // The status-bar change is a side effect that runs each time the base class asks for the
        // layout.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_register_env
    }

    override fun initViews() {
        binding.onClickLeft = View.OnClickListener(::onClickLeft)
        binding.onClickInvoice = View.OnClickListener(::onClickInvoice)
        binding.onClickPrimary = View.OnClickListener(::onClickPrimary)
        binding.layoutFeatures.onClickInfo = View.OnClickListener(::onClickInfo)

        // This listener fires for the push in openRecordedRegistration and for every pop, so
        // container visibility always follows the stack depth.
        supportFragmentManager.addOnBackStackChangedListener {
            updateContainerVisibility()
        }
    }

    override fun initListeners2() {
        viewModel.registrationInfo.observe(this, ::onPaymentInfoChanged)
        viewModel.selectedSemesters.observe(this, ::onSelectedSemestersChanged)
        viewModel.toastMessage.observe(this, ::handleToast)
        viewModel.errorEvent.observe(this, ::handleErrorDialog)
        viewModel.consentEvent.observe(this, ::handleConsentShake)
        viewModel.selectionEvent.observe(this, ::handleRoute)
        viewModel.submitEvent.observe(this, ::handleSubmit)
        viewModel.packagesEvent.observe(this, ::handlePackages)
    }

    private fun onOptionClicked(option: Int) {
        viewModel.requestSelection(option)
    }

    private fun onSemesterClicked(index: Int) {
        viewModel.onSemesterClicked(index)
    }

    private fun onClickLeft(view: View) {
        onBackPressed()
    }

    private fun onClickInvoice(view: View) {
        openInvoiceList()
    }

    private fun onClickPrimary(view: View) {
        viewModel.onSubmitClicked()
    }

    private fun onClickInfo(view: View) {
        // The info button takes the same requestSelection path as the consent-text options, with
        // the fixed option 3.
        viewModel.requestSelection(3)
    }

    private fun onPaymentInfoChanged(info: RegisterPaymentInfo?) {
        refreshPackageDisplay()
    }

    private fun onSelectedSemestersChanged(ids: Set<Int>) {
        refreshPackageDisplay()
    }

    private fun handleToast(event: ConsumableEvent<CharSequence>) {
        // Each handler acts only on content that getContentIfNotHandled returns, so a null result
        // does nothing.
        event.getContentIfNotHandled()?.let { message ->
            showMessage(message.toString(), 2)
        }
    }

    private fun handleErrorDialog(event: ConsumableEvent<CharSequence>) {
        // An empty message opens no dialog at all.
        event.getContentIfNotHandled()
            ?.takeIf { it.isNotEmpty() }
            ?.let { message ->
                PopupDialog.create(this, 2, message.toString()).show()
            }
    }

    private fun showMessage(message: String, type: Int) {
        CustomToast.makeStyledToast(this, message, Toast.LENGTH_SHORT, type).show()
    }

    private fun handleConsentShake(event: ConsumableEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            TermsConsentHelper.shake(binding.layoutConsent.root)
        }
    }

    private fun handleRoute(event: ConsumableEvent<Int>) {
        event.getContentIfNotHandled()?.let { termId ->
            startActivity(TermsConsentHelper.buildTermsIntent(this, termId))
        }
    }

    private fun handleSubmit(event: ConsumableEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            openRecordedRegistration()
        }
    }

    private fun handlePackages(event: ConsumableEvent<List<Int>>) {
        event.getContentIfNotHandled()?.let { packageIds ->
            openPaymentForService(packageIds.toIntArray())
        }
    }

    /**
     * Both observers call this, and it reads the current value of both LiveData, so the list
     * always reflects both. With null info, lockReasons and discountPercents are empty and
     * selection is off. With three packages, each list has three entries, matched to the packages
     * by position 0 to 2.
     */
    private fun refreshPackageDisplay() {
        val info = viewModel.registrationInfo.value
        val packages = info?.packages.orEmpty()
        val selectedIds = viewModel.selectedSemesters.value ?: emptySet()
        packageAdapter.updateData(
            packages = packages,
            selected = selectedIds,
            lockReasons = if (info == null) emptyList() else packages.indices.map { index ->
                DiscountCalculator.blockFor(info, index, selectedIds)
            },
            discountPercents = if (info == null) emptyList() else packages.map {
                DiscountCalculator.calculateDiscount(info, it)
            },
            selectionEnabled = info != null && DiscountCalculator.hasPackages(info)
        )
    }

    private fun openInvoiceList() {
        // For a service without invoices, both the toolbar button and the adapter's invoice
        // callback do nothing.
        if (!service.supportsInvoice()) return
        val info = viewModel.registrationInfo.value
        // The school year is null until the registration info has loaded.
        startActivity(InvoiceListActivity.createIntent(this, info?.schoolYearDisplay))
    }

    private fun openRecordedRegistration() {
        // commitAllowingStateLoss lets the commit go through even when the submit event arrives
        // after state was saved. Because of addToBackStack, pressing back pops the fragment and
        // fires the back-stack listener.
        supportFragmentManager.beginTransaction()
            .add(ViewIds.container_recorded, RecordedRegistrationFragment())
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun openPaymentForService(packageIds: IntArray) {
        // This when is an expression, so it must cover every PaymentMethodType; a new constant
        // will not compile until it gets a branch here.
        val paymentIntent = when (service) {
            PaymentMethodType.IXSATRO -> PaymentRegisterENVActivity.createIntent(this, packageIds)
            PaymentMethodType.SMART_ID -> {
                val info = viewModel.registrationInfo.value
                // The student details come from whatever info is loaded and may be null.
                PaymentSmartIdActivity.createIntent(
                    context = this,
                    semesters = packageIds,
                    studentName = info?.studentName,
                    className = info?.className,
                    studentCode = info?.studentCodeMoet
                )
            }
        }
        paymentLauncher.launch(paymentIntent)
    }

    private fun updateContainerVisibility() {
        val count = supportFragmentManager.backStackEntryCount
        binding.containerRecorded.visibility = if (count > 0) View.VISIBLE else View.GONE
        // When the stack empties, the container is hidden and dismissTerms runs.
        if (count == 0) {
            viewModel.dismissTerms()
        }
    }
}

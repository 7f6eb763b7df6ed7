/*
 * Shows the invoices for one school year and opens a viewer for a downloaded invoice. initData
 * binds the view model, hands it the school year and optional key pair from the intent, builds the
 * adapter and starts a load. initListeners2 then observes the invoice list, the error and file
 * events, and the processing flag. Because the invoice observer uses the lateinit adapter,
 * initData has to run before the list first emits. The processing callback is added to the view
 * model's observable and removed in onDestroy.
 */
package ixsatro.corp.qi.ui.use_registration.v3.invoice

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.Observable
import app.invoice.InvoiceAdapter
import app.invoice.InvoiceItem
import app.invoice.InvoiceViewModel
import app.util2.AppUtils
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityInvoiceListBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast

class InvoiceListActivity : DataBindingActivity<ActivityInvoiceListBinding, InvoiceViewModel>() {

    private val invoiceViewModel: InvoiceViewModel by viewModels()
    private lateinit var adapter: InvoiceAdapter

    /**
     * Any change to isProcessingInvoice toggles the progress indicator. A null value counts as not
     * processing.
     */
    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (invoiceViewModel.isProcessingInvoice.get() == true) {
                    showProgress(false)
                } else {
                    hideProgress()
                }
            }
        }

    override fun getLayoutResId(): Int {
        // Sets the status bar style as a side effect of supplying the layout id.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_invoice_list
    }

    override fun initViews() {
        binding.setOnClickLeft { onBackPressed() }
    }

    override fun initData() {
        binding.viewModel = invoiceViewModel
        binding.lifecycleOwner = this
        invoiceViewModel.setSchoolYear(intent?.getStringExtra(EXTRA_SCHOOL_YEAR_DISPLAY))
        adapter = InvoiceAdapter(::onInvoiceClicked)
        binding.rvInvoices.adapter = adapter
        // Keys are applied only when the student key extra exists, as createIntentWithKeys
        // supplies; a missing school key becomes an empty string. Intents from createIntent skip
        // this step, while those from createIntentWithKeys give setSchoolYear a null year.
        intent?.getStringExtra(EXTRA_ENETPAY_STUDENT_KEY_INDEX)?.let { studentKeyIndex ->
            val schoolKeyIndex = intent?.getStringExtra(EXTRA_ENETPAY_SCHOOL_KEY_INDEX).orEmpty()
            invoiceViewModel.setEnetPayKeys(studentKeyIndex, schoolKeyIndex)
        }
        invoiceViewModel.reloadInvoices()
    }

    override fun initListeners2() {
        invoiceViewModel.invoices.observe(this) { list -> adapter.setItems(list.orEmpty()) }
        invoiceViewModel.isProcessingInvoice.addOnPropertyChangedCallback(propertyChangedCallback)
        invoiceViewModel.invoiceNetworkErrorEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { CustomToast.makeStyledToast(this, it, Toast.LENGTH_SHORT, 2).show() }
        }
        invoiceViewModel.invoiceError.observe(this) { event ->
            event.getContentIfNotHandled()?.takeIf { it.isNotEmpty() }?.let {
                PopupDialog.create(this, 2, it).show()
            }
        }
        // Each downloaded file starts InvoiceViewerActivity with its local path and the name to
        // show or save it under.
        invoiceViewModel.invoiceFile.observe(this) { event ->
            event.getContentIfNotHandled()?.let { file ->
                startActivity(
                    InvoiceViewerActivity.newIntent(this, file.path, file.downloadName)
                )
            }
        }
    }

    private fun onInvoiceClicked(item: InvoiceItem) = invoiceViewModel.downloadInvoice(item)

    override fun onDestroy() {
        // The callback is removed here because the view model can outlive this activity and would
        // otherwise keep calling into it.
        invoiceViewModel.isProcessingInvoice.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SCHOOL_YEAR_DISPLAY = "extra_school_year_display"
        private const val EXTRA_ENETPAY_STUDENT_KEY_INDEX = "extra_enetpay_student_key_index"
        private const val EXTRA_ENETPAY_SCHOOL_KEY_INDEX = "extra_enetpay_school_key_index"

        fun createIntent(context: Context?, schoolYearDisplay: String?) =
            Intent(context, InvoiceListActivity::class.java).apply {
                putExtra(EXTRA_SCHOOL_YEAR_DISPLAY, schoolYearDisplay)
            }

        fun createIntentWithKeys(context: Context?, studentKeyIndex: String, schoolKeyIndex: String) =
            Intent(context, InvoiceListActivity::class.java).apply {
                putExtra(EXTRA_ENETPAY_STUDENT_KEY_INDEX, studentKeyIndex)
                putExtra(EXTRA_ENETPAY_SCHOOL_KEY_INDEX, schoolKeyIndex)
            }
    }
}

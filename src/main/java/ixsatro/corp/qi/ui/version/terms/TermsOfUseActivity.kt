/*
 * Lists a fixed set of terms-of-use entries and opens the tapped one in an in-app web view.
 * initData sets the title, attaches a TermsAdapter whose listener calls openTerm, and hands it the
 * terms list. openTerm and buildIntent sit in the companion, so they can be called without an
 * instance of this screen.
 */
package ixsatro.corp.qi.ui.version.terms

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.AndroidViewModel

import ixsatro.corp.qi.databinding.ActivityTermsOfUseBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.common.WebViewActivity
import ixsatro.corp.qi.widget.CustomToast

import termsofuse.TermItem

class TermsOfUseActivity : DataBindingActivity<ActivityTermsOfUseBinding, AndroidViewModel>() {

	companion object {

		/**
		 * These two entries are placed first and third in terms.
		 */
		private val usageAgreement = TermItem(
			R.string.term_usage_agreement,
			"https://school-portal.example/thoa-thuan-su-dung"
		)
		private val privacyPolicy = TermItem(
			R.string.term_privacy_policy,
			"https://school-portal.example/chinh-sach-bao-mat-va-bvdlcn"
		)

		@JvmStatic
		fun buildIntent(context: Context): Intent {
			return Intent(context, TermsOfUseActivity::class.java)
		}

		fun openTerm(context: Context, item: TermItem) {
			// Blank covers empty or whitespace-only text; such an entry shows a short toast with
			// the R.string.dangcapnhat text and starts no activity.
			if (item.url.isBlank()) {
				CustomToast.makeToast(context, context.getString(R.string.dangcapnhat), Toast.LENGTH_SHORT).show()
			} else {
				context.startActivity(
					WebViewActivity.createWebViewFlagsIntent(
						context, context.getString(item.titleRes), item.url, true, false
					)
				)
			}
		}
	}

	override fun getLayoutResId(): Int {
		return R.layout.activity_terms_of_use
	}

	/**
	 * List order is on-screen order; the ninth and last entry is drawn without a divider.
	 */
	private val terms = listOf(
		usageAgreement,
		TermItem(R.string.term_owner_info, "https://school-portal.example/thong-tin-chu-quan"),
		privacyPolicy,
		TermItem(
			R.string.term_complaint_handling,
			"https://school-portal.example/phuong-thuc-tiep-nhan-giai-quyet-yeu-cau-khieu-nai"
		),
		TermItem(R.string.term_pricing_policy, "https://school-portal.example/chinh-sach-gia"),
		TermItem(
			R.string.term_service_restriction,
			"https://school-portal.example/cac-dieu-kien-han-che-trong-cung-cap-dich-vu"
		),
		TermItem(R.string.term_payment_policy, "https://school-portal.example/chinh-sach-thanh-toan"),
		TermItem(
			R.string.term_service_delivery_policy,
			"https://school-portal.example/chinh-sach-phuong-thuc-cung-cap-dich-vu"
		),
		TermItem(
			R.string.term_termination_refund_policy,
			"https://school-portal.example/chinh-sach-cham-dut-dich-vu-va-hoan-tien"
		)
	)

	override fun initData() {
		binding.setTitle(getString(R.string.version_privacy_web))
		val adapter = TermsAdapter(object : TermsAdapter.ItemClickListener {
			override fun onTermClick(term: TermItem) {
				// Inside the anonymous object, plain this is the listener, not a Context, so the
				// activity is named explicitly.
				openTerm(this@TermsOfUseActivity, term)
			}
		})
		binding.rvTerms.adapter = adapter
		adapter.updateData(terms)
	}

	override fun initListeners2() {
		// The layout's back control behaves like the system back action.
		binding.setOnClickBack { onBackPressed() }
	}

	override fun initViews() {

	}
}

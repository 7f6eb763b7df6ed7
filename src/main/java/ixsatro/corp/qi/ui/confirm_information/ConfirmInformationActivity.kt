/*
 * Shows a confirmation screen for a profile passed in as a JSON string extra. The view model
 * parses it, and a failed parse sends the user straight on to the user-type chooser. The summary
 * LiveData drives bindProfile, which fills the greeting, the account line and the RoleAdapter
 * list. The confirm button calls submitTerms, and the submitResult LiveData ends the progress and,
 * on success, shows a toast and moves on. buildClickableText is the shared helper that bolds one
 * phrase and turns term labels into links that open TermsOfUseActivity.
 */
package ixsatro.corp.qi.ui.confirm_information

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.confirm.ConfirmInfoViewModel
import app.util2.AppUtils
import ixsatro.corp.qi.databinding.ActivityConfirmInformationBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DataInfo
import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.version.terms.TermsOfUseActivity
import ixsatro.corp.qi.widget.CustomToast
import termsofuse.TermItem
import payment.TermsConsentHelper
import registration.confirm.ConfirmAvatarItem
import registration.confirm.ConfirmInformationData

class ConfirmInformationActivity : DataBindingActivity<ActivityConfirmInformationBinding, ConfirmInfoViewModel>() {
    companion object {

        private const val EXTRA_PROFILE_CONFIRMATION = "extra_profile_confirmation"
        private const val EXTRA_FROM_SPLASH = "extra_from_splash"

        /**
         * Each TermItem pairs a string resource with a page address, and it is what a tapped link
         * passes to TermsOfUseActivity.openTerm.
         */
        private val termsLink = TermItem(
            R.string.term_usage_agreement,
            "https://portal.example/terms-of-use"
        )
        private val privacyLink = TermItem(
            R.string.confirm_info_privacy_full,
            "https://portal.example/privacy-policy"
        )

        /**
         * The JSON is not parsed here; initData gives it to the view model's parseProfile, and a
         * false result skips this screen.
         */
        @JvmStatic
        fun createIntent(context: Context, profileConfirmationJson: String, fromSplash: Boolean): Intent {
            return Intent(context, ConfirmInformationActivity::class.java).apply {
                putExtra(EXTRA_PROFILE_CONFIRMATION, profileConfirmationJson)
                putExtra(EXTRA_FROM_SPLASH, fromSplash)
            }
        }
    }

    private val viewModel: ConfirmInfoViewModel by viewModels()
    private lateinit var adapter: RoleAdapter
    /**
     * Kept only to forward to ChooseUserTypeActivity, so the next screen knows whether the flow
     * began at the splash.
     */
    private var fromSplash: Boolean = false

    /**
     * The white status bar is set as a side effect of the base class asking for the layout.
     */
    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_confirm_information
    }

    /**
     * Back closes this activity and all activities below it in the task with the same affinity,
     * instead of returning to a previous screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Read before parseProfile, because a failed parse calls openChooseUserType at once and
        // that call uses this flag.
        fromSplash = intent?.getBooleanExtra(EXTRA_FROM_SPLASH, false) ?: false
        adapter = RoleAdapter(object : RoleAdapter.Listener {
            override fun onCheckChanged(item: ConfirmAvatarItem, checked: Boolean) {
                // Tapping wrong stores true and tapping correct stores false in the item's isWrong
                // observable, which the row's layout binding can show.
                item.isWrong.set(checked)
            }
        })
        binding.rvRoles.adapter = adapter
        // The consent text depends only on string resources, so it is built once here, while text
        // that depends on the profile waits for the summary LiveData.
        bindConsentText()
        if (!viewModel.parseProfile(intent?.getStringExtra(EXTRA_PROFILE_CONFIRMATION))) {
            openChooseUserType()
        }
    }

    override fun initViews() {
        binding.onClickConfirm = View.OnClickListener {
            // Progress is shown only when submitTerms returns true, and onSubmitResult hides it
            // when submitResult emits.
            if (viewModel.submitTerms()) {
                showProgress(false)
            }
        }
    }

    override fun initListeners2() {
        viewModel.summary.observe(this) { profile ->
            bindProfile(profile)
        }
        viewModel.submitResult.observe(this) { info ->
            onSubmitResult(info)
        }
    }

    private fun onSubmitResult(info: DataInfo<*>) {
        hideProgress()
        // Only a data value equal to Boolean true counts as success, and null or any other value
        // gets the error toast. For example, with two students marked wrong the success message is
        // formatted with 2; with none, the plain success text is used.
        if (info.data == true) {
            val wrongCount = viewModel.countCheckedStudents()
            val message = if (wrongCount > 0) {
                getString(R.string.confirm_info_success_with_wrong, wrongCount)
            } else {
                getString(R.string.confirm_info_success)
            }
            CustomToast.makeStyledToast(applicationContext, message, Toast.LENGTH_SHORT, 1).show()
            openChooseUserType()
        } else {
            CustomToast.makeToast(this, getString(R.string.confirm_info_submit_error), Toast.LENGTH_SHORT).show()
        }
    }

    private fun bindProfile(profile: ConfirmInformationData) {
        val privacyShort = getString(R.string.confirm_info_privacy_short)
        // Each pair links a label, as it appears in the greeting, to the page it opens. The labels
        // must match the arguments passed to the greeting strings exactly, or no link is made.
        val termPairs = listOf(
            getString(R.string.term_usage_agreement) to termsLink,
            privacyShort to privacyLink
        )

        val displayName = profile.displayName
        // A null or blank name picks the variant without a name argument. The name is still passed
        // as the bold highlight, where null skips bolding.
        val greetingText = if (!displayName.isNullOrBlank()) {
            getString(
                R.string.confirm_info_greeting,
                displayName,
                getString(R.string.term_usage_agreement),
                privacyShort
            )
        } else {
            getString(R.string.confirm_info_greeting_no_name, getString(R.string.term_usage_agreement), privacyShort)
        }
        binding.txtGreeting.text = buildClickableText(greetingText, displayName, termPairs)
        binding.txtGreeting.movementMethod = TermsConsentHelper.TermsLinkMovementMethod()
        binding.txtGreeting.highlightColor = ContextCompat.getColor(this, R.color.v2_link_highlight_pressed)

        // The role section is hidden when roleCount is zero or less.
        binding.layoutRoleSection.visibility = if (profile.roleCount > 0) View.VISIBLE else View.GONE
        // Falls back to generic wording when the masked phone is null or blank. Bolding below
        // still searches for maskedPhone itself, so the fallback wording is never bold.
        val argName = profile.maskedPhone?.takeIf { it.isNotBlank() } ?: getString(R.string.confirm_info_your_account)
        // More than one role uses the wording with a count, so 3 roles gives the counted string
        // formatted with 3. Zero or one role uses the single wording.
        val accountText = if (profile.roleCount > 1) {
            getString(R.string.confirm_info_account_roles, argName, profile.roleCount)
        } else {
            getString(R.string.confirm_info_account_single, argName)
        }
        // An empty term list means this line gets bolding only and no links.
        binding.txtAccountRoles.text = buildClickableText(accountText, profile.maskedPhone, emptyList())
        adapter.updateData(profile.items)
    }

    private fun buildClickableText(
        text: String,
        highlight: String?,
        terms: List<Pair<String, TermItem>>,
        onLinkClicked: (() -> Unit)? = null
    ): SpannableString {
        // Only the first occurrence of highlight is bolded, while each term links only its last
        // occurrence. So a term that also appears earlier, for example inside a name, stays plain
        // and the trailing legal phrase gets the link. A phrase that is not found is skipped
        // without error.
        val span = SpannableString(text)
        if (!highlight.isNullOrEmpty()) {
            val start = text.indexOf(highlight)
            if (start >= 0) {
                span.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Both colors are resolved once per call and captured by every span built in that call.
        val normalColor = ContextCompat.getColor(this, com.garrozo.R.color.v2_blue_primary_2)
        val pressedColor = ContextCompat.getColor(this, com.garrozo.R.color.v2_blue_primary_active)
        terms.forEach { (term, termItem) ->
            val start = text.lastIndexOf(term)
            if (start >= 0) {
                span.setSpan(
                    object : TermsConsentHelper.TermsClickableSpan() {
                        override fun onClick(widget: View) {
                            // The caller's hook runs before the page opens, which is what lets
                            // bindConsentText skip its checkbox toggle.
                            onLinkClicked?.invoke()
                            TermsOfUseActivity.openTerm(this@ConfirmInformationActivity, termItem)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Recomputed on each redraw, so the color follows the isPressed state
                            // inherited from TermsClickableSpan.
                            ds.color = if (isPressed) pressedColor else normalColor
                            ds.isUnderlineText = true
                            ds.isFakeBoldText = true
                        }
                    },
                    start,
                    start + term.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return span
    }

    private fun openChooseUserType() {
        // finish removes this screen, so pressing back from the chooser does not come back here.
        startActivity(ChooseUserTypeActivity.createIntentFromSplash(this, fromSplash))
        finish()
    }

    private fun bindConsentText() {
        val consent = binding.layoutConsent
        val terms = getString(R.string.term_usage_agreement)
        val privacy = getString(R.string.confirm_info_privacy_full)
        val text = getString(R.string.confirm_info_consent, terms, privacy)
        val termPairs = listOf(terms to termsLink, privacy to privacyLink)

        // A tap on a link also reaches the text view's click listener; skip the checkbox toggle once then.
        var suppressToggleFromSpan = false
        consent.txtConsent.text = buildClickableText(text, null, termPairs) {
            suppressToggleFromSpan = true
        }
        consent.txtConsent.movementMethod = TermsConsentHelper.TermsLinkMovementMethod()
        consent.txtConsent.highlightColor = ContextCompat.getColor(this, R.color.v2_link_highlight_pressed)
        // The flag is reset on the click it suppresses, so only one click is skipped after each
        // link tap.
        consent.txtConsent.setOnClickListener {
            if (suppressToggleFromSpan) {
                suppressToggleFromSpan = false
            } else {
                consent.checkConsent.toggle()
            }
        }
    }
}

/*
 * Shows the summary screen after a registration has been recorded, using the activity-scoped
 * UseRegistrationViewModel. initData binds once from the current registrationInfo value, and the
 * observer re-binds on each later emission, so bindPaymentInfo sets every view's visibility on
 * each pass. It keeps only packages whose semester the ViewModel lists, uses the first for the
 * status pill, fills up to two rows, and totals the unpaid amounts for the pay section. Back and
 * later pop this fragment, and pay-now pops it and then calls onSelectAll.
 */
package payment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import app.util2.CurrencyFormatter
import ixsatro.corp.qi.databinding.FragmentRegisterEnvRecordedBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator
import ixsatro.corp.qi.ui.use_registration.v3.UseRegistrationViewModel
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo

internal class RecordedRegistrationFragment : DataBindingFragment<FragmentRegisterEnvRecordedBinding, UseRegistrationViewModel>() {

    /**
     * Scoped to the activity, so this screen sees the same registration state as the screens that
     * share it.
     */
    private val viewModel: UseRegistrationViewModel by activityViewModels()

    override fun getContentViewLayoutId() = R.layout.fragment_register_env_recorded

    override fun initData() {
        binding.title = viewModel.title.get()
        bindPaymentInfo(viewModel.registrationInfo.value)
    }

    private fun bindPaymentInfo(info: RegisterPaymentInfo?) {
        // A null info returns early and leaves every view as it was last bound.
        info ?: return
        val context = requireContext()
        // ViewModel 의 학기 목록에 포함된 패키지만 표시
        val packages =
            (info.packages ?: emptyList()).filter { it.semester in viewModel.packageList }

        // 상단 pill: 각 학기 등록/결제 상태 중 첫 번째 항목의 정보로 대표
        val topPackage = packages.firstOrNull()
        // The pill shows only when at least one listed package remains after filtering.
        binding.txtPill.visibility = topPackage?.let { View.VISIBLE } ?: View.GONE
        topPackage?.let { pkg ->
            binding.txtPill.text = pkg.statusLabel
            binding.txtPill.setBackgroundResource(PaymentStatusStyles.backgroundFor(pkg.status))
            binding.txtPill.setTextColor(
                ContextCompat.getColor(context, PaymentStatusStyles.textColorFor(pkg.status)),
            )
        }

        // 조건에 따라 학기 이름 목록을 포함한 문구 또는 학년도 문구를 사용
        val message = if (DiscountCalculator.hasPackages(info)) {
            context.getString(
                R.string.env_reg_recorded_msg,
                packages.joinToString(", ") { context.getString(SemesterLabels.labelRes(it.semester)) },
                info.schoolYearDisplay ?: "",
                TextUtils.htmlEncode(info.studentName ?: ""),
            )
        } else {
            context.getString(
                R.string.env_reg_recorded_msg_year,
                info.schoolYearDisplay ?: "",
                TextUtils.htmlEncode(info.studentName ?: ""),
            )
        }
        binding.txtMessage.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // 최대 2개 학기의 등록 정보 표시
        val pkg1 = packages.getOrNull(0)
        bindPackageRow(
            pkg1,
            binding.layoutPackage1,
            binding.txtPackageName1,
            binding.txtPackageCode1,
            binding.txtPackageValid1,
        )

        val pkg2 = packages.getOrNull(1)
        bindPackageRow(
            pkg2,
            binding.layoutPackage2,
            binding.txtPackageName2,
            binding.txtPackageCode2,
            binding.txtPackageValid2,
        )

        // 하단 "납부 필요 금액" 섹션: UNPAID 상태인 학기만 표시
        val unpaidPackages =
            (info.packages ?: emptyList()).filter { it.status == "UNPAID" }
        binding.layoutNeedPay.visibility =
            if (unpaidPackages.isEmpty()) View.GONE else View.VISIBLE
        // The separator follows the filtered list, while the card hides only when both lists are
        // empty.
        binding.sepNeedPay.visibility =
            if (packages.isEmpty()) View.GONE else View.VISIBLE
        binding.cardRecorded.visibility =
            if (packages.isEmpty() && unpaidPackages.isEmpty()) View.GONE else View.VISIBLE
        // With no unpaid packages the sum is 0, which is still formatted, though its section is
        // hidden.
        binding.txtNeedPay.text =
            CurrencyFormatter.formatIntegerCurrency(unpaidPackages.sumOf { it.amount })
        // Pay-now needs both an unpaid package and isAllowPayment.
        binding.btnPayNow.visibility =
            if (unpaidPackages.isNotEmpty() && info.isAllowPayment) View.VISIBLE else View.GONE
        // Later is hidden only when the exemption is exactly 100.0.
        binding.btnLater.visibility =
            if (info.exemptionPercent == 100.0) View.GONE else View.VISIBLE
    }

    // 학기 1개 행 바인딩 (package 1~2번째)
    // 패키지가 없으면 행을 숨기고, 있으면 학기·패키지 코드·유효기간 표시
    private fun bindPackageRow(
        item: RegisterPackage?,
        layout: View,
        txtName: TextView,
        txtCode: TextView,
        txtDate: TextView,
    ) {
        // Visibility is set before the null return, so an absent package hides its row.
        layout.visibility = item?.let { View.VISIBLE } ?: View.GONE
        item ?: return
        txtName.setText(SemesterLabels.labelRes(item.semester))
        txtCode.text = item.packageCode
        txtDate.text = DiscountCalculator.formatDate(item.validUntil)
    }

    override fun initListeners() {
        // 뒤로가기 / 나중에: 이 화면을 닫고 이전 화면으로 복귀
        val onClickBack = View.OnClickListener { parentFragmentManager.popBackStack() }
        binding.setOnClickLeft(onClickBack)
        binding.setOnClickLater(onClickBack)
        // Pops this screen first, then asks the ViewModel to select all.
        binding.setOnClickPayNow {
            parentFragmentManager.popBackStack()
            viewModel.onSelectAll()
        }
    }

    override fun subscribeToViewModel() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.registrationInfo.observe(viewLifecycleOwner) { bindPaymentInfo(it) }
    }
}

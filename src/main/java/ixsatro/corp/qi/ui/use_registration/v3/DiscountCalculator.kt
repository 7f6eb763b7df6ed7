package ixsatro.corp.qi.ui.use_registration.v3

import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rules of the registration screens: which packages can be picked, what the footer offers, the
 * amounts and discounts, and the next step of the payment flow. Package statuses are UNREGISTERED,
 * UNPAID, PAID, EXEMPTED and REGISTER_EXPIRED; semesters are 1 and 2, the annual package is 0.
 */
object DiscountCalculator {

    enum class FooterMode { ACTION, PAYMENT_NOTICE, DONE }

    enum class PackageStatus { EXPIRED, ALL_EXEMPTED, ALL_DONE }

    enum class RegistrationBlock { ORDER, OTHER_STATUS, PAYMENT_LOCKED, DONE, EXPIRED }

    enum class SelectionMode { NONE_SELECTED, PAY, REGISTER }

    enum class NextStep { NEED_METHOD, NEED_CONSENT, CALL_A2_THEN_A4, CALL_A4 }

    private const val UNREGISTERED = "UNREGISTERED"
    private const val UNPAID = "UNPAID"
    private const val PAID = "PAID"
    private const val EXEMPTED = "EXEMPTED"
    private const val REGISTER_EXPIRED = "REGISTER_EXPIRED"

    private fun packagesOf(info: RegisterPaymentInfo): List<RegisterPackage> = info.packages ?: emptyList()

    /** A package still to register or to pay. */
    fun needsAction(pkg: RegisterPackage): Boolean = pkg.status == UNREGISTERED || pkg.status == UNPAID

    /** True when the packages are semesters to pick one by one, not one annual package. */
    fun hasPackages(info: RegisterPaymentInfo): Boolean = packagesOf(info).any { it.semester != 0 }

    fun selectedPackages(info: RegisterPaymentInfo, selected: Set<Int>): List<RegisterPackage> =
        packagesOf(info).filter { selected.contains(it.semester) }

    /**
     * The annual package starts selected when it needs action; semester packages start with the
     * ones already registered and waiting for payment.
     */
    fun initialSemesters(info: RegisterPaymentInfo): Set<Int> =
        if (!hasPackages(info)) {
            packagesOf(info).filter { needsAction(it) }.map { it.semester }.toSet()
        } else {
            packagesOf(info).filter { it.status == UNPAID }.map { it.semester }.toSet()
        }

    fun allSemesters(info: RegisterPaymentInfo): List<Int> =
        packagesOf(info).filter { needsAction(it) }.map { it.semester }.distinct()

    fun toggleSemester(info: RegisterPaymentInfo, current: Set<Int>, index: Int): Set<Int> {
        val semester = packagesOf(info).getOrNull(index)?.semester ?: return current
        return if (current.contains(semester)) current - semester else current + semester
    }

    /**
     * Why the package at index can't be added to the selection, or null when it can. Without
     * isAllowSkipRegister a package needs the earlier one that still needs action selected first;
     * registering and paying are not mixed in one selection.
     */
    fun blockFor(info: RegisterPaymentInfo, index: Int, current: Set<Int>): RegistrationBlock? {
        val packages = packagesOf(info)
        val pkg = packages.getOrNull(index) ?: return null
        when (pkg.status) {
            PAID, EXEMPTED -> return RegistrationBlock.DONE
            REGISTER_EXPIRED -> return RegistrationBlock.EXPIRED
            UNPAID -> if (!info.isAllowPayment) return RegistrationBlock.PAYMENT_LOCKED
        }
        if (!info.isAllowSkipRegister && index > 0) {
            val previous = packages[index - 1]
            if (needsAction(previous) && !current.contains(previous.semester)) return RegistrationBlock.ORDER
        }
        val otherStatus = selectedPackages(info, current).any { it.status != pkg.status }
        return if (otherStatus) RegistrationBlock.OTHER_STATUS else null
    }

    fun footerMode(info: RegisterPaymentInfo): FooterMode {
        val packages = packagesOf(info)
        return when {
            packages.none { needsAction(it) } -> FooterMode.DONE
            !info.isAllowPayment && packages.none { it.status == UNREGISTERED } -> FooterMode.PAYMENT_NOTICE
            else -> FooterMode.ACTION
        }
    }

    fun selectionMode(info: RegisterPaymentInfo, selected: Set<Int>): SelectionMode {
        val packages = selectedPackages(info, selected)
        return when {
            packages.isEmpty() -> SelectionMode.NONE_SELECTED
            packages.all { it.status == UNPAID } -> SelectionMode.PAY
            else -> SelectionMode.REGISTER
        }
    }

    /** Only the ACTION footer has a primary action; terms are asked for when it is pressed. */
    fun isPrimaryEnabled(footer: FooterMode, termsAccepted: Boolean): Boolean =
        footer == FooterMode.ACTION

    fun packageStatus(info: RegisterPaymentInfo): PackageStatus {
        val packages = packagesOf(info)
        return when {
            packages.isNotEmpty() && packages.all { it.status == EXEMPTED } -> PackageStatus.ALL_EXEMPTED
            packages.any { it.status == REGISTER_EXPIRED } -> PackageStatus.EXPIRED
            else -> PackageStatus.ALL_DONE
        }
    }

    /** Semesters of the expired packages. */
    fun expiredPackages(info: RegisterPaymentInfo): List<Int> =
        packagesOf(info).filter { it.status == REGISTER_EXPIRED }.map { it.semester }

    /** The exemption percent of the student, or null without one. */
    fun calculateDiscount(info: RegisterPaymentInfo): Int? =
        info.exemptionPercent?.toInt()?.takeIf { it > 0 }

    /** The percent by which a package's amount due is below its list price, or null. */
    fun calculateDiscount(info: RegisterPaymentInfo, pkg: RegisterPackage): Int? {
        if (pkg.price <= 0 || pkg.amount >= pkg.price || !needsAction(pkg)) return null
        return ((pkg.price - pkg.amount).toLong() * 100 / pkg.price).toInt().takeIf { it > 0 }
    }

    /** List price total, amount already paid and amount due of the packages. */
    fun calculateAmounts(packages: List<RegisterPackage>): Triple<Int, Int, Int> =
        Triple(packages.sumOf { it.price }, packages.sumOf { it.paidAmount }, packages.sumOf { it.amount })

    /** One package bills its own semester; several bill the whole year (0). */
    fun resolveSemesterAndAmount(packages: List<RegisterPackage>): Pair<Int, Int> {
        val semesters = packages.map { it.semester }.distinct()
        val semester = if (semesters.size == 1) semesters[0] else 0
        return semester to packages.sumOf { it.amount }
    }

    fun isNextEnabled(semestersSelected: Boolean, agreementVerified: Boolean, termsAccepted: Boolean): Boolean =
        semestersSelected && agreementVerified

    fun resolveNextStep(hasMethod: Boolean, termsAccepted: Boolean, consented: Boolean): NextStep = when {
        !hasMethod -> NextStep.NEED_METHOD
        termsAccepted -> NextStep.CALL_A4
        consented -> NextStep.CALL_A2_THEN_A4
        else -> NextStep.NEED_CONSENT
    }

    fun resolveActionState(hasSelectedStudent: Boolean, orderPending: Boolean, termsAccepted: Boolean): Boolean =
        hasSelectedStudent && orderPending

    /** "yyyy-MM-dd" (or a longer ISO time) as "dd/MM/yyyy"; anything else is shown as given. */
    fun formatDate(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10))
            if (parsed == null) date else SimpleDateFormat("dd/MM/yyyy", Locale.US).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }
}

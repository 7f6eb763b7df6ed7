/*
 * Turns a SmartId registration response into a RegisterPaymentInfo with one RegisterPackage per
 * kept period, then derives a summary of status tag, plan label, price and action from those
 * packages. buildRegisterPaymentInfo filters and sorts the periods, gives each a status through
 * packageStatus and prices through packagePrice and adjustByCollectionPlan, and only then calls
 * buildSummary on the filled result. Separate helpers build QR payment data from an order and
 * check a chosen set of receivable periods. All display text comes from the SmartIdLabels the
 * caller passes in, and the object keeps no state between calls.
 */
package app.payment.model

import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterServiceSummary
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdPaymentOrder
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdPeriod
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdReceivable
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdReceivablePeriod
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdRegistrationInfo
import app.util2.DateUtils
import java.util.Locale
import java.util.TimeZone

/**
 * Xử lý mapping API → RegisterPaymentInfo cho cả SmartId service và service khác
 */
object RegisterPaymentHelper {

    /**
     * A semester with no name in the map gives an empty string; otherwise only the first character
     * is lowercased, so "Semester 1" becomes "semester 1".
     */
    fun semesterLabel(t: SmartIdLabels, rp: RegisterPackage): String {
        val raw = t.semesterNames[rp.semester].orEmpty()
        return raw.decapitalizeFirst()
    }

    private fun String.decapitalizeFirst(): String =
        replaceFirstChar { it.lowercase(Locale.ROOT) }

    /**
     * A status missing from statusLabels still returns its code, paired with an empty label.
     */
    fun toLabeledStatus(t: SmartIdLabels, status: String): Pair<String, String> =
        status to (t.statusLabels[status] ?: "")

    fun buildSummary(info: RegisterPaymentInfo, t: SmartIdLabels): RegisterServiceSummary {
        val packages = info.packages ?: emptyList()
        // This flag picks both the status resolver and the label and price formats used below.
        val smartId = DiscountCalculator.hasPackages(info)
        // The first package that DiscountCalculator.needsAction accepts drives the plan label,
        // price and action; when there is none, those labels stay null and the action falls back
        // to view detail.
        val firstSuccessPackage = packages.firstOrNull { DiscountCalculator.needsAction(it) }
        val unpaidCount = packages.count { it.status == "UNPAID" }
        val unregisteredCount = packages.count { it.status == "UNREGISTERED" }

        // Trạng thái tag
        val (tagStatus, tagLabel) = if (smartId) resolveStatusForSmartId(packages, firstSuccessPackage, t)
        else resolveStatusForLegacy(packages, firstSuccessPackage, t)

        // "Gói đăng ký" + giá
        val planLabel = when {
            firstSuccessPackage == null -> null
            smartId -> t.semesterNames[firstSuccessPackage.semester].orEmpty()
            else -> t.planYear
        }
        val priceDisplay = firstSuccessPackage?.let {
            // SmartId prices show the amount alone, while other services add the per-year suffix.
            if (smartId) t.formatMoney(it.amount)
            else t.formatMoney(it.amount) + t.perYearSuffix
        }

        // Hành động
        val (action, actionLabel) = when {
            firstSuccessPackage == null -> "VIEW_DETAIL" to t.actionViewDetail
            // Only UNREGISTERED leads to REGISTER; every other status of the chosen package leads
            // to PAY.
            firstSuccessPackage.status == "UNREGISTERED" -> {
                // The semester name is added only when exactly one package is unregistered; with
                // two, the plain register label is shown.
                val targetSuffix = if (smartId && unregisteredCount == 1) {
                    " " + (t.semesterNames[firstSuccessPackage.semester].orEmpty()).decapitalizeFirst()
                } else ""
                "REGISTER" to (t.actionRegister + targetSuffix)
            }
            else -> {
                val targetSuffix = if (smartId && unpaidCount == 1) {
                    " " + (t.semesterNames[firstSuccessPackage.semester].orEmpty()).decapitalizeFirst()
                } else ""
                "PAY" to (t.actionPay + targetSuffix)
            }
        }

        // Every field is assigned, so each summary reflects only the current packages.
        return RegisterServiceSummary().apply {
            this.tagStatus = tagStatus
            this.tagLabel = tagLabel
            this.planLabel = planLabel
            this.priceDisplay = priceDisplay
            this.action = action
            this.actionLabel = actionLabel
        }
    }

    /**
     * Tính trạng thái tag cho luồng SmartId.
     * Ưu tiên: EXEMPTED (tất cả được miễn) > PAID (tất cả đã đóng) > "Đã đóng (...)" (một số HK) > REGISTER_EXPIRED (không có gói cần xử lý) > UNPAID > UNREGISTERED.
     */
    private fun resolveStatusForSmartId(
        packages: List<RegisterPackage>,
        successPackages: RegisterPackage?,
        t: SmartIdLabels
    ): Pair<String, String> {
        val paid = packages.filter { it.status == "PAID" }
        return when {
            // With an empty list the first two branches are skipped, and the result falls through
            // to UNREGISTERED unless a later branch matches.
            packages.isNotEmpty() && packages.all { it.status == "EXEMPTED" } -> toLabeledStatus(t, "EXEMPTED")
            packages.isNotEmpty() && paid.size == packages.size -> toLabeledStatus(t, "PAID")
            // Some but not all packages paid: with semester 1 PAID and semester 2 UNPAID, the tag
            // code is PAID but the label lists only the paid semester names.
            paid.isNotEmpty() -> {
                val semesters = paid.joinToString(", ") { semesterLabel(t, it) }
                "PAID" to t.paidSemestersLabel(semesters)
            }
            // Expiry is reported only when no package needs action, so an actionable package hides
            // an expired one.
            successPackages == null && packages.any { it.status == "REGISTER_EXPIRED" } ->
                toLabeledStatus(t, "REGISTER_EXPIRED")
            packages.any { it.status == "UNPAID" } -> toLabeledStatus(t, "UNPAID")
            else -> toLabeledStatus(t, "UNREGISTERED")
        }
    }

    /**
     * Tính trạng thái tag cho luồng legacy.
     * Ưu tiên: UNPAID > UNREGISTERED > EXEMPTED > REGISTER_EXPIRED > PAID.
     */
    private fun resolveStatusForLegacy(
        packages: List<RegisterPackage>,
        successPackages: RegisterPackage?,
        t: SmartIdLabels
    ): Pair<String, String> = when {
        // UNPAID wins over everything, then any package needing action is shown as UNREGISTERED,
        // whatever its own status.
        packages.any { it.status == "UNPAID" } -> toLabeledStatusV(t, "UNPAID")
        successPackages != null -> toLabeledStatusV(t, "UNREGISTERED")
        packages.isNotEmpty() && packages.all { it.status == "EXEMPTED" } -> toLabeledStatusV(t, "EXEMPTED")
        packages.any { it.status == "REGISTER_EXPIRED" } -> toLabeledStatusV(t, "REGISTER_EXPIRED")
        else -> toLabeledStatusV(t, "PAID")
    }

    private fun toLabeledStatusV(t: SmartIdLabels, status: String): Pair<String, String> =
        status to (t.statusLabels[status] ?: "")

    /**
     * Negatives clamp to zero and fractions truncate, so 150000.9 gives 150000 and -5.0 gives 0.
     */
    private fun roundAmount(amount: Double): Int = amount.coerceAtLeast(0.0).toInt()

    /**
     * Null counts as zero, then the same clamping and truncation as roundAmount apply.
     */
    fun toIntOrZero(value: Double?): Int = (value ?: 0.0).coerceAtLeast(0.0).toInt()

    fun buildQrPaymentInfo(
        order: SmartIdPaymentOrder,
        amount: Int,
        studentName: String,
        className: String,
        studentCode: String
    ): PaymentQrInfo? {
        // A missing or blank QR code means no QR info at all.
        val qrString = order.qrCode?.takeIf { it.isNotBlank() } ?: return null
        // The order's own amount wins and is rounded half up, so 99.5 gives 100; the passed amount
        // is used only when the order has none.
        val orderAmount = order.amount?.let { Math.round(it.toDouble()).toInt() } ?: amount
        val content = order.feeContent

        return PaymentQrInfo(
            qrCode = qrString,
            amount = orderAmount,
            studentName = studentName,
            className = className,
            studentCode = studentCode,
            feeName = content?.name,
            fee = content?.fee,
            feeUrl = content?.feeUrl
        )
    }

    /**
     * Order and duplicates are ignored: allowed [[1,2],[3]] with selected [2,1,1] matches. A null
     * or empty allowed list, or an empty selection, never matches.
     */
    fun matchesAnyPeriodSet(allowedPeriodSets: List<List<Int>>?, selected: Collection<Int>): Boolean {
        if (allowedPeriodSets.isNullOrEmpty() || selected.isEmpty()) return false
        val selectedSet = selected.toSet()
        return allowedPeriodSets.any { it.toSet() == selectedSet }
    }

    fun selectedReceivablePeriods(
        data: SmartIdReceivable,
        selected: IntArray
    ): List<SmartIdReceivablePeriod>? {
        val selectedSet = selected.toSet()
        if (selectedSet.isEmpty()) return null

        val periods = data.periods ?: emptyList()
        // The return inside map leaves the whole function, so any selected number without a
        // matching period yields null.
        val selectedPeriods = selectedSet.sorted().map { number ->
            periods.firstOrNull { it.period == number } ?: return null
        }

        // Each selected period must have status 1, or the whole selection is rejected.
        if (selectedPeriods.any { it.status != 1 }) return null
        // The allowed-combination check applies only when online payment is possible.
        if (data.canPayOnline && !matchesAnyPeriodSet(data.allowedPeriodSets, selectedSet)) return null

        return selectedPeriods
    }

    fun buildRegisterPaymentInfo(
        dto: SmartIdRegistrationInfo,
        t: SmartIdLabels
    ): RegisterPaymentInfo {
        val config = dto.config
        // A disabled service or missing config returns an object with only isServiceEnabled false,
        // with no packages and no summary.
        if (!dto.isServiceEnabled || config == null) {
            return RegisterPaymentInfo().apply { isServiceEnabled = false }
        }

        // Collection plan 3 keeps only period 0, the whole year; any other plan keeps periods 1
        // and 2.
        val isAnnualPackage = config.collectionPlan == 3
        // Sorting comes before distinctBy, so for a repeated period number the first entry in
        // sorted order is kept.
        val packages = dto.periods.orEmpty()
            .filter { period -> if (isAnnualPackage) period.period == 0 else period.period == 1 || period.period == 2 }
            .sortedWith(PeriodComparator())
            .distinctBy { it.period }
            .map { period ->
                val status = packageStatus(dto, period.period)
                RegisterPackage().apply {
                    semester = period.period
                    this.status = status
                    isInvoiceAvailable = period.isInvoiceAvailable
                    statusLabel = t.statusLabels[status]
                    packageCode = config.packageCode
                    // The period end timestamp is read in UTC and cut down to a plain date.
                    validUntil = DateUtils.reformatDateWithZone(
                        period.periodEndDate,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd",
                        TimeZone.getTimeZone("UTC")
                    )
                    // Price is the undiscounted share of the package price, or zero when
                    // registration has expired.
                    price = when {
                        status == "REGISTER_EXPIRED" -> 0
                        else -> installmentAmount(dto, period.period)
                    }
                    paidAmount = roundAmount(period.paidAmount)
                    // Amount is what the user sees now: the remaining debt when unpaid, the
                    // discounted share when not yet registered, the paid sum when paid, and zero
                    // for exempted or expired.
                    amount = when (status) {
                        "UNPAID" -> roundAmount(period.unpaidAmount)
                        "UNREGISTERED" -> discountedInstallmentAmount(dto, period.period)
                        "PAID" -> roundAmount(period.paidAmount)
                        else -> 0
                    }
                }
            }

        val hasUnpaid = packages.any { it.status == "UNPAID" }
        return RegisterPaymentInfo().apply {
            isServiceEnabled = true
            studentName = dto.name
            className = dto.className
            // An empty or null ministry code falls back to the school's student code.
            studentCodeMoet = dto.bgdStudentCode?.takeIf { it.isNotEmpty() } ?: dto.studentCode
            schoolYearDisplay = schoolYearLabel(dto)
            paymentPeriod = if (isAnnualPackage) 3 else 2
            exemptionPercent = dto.discountPercent.toDouble()
            isAllowPayment = dto.isPaymentEnabled
            isAllowSkipRegister = !dto.isSecondSemesterRequireFirst
            // The notice appears only when something is unpaid but payment is turned off.
            paymentNotice = if (hasUnpaid && !dto.isPaymentEnabled) {
                t.paymentNotice(toDisplayDate(config.paymentAllowedTime))
            } else null
            this.packages = packages
        }.also {
            // The summary is built after packages are set, because buildSummary reads
            // info.packages.
            it.summary = buildSummary(it, t)
        }
    }

    /**
     * Orders periods ascending by number, which fixes the package order shown and the entry
     * distinctBy keeps.
     */
    private class PeriodComparator : Comparator<SmartIdPeriod> {
        override fun compare(o1: SmartIdPeriod, o2: SmartIdPeriod): Int {
            return compareValues(o1.period, o2.period)
        }
    }

    private fun packageStatus(dto: SmartIdRegistrationInfo, semester: Int): String {
        // Period 0 counts as registered or editable only when both semesters are.
        val (registered, canEdit) = when (semester) {
            1 -> dto.isRegisterFirstSemester to dto.canEditFirstSemester
            2 -> dto.isRegisterSecondSemester to dto.canEditSecondSemester
            else -> (dto.isRegisterFirstSemester && dto.isRegisterSecondSemester) to
                    (dto.canEditFirstSemester && dto.canEditSecondSemester)
        }
        // Unpaid amount comes from the first period with this number, or zero when none matches.
        val unpaidAmount = dto.periods.orEmpty().firstOrNull { it.period == semester }?.unpaidAmount ?: 0.0

        return when {
            // Exemption outranks debt: registered, discount 100 and 50000 unpaid gives EXEMPTED.
            registered && dto.discountPercent >= 100 -> "EXEMPTED"
            registered && unpaidAmount > 0.0 -> "UNPAID"
            registered -> "PAID"
            canEdit -> "UNREGISTERED"
            else -> "REGISTER_EXPIRED"
        }
    }

    private fun installmentAmount(dto: SmartIdRegistrationInfo, semester: Int): Int =
        adjustByCollectionPlan(packagePrice(dto), semester)

    private fun discountedInstallmentAmount(dto: SmartIdRegistrationInfo, semester: Int): Int =
        adjustByCollectionPlan(discountedPackagePrice(dto), semester)

    /**
     * The discount is clamped to 0..100 and the product is done in Long; 1000001 at 30% gives
     * 1000001 × 70 / 100 = 700000 after integer division.
     */
    private fun discountedPackagePrice(dto: SmartIdRegistrationInfo): Int {
        val discountPercent = dto.discountPercent.coerceIn(0, 100)
        return (packagePrice(dto).toLong() * (100 - discountPercent) / 100).toInt()
    }

    private fun packagePrice(dto: SmartIdRegistrationInfo): Int =
        roundAmount(dto.config?.packagePrice ?: 0.0)

    /**
     * For 100001, semester 1 gets 50000, semester 2 gets 50001, and period 0 gets the full price.
     */
    private fun adjustByCollectionPlan(packagePrice: Int, semester: Int): Int =
        when (semester) {
            // Kỳ 2 nhận phần dư khi chia đôi.
            1 -> packagePrice / 2
            2 -> packagePrice - packagePrice / 2
            else -> packagePrice
        }

    /**
     * With a semester 1 end year Y the label is "Y-(Y+1)"; otherwise a semester 2 or whole-year
     * end year Y gives "(Y-1)-Y"; with neither, null.
     */
    private fun schoolYearLabel(dto: SmartIdRegistrationInfo): String? {
        val periods = dto.periods.orEmpty()
        val firstSemesterEndYear = periods.firstOrNull { it.period == 1 }?.extractEndYear()
        val secondSemesterEndYear = periods.firstOrNull { it.period == 2 || it.period == 0 }?.extractEndYear()
        return when {
            firstSemesterEndYear != null -> "$firstSemesterEndYear-${firstSemesterEndYear + 1}"
            secondSemesterEndYear != null -> "${secondSemesterEndYear - 1}-$secondSemesterEndYear"
            else -> null
        }
    }

    /**
     * The year is the first four characters of the end date, or null when they are not a number.
     */
    private fun SmartIdPeriod.extractEndYear(): Int? =
        periodEndDate?.take(4)?.toIntOrNull()

    private fun toDisplayDate(isoDate: String?): String? {
        val displayDate = DateUtils.reformatDateWithZone(
            isoDate,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy",
            null
        )
        // When reformatting hands back the input unchanged, the result is null rather than the raw
        // timestamp.
        return if (displayDate == isoDate) null else displayDate
    }
}

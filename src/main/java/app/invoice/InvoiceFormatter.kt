/*
 * Turns invoice DTOs from three sources into InvoiceItem and formats their timestamps and file
 * names. Shown dates and file-name dates use the fixed Asia/Ho_Chi_Minh zone, and parseInstant
 * feeds both formatDate and buildInvoiceFileName.
 */
package app.invoice

import ixsatro.corp.qi.utility.UnsignUtils
import ixsatro.corp.qi.data.entity.payment.EnetPayInvoiceItem
import ixsatro.corp.qi.ui.use_registration.v3.model.EnvInvoiceItem
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdInvoiceItem
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object InvoiceFormatter {
    private val zoneId = ZoneId.of("Asia/Ho_Chi_Minh")

    private val dateFormatter = DateTimeFormatter
        .ofPattern("dd/MM/yyyy")
        .withZone(zoneId)

    private val compactDateFormatter = DateTimeFormatter
        .ofPattern("yyyyMMdd")
        .withZone(zoneId)

    fun formatDate(issuedAt: String?): String? {
        val instant = parseInstant(issuedAt) ?: return null
        return dateFormatter.format(instant)
    }

    /**
     * Uses source.displayName when the title slug is empty, and omits the date part when issuedAt
     * does not parse. A time of 20:00Z falls on the next day in this UTC+7 zone, so the token
     * carries that next day.
     */
    fun buildInvoiceFileName(title: String?, issuedAt: String?, source: InvoiceSource): String {
        val titleSlug = title
            ?.let(::slugify)
            ?.takeIf { it.isNotEmpty() }
            ?: source.displayName

        val dateToken = parseInstant(issuedAt)
            ?.let { compactDateFormatter.format(it) }
            ?.let { "-$it" }

        return "hoa-don-$titleSlug${dateToken.orEmpty()}.pdf"
    }

    /**
     * A null or blank issueAt falls back to paymentTime.
     */
    fun fromEnvInvoice(dto: EnvInvoiceItem): InvoiceItem = InvoiceItem(
        source = InvoiceSource.IXSATRO,
        id = dto.id,
        title = dto.title,
        amount = dto.amount,
        issuedAt = dto.issueAt?.takeIf { it.isNotBlank() } ?: dto.paymentTime
    )

    fun fromSmartId(dto: SmartIdInvoiceItem): InvoiceItem = InvoiceItem(
        source = InvoiceSource.SMART_ID,
        id = dto.id,
        title = dto.title,
        amount = dto.amount?.toDouble()?.let { Math.round(it).toInt() },
        issuedAt = dto.issuedAt
    )

    /**
     * Leaves amount null, so the adapter hides the amount for these rows.
     */
    fun fromEnetPay(dto: EnetPayInvoiceItem): InvoiceItem = InvoiceItem(
        source = InvoiceSource.ENETPAY,
        id = dto.idHoaDonDienTu?.toString(),
        title = dto.tenDotThu,
        amount = null,
        issuedAt = toIsoInstant(dto.thoiGianXuatHd)
    )

    fun parseInstant(value: String?): Instant? {
        if (value.isNullOrBlank()) return null
        return try {
            Instant.parse(value)
        } catch (e: Exception) {
            // Fall back to a local date-time without offset, read as UTC
            try {
                LocalDateTime.parse(value).toInstant(ZoneOffset.UTC)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * After UnsignUtils.unSignCharacters and lowercasing, each run of characters outside a-z and
     * 0-9 becomes one hyphen and edge hyphens are dropped, so "fee  #3!" gives "fee-3".
     */
    fun slugify(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val normalized = UnsignUtils.unSignCharacters(value).lowercase()
        return normalized
            .replace(Regex("[^a-z0-9]+"), "-")
            .trim('-')
    }

    /**
     * Reads an offset-less time in the fixed zone, unlike parseInstant, which reads it as UTC.
     * Text that is not a local date-time is returned unchanged for parseInstant to try later.
     */
    fun toIsoInstant(value: String?): String? {
        if (value.isNullOrBlank()) return null
        return try {
            LocalDateTime.parse(value).atZone(zoneId).toInstant().toString()
        } catch (e: Exception) {
            value
        }
    }
}

/*
 * Holds display helpers for absence forms. It defines status and reason code constants, builds
 * text with a resized span, formats leave reasons, and pulls fixed query parameters out of a URL.
 */
package ixsatro.corp.qi.ui.absence_registration

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan

import ixsatro.corp.databinding.infor.LeaveReasonInfo

object RegisterAbsenceDisplay {

    const val PENDING_APPROVAL = "1"
    const val APPROVED = "2"
    const val REJECT_FORM = "8"

    const val LEAVE_HEALTH = 2 // lý do xin nghỉ : Ốm đau
    const val OTHER_REASON = 3 // lý do xin nghỉ : Khác
    const val OTHER_DISEASE = 30 // bệnh : Khác

    @JvmStatic
    fun getSpanSize(ratioSize: Float, startText: Int, endText: Int, text: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        sb.append(text)
        sb.setSpan(
            RelativeSizeSpan(ratioSize),
            startText,
            endText,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }

    @JvmStatic
    fun getTextReason(data: LeaveReasonInfo): String? {
        // Other reason ids return the reason unchanged.
        var result = data.reason

        val id = data.id
        when (id) {
            LEAVE_HEALTH -> {
                val listDes = data.listDes
                if (!listDes.isNullOrEmpty()) {
                    // Null entries are dropped and the details are wrapped in parentheses, so
                    // "Fever" and "Cough" become "(Fever, Cough)"; a null detail prints as "null".
                    result = "(${listDes.filterNotNull().joinToString(separator = ", ") { it.detail.toString() }})"
                }
            }
        }

        return result
    }

    @JvmStatic
    fun getQueryParams(url: String): Map<String, String?> {
        val uri = Uri.parse(url)
        // The map always has these four keys, and any parameter absent from the URL maps to null.
        return mapOf(
                "student_key_index" to uri.getQueryParameter("student_key_index"),
                "school_key_index" to uri.getQueryParameter("school_key_index"),
                "class_name" to uri.getQueryParameter("class_name"),
                "payment_status" to uri.getQueryParameter("payment_status")
        )
    }

}

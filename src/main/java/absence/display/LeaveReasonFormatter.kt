/*
 * Helpers for the leave-reason screens: one pulls a fixed set of query parameters out of a URL,
 * one applies a relative text size to a character range, and one builds the displayed reason text
 * from a LeaveReasonInfo. The helpers share no state and can be called in any order.
 */
package absence.display

import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo

object LeaveReasonFormatter {
    const val STUDENT_KEY_INDEX = "student_key_index"
    const val SCHOOL_KEY_INDEX = "school_key_index"
    const val CLASS_NAME = "class_name"
    const val PAYMENT_STATUS = "payment_status"
    const val ATTEND_DATE = "attend_date"
    const val PART_OF_DAY = "part_of_day"
    const val CLASS_KEY_INDEX = "class_key_index"
    const val DEPARTMENT_CODE = "department_code"
    const val SCHOOL_CODE = "school_code"
    const val SCHOOL_YEAR = "school_year"
    const val PERSONNEL_CODE = "personnel_code"
    const val TYPE = "type"
    const val SENDER_ROLE = "sender_role"
    const val CONVERSATION_ID = "conversation_id"
    const val CONVERSATION_TYPE = "conversation_type"
    const val PARTNER_GUID = "partner_guid"

    @JvmStatic
    fun parseQueryParams(url: String): Map<String, String?> {
        val uri = Uri.parse(url)

        // Every listed key is always present in the result, and its value is null when the URL
        // lacks that parameter, so callers must check values rather than keys.
        return mapOf(
            "student_key_index" to uri.getQueryParameter(STUDENT_KEY_INDEX),
            "school_key_index" to uri.getQueryParameter(SCHOOL_KEY_INDEX),
            "class_name" to uri.getQueryParameter(CLASS_NAME),
            "payment_status" to uri.getQueryParameter(PAYMENT_STATUS),
            "attend_date" to uri.getQueryParameter(ATTEND_DATE),
            "part_of_day" to uri.getQueryParameter(PART_OF_DAY),
            "class_key_index" to uri.getQueryParameter(CLASS_KEY_INDEX),
            "department_code" to uri.getQueryParameter(DEPARTMENT_CODE),
            "school_code" to uri.getQueryParameter(SCHOOL_CODE),
            "school_year" to uri.getQueryParameter(SCHOOL_YEAR),
            "personnel_code" to uri.getQueryParameter(PERSONNEL_CODE),
            "payment_status" to uri.getQueryParameter(PAYMENT_STATUS),
            "type" to uri.getQueryParameter(TYPE),
            "sender_role" to uri.getQueryParameter(SENDER_ROLE),
            "conversation_id" to uri.getQueryParameter(CONVERSATION_ID),
            "conversation_type" to uri.getQueryParameter(CONVERSATION_TYPE),
            "partner_guid" to uri.getQueryParameter(PARTNER_GUID)
        )
    }

    @JvmStatic
    fun createSizedText(relSize: Float, start: Int, end: Int, text: String): SpannableStringBuilder {
        val result = SpannableStringBuilder()
        result.append(text)
        val sizeSpan = RelativeSizeSpan(relSize)
        // The range must lie within 0..text.length, or setSpan throws; e.g. relSize 1.5f, start 0,
        // end 3 on "Sick leave" enlarges only "Sic", and exclusive bounds keep text added at
        // either edge unsized.
        result.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    // Reason id 2 lists its details in parentheses instead of the plain reason
    @JvmStatic
    fun formatReason(data: LeaveReasonInfo): String? {
        var reason = data.reason
        if (data.id == 2) {
            val listDes = data.listDes
            // A null or empty detail list keeps data.reason; otherwise null entries are dropped,
            // so details "fever" and "cough" yield "(fever, cough)".
            if (!listDes.isNullOrEmpty()) {
                reason = "(${listDes.filterNotNull().joinToString(", ") { detail: LeaveReasonDetailInfo -> "${detail.detail}" }})"
            }
        }
        return reason
    }
}

/*
 * Holds one student's bill with its amount and payment date, mapped by Gson through each
 * SerializedName key.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Amount and payment date are kept as strings, so Gson does no number or date parsing for them.
 */
data class BillInfo (

        @SerializedName("student_name")
        var studentName: String?,

        @SerializedName("bill_name")
        var billName: String?,

        @SerializedName("amount")
        var amount: String?,

        @SerializedName("payment_date")
        var paymentDate: String?,

        @SerializedName("school_key_index")
        var schoolKeyIndex: String?,

        @SerializedName("student_key_index")
        var studentKeyIndex: String?,

        @SerializedName("id_bill")
        var idBill: String?
)

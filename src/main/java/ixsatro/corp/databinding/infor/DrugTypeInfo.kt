package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Loại thuốc
 */
data class DrugTypeInfo(@SerializedName("id") val id : String,
                        @SerializedName("name") val drugName : String)

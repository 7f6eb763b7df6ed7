/*
 * Login confirmation result; all-default parameters give Gson a no-arg constructor when keys are
 * absent.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class ConfirmLoginInfo(@SerializedName("token") var token: String? = null,
                            @SerializedName("is_confirm") var isConfirm: Boolean = false)

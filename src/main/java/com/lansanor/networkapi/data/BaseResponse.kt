/*
 * Base type for API responses. Moshi maps the shared error, errors, code and message keys onto it.
 * The first three setters notify data-binding observers through their generated BR ids.
 */
package com.lansanor.networkapi.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lansanor.networkapi.BR
import com.squareup.moshi.Json
open class BaseResponse:BaseObservable()  {
    @Json(name = "error")
        @get:Bindable
        var error: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.error)
        }

    @Json(name = "errors")
    @get:Bindable
    var errors: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errors)
        }

    @Json(name = "code")
    @get:Bindable
    var code: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    /**
     * The getter is bindable, but this setter sends no property-change notification.
     */
    @Json(name = "message")
    @get:Bindable
    var message: String = ""
}

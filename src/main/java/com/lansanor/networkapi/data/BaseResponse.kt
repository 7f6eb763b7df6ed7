package com.lansanor.networkapi.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lansanor.networkapi.BR
import tj.e_2

/**
 * Setters below notify data binding, so views bound to these fields refresh.
 */
open class BaseResponse:BaseObservable()  {
    @e_2(name = "error")
        @get:Bindable
        var error: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.error)
        }

    @e_2(name = "errors")
    @get:Bindable
    var errors: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errors)
        }

    @e_2(name = "code")
    @get:Bindable
    var code: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    /**
     * Setting message sends no change notification, unlike the fields above.
     */
    @e_2(name = "message")
    @get:Bindable
    var message: String = ""
}

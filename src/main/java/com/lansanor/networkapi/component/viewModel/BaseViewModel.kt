/*
 * Base view model that shares paging state with views as observable fields and sends one-shot
 * toast events. Subclasses post through showToastMessage, and views observe showToast, which
 * exposes the private mutable LiveData as read-only.
 */
package com.lansanor.networkapi.component.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansanor.networkapi.error.ErrorManager
import app.util.OneShot
import javax.inject.Inject

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var errorManager: ErrorManager

    var isRefreshing: ObservableField<Boolean> = ObservableField(true)
    var skip: ObservableField<Int> = ObservableField(0)
    var nextCursor: ObservableField<String> = ObservableField("")
    var needLoadMore: ObservableField<Boolean> = ObservableField(false)

    protected val showToastPrivate = MutableLiveData<OneShot>()
    val showToast: LiveData<OneShot>
        get() = showToastPrivate

    fun showToastMessage(message: String) {
        // Empty messages are dropped, so no event is sent. Setting value must happen on the main
        // thread.
        if (message.isNotEmpty()) showToastPrivate.value = OneShot(message)
    }
}

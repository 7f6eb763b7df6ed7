/*
 * Loads the declaration history for the child currently selected in the user repository and
 * publishes it through LiveData. A screen calls init with its lifecycle owner. init copies the
 * selected child into childSelected and starts the fetch, and loadData can be called again later
 * to refresh. loadingDataStatus goes from 0 to 1 while a request is pending, then to -1 once any
 * response arrives, whatever its outcome.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.qi.widget.CustomToast
import java.net.HttpURLConnection

class DeclarationHistoryViewModel(app: Application) : AndroidViewModel(app) {
    var mUserRepository: UserRepository = UserRepository.getInstance()
    var mUtilityRepository: UtilityRepository = UtilityRepository.getInstance()
    private var mLifecycleOwner: LifecycleOwner? = null
    var appContext = app
    var childSelected = ObservableField<ProfileChildrenInfo>()
    val loadingDataStatus = MutableLiveData(0)
    val declarationHistoryList = MutableLiveData<List<DeclarationHistoryInfo>>()

    fun init(lifecycleOwner: LifecycleOwner) {
        mLifecycleOwner = lifecycleOwner
        childSelected.set(mUserRepository.childSelected)
        loadData()
    }

    fun loadData() {
        // Nothing is requested until init has supplied a lifecycle owner and the selected child
        // has a non-empty key index.
        if (childSelected.get() == null || mLifecycleOwner == null || TextUtils.isEmpty(childSelected.get()!!.getChild_key_index())) {
            return
        }

        loadingDataStatus.value = 1
        val declarationHistory = mUtilityRepository.getDeclarationHistory(childSelected.get()!!.getChild_key_index())
        // The observer is bound to the stored owner, so results stop being delivered once that
        // owner is destroyed.
        declarationHistory.observe(mLifecycleOwner!!, { resources ->
            loadingDataStatus.value = -1
            if (resources.status != HttpURLConnection.HTTP_OK) {
                CustomToast.makeStyledToast(appContext, appContext.getString(R.string.error_data), Toast.LENGTH_SHORT, 3).show()
            } else {
                // A null or empty result leaves declarationHistoryList holding its previous value
                // instead of clearing it.
                if (resources.data != null && resources.data.isNotEmpty()) {
                    declarationHistoryList.value = resources.data
                }

            }
        })
    }
}

/*
 * Loads the declaration history of the child profile stored in the session and exposes it to the
 * UI through data binding and LiveData. attach stores the lifecycle owner and the selected child,
 * then starts loadChildren. loadChildren observes the repository's result with that owner, and
 * each emission passes through handleResource. handleResource updates loadingState and either
 * shows an error toast or publishes the list in resultList.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.remote.calls.RemoteRepository
import app.remote.calls.SessionRepository
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.qi.widget.CustomToast

class ChildProfileViewModel(appContext: Application) : AndroidViewModel(appContext) {
    private var appContext: Application = appContext
    private var profileManager = SessionRepository.getInstance()
    private var childRepository = RemoteRepository.getInstance()
    var selectedChild: ObservableField<ProfileChildrenInfo> = ObservableField()
    /**
     * Holds 0 before any load, 1 while a request is running, and -1 once a response has been
     * handled.
     */
    val loadingState = MutableLiveData<Int>(0)
    var resultList = MutableLiveData<List<DeclarationHistoryInfo>>()
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Must run before loadChildren can do anything, because loadChildren needs both the lifecycle
     * owner and the selected child set here.
     */
    fun attach(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        this.selectedChild.set(profileManager.getChildProfile())
        loadChildren()
    }

    fun loadChildren() {
        // Returns without touching loadingState when attach has not run or the session has no
        // child profile.
        if (selectedChild.get() == null || (lifecycleOwner == null)) return
        if (TextUtils.isEmpty(selectedChild.get()!!.child_key_index)) return

        loadingState.setValue(1)
        // The observer lives as long as the lifecycle owner, so every later emission of this
        // LiveData also reaches handleResource.
        childRepository.loadNotificationsByKey(selectedChild.get()!!.child_key_index).observe(lifecycleOwner!!) { data ->
            handleResource(this, data as Resource<List<DeclarationHistoryInfo>>)
        }
    }

    private fun handleResource(context: ChildProfileViewModel, data: Resource<List<DeclarationHistoryInfo>>) {
        // Resets the loading state before checking the status, so the indicator stops on both
        // success and failure.
        context.loadingState.setValue(-1)

        if (data.status != 200) {
            CustomToast.makeStyledToast(context.appContext, context.appContext.getString(R.string.error_data), Toast.LENGTH_SHORT, 3).show()
        } else {
            // A null or empty list leaves resultList unchanged, so observers keep whatever list
            // they showed before.
            if (data.data != null && data.data!!.size > 0) {
                context.resultList.setValue(data.data)
            }
        }
    }
}

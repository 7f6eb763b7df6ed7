package vote.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.statistic.StatisticRepository
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.action.hashtag.HashtagEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VotedUsersViewModel(private val app: Application) : ChildClassViewModel(app) {

    private val scope = CoroutineScope(Dispatchers.Main)

    val repository = StatisticRepository()

    val users =
        MutableLiveData<MutableList<HashtagEntity>?>()

    val showEmpty = ObservableBoolean(false)

    // Fetches on the IO dispatcher and publishes the result on the main thread.
    fun loadUsers() {
        // Without a network nothing is requested, and `showEmpty` keeps its previous value.
        if(!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchHashtagList())
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val result = apiResponse.data.data as MutableList<HashtagEntity>?
                        users.value = result
                        // A null list is still published to `users`, but `showEmpty` is then left
                        // unchanged. Only a non-null list updates it.
                        result?.let { showEmpty.set(it.isEmpty()) }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // Every non-success outcome shows the empty state, while `users` keeps
                        // whatever it last held.
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

}

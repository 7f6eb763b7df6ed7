package app.logbook.signing

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.ui.notebook.model.SignResultItem

/**
 * In-memory holder that publishes posted sign items as a one-time event.
 */
object LogbookSignItemsStore {
    val items = MutableLiveData<ConsumableEvent<List<SignResultItem>>?>()

    fun postItems(items: List<SignResultItem>) {
        // An empty list posts nothing, so observers keep the previous value. postValue may
        // coalesce rapid calls, so only the last list is delivered.
        if (items.isEmpty()) return
        this.items.postValue(ConsumableEvent(items))
    }
}

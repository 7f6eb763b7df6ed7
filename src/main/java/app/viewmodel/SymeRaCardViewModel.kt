/*
 * Loads the selectable cards for the session's id_truong value and tracks which card the user has
 * picked. start stores a lifecycle owner and a preselected card id, then fetchCards asks
 * RemoteRepository for the list and observes the reply with that owner. A 200 reply replaces cards
 * and marks the preselected card again; any other status shows an error toast. selectCard toggles
 * flags inside the loaded list and mirrors the chosen card into selectedCard.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import ixsatro.corp.qi.widget.CustomToast
import app.remote.calls.RemoteRepository
import app.remote.calls.SessionRepository

class SymeRaCardViewModel(private var application: Application) : AndroidViewModel(application) {
    private val goodCardRepository = RemoteRepository.getInstance()
    private val classRepository = SessionRepository.getInstance()
    private var owner: LifecycleOwner? = null
    private var selectedCardId: String? = null
    var cards = MutableLiveData<List<SymeRaCardInfo>?>()
    var selectedCard = MutableLiveData<SymeRaCardInfo?>()

    // Set to 1 when a request starts and to -1 once its response arrives
    val deleteState = MutableLiveData(0)

    val classId: String?
        get() = classRepository.getClassInfo()?.id_truong

    /**
     * A non-200 status leaves cards and the current selection unchanged.
     */
    private fun onDeleteResult(resource: Resource<*>) {
        deleteState.value = -1
        if (resource.status != 200) {
            CustomToast.makeStyledToast(application, application.getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show()
        } else {
            // The reply's data is cast to a list of SymeRaCardInfo without a check, and null data
            // makes cards null.
            cards.value = (resource.data as List<SymeRaCardInfo>?)
            selectCardById(selectedCardId)
        }
    }

    fun fetchCards() {
        // With no owner or an empty classId nothing is requested, and deleteState goes back to -1.
        deleteState.value = 1
        if (owner !== null && !TextUtils.isEmpty(classId)) {
            // The observer is bound to owner's lifecycle, so onDeleteResult runs only while owner
            // is at least STARTED and stops once it is destroyed.
            goodCardRepository.loadNotificationsByKey(classId)?.observe(owner!!, Observer<Resource<*>> { resource -> onDeleteResult(resource) })
        } else {
            deleteState.value = -1
        }
    }

    fun start(owner: LifecycleOwner, selectedCardId: String?) {
        this.owner = owner
        this.selectedCardId = selectedCardId
        fetchCards()
    }

    // Toggles the card at the given index and deselects all others
    fun selectCard(index: Int) {
        if (index >= 0) {
            selectedCard.value = null
            cards?.value.let {
                if (it != null) {
                    // List.get throws for an index at or past the size, so callers must pass a
                    // valid position; only negative values are filtered above. Example: with B
                    // selected among A, B, C, selectCard(2) clears B, sets C and publishes C.
                    // Calling it again unselects C and leaves selectedCard null.
                    cards.value?.get(index)?.let { it1 ->
                        cards.value?.forEach {
                            if (it != null) {
                                if (it.cardId != it1.cardId) {
                                    it.isSelected = false
                                } else {
                                    // isSelected changes on the objects in place and cards is
                                    // never reassigned, so only observers of selectedCard are
                                    // notified.
                                    it.isSelected = !it.isSelected
                                }
                                if (it.isSelected) {
                                    selectedCard.value = it
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the first card whose id matches as selected, then stops. Other cards keep their flags
     * and selectedCard is not set, so after a reload only the list itself shows the preselection.
     */
    fun selectCardById(cardId: String?) {
        if (!TextUtils.isEmpty(cardId) && cards.value != null && !cards.value!!.isEmpty()) {
            for (card in cards.value!!) {
                if (cardId == card?.cardId) {
                    if (card != null) {
                        card.isSelected = true
                    }
                    return
                }
            }
        }
    }
}

/*
 * Fetches the card list for the school of the class currently selected in the user repository and
 * tracks which card the user has picked. init stores the lifecycle owner and an optional
 * preselected card id, then requests the list. When the list arrives, the card matching the
 * preselected id is flagged as selected. Taps go through selectedItem(position), which keeps the
 * items' isSelected flags and dataSelected in step.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.SymeRaCardInfo
import ixsatro.corp.qi.widget.CustomToast
import java.net.HttpURLConnection

class SymeRaCardViewModel(app: Application) : AndroidViewModel(app) {

    private val mUtilityRepository: UtilityRepository = UtilityRepository.getInstance()
    private val mUserRepository: UserRepository = UserRepository.getInstance()

    private var mLifecycleOwner: LifecycleOwner? = null

    private var mCardIdSelected: String?= null

    var appContext = app

    val data = MutableLiveData<List<SymeRaCardInfo>>()
    val dataSelected = MutableLiveData<SymeRaCardInfo>()
    val loadingDataStatus = MutableLiveData(0)

    fun init(lifecycleOwner: LifecycleOwner?, cardIdSelected: String?) {
        mLifecycleOwner = lifecycleOwner
        mCardIdSelected = cardIdSelected
        getSymeRaCardList()
    }

    private fun getSymeRaCardList() {
        loadingDataStatus.value = 1
        // Without an owner to observe with or a school key, loading is reset to -1 at once so the
        // screen does not stay busy.
        if (mLifecycleOwner == null || TextUtils.isEmpty(getSchoolKeyIndex())) {
            loadingDataStatus.value = -1
            return
        }

        val resultListSchools = mUtilityRepository.getSymeRaCardList(getSchoolKeyIndex())
        resultListSchools?.observe(mLifecycleOwner!!, { resources ->
            loadingDataStatus.value = -1
            if (resources.status != HttpURLConnection.HTTP_OK) {
                CustomToast.makeStyledToast(appContext, appContext.getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show()

            } else {
                data.value = resources.data
                // The preselection runs only after data holds the new list, because the lookup
                // searches data.value.
                selectedItem(mCardIdSelected)
            }
        })
    }

    fun getSchoolKeyIndex(): String? {
        // Returns null when no class is selected, which makes getSymeRaCardList return early.
        return mUserRepository.classSelected?.id_truong
    }

    fun selectedItem(position: Int) {
        if (position < 0) return
        // dataSelected is cleared first and set again only if the tapped item ends up selected.
        // For example, with A selected, tapping B at index 1 unselects A and selects B; tapping B
        // again unselects it and leaves dataSelected null.
        dataSelected.value = null
        val des = data.value?.get(position)
        if (des != null) {
            data.value?.forEach {
                val item = it
                if (item != null) {
                    // Items are matched by cardId, so all items sharing the tapped item's id
                    // toggle together.
                    if (item.cardId != des.cardId) {
                        item.isSelected = false
                    } else {
                        item.isSelected = !item.isSelected
                    }
                    if (item.isSelected) {
                        dataSelected.value = item
                    }
                }
            }
        }
    }

    fun selectedItem(cardId: String?) {
        if (TextUtils.isEmpty(cardId)) return
        if (data.value != null && !data.value!!.isEmpty()) {
            data.value?.forEach {
                val item = it
                if (item != null) {
                    if (cardId == item.cardId) {
                        item.isSelected = true
                        // forEach is inline, so this return exits selectedItem itself at the first
                        // match. Other items keep their flags, and dataSelected is not changed.
                        return
                    }
                }
            }
        }
    }
}

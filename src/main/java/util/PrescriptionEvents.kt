package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Results that the prescription screens share across activities: a prescription was saved (the
 * open detail screen reloads) or deleted (it closes). A handler posts null once it has acted.
 */
object PrescriptionEvents {
    private val saved = MutableLiveData<Boolean?>()
    private val deleted = MutableLiveData<Boolean?>()

    @JvmStatic
    fun saveResult(): LiveData<Boolean?> = saved

    @JvmStatic
    fun deleteResult(): LiveData<Boolean?> = deleted

    @JvmStatic
    fun postSaveResult(value: Boolean?) {
        saved.postValue(value)
    }

    @JvmStatic
    fun postDeleteResult(value: Boolean?) {
        deleted.postValue(value)
    }
}

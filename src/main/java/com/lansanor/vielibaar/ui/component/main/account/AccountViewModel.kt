/*
 * Holds the account screen's profile state and runs three repository calls: loading the profile,
 * uploading an avatar and saving profile info, each launched in viewModelScope. The profile load
 * and the info update publish every emitted Resource unchanged to their LiveData, after first
 * posting Loading. The avatar upload instead turns its result into a localized message and, when a
 * URL comes back, into the avatar field. Each call releases GlobalLock.instance before collecting
 * and acquires it again in a finally block. updateInfo takes its values as arguments and never
 * reads the observable fields.
 */
package com.lansanor.vielibaar.ui.component.main.account

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.GenderEnum
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.util.GlobalLock
import com.lansanor.networkapi.component.viewModel.BaseViewModel

class AccountViewModel(application: Application,private val userRepositoryLib: UserRepositoryLib) : BaseViewModel(application) {

    /**
     * Observable fields for data binding; they start empty, and the gender starts at
     * GenderEnum.MALE.nameGender.
     */
    var avatar: ObservableField<String> = ObservableField("")
    var messageAvatar: ObservableField<String> = ObservableField("")
    var genderUser: ObservableField<Int> = ObservableField(GenderEnum.MALE.nameGender)
    var nameOfUser: ObservableField<String> = ObservableField("")
    var phoneOfUser: ObservableField<String> = ObservableField("")
    var emailOfUser: ObservableField<String> = ObservableField("")

    private val userProfileLiveDataPrivate = MutableLiveData<Resource<UserProfileResponse>>()
    val userProfileLiveData: LiveData<Resource<UserProfileResponse>>
        get() = userProfileLiveDataPrivate

    private val updateProfileLiveDataPrivate = MutableLiveData<Resource<UpdateInfoResponse>>()
    val updateProfileLiveData: LiveData<Resource<UpdateInfoResponse>>
        get() = updateProfileLiveDataPrivate

    /**
     * Carries the upload result text only, success or failure, and is exposed read-only through
     * _messageAvatarLiveData.
     */
    private val messageAvatarLiveData = MutableLiveData<String>()
    val _messageAvatarLiveData: LiveData<String>
        get() = messageAvatarLiveData

    fun getUserProfile() {
        viewModelScope.launch {
            userProfileLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                // There is no catch here, so an exception from the flow leaves the last value in
                // the LiveData (Loading if nothing was emitted) and propagates after the finally
                // block runs.
                userRepositoryLib.getUserProfile().collect {
                    userProfileLiveDataPrivate.value = it
                }
            } finally {
                // Runs on success, on exception and on cancellation of the coroutine alike.
                GlobalLock.instance.acquire()
            }
        }
    }
    fun updateAvatar(context: Context, pathImage: String, category: String = "0") {


        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                // Only an exception thrown by the upload flow reaches this catch, and it becomes
                // the failure message.
                userRepositoryLib.updateAvatar(pathImage, category).catch {
                    messageAvatarLiveData.value = context.resources.getString(R.string.upload_avatar_fail)

                }.collect {
                    // An emission without a response list is a failed upload: the avatar is kept
                    // and the failure message is shown.
                    if (it.data?.data == null) {
                        messageAvatarLiveData.value = context.resources.getString(R.string.upload_avatar_fail)
                        return@collect
                    }
                    // An empty list still counts as success: the message reads success but the
                    // avatar is not changed.
                    if(it.data?.data?.size != 0) {
                        avatar.set(it.data?.data?.get(0)?.url ?: "")
                    }
                    messageAvatarLiveData.value = context.resources.getString(R.string.upload_avatar_success)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }

    }

    fun updateInfo(avatar: String, fullName: String, gender: Int, phone: String, email: String) {
        // Built before launch from the arguments in the order avatar, fullName, gender, phone,
        // email; the avatar parameter shadows the avatar field.
        val updateRequest = UpdateInfoRequest(
            avatar,
            fullName,
            gender,
            phone,
            email
        )
        viewModelScope.launch {
            updateProfileLiveDataPrivate.value = Resource.Loading()
            GlobalLock.instance.release()
            try {
                userRepositoryLib.updateUserProfile(updateRequest).collect {
                    updateProfileLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }
}

/*
 * Loads the splash screen's login result and seven master-data lists, running each in a coroutine
 * in viewModelScope and exposing the results as read-only LiveData. callMasterData starts one
 * coroutine per list; each one collects a repository flow and posts pairs, tagged with a
 * MasterData key, into one shared LiveData. getAccessToken builds a LoginRequest, posts Loading,
 * then forwards each Resource the login flow emits. Every coroutine calls
 * GlobalLock.instance.release() before collecting and acquire() in a finally block, so each
 * release is matched by an acquire whether the flow completes, throws or is cancelled. Job handles
 * are kept in public fields so that cancelAllJob can stop the master-data loads.
 */
package com.lansanor.vielibaar.ui.component.splash

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib

import app.util.GlobalLock

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.lansanor.networkapi.component.viewModel.BaseViewModel

class SplashViewModel(
    application: Application,
    private val userRepositoryLib: UserRepositoryLib,
    private val schoolRepository: SchoolRepository,
    private val filterRepository: FilterRepository

) : BaseViewModel(application) {

    /**
     * Only this class writes through the mutable backing fields; observers get the LiveData views
     * below, so they cannot push values.
     */
    private val userLiveDataPrivate = MutableLiveData<Resource<LoginResponse>>()
    /**
     * The type is star-projected because each list has a different data type, so observers must
     * check the first element before casting the second.
     */
    private val masterDataLiveDataPrivate = MutableLiveData<Pair<*,*>>()

    val userLiveData: LiveData<Resource<LoginResponse>> = userLiveDataPrivate
    val masterDataLiveData: LiveData<Pair<*,*>> = masterDataLiveDataPrivate

    /**
     * This field holds the coroutine started by getSchoolInfo, not the login coroutine, while
     * jobSchoolInfo is never assigned in this class.
     */
    var jobAccessToken: Job? = null
    var jobGradeList: Job? = null
    var jobQualityList: Job? = null
    var jobAbilityList: Job? = null
    var jobBookType: Job? = null
    var jobBookGroup: Job? = null
    var jobSchoolSubject: Job? = null
    var jobSchoolInfo: Job? = null

    private fun getSchoolInfo() {
        jobAccessToken = viewModelScope.launch {
            // Release comes before the try, so an exception thrown by release itself skips the
            // finally and no acquire is made.
            GlobalLock.instance.release()
            try {
                schoolRepository.getSchoolInfo().collect {
                    // All seven sources share one LiveData, and the `MasterData` key tells
                    // observers which list the data belongs to. `value` is set on the main thread,
                    // so every pair reaches observers.
                    masterDataLiveDataPrivate.value = Pair(MasterData.SCHOOL_INFO, it.data)
                }
            } finally {
                // The finally block also runs when cancelAllJob or the clearing of viewModelScope
                // cancels the collection.
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getGradeList() {
        jobGradeList = viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getGradeList().collect {
                    masterDataLiveDataPrivate.value = Pair(MasterData.GRADE_LIST, it.data)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getQualityList() {
        jobQualityList = viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getQualityList().collect {
                    masterDataLiveDataPrivate.value = Pair(MasterData.QUALITY_LIST, it.data)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getAbilityList() {
        jobAbilityList = viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getAbilityList().collect {
                    masterDataLiveDataPrivate.value = Pair(MasterData.ABILITY_LIST, it.data)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getBookType() {
        jobBookType = viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getBookType().collect {
                    masterDataLiveDataPrivate.value = Pair(MasterData.BOOK_TYPE, it.data)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getBookGroup() {
        jobBookGroup = viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getBookGroup().collect {
                    masterDataLiveDataPrivate.value = Pair(MasterData.BOOK_GROUP, it.data)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getSchoolSubject() {
        jobSchoolSubject = viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                filterRepository.getSchoolSubject().collect {
                    masterDataLiveDataPrivate.value = Pair(MasterData.SCHOOL_SUBJECT, it.data)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }


    /**
     * Each call launches a coroutine and returns without waiting for its flow, so the loads
     * overlap. Calling this twice overwrites the job fields, and the earlier jobs can then no
     * longer be cancelled through cancelAllJob.
     */
    fun callMasterData() {
        getSchoolInfo()
        getBookGroup()
        getBookType()
        getSchoolSubject()
        getGradeList()
        getQualityList()
        getAbilityList()
    }

    /**
     * Cancels each stored job that is not null. Cancelling a finished job has no effect. The
     * coroutine launched by getAccessToken is not stored, so it is stopped only when
     * viewModelScope is cleared.
     */
    fun cancelAllJob() {
        if (jobGradeList != null) {
            jobGradeList?.cancel()
        }
        if (jobQualityList != null) {
            jobQualityList?.cancel()
        }
        if (jobAbilityList != null) {
            jobAbilityList?.cancel()
        }
        if (jobAccessToken != null) {
            jobAccessToken?.cancel()
        }
        if (jobBookType != null) {
            jobBookType?.cancel()
        }
        if (jobSchoolSubject != null) {
            jobSchoolSubject?.cancel()
        }
        if (jobSchoolInfo != null) {
            jobSchoolInfo?.cancel()
        }
        if (jobBookGroup != null) {
            jobBookGroup?.cancel()
        }
    }

    /**
     * Loading is posted before the request is sent, so observers can show progress right away.
     * After that, each value from doLogin replaces it in emission order.
     */
    fun getAccessToken(schoolCode: String, studentCode: String, tokenIxsaTro: String, tokenValid: String) {
        viewModelScope.launch {
            userLiveDataPrivate.value = Resource.Loading()
            val request = LoginRequest(schoolCode, studentCode, tokenIxsaTro, tokenValid)
            GlobalLock.instance.release()
            try {
                userRepositoryLib.doLogin(request).collect {
                    userLiveDataPrivate.value = it
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }
}

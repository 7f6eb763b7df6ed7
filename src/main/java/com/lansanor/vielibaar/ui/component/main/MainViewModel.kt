/*
 * Loads the app's master data (school info, book groups and types, subjects, grades, qualities and
 * abilities) from the filter and school repositories, and records reading progress through the
 * book repository. callMasterData starts one coroutine per list in viewModelScope. Each coroutine
 * releases the shared GlobalLock, collects its flow, and re-acquires the lock when it ends. Every
 * emitted result is tagged with its MasterData key and pushed into a single LiveData stream that
 * screens observe. pushMyStore runs separately and ignores its result.
 */
package com.lansanor.vielibaar.ui.component.main

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.GlobalLock
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import com.lansanor.networkapi.component.viewModel.BaseViewModel

class MainViewModel(
    application: Application,
    val bookRepository: BookRepository,
    private val schoolRepository: SchoolRepository,
    private val filterRepository: FilterRepository
) : BaseViewModel(application) {
    /**
     * Starts false; as an ObservableField it is meant for data-binding layouts, which see each
     * set.
     */
    var isShowMiniView = ObservableField(false)
    /**
     * Observers receive every master-data result through this one stream and must switch on the
     * MasterData key; the second element is the untyped payload and may be null. Each result is
     * set on the main thread, where the collectors run, so every one reaches the observers.
     */
    private val masterDataLiveDataPrivate: MutableLiveData<Pair<MasterData, Any?>> = MutableLiveData()

    /**
     * All seven loaders share this shape and differ only in repository call and MasterData key, so
     * a new list should copy it exactly.
     */
    private fun getAbilityList() {
        viewModelScope.launch {
            // Released before collecting and re-acquired in finally, so the acquire also runs if
            // the flow throws or viewModelScope cancels the coroutine.
            GlobalLock.instance.release()
            try {
                filterRepository.getAbilityList().collect {
                    // Each emission overwrites the previous value, so a flow emitting twice
                    // delivers two pairs with the same key.
                    masterDataLiveDataPrivate.value = Pair(MasterData.ABILITY_LIST, it.data)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getBookGroup() {
        viewModelScope.launch {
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

    private fun getBookType() {
        viewModelScope.launch {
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

    private fun getGradeList() {
        viewModelScope.launch {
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
        viewModelScope.launch {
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

    private fun getSchoolInfo() {
        viewModelScope.launch {
            GlobalLock.instance.release()
            try {
                schoolRepository.getSchoolInfo().collect {
                    masterDataLiveDataPrivate.value = Pair(MasterData.SCHOOL_INFO, it.data)
                }
            } finally {
                GlobalLock.instance.acquire()
            }
        }
    }

    private fun getSchoolSubject() {
        viewModelScope.launch {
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
     * Each call launches its own coroutine and returns at once, so results are not guaranteed to
     * reach observers in this order. Calling this again starts another full set of requests, and
     * observers receive duplicate keys.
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
     * Read-only view of the private stream, so only this class can post master data.
     */
    val masterDataLiveData: LiveData<Pair<MasterData, Any?>>
        get() = masterDataLiveDataPrivate

    /**
     * Starts false and is public and mutable, so any holder may set it.
     */
    val gotoBookCase: MutableLiveData<Boolean> = MutableLiveData(false)

    // Lưu lịch sử đọc sách lên Server
    fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int
    ) {
        viewModelScope.launch {
            // The catch drops any upstream error, so collect finishes normally and a failed save
            // is never reported to the UI.
            val observable = bookRepository.pushMyStore(
                attachmentId,
                categoryId,
                currentTimeSecond,
                documentId,
                totalDuration,
                pageIndex,
                totalPage
            )
                .catch {
                }
                .onCompletion {
                }
            // Collecting is what runs the flow; the emitted values are discarded.
            observable.collect {
                //do nothing
            }
        }
    }
}

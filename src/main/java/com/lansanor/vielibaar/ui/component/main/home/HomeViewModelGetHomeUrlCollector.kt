/*
 * Handles each HomeViewModel.getHomeUrl emission: it first lets the view model set title text from
 * the HomeInfo, then runs the runnables returned by listJob on the executor of a new
 * ExecutorHolder.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.content.Context
import app.util.ExecutorHolder
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import kotlinx.coroutines.flow.FlowCollector

// Collector for the flow in HomeViewModel.getHomeUrl.
internal class HomeViewModelGetHomeUrlCollector(
    private val `$this_asLiveData`: HomeViewModel,
    private val `$context`: Context
) : FlowCollector<Resource<HomeInfo>> {
    override suspend fun emit(value: Resource<HomeInfo>) {
        ExecutorHolder().apply {
            if (value.data != null) {
                `$this_asLiveData`.getTextTitleBook(value.data!!, `$context`)
            }
            // Run every job of the home page on the holder's executor
            if (value.data != null) {
                var itsRunnable = `$this_asLiveData`.listJob(value.data!!, `$context`)
                // Every runnable is handed to the executor before shutdown is called; when the
                // Resource has no data, nothing is submitted and shutdown is not called.
                for (itemRunnable in itsRunnable) {
                    executor.execute(itemRunnable)
                }
                shutdown()
            }
        }
    }
}

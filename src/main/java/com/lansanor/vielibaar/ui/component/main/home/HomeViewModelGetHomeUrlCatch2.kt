package com.lansanor.vielibaar.ui.component.main.home

import kotlinx.coroutines.flow.FlowCollector

// Second (collector, cause) lambda from HomeViewModel.getHomeUrl; does nothing.
internal class HomeViewModelGetHomeUrlCatch2 {
    /**
     * Both parameters are unused, so a failure produces no emission.
     */
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable
    ) { /* Empty */ }
}

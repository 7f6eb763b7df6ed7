package com.lansanor.vielibaar.ui.component.main.home

import kotlinx.coroutines.flow.FlowCollector

// First (collector, cause) lambda from HomeViewModel.getBookInteract; does nothing.
internal class HomeViewModelGetBookInteractCatch1 {
    /**
     * Both parameters are unused, so a failure produces no emission.
     */
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable
    ) { /* Empty */ }
}

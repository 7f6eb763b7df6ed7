/*
 * Takes a flow collector and the throwable that ended the flow, then returns without emitting or
 * rethrowing.
 */
package com.lansanor.vielibaar.ui.component.main.home

import kotlinx.coroutines.flow.FlowCollector

class PaperBookErrorHandler2 {
	suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
	}
}

/*
 * Turns each Resource from HomeViewModel.getBookInteract into liveDataBookInteract: at most nine
 * response entries followed by BookInteract.defaultBookInteract, published only when the Resource
 * carries data.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collector for the flow in HomeViewModel.getBookInteract.
internal class HomeViewModelGetBookInteractCollector(
    private val `$this_asLiveData`: HomeViewModel,
    private val `$scope`: CoroutineScope
) : FlowCollector<Resource<BookInteractResponse>> {
    override suspend fun emit(value: Resource<BookInteractResponse>) {
        // Built fresh on each emission; if bookInteract or its inner data is null, this list stays
        // empty and is still published.
        val listBookInteractFn: ArrayList<BookInteract> = ArrayList()
        if (value.data != null) {
            value.data?.let { bookInteractResponse ->
                bookInteractResponse.bookInteract?.data?.let { bookInteractResponse ->
                    if (bookInteractResponse.size > 8) {
                        // Take the first nine entries (indices 0..8)
                        run {
                            // Copies indices 0 through 8, so a response of 12 entries yields nine
                            // here.
                            var i = 0
                            while (i <= 8) {
                                listBookInteractFn.add(value.data?.bookInteract?.data?.get(i)!!)
                                ++i
                            }
                        }
                    } else {
                        listBookInteractFn.addAll(bookInteractResponse)
                    }
                    // The default entry is added only after real entries: 12 entries give 10
                    // items, 5 give 6, and an empty response gives an empty list.
                    if (bookInteractResponse.isNotEmpty()) {
                        listBookInteractFn.add(BookInteract.defaultBookInteract)
                    }
                }
            }
            this.`$this_asLiveData`.`liveDataBookInteract`.value = listBookInteractFn
        }
    }
}

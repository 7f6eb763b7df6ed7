/*
 * Trims each paper-book list the same way NewBookAddCollector does, to at most nine books plus
 * Book.bookDefault. It then tags every entry with UtilityKey.BOOK_PAPER and posts the list to
 * liveDataPaperBook. If the data or the list is null, nothing is posted.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.PaperBookListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PaperBookCollector(
	private val scope: CoroutineScope,
	private val viewModel: HomeViewModel):
	FlowCollector<Resource<PaperBookListResponse>> {
	override suspend fun emit(value: Resource<PaperBookListResponse>) {
		value.data?.let { res ->
			res.data?.let { data ->
				val nList = arrayListOf<Book>()
				if (data.size > 8) {
					// keeps the first nine entries
					for ((idx, book) in data.withIndex()) {
						nList.add(book)
						if (idx == 8) break
					}
				} else {
					nList.addAll(data)
				}
				if (data.isNotEmpty()) {
					nList.add(Book.bookDefault)
				}
				// The tag is written into each Book in place, so the appended Book.bookDefault
				// also gets categoryId set to BOOK_PAPER.
				nList.map { it.categoryId = UtilityKey.BOOK_PAPER }
				viewModel.liveDataPaperBook.value = nList
			}
		}
	}
}

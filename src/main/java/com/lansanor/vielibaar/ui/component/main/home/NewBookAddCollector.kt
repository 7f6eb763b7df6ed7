/*
 * Receives each Resource from a book-list flow, trims the list to at most nine books plus a
 * trailing Book.bookDefault entry, and posts it to the HomeViewModel field picked by the
 * utilityKey given at construction. If the Resource has no data, or bookList or its data is null,
 * nothing is posted.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NewBookAddCollector(private val scope: CoroutineScope,
												  private val utilityKey: String,
												  private val viewModel: HomeViewModel): FlowCollector<Resource<BookListResponse>> {
	override suspend fun emit(value: Resource<BookListResponse>) {
		if (value.data != null) {
			value.data?.let { res ->
				res.bookList?.data?.let { data ->
					val nList = arrayListOf<Book>()
					// With 12 books the loop stops at index 8, so nList holds 9; with 8 or fewer,
					// all of them are copied.
					if (data.size > 8) {
						// keeps the first nine entries
						for ((idx, book) in data.withIndex()) {
							nList.add(book)
							if (idx == 8) break
						}
					} else {
						nList.addAll(data)
					}
					// An empty list gets no default entry and is still posted as an empty list.
					if (data.isNotEmpty()) {
						nList.add(Book.bookDefault)
					}
					// Keys with no branch here, such as BANNER or PAPERBOOK, post nothing.
					when (utilityKey) {
						UtilityKey.DOCUMENT_ADD_NEW -> { // 도큐먼트 등록
							viewModel.liveDataNewBookAdd.value = nList
						}
						UtilityKey.VIDEO -> { // 비디오
							viewModel.liveDataVideo.value = nList
						}
						UtilityKey.AUDIO -> { // 오디오
							viewModel.liveDataBookAudio.value = nList
						}
						UtilityKey.EBOOK -> { // e-book
							viewModel.liveDataEBook.value = nList
						}
						UtilityKey.SKILL -> { // 생활기술
							viewModel.liveDataLifeSkill.value = nList
						}
						UtilityKey.ALBUM -> { // 사진첩
							viewModel.liveDataAlbumPhoto.value = nList
						}
						UtilityKey.DOCUMENT_SEEN -> {
							viewModel.liveDataBookViewed.value = nList
						}
						UtilityKey.ELECTURE -> { // 전자강의
							viewModel.liveDataElecture.value = nList
						}
					}
				}
			}
		}
	}
}

package com.lansanor.vielibaar.data.remote.repository.book

import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData
import kotlinx.coroutines.flow.flow

/**
 * Loads the detail of a book, picking the remote endpoint by its category id.
 */
internal fun BookRepository.detailBookFlow(categoryId: Int, bookId: Int) = flow {
    val remoteData: BookRemoteData = remoteRepository
    // Unlisted category ids, including zero and negatives, fall through to getDetailBook instead
    // of failing.
    val result = when (categoryId) {
        3 -> {
            remoteData.getAudioBook(bookId)
        }

        5 -> {
            remoteData.getVideoBook(bookId)
        }

        6 -> {
            remoteData.getElectureBook(bookId)
        }

        7 -> {
            remoteData.getLifeSkillBook(bookId)
        }

        9 -> {
            remoteData.getEmagazineBook(bookId)
        }

        1 -> {
            remoteData.getDetailBookPaper(bookId)
        }

        else -> remoteData.getDetailBook(bookId)
    }
    // Emits exactly one value. Because flow {} is cold, the remote call repeats for every
    // collector.
    emit(result)
}

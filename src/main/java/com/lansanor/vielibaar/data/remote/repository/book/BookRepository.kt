/*
 * Serves book-related data as Kotlin Flows, each wrapping one call to BookRemoteData. Every method
 * builds a cold flow that makes its single remote call when collected, emits the result once and
 * completes. flowOn(ioDispatcher) moves that call onto the injected dispatcher while the collector
 * keeps its own context. Methods that cover several kinds of content (getBooksList,
 * getBooksByFilter and getDetailBook) pick the remote endpoint from a numeric type or category id,
 * and fall back to a default endpoint for values they do not list. No state is held beyond the two
 * constructor dependencies, so calls need no order and each new collection repeats the request.
 */
package com.lansanor.vielibaar.data.remote.repository.book

import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Loads the detail of a book, picking the remote endpoint by its category id.
 */
internal fun BookRepository.detailBookFlow(categoryId: Int, bookId: Int) = flow {
    // Reads the repository's remoteRepository property, which must stay internal: this top-level
    // extension sits outside the class body and could not reach a private member.
    val remoteData: BookRemoteData = remoteRepository
    // Only the listed category ids get their own endpoint, and any other id, for example 2 or 4,
    // falls through to getDetailBook. Example: categoryId 3 with bookId 10 calls getAudioBook(10),
    // while categoryId 1 with the same bookId calls getDetailBookPaper(10).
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
    // Emits exactly once, and then the flow completes. No flowOn is applied here, so the remote
    // call runs in the collector's context unless the caller adds one, as getDetailBook does.
    emit(result)
}

/**
 * Holds a BookRemoteData source that supplies all results and a CoroutineContext that only decides
 * where those remote calls run. Each returned flow applies that context through flowOn, and
 * nothing else is cached or shared between calls.
 */
class BookRepository constructor(
    internal val remoteRepository: BookRemoteData,
    private val ioDispatcher: CoroutineContext
) : BookRepositorySource {

    /**
     * Calling this suspend function only builds the flow. The remote request is made when the flow
     * is collected, and made again on every new collection because the flow is cold. The same
     * holds for every flow-returning method below.
     */
    override suspend fun getApprovedBorrowBook(page: Int, limit: Int) = flow {
        emit(remoteRepository.getApprovedBorrowBook(page, limit))
    }.flowOn(ioDispatcher)

    override suspend fun getBookCaseFilter() = flow {
        emit(remoteRepository.getBookCaseFilter())
    }.flowOn(ioDispatcher)

    /**
     * The declared Flow<Resource<BookListResponse>> narrows the interface's Flow<Any?>, which
     * Kotlin allows because Flow is covariant in its element type. For this to compile, every list
     * endpoint in the branches must return Resource<BookListResponse>. Arguments are forwarded
     * positionally in the order take, isNew, skip, type, sortDirection.
     */
    override suspend fun getBooksList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean,
        bookType: Int
    ): Flow<Resource<BookListResponse>> = when (bookType) {
        // bookType 2 and every unlisted value (the else branch) both go to getEbookList, so for
        // example bookType 1 or 8 also yields the e-book list.
        2 -> {
            flow {
                emit(
                    remoteRepository.getEbookList(
                        take,
                        isNew,
                        skip,
                        type,
                        sortDirection
                    )
                )
            }.flowOn(ioDispatcher)
        }
        3 -> {
            flow {
                emit(
                    remoteRepository.getAudioBookList(
                        take,
                        isNew,
                        skip,
                        type,
                        sortDirection
                    )
                )
            }.flowOn(ioDispatcher)
        }

        4 -> {
            flow {
                emit(
                    remoteRepository.getImageAlbumList(
                        take,
                        isNew,
                        skip,
                        type,
                        sortDirection
                    )
                )
            }.flowOn(ioDispatcher)
        }

        5 -> {
            flow {
                emit(
                    remoteRepository.getVideoList(
                        take,
                        isNew,
                        skip,
                        type,
                        sortDirection
                    )
                )
            }.flowOn(ioDispatcher)
        }

        6 -> {
            flow {
                emit(
                    remoteRepository.getElectureList(
                        take,
                        isNew,
                        skip,
                        type,
                        sortDirection
                    )
                )
            }.flowOn(ioDispatcher)
        }
        7 -> {
            flow {
                emit(
                    remoteRepository.getLifeSkillsList(
                        take,
                        isNew,
                        skip,
                        type,
                        sortDirection
                    )
                )
            }.flowOn(ioDispatcher)
        }
        9 -> {
            flow {
                emit(
                    remoteRepository.getMagazineList(
                        take,
                        isNew,
                        skip,
                        type,
                        sortDirection
                    )
                )
            }.flowOn(ioDispatcher)
        }

        else -> {
            flow {
                emit(
                    remoteRepository.getEbookList(
                        take,
                        isNew,
                        skip,
                        type,
                        sortDirection
                    )
                )
            }.flowOn(ioDispatcher)
        }
    }

    /**
     * The return type is inferred as the common supertype of the branch flows, so changing one
     * endpoint's result type can change the inferred type of the whole method. Values without a
     * branch, such as 1 or 9, go to getEbooksByFilter just like 2.
     */
    override suspend fun getBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?, bookType: Int
    ) = when (bookType) {
        // E-BOOK
        2 -> {
            flow {
                emit(
                    remoteRepository.getEbooksByFilter(
                        take,
                        skip,
                        themeCode,
                        bookGroupIdList,
                        bookTypeIdList,
                        subjectIdList, gradeCodes, schoolCategoryId
                    )
                )
            }.flowOn(ioDispatcher)
        }
        // AUDIO
        3 -> {
            flow {
                emit(
                    remoteRepository.getAudioBooksByFilter(
                        take,
                        skip,
                        themeCode,
                        bookGroupIdList,
                        bookTypeIdList,
                        subjectIdList, gradeCodes, schoolCategoryId
                    )
                )
            }.flowOn(ioDispatcher)
        }
        // HÌNH ẢNH
        4 -> {
            flow {
                emit(
                    remoteRepository.getImageAlbumByFilter(
                        take,
                        skip,
                        themeCode,
                        bookGroupIdList,
                        bookTypeIdList,
                        subjectIdList, gradeCodes, schoolCategoryId
                    )
                )
            }.flowOn(ioDispatcher)
        }
        // VIDEO
        5 -> {
            flow {
                emit(
                    remoteRepository.getVideoByFilter(
                        take,
                        skip,
                        themeCode,
                        bookGroupIdList,
                        bookTypeIdList,
                        subjectIdList, gradeCodes, schoolCategoryId
                    )
                )
            }.flowOn(ioDispatcher)
        }
        // E-LECTURE BÀI GIẢNG
        6 -> {
            flow {
                emit(
                    remoteRepository.getElectureByFilter(
                        take,
                        skip,
                        themeCode,
                        bookGroupIdList,
                        bookTypeIdList,
                        subjectIdList, gradeCodes, schoolCategoryId
                    )
                )
            }.flowOn(ioDispatcher)
        }

        // KỸ NĂNG SỐNG
        7 -> {
            flow {
                emit(
                    remoteRepository.getLifeSkillsByFilter(
                        take,
                        skip,
                        themeCode,
                        bookGroupIdList,
                        bookTypeIdList,
                        subjectIdList, gradeCodes, schoolCategoryId
                    )
                )
            }.flowOn(ioDispatcher)
        }

        // DI SẢN VĂN HÓA CÁC DÂN TỘC
        12 -> {
            // This endpoint takes a shorter parameter list: themeCode, bookTypeIdList and
            // subjectIdList are not forwarded. Values passed in those arguments therefore have no
            // effect when bookType is 12.
            flow {
                emit(
                    remoteRepository.getCulturalSpaceHCMByFilter(
                        take,
                        skip,
                        bookGroupIdList,
                        gradeCodes,
                        schoolCategoryId
                    )
                )
            }.flowOn(ioDispatcher)
        }

        // E-BOOK
        else -> {
            flow {
                emit(
                    remoteRepository.getEbooksByFilter(
                        take,
                        skip,
                        themeCode,
                        bookGroupIdList,
                        bookTypeIdList,
                        subjectIdList, gradeCodes, schoolCategoryId
                    )
                )
            }.flowOn(ioDispatcher)
        }
    }

    override suspend fun getBorrowedBook(page: Int, limit: Int) = flow {
        emit(remoteRepository.getBorrowedBook(page, limit))
    }.flowOn(ioDispatcher)

    override suspend fun getCategoryTypeList(categoryTypeId: Int) = flow {
        emit(remoteRepository.getCategoryTypeList(categoryTypeId))
    }.flowOn(ioDispatcher)

    override suspend fun getCommentBook(categoryId: Int?, documentId: Int?) =
        flow {
            emit(remoteRepository.getCommentBook(categoryId, documentId))
        }.flowOn(ioDispatcher)

    override suspend fun getDetailAlbum(bookId: Int) = flow {
        emit(remoteRepository.getDetailAlbum(bookId))
    }.flowOn(ioDispatcher)

    /**
     * Reuses detailBookFlow for the choice of endpoint by category and adds flowOn here, so the
     * remote call runs on ioDispatcher. The parameter is named bookId here but id in
     * BookRepositorySource, so named arguments depend on which static type the caller uses.
     */
    override suspend fun getDetailBook(categoryId: Int, bookId: Int) =
        detailBookFlow(categoryId, bookId).flowOn(ioDispatcher)

    override suspend fun getDetailInteractiveBook(documentId: Int) = flow {
        emit(remoteRepository.getDetailInteractiveBook(documentId))
    }.flowOn(ioDispatcher)

    override suspend fun getDocumentLike(categoryId: Int, skip: Int, take: Int) =
        flow {
            emit(remoteRepository.getDocumentLike(categoryId, skip, take))
        }.flowOn(ioDispatcher)

    override suspend fun getDocumentRead(categoryId: Int, skip: Int, take: Int) =
        flow {
            emit(remoteRepository.getDocumentRead(categoryId, skip, take))
        }.flowOn(ioDispatcher)

    override suspend fun getEmagazineByFilter(
        take: Int,
        skip: Int,
        schoolCategoryIdList: List<Int>?,

    ) = flow {
        emit(
            remoteRepository.getEmagazineByFilter(
                take,
                skip,
                schoolCategoryIdList,

            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun getFolderList() = flow {
        emit(remoteRepository.getFolderList())
    }.flowOn(ioDispatcher)

    override suspend fun getAbilityFilter() = flow {
        emit(remoteRepository.getAbilityFilter())
    }.flowOn(ioDispatcher)

    override suspend fun getGenreFilter() = flow {
        emit(remoteRepository.getGenreFilter())
    }.flowOn(ioDispatcher)

    /**
     * Paging here uses limit and page, not the take/skip pair of getBooksList and
     * getBooksByFilter. The seven arguments reach the remote source in the order they arrive.
     */
    override suspend fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>?,
        levelId: Int?,
        qualityIdList: List<Int>?,
        abilityIdList: List<Int>?,
        genreIdList: List<Int>?
    ) = flow {
        emit(
            remoteRepository.getInteractiveBooksList(
                limit, page, bookCaseIdList, levelId, qualityIdList, abilityIdList, genreIdList
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun getLevelFilter() = flow {
        emit(remoteRepository.getLevelFilter())
    }.flowOn(ioDispatcher)

    override suspend fun getPaperBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ) = flow {
        // gradeCodes and schoolCategoryId are passed by name, so their position in the remote
        // signature does not matter. The first six arguments are positional and must match its
        // order.
        emit(
            remoteRepository.getPaperBooksByFilter(
                take,
                skip,
                themeCode,
                bookGroupIdList,
                bookTypeIdList, subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * All arguments are passed by name. The nullable page and limit go through unchanged together
     * with isPagination, so how nulls are handled depends on the remote source.
     */
    override suspend fun getPaperDetailBooksByFilter(
        categoryId: Int?,
        page: Int?,
        limit: Int?,
        isPagination: Boolean
    ) = flow {
        emit(
            remoteRepository.getPaperBooksDetailByFilter(
                categoryId = categoryId,
                page = page,
                limit = limit,
                isPagination = isPagination
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun getQualityFilter() = flow {
        emit(remoteRepository.getQualityFilter())
    }.flowOn(ioDispatcher)

    /**
     * The emitted list is itself nullable inside the Resource, so collectors must handle a null list
     * as well as an empty one.
     */
    override suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ) = flow {
        emit(remoteRepository.getRelateBook(categoryId, schoolCategoryId, bookTypeId, gradeCode, documentId))
    }.flowOn(ioDispatcher)

    override suspend fun getRelateInteractiveBook(
        limit: Int,
        page: Int,
        bookCaseIds: List<Int>,
        genreIds: List<Int>,
        levelId: Int?
    ) = flow {
        // bookCaseIds and genreIds are non-null here, unlike the nullable lists of
        // getInteractiveBooksList. When there is no filter, callers must pass an empty list
        // instead of null.
        emit(remoteRepository.getRelateInteractiveBook(limit, page, bookCaseIds, genreIds, levelId))
    }.flowOn(ioDispatcher)

    override suspend fun getReturnBook(page: Int, limit: Int) = flow {
        emit(remoteRepository.getReturnBook(page, limit))
    }.flowOn(ioDispatcher)

    override suspend fun getTableOfContentBook(categoryId: Int?, documentId: Int?) =
        flow {
            emit(remoteRepository.getTableOfContentBook(categoryId, documentId))
        }.flowOn(ioDispatcher)

    override suspend fun getTokenBookMVInteractive(bookId: Int) = flow {
        emit(remoteRepository.getTokenBookMVInteractive(bookId))
    }.flowOn(ioDispatcher)

    /**
     * The payload type is Any, so callers get no typed result from this post and can only inspect
     * the Resource itself.
     */
    override suspend fun postCommentBook(
        request: SendCommentRequest
    ) = flow {
        emit(
            remoteRepository.postCommentBook(request)
        )
    }.flowOn(ioDispatcher)

    override suspend fun postIncreaseViewAlbum(bookId: Int) = flow {
        emit(remoteRepository.postIncreaseViewAlbum(bookId))
    }.flowOn(ioDispatcher)

    /**
     * isLike is an Int rather than a Boolean, and it is sent to the remote source unchanged.
     */
    override suspend fun postLike(documentId: Int, isLike: Int) = flow {
        emit(
            remoteRepository.postLike(
                documentId,
                isLike
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int
    ) = flow {
        // Arguments are forwarded positionally, and several neighbours share a type: attachmentId
        // and categoryId are both Int, pageIndex and totalPage are both Int, and currentTimeSecond
        // and totalDuration are both Float. A reordering in either signature would still compile
        // but would send values to the wrong fields.
        emit(
            remoteRepository.pushMyStore(
                attachmentId,
                categoryId,
                currentTimeSecond,
                documentId,
                totalDuration,
                pageIndex,
                totalPage
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun pushRegisterBook(
        sdkcb: SDKCB
    ) = flow {
        emit(
            remoteRepository.pushRegisterBook(sdkcb)
        )
    }.flowOn(ioDispatcher)

    override suspend fun searchBook(
        searchBookRequest: SearchBookRequest
    ) = flow {
        emit(
            remoteRepository.searchBook(
                searchBookRequest
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * Takes the same SearchBookRequest as searchBook and differs from it only in the remote
     * endpoint it calls.
     */
    override suspend fun searchBookCategory(
        searchBookRequest: SearchBookRequest
    ) = flow {
        emit(
            remoteRepository.searchBookCategory(
                searchBookRequest
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * Unlike the other two search methods, the query arrives here as a plain String, with paging
     * given separately as page and limit.
     */
    override suspend fun searchBookPaperCategory(
        searchBookRequest: String,
        page: Int,
        limit: Int
    ) = flow {
        emit(
            remoteRepository.searchBookPaperCategory(
                searchBookRequest,
                page,
                limit
            )
        )
    }.flowOn(ioDispatcher)
}

package com.lansanor.vielibaar.data.remote.repository.book

import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method returns a cold flow that emits exactly one value: whatever the matching
 * BookRemoteData call returns. Nothing is requested until the flow is collected, and every new
 * collection repeats the request. flowOn runs that call on ioDispatcher while the collector keeps
 * its own context. No exception is caught here, so if a remote call throws, the flow ends with
 * that exception at the collector.
 */
class BookRepository constructor(
    private val remoteRepository: BookRemoteData,
    private val ioDispatcher: CoroutineContext
) : BookRepositorySource {

    override suspend fun getApprovedBorrowBook(page: Int, limit: Int) = flow<DataState<BookApprovedByFilterResponse>> {
        emit(remoteRepository.getApprovedBorrowBook(page, limit))
    }.flowOn(ioDispatcher)

    override suspend fun getBookCaseFilter() = flow<DataState<BookCaseFilterResponse>> {
        emit(remoteRepository.getBookCaseFilter())
    }.flowOn(ioDispatcher)

    /**
     * bookType picks which remote list call is used, and every branch passes the same five
     * arguments in the same order. Codes without a branch here (for example 1, 8 or 12) fall
     * through to the ebook list rather than failing, so an unexpected code yields ebooks, not an
     * error.
     */
    override suspend fun getBooksList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean,
        bookType: Int
    ) = when (bookType) {
        2 -> {
            flow<DataState<BookListResponse>> {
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
            flow<DataState<BookListResponse>> {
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
            flow<DataState<BookListResponse>> {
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
            flow<DataState<BookListResponse>> {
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
            flow<DataState<BookListResponse>> {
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
            flow<DataState<BookListResponse>> {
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
        // Code 9 is handled only for the plain list. getBooksByFilter has no branch for it, so
        // there it returns ebooks.
        9 -> {
            flow<DataState<BookListResponse>> {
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
            // Same call as code 2. A new type needs its own branch above, otherwise it lands here.
            flow<DataState<BookListResponse>> {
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
     * Same dispatch idea as getBooksList, but the set of codes differs: 12 exists here and 9 does
     * not. Unmatched codes fall back to the ebook filter.
     */
    override suspend fun getBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String,
        bookGroupIdList: List<Int?>,
        bookTypeIdList: List<Int?>,
        subjectIdList: List<Int?>,
        gradeCodes: Int?,
        schoolCategoryId: Int?, bookType: Int
    ) = when (bookType) {
        // E-BOOK
        2 -> {
            flow<DataState<BooksByFilterResponse>> {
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
            flow<DataState<BooksByFilterResponse>> {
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
            flow<DataState<BooksByFilterResponse>> {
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
            flow<DataState<BooksByFilterResponse>> {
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
            flow<DataState<BooksByFilterResponse>> {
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
            flow<DataState<BooksByFilterResponse>> {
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
            // This endpoint takes fewer filters. For code 12, themeCode, bookTypeIdList and
            // subjectIdList are accepted by this method but not passed on, so they have no effect.
            // The argument order here is take, skip, bookGroupIdList, gradeCodes,
            // schoolCategoryId.
            flow<DataState<BooksByFilterResponse>> {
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
            flow<DataState<BooksByFilterResponse>> {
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

    override suspend fun getBorrowedBook(page: Int, limit: Int) = flow<DataState<BorrowedResponse>> {
        emit(remoteRepository.getBorrowedBook(page, limit))
    }.flowOn(ioDispatcher)

    override suspend fun getCategoryTypeList(categoryTypeId: Int) = flow<DataState<CategoryTypeListResponse>> {
        emit(remoteRepository.getCategoryTypeList(categoryTypeId))
    }.flowOn(ioDispatcher)

    override suspend fun getCommentBook(categoryId: Int?, documentId: Int?) =
        flow<DataState<CommentResponse>> {
            emit(remoteRepository.getCommentBook(categoryId, documentId))
        }.flowOn(ioDispatcher)

    override suspend fun getDetailAlbum(bookId: Int) = flow<DataState<DetailAlbumResponse>> {
        emit(remoteRepository.getDetailAlbum(bookId))
    }.flowOn(ioDispatcher)

    /**
     * No explicit type argument is given, so the element type is whatever getDetailBook returns.
     * Changing that return type changes this flow's type too.
     */
    override suspend fun getDetailBook(categoryId: Int, bookId: Int) = flow {
        emit(remoteRepository.getDetailBook(categoryId, bookId))
    }.flowOn(ioDispatcher)

    override suspend fun getDetailInteractiveBook(documentId: Int) = flow<DataState<DetailInteractiveBookResponse>> {
        emit(remoteRepository.getDetailInteractiveBook(documentId))
    }.flowOn(ioDispatcher)

    override suspend fun getDocumentLike(categoryId: Int, skip: Int, take: Int) =
        flow<DataState<BooksByFilterResponse>> {
            emit(remoteRepository.getDocumentLike(categoryId, skip, take))
        }.flowOn(ioDispatcher)

    override suspend fun getDocumentRead(categoryId: Int, skip: Int, take: Int) =
        flow<DataState<MyBooksResponse>> {
            emit(remoteRepository.getDocumentRead(categoryId, skip, take))
        }.flowOn(ioDispatcher)

    override suspend fun getEmagazineByFilter(
        take: Int,
        skip: Int,
        schoolCategoryIdList: List<Int?>?,

    ) = flow<DataState<EmagazineByFilterResponse>> {
        emit(
            remoteRepository.getEmagazineByFilter(
                take,
                skip,
                schoolCategoryIdList,

            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun getFolderList() = flow<DataState<FolderListResponse>> {
        emit(remoteRepository.getFolderList())
    }.flowOn(ioDispatcher)

    override suspend fun getAbilityFilter() = flow<DataState<BookAbilityFilterResponse>> {
        emit(remoteRepository.getAbilityFilter())
    }.flowOn(ioDispatcher)

    override suspend fun getGenreFilter() = flow<DataState<BookGenreFilterResponse>> {
        emit(remoteRepository.getGenreFilter())
    }.flowOn(ioDispatcher)

    /**
     * Paging here is limit then page, unlike the take/skip pairs in the list and filter methods.
     * Both are Int, so a swap still compiles. Keep the order when calling.
     */
    override suspend fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int?>,
        levelId: Int?,
        qualityIdList: List<Int?>,
        abilityIdList: List<Int?>,
        genreIdList: List<Int?>
    ) = flow<DataState<InteractiveBookListResponse>> {
        emit(
            remoteRepository.getInteractiveBooksList(
                limit, page, bookCaseIdList, levelId, qualityIdList, abilityIdList, genreIdList
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun getLevelFilter() = flow<DataState<BookLevelFilterResponse>> {
        emit(remoteRepository.getLevelFilter())
    }.flowOn(ioDispatcher)

    override suspend fun getPaperBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String,
        bookGroupIdList: List<Int?>,
        bookTypeIdList: List<Int?>,
        subjectIdList: List<Int?>,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ) = flow<DataState<BooksByFilterResponse>> {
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
     * All paging arguments are nullable and are passed through by name unchanged, together with
     * isPagination.
     */
    override suspend fun getPaperDetailBooksByFilter(
        categoryId: Int?,
        page: Int?,
        limit: Int?,
        isPagination: Boolean
    ) = flow<DataState<PaperBooksResponse>> {
        emit(
            remoteRepository.getPaperBooksDetailByFilter(
                categoryId = categoryId,
                page = page,
                limit = limit,
                isPagination = isPagination
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun getQualityFilter() = flow<DataState<BookQualityFilterResponse>> {
        emit(remoteRepository.getQualityFilter())
    }.flowOn(ioDispatcher)

    /**
     * The emitted list is itself nullable inside DataState, so collectors must handle a null list
     * as well as an empty one.
     */
    override suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ) = flow<DataState<MutableList<BookModel>?>> {
        emit(remoteRepository.getRelateBook(categoryId, schoolCategoryId, bookTypeId, gradeCode, documentId))
    }.flowOn(ioDispatcher)

    /**
     * As in getInteractiveBooksList, limit comes before page.
     */
    override suspend fun getRelateInteractiveBook(
        limit: Int,
        page: Int,
        bookCaseIds: List<Int?>,
        genreIds: List<Int?>,
        levelId: Int?
    ) = flow<DataState<MutableList<InteractiveModel>?>> {
        emit(remoteRepository.getRelateInteractiveBook(limit, page, bookCaseIds, genreIds, levelId))
    }.flowOn(ioDispatcher)

    override suspend fun getReturnBook(page: Int, limit: Int) = flow<DataState<BorrowedResponse>> {
        emit(remoteRepository.getReturnBook(page, limit))
    }.flowOn(ioDispatcher)

    override suspend fun getTableOfContentBook(categoryId: Int?, documentId: Int?) =
        flow<DataState<TableOfContentResponse>> {
            emit(remoteRepository.getTableOfContentBook(categoryId, documentId))
        }.flowOn(ioDispatcher)

    override suspend fun getTokenBookMVInteractive(bookId: Int) = flow<DataState<InteractiveBookTokenResponse>> {
        emit(remoteRepository.getTokenBookMVInteractive(bookId))
    }.flowOn(ioDispatcher)

    /**
     * The payload type is Any, so callers get no typed result from this post and can only inspect
     * the DataState itself.
     */
    override suspend fun postCommentBook(
        request: SendCommentRequest
    ) = flow<DataState<Any>> {
        emit(
            remoteRepository.postCommentBook(request)
        )
    }.flowOn(ioDispatcher)

    override suspend fun postIncreaseViewAlbum(bookId: Int) = flow<DataState<ImageAlbumModel>> {
        emit(remoteRepository.postIncreaseViewAlbum(bookId))
    }.flowOn(ioDispatcher)

    /**
     * isLike is an Int, not a Boolean, and is passed straight to the remote call.
     */
    override suspend fun postLike(documentId: Int, isLike: Int) = flow<DataState<LikedResponse>> {
        emit(
            remoteRepository.postLike(
                documentId,
                isLike
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * Arguments are positional. currentTimeSecond and totalDuration are both Float, and
     * attachmentId, categoryId, documentId, pageIndex and totalPage are all Int. Reordering them
     * still compiles but sends the wrong values, so keep the order matching
     * BookRemoteData.pushMyStore.
     */
    override suspend fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int
    ) = flow<DataState<MyStoreModel>> {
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

    /**
     * sdkcb may be null and is forwarded as is.
     */
    override suspend fun pushRegisterBook(
        sdkcb: SDKCB?
    ) = flow<DataState<SDKCBResp>> {
        emit(
            remoteRepository.pushRegisterBook(sdkcb)
        )
    }.flowOn(ioDispatcher)

    override suspend fun searchBook(
        searchBookRequest: SearchBookRequest
    ) = flow<DataState<SearchBookResponse>> {
        emit(
            remoteRepository.searchBook(
                searchBookRequest
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun searchBookCategory(
        searchBookRequest: SearchBookRequest
    ) = flow<DataState<SearchBookCategoryResponse>> {
        emit(
            remoteRepository.searchBookCategory(
                searchBookRequest
            )
        )
    }.flowOn(ioDispatcher)

    /**
     * Unlike searchBook and searchBookCategory, this takes the search text as a plain String plus
     * page and limit, not a SearchBookRequest.
     */
    override suspend fun searchBookPaperCategory(
        searchBookRequest: String,
        page: Int,
        limit: Int
    ) = flow<DataState<SearchBookPaperCategoryResponse>> {
        emit(
            remoteRepository.searchBookPaperCategory(
                searchBookRequest,
                page,
                limit
            )
        )
    }.flowOn(ioDispatcher)
}

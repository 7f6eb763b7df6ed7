package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService
import javax.inject.Inject

/**
 * Turns each processCall result into a Resource: the expected response type becomes Success, an
 * Int or a BaseResponse becomes DataError.
 */
class BookRemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
) : BaseRemoteData(), BookRemoteDataSource {

    /**
     * Built once with this object and reused by the calls that do not create their own service.
     */
    private val bookService: BookService = serviceGenerator.createService(BookService::class.java)

    override suspend fun getVideoBook(id: Int): Resource<BookDetailResponse> {
        // An Int result carries only a code, so DataError gets it as text with an empty message;
        // for example, 500 becomes errorCode "500".
        return when (val result = processCall { bookService.getVideoBook(id) }) {
            is BookDetailResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                // Anything that is neither BookDetailResponse nor Int must be a BaseResponse; any
                // other value, null included, makes this cast throw ClassCastException instead of
                // returning DataError.
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    override suspend fun getVideoByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        // A new BookService is created on every call here rather than reusing bookService.
        val apiService = serviceGenerator.createService(BookService::class.java)
        return when (val result = processCall {
            apiService.getVideoByFilter(
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }) {
            is BookListResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    override suspend fun getVideoList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean
    ): Resource<BookListResponse> {

        // As in getVideoByFilter, each call builds its own BookService.
        val apiService = serviceGenerator.createService(BookService::class.java)

        return when (val result = processCall {
            apiService.getVideoList(
                take,
                isNew,
                skip,
                type,
                sortDirection
            )
        }) {
            is BookListResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    /**
     * Post a comment on a book.
     *
     * @param request [SendCommentRequest].
     * @return [Resource] of [BaseResponse].
     */
    override suspend fun postCommentBook(request: SendCommentRequest): Resource<BaseResponse> {
        // BaseResponse is matched first, so every BaseResponse becomes Success whatever its code;
        // only other types reach the cast below, and there it throws ClassCastException.
        return when (val result = processCall { bookService.postCommentBook(request) }) {
            is BaseResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    /**
     * Increase view count of book.
     *
     * @param bookId Id of book.
     * @return [Resource] of [BaseResponse].
     */
    override suspend fun postIncreaseViewAlbum(bookId: Int): Resource<BaseResponse> {
        // As in postCommentBook, any BaseResponse is Success here, and only other types reach the
        // cast.
        return when (val result = processCall { bookService.postIncreaseViewAlbum(bookId) }) {
            is BaseResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }

    /**
     * Like a document.
     *
     * @param documentId Id of the document.
     * @param isLike Like flag.
     * @return [Resource] of [LikeResponse].
     */
    override suspend fun postLike(
        documentId: Int,
        isLike: Int
    ): Resource<LikeResponse> {
        return when (val result = processCall { bookService.postLike(documentId, isLike) }) {
            is LikeResponse -> Resource.Success(result)
            is Int -> Resource.DataError(errorCode = result.toString(), errorMessage = "")
            else -> {
                val errorResponse = result as BaseResponse
                Resource.DataError(
                    errorCode = errorResponse.code,
                    errorMessage = errorResponse.message
                )
            }
        }
    }
}

package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TokenMVResponse
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService

// Each call's result from processCall becomes a Resource: the expected response is a success,
// an Int is reported as an error code with an empty message, anything else is a BaseResponse error.
class BookRemoteData(private val serviceGenerator: ServiceGenerator, val bookService: BookService
) : BaseRemoteData(), BookRemoteDataSource {


    /**
     * Both ids may be null and are passed to the service unchanged, without defaults or
     * validation.
     */
    override suspend fun getTableOfContentBook(categoryId: Int?, documentId: Int?): Resource<TableOfContentResponse> {
         return processCall {
            bookService.getTableOfContentBook(categoryId, documentId)
        }
            .let { result ->
                when (result) {
                    is TableOfContentResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        // A bare Int result becomes the error code as text with an empty message,
                        // so 404 turns into DataError("404", "").
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        // The cast assumes every result that is neither the expected response nor
                        // an Int is a BaseResponse; any other type would throw ClassCastException
                        // here instead of becoming a DataError.
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }

    override suspend fun getQualityFilter(): Resource<BookFilterResponse> {
         // Only this call builds its service from serviceGenerator on every invocation; the others
         // use the injected bookService.
         val service = serviceGenerator.createService(BookService::class.java)
         return processCall {
            service.getQualityFilter()
        }
            .let { result ->
                when (result) {
                    is BookFilterResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }

    /**
     * Success holds the TokenMVResponse exactly as processCall returned it; no field is checked
     * here.
     */
    override suspend fun getTokenBookMVInteractive(bookId: Int): Resource<TokenMVResponse> {
         return processCall {
            bookService.getTokenBookMVInteractive(bookId)
        }
            .let { result ->
                when (result) {
                    is TokenMVResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }


    override suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ): Resource<BookRelateResponse> {
         return processCall {
            // All five arguments are Int?, so the compiler cannot catch a swapped pair; the order
            // must match the BookService parameter order.
            bookService.getRelateBook(
                categoryId,
                schoolCategoryId,
                bookTypeId,
                gradeCode,
                documentId
            )
        }.let { result ->
            when (result) {
                is BookRelateResponse -> {
                    Resource.Success(result)
                }
                is Int -> {
                    Resource.DataError(result.toString(), "")
                }
                else -> {
                    Resource.DataError((result as BaseResponse).code, result.message)
                }
            }
        }
    }

    override suspend fun getRelateInteractiveBook(
        limit: Int,
        page: Int,
        bookCaseIds: List<Int>,
        genreIds: List<Int>,
        levelId: Int?
    ): Resource<BookInteractResponse> {
         // Here limit comes before page, the reverse of getReturnBook; keep each call's order
         // matched to its BookService method.
         return processCall {
            bookService.getRelateInteractiveBook(
                limit,
                page,
                bookCaseIds,
                genreIds,
                levelId
            )
        }
            .let { result ->
                when (result) {
                    is BookInteractResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }



    override suspend fun getReturnBook(page: Int, limit: Int): Resource<BookListResponse> {
         return processCall {
            // Here page comes before limit, the reverse of getRelateInteractiveBook.
            bookService.getReturnBook(page, limit)
        }
            .let { result ->
                when (result) {
                    is BookListResponse -> {
                        Resource.Success(result)
                    }
                    is Int -> {
                        Resource.DataError(result.toString(), "")
                    }
                    else -> {
                        Resource.DataError((result as BaseResponse).code, result.message)
                    }
                }
            }
    }
}

/*
 * Binds a DetailBookActivity as a one-argument function that hands each
 * Resource<BookDetailResponse> to handleDetailBookResult, recording owner, name and signature for
 * reference equality.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailBookActivityObserveViewModel1(receiver: Any) : FunctionReferenceImpl(1, receiver, DetailBookActivity::class.java, "handleDetailBookResult", "handleDetailBookResult(Lcom/lansanor/vielibaar/data/Resource;)V", 0), (Resource<BookDetailResponse>) -> Unit {
    override
    /**
     * The receiver is cast on each call, so any other receiver type throws ClassCastException.
     */
    fun invoke(p1: Resource<BookDetailResponse>) {
        (this.receiver as DetailBookActivity).handleDetailBookResult(p1)
    }
}

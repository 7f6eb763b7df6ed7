/*
 * Wraps a DetailBookActivity so that calling this function with a Resource<BookRelateResponse>
 * runs its handleRelateBookResult.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailBookActivityObserveViewModel2(receiver: Any) : FunctionReferenceImpl(1, receiver, DetailBookActivity::class.java, "handleRelateBookResult", "handleRelateBookResult(Lcom/lansanor/vielibaar/data/Resource;)V", 0), (Resource<BookRelateResponse>) -> Unit {
    override
    /**
     * Two references compare equal only when receiver, owner, method name and signature all match.
     */
    fun invoke(p1: Resource<BookRelateResponse>) {
        (this.receiver as DetailBookActivity).handleRelateBookResult(p1)
    }
}

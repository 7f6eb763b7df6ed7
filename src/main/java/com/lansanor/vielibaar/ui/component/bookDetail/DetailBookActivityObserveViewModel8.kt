/*
 * Wraps a DetailBookActivity as a function passing each Resource<BookInteractResponse> to
 * handleRelateInteractiveResult.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailBookActivityObserveViewModel8(receiver: Any) : FunctionReferenceImpl(1, receiver, DetailBookActivity::class.java, "handleRelateInteractiveResult", "handleRelateInteractiveResult(Lcom/lansanor/vielibaar/data/Resource;)V", 0), (Resource<BookInteractResponse>) -> Unit {
    override
    /**
     * Casts the receiver on each call and forwards the resource unchanged to the activity.
     */
    fun invoke(p1: Resource<BookInteractResponse>) {
        (this.receiver as DetailBookActivity).handleRelateInteractiveResult(p1)
    }
}

/*
 * Turns a DetailBookActivity into a function that forwards each Resource<CommentListResponse> to
 * handleCommentBookResult.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailBookActivityObserveViewModel3(receiver: Any) : FunctionReferenceImpl(1, receiver, DetailBookActivity::class.java, "handleCommentBookResult", "handleCommentBookResult(Lcom/lansanor/vielibaar/data/Resource;)V", 0), (Resource<CommentListResponse>) -> Unit {
    override
    /**
     * The stored receiver is cast back to DetailBookActivity on every call, and a mismatch throws.
     */
    fun invoke(p1: Resource<CommentListResponse>) {
        (this.receiver as DetailBookActivity).handleCommentBookResult(p1)
    }
}

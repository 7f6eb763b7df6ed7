/*
 * Packs a DetailBookActivity and its handleLikeBookResult into a function object that accepts one
 * Resource<LikeResponse>.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailBookActivityObserveViewModel5(receiver: Any) : FunctionReferenceImpl(1, receiver, DetailBookActivity::class.java, "handleLikeBookResult", "handleLikeBookResult(Lcom/lansanor/vielibaar/data/Resource;)V", 0), (Resource<LikeResponse>) -> Unit {
    override
    /**
     * Each call casts the receiver and passes the resource straight through.
     */
    fun invoke(p1: Resource<LikeResponse>) {
        (this.receiver as DetailBookActivity).handleLikeBookResult(p1)
    }
}

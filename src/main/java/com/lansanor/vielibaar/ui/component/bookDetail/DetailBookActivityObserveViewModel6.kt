/*
 * Binds a DetailBookActivity so that each Resource<DetailInteractResponse> given to this function
 * goes to handleDetailInteractiveResult on that activity.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailBookActivityObserveViewModel6(receiver: Any) : FunctionReferenceImpl(1, receiver, DetailBookActivity::class.java, "handleDetailInteractiveResult", "handleDetailInteractiveResult(Lcom/lansanor/vielibaar/data/Resource;)V", 0), (Resource<DetailInteractResponse>) -> Unit {
    override
    /**
     * The receiver is cast on every call, so a receiver that is not an activity throws.
     */
    fun invoke(p1: Resource<DetailInteractResponse>) {
        (this.receiver as DetailBookActivity).handleDetailInteractiveResult(p1)
    }
}

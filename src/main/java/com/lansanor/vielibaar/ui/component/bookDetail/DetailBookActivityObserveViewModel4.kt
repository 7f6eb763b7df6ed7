/*
 * Exposes the table-of-contents handler of a bound DetailBookActivity as a function taking
 * Resource<TableOfContentResponse>.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailBookActivityObserveViewModel4(receiver: Any) : FunctionReferenceImpl(1, receiver, DetailBookActivity::class.java, "handleTableOfContentResult", "handleTableOfContentResult(Lcom/lansanor/vielibaar/data/Resource;)V", 0), (Resource<TableOfContentResponse>) -> Unit {
    override
    /**
     * Forwards the argument unchanged; equality with other references relies on the name and
     * signature passed above.
     */
    fun invoke(p1: Resource<TableOfContentResponse>) {
        (this.receiver as DetailBookActivity).handleTableOfContentResult(p1)
    }
}

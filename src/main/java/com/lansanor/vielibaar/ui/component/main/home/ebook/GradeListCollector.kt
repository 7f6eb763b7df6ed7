/*
 * Builds the grade list by putting a selected "all" entry in front of the received grades.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import android.content.Context
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import kotlinx.coroutines.flow.FlowCollector

class GradeListCollector(private val context: Context, private val viewModel: EbookViewModel) :
    FlowCollector<Resource<GradeResponse>> {
    override suspend fun emit(res: Resource<GradeResponse>) {
        // A null payload or a null grade field publishes nothing.
        if (res.data?.grade != null) {
            val list = ArrayList<Grade>()
            // The added entry uses 9999 as both id and code, so three received grades publish as
            // four items with this one first.
            list.add(Grade().apply {
                id = 9999
                code = 9999
                name = context.getString(R.string.all_type)
                selected = true
            })
            list.addAll(res.data.grade)
            viewModel.gradeList.value = list
        }
    }
}

/*
 * Holds a class key index, a list of reason ids, and skip and limit values for paging.
 */
package ixsatro.corp.databinding.data.source.remote.request

class AbsenceFormTeacherRequest(
    val classKeyIndex: String,
    val reasonIdList: List<Int>,
    val skip: Int,
    val limit: Int,
)

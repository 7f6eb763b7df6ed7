/*
 * Holds a student key index with skip and limit values for paging.
 */
package ixsatro.corp.databinding.data.source.remote.request

class AbsenceFormParentRequest(
    val studentKeyIndex: String,
    val skip: Int,
    val limit: Int,
)

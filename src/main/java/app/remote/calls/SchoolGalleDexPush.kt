/*
 * Sends a StudentGalleDexRequest through the client from getRequestKotlinSerializeNulls, not the
 * getRequestKotlin one.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentGalleDexRequest

suspend fun SchoolGalleDexPush(request: StudentGalleDexRequest) =
    RequestHelper.getRequestKotlinSerializeNulls().pushSchoolGalleDex(request)

package app.classroom

import ixsatro.corp.databinding.infor.SmallClassInfo
import ixsatro.corp.databinding.infor.SmallStudentListResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

/**
 * Bodies of the two class calls of ClassRemoteRepository, as the service returns them.
 */
typealias ClassList = BaseResponse<List<SmallClassInfo>>

typealias StudentInfoList = BaseResponse<SmallStudentListResponse>

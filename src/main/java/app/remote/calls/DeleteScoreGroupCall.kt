package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

import retrofit2.Response

suspend fun deleteScoreGroupCall(type: String, key1: String, key2: String, key3: String, key4: String): Response<*> {
    // Student groups take the student endpoint; every other type takes the class endpoint.
    return if (type == "gv_ne_nep_hoc_sinh") {
        RequestHelper.getRequestKotlin().deleteScoreStudentGroup(key1, key2, key3, key4)
    } else {
        // The class endpoint takes only key1 to key3; key4 is sent only for student groups.
        RequestHelper.getRequestKotlin().deleteScoreClassGroup(key1, key2, key3)
    }
}

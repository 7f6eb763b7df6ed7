package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

import retrofit2.Response

suspend fun deleteGroupCall(type: String, key1: String, key2: String, key3: String): Response<*> {
    // Student groups take the student endpoint; every other type takes the class endpoint.
    return if (type == "gv_ne_nep_hoc_sinh") {
        RequestHelper.getRequestKotlin().deleteStudentGroup(key1, key2, key3)
    } else {
        // The class endpoint takes key3 first, then key2; key1 is sent only for student groups.
        RequestHelper.getRequestKotlin().deleteClassGroup(key3, key2)
    }
}

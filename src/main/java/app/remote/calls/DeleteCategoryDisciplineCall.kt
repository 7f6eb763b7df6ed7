/*
 * Chooses between two delete calls by the format string.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun deleteCategoryDisciplineCall(format: String, arg: String, arg1: String) =
    if (format == "danh_muc_ne_nep_hoc_sinh") {
        RequestHelper.getRequestKotlin().deleteCategoryDiscipline(arg, arg1)
    } else {
        RequestHelper.getRequestKotlin().deleteCategoryDisciplineClass(arg, arg1)
    }

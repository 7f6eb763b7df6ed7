package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun NewsfeedTemplates(schoolKey: kotlin.String): kotlin.Any? {
    // Templates are fetched per school key, and the result is returned untyped.
    return RequestHelper.getRequestKotlin().getNewsfeedTemplates(schoolKey)
}

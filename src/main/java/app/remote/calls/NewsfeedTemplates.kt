package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun NewsfeedTemplates(schoolKey: kotlin.String) =
    // Templates are fetched per school key.
    RequestHelper.getRequestKotlin().getNewsfeedTemplates(schoolKey)

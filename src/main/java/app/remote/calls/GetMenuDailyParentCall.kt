/*
 * Passes both arguments on and always adds the fixed third argument 3.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getMenuDailyParentCall(arg: String, format: String) =
    RequestHelper.getRequestKotlin().getMenuDailyParent(arg, format, 3)

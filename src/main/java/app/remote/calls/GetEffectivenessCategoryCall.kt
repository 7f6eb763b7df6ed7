/*
 * Fetches the effectiveness category for one key via the main service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getEffectivenessCategoryCall(key: String) = RequestHelper.getRequestKotlin().getEffectivenessCategory(key)

/*
 * Passes three keys, in order, to the main service's effectiveness comment request.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getEffectivenessCommentCall(key1: String, key2: String, key3: String) = RequestHelper.getRequestKotlin().getEffectivenessComment(key1, key2, key3)

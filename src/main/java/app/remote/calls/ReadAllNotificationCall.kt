/*
 * Takes no arguments and returns the result of readAllNotificationPortal.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun readAllNotificationCall() = RequestHelper.getRequestKotlin().readAllNotificationPortal()

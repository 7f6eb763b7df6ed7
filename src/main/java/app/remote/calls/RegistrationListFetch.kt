/*
 * Forwards the nullable mode and schYrID, in that order, to fetchRegistrationList.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun RegistrationListFetch(mode: String?, schYrID: String?) = RequestHelper.getRequestKotlin().fetchRegistrationList(mode, schYrID)

/*
 * Fetches the parent prescriptions list, passing both keys in order to the main service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getParentPrescriptionsListCall(key1: String, key2: String) = RequestHelper.getRequestKotlin().getParentPrescriptionsList(key1, key2)

/*
 * Takes no input and returns the result of getListTypePrescription.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun prescriptionTypeListCall() =
    RequestHelper.getRequestKotlin().getListTypePrescription()

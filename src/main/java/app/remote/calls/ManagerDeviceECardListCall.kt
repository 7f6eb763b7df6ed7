/*
 * Uses the getRequestEcardKotlin client, passing two strings and an Int in order to
 * getManagerDeviceECardList.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend
fun managerDeviceECardListCall(first: String, second: String, third: Int) = RequestHelper.getRequestEcardKotlin()
    .getManagerDeviceECardList(first, second, third)

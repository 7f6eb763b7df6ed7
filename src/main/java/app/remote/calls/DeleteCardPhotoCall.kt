/*
 * Forwards the list unchanged to deleteCardPhoto on getRequestUploadEcardKotlin's service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun deleteCardPhotoCall(arg: List<String>) =
    RequestHelper.getRequestUploadEcardKotlin().deleteCardPhoto(arg)

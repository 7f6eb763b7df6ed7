/*
 * Suspending wrapper that passes a MealRegisterRequest unchanged to pushMealRegister on the
 * getRequestKotlin client.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.MealRegisterRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun MealRegisterPush(body: MealRegisterRequest) = RequestHelper.getRequestKotlin().pushMealRegister(body)

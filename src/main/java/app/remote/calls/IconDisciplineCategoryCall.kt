/*
 * Fetches the icon list for discipline categories and sends no arguments.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun iconDisciplineCategoryCall() =
    RequestHelper.getRequestKotlin().getIconDisciplineCategory()

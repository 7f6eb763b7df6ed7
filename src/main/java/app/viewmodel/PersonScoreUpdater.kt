/*
 * Puts the given person's score data on the view model's data filter LiveData with an empty
 * message string, without any checks or changes.
 */
package app.viewmodel

import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.ResponseScoreStudentPerson

/**
 * Updates score information for a particular person.
 */
suspend fun updatePersonScore(
    viewModel: SchoolViewModel,
    person: ResponseScoreStudentPerson
) {
    viewModel.getDataFilter().value = RequestResponse(person, "")
}

/*
 * Exposes the pending extracurricular post requests as LiveData, taken once from a repository
 * built on the application context when the view model is created.
 */
package ixsatro.corp.qi.ui.extra_activity.create.uploading

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActRepository
import app.extracurricular.PostRequest

class ExtraActUploadingViewModel(application: Application) : AndroidViewModel(application) {
    var repository = CreateExtracurricularActRepository(application)

    var extActivities: LiveData<List<PostRequest>> =
        repository.getPendingActivities()

}

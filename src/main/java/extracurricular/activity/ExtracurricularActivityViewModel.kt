/*
 * Exposes the repository's pending activities as LiveData for whichever screen observes this view
 * model.
 */
package extracurricular.activity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.extracurricular.PostRequest
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActRepository

class ExtracurricularActivityViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * extActivities is read from this field while the view model is being constructed, so the
     * field must stay declared above it.
     */
    private val createExtracurricularActRepository = CreateExtracurricularActRepository(application)
    /**
     * Observers get the repository's pending activities.
     */
    val extActivities: LiveData<List<PostRequest>> = createExtracurricularActRepository.getPendingActivities()

}

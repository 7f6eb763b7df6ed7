package extracurricular.activity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActRepository

class ExtracurricularActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val createExtracurricularActRepository = CreateExtracurricularActRepository(application)
    /**
     * Observers get the repository's pending activities; the star type leaves casting the elements
     * to them.
     */
    val imageLiveData: LiveData<*> = createExtracurricularActRepository.pendingActivities

}

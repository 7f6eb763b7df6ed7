/*
 * Holds the week chosen in the week bottom sheet as an ObservableField, which WeekBottomSheet
 * fills from its constructor argument in initData. The Application is kept in a private field.
 */
package app.classes

import android.app.Application
import androidx.databinding.ObservableField
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class WeekViewModel(app: Application) : ChildClassViewModel(app) {

    private var application: Application
    private val scope = CoroutineScope(Dispatchers.Main)

    var weekField: ObservableField<SchoolWeekModel> = ObservableField<SchoolWeekModel>()

    init {
        application = app
    }
}

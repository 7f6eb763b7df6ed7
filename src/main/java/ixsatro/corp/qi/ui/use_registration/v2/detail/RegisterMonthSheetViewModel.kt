/*
 * Holds a months list in a MutableLiveData, which has no value until something sets or posts one.
 */
package ixsatro.corp.qi.ui.use_registration.v2.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths
import ixsatro.corp.qi.viewmodel.BaseViewModel

class RegisterMonthSheetViewModel(application: Application) : BaseViewModel(application) {
    val registerSemeterListMonth = MutableLiveData<List<RegisterMonths>>()
}

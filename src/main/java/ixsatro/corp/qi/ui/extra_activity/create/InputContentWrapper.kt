/*
 * Pairs a hint with observable text that starts at the given value.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import androidx.lifecycle.MutableLiveData

class InputContentWrapper(hint: String, value: String) {
    var hint: String = hint
    var value: MutableLiveData<String> = MutableLiveData(value)
}

/*
 * Pairs a fixed hint text with an observable, changeable string value.
 */
package app.extracurricular

import androidx.lifecycle.MutableLiveData

class HintedLiveValue(var hint: String, value: String) {
    var liveValue: MutableLiveData<String> = MutableLiveData(value)
}

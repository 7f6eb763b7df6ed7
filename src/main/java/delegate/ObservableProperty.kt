/*
 * Base delegate that stores a value and lets subclasses veto or react to each write: setValue asks
 * beforeChange first, stores the value only on true, then passes the old and new values to
 * afterChange.
 */
package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<T>(private var value: T) :
    ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = this.value
        // A false return drops the write, so afterChange is skipped and reads keep returning the
        // old value.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T
    ) {
        // no implementation needed
    }

    abstract fun beforeChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T
    ): Boolean

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}

package delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A view property that calls [onChange] when it is set; with [onlyIfChanged], only when the value differs. */
class Super<T>(private var value: T, private val onlyIfChanged: Boolean, private val onChange: () -> Unit) :
    ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (onlyIfChanged && value == this.value) return
        this.value = value
        onChange()
    }
}

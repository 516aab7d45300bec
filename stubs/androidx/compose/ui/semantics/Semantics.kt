// Stand-in for Compose UI's semantics properties: a receiver that keeps the values set under each key, as no semantics tree is kept.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty

open class SemanticsPropertyKey<T>(val name: String) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): T = thisRef.values[this] as T

    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef.values[this] = value
    }

    override fun toString() = "AccessibilityKey: $name"
}

open class SemanticsPropertyReceiver {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
}

operator fun <T> SemanticsPropertyReceiver.set(key: SemanticsPropertyKey<T>, value: T) {
    values[key] = value
}

/** The properties are set on a receiver of their own and the modifier is given back, as no semantics tree is kept. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    SemanticsPropertyReceiver().properties()
    return this
}

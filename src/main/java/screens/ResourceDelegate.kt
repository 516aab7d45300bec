package screens

import kotlin.reflect.KProperty
import mini.Resource

/** A resource read as a delegated value: the resource itself, as the screens read an observed one. */
operator fun <T> Resource<T>.getValue(thisRef: Any?, property: KProperty<*>): Resource<T> = this

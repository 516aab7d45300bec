// Stand-in for Kaverit's TypeReference, which the library keeps internal while the code subclasses it: same shape.
package org.kodein.type

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeReference<T> {
    val superType: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

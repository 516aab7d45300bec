/*
 * Makes a type token nullable, wrapping it only when its descriptor isn't.
 */
package typeutil

import app.misc.TypeToken
import wrapper.NullableTypeToken

object TypeUtils {
    @JvmStatic
    fun asNullable(type: TypeToken): TypeToken {
        return if (type.descriptor.isNullable) type else NullableTypeToken(type)
    }
}

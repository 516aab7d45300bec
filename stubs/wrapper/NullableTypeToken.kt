// Stand-in for kotlinx.serialization's nullable serializer under a shortened name: hands on to the library's nullable form of the given serializer.
package wrapper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
class NullableTypeToken(serializer: KSerializer<Any?>) : KSerializer<Any?> by (serializer as KSerializer<Any>).nullable

// Stand-in for Kaverit (Kodein's type tokens) under the shortened names the code uses: each hands on to Kaverit.
package org.kodein.type

import java.lang.reflect.Type

object v_2 {
    @JvmStatic
    fun e(type: Type): JVMTypeToken<*> = typeToken(type)

    /** erasedComp: [raw] with [args] as its type arguments. */
    @JvmStatic
    fun b(raw: kotlin.reflect.KClass<*>, vararg args: TypeToken<*>): TypeToken<*> = erasedComp(raw, *args)

    /** erasedOf: the erased type of [obj]'s class. */
    @JvmStatic
    fun c(obj: Any): TypeToken<*> = erased(obj::class)
}

/** GenericJVMTypeTokenDelegate: looks up as [typeToken] itself, whose raw class is [rawType]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> GenericJVMTypeTokenDelegate(typeToken: JVMTypeToken<T>, rawType: Class<*>): JVMTypeToken<T> = typeToken

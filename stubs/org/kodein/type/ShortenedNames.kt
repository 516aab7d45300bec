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

object s_2 {
    @JvmField val b: TypeToken<Unit> = TypeToken.Unit
    @JvmField val c: TypeToken<Any> = TypeToken.Any
}

/** GenericJVMTypeTokenDelegate as a type: a JVM type token. */
typealias c_2 = JVMTypeToken<*>

/** GenericJVMTypeTokenDelegate: looks up as [typeToken] itself, whose raw class is [rawType]. */
@Suppress("UNUSED_PARAMETER")
fun <T> c_2(typeToken: JVMTypeToken<T>, rawType: Class<*>): JVMTypeToken<T> = typeToken

/** GenericJVMTypeTokenDelegate, whose class Kaverit keeps internal: the same lookup as [c_2]. */
@Suppress("FunctionName")
fun <T> GenericJVMTypeTokenDelegate(typeToken: JVMTypeToken<T>, rawType: Class<T>): JVMTypeToken<T> = c_2(typeToken, rawType)

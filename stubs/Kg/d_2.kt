// Stand-in for Moshi adapters' PolymorphicJsonAdapterFactory under its shortened name: hands on to the real factory.
package Kg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Type

class d_2 private constructor(private val factory: PolymorphicJsonAdapterFactory<Any>) {
    fun c(subtype: Class<*>, label: String) = d_2(factory.withSubtype(subtype, label))

    fun a(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = factory.create(type, annotations, moshi)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun b(baseType: Class<*>) = d_2(PolymorphicJsonAdapterFactory.of(baseType as Class<Any>, "type"))
    }
}

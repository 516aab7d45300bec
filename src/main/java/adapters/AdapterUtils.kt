package adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Intrinsics
import java.lang.reflect.Type

/** The generated adapters' lookup of a parameterized type's adapter. */
object AdapterUtils {
    /** Requests an adapter with no qualifier annotations; a null one throws with message. */
    @JvmStatic
    fun <T> typeAdapterFor(moshi: Moshi, type: Type, fieldName: String, message: String): JsonAdapter<T> {
        val adapter = moshi.adapter<T>(type, emptySet(), fieldName)
        Intrinsics.checkNotNullExpressionValue(adapter, message)
        return adapter
    }
}

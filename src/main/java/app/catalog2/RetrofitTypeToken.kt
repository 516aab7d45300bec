/*
 * Captures the Retrofit type for Kodein lookups by type reference.
 */
package app.catalog2

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitTypeToken : TypeReference<Retrofit>()

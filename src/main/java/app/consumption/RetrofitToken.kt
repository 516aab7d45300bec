/*
 * A Kodein type token that captures Retrofit as its full type.
 */
package app.consumption

import org.kodein.type.TypeReference
import retrofit2.Retrofit

internal class RetrofitToken : TypeReference<Retrofit>()

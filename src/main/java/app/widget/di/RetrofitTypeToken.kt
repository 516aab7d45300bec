package app.widget.di

import org.kodein.type.TypeReference
import retrofit2.Retrofit

/**
 * Captures Retrofit for Kodein lookups; both constructors build the same token.
 */
class RetrofitTypeToken() : TypeReference<Retrofit>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}

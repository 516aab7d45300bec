package app.widget.di

import org.kodein.type.TypeReference
import retrofit2.Retrofit

/**
 * Same Retrofit type as RetrofitTypeToken; both constructors build identical tokens.
 */
class RetrofitClientTypeToken() : TypeReference<Retrofit>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}

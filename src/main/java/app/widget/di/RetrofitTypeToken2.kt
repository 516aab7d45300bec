/*
 * Kodein type reference to Retrofit; the Int argument is ignored.
 */
package app.widget.di

import org.kodein.type.TypeReference
import retrofit2.Retrofit

class RetrofitTypeToken2() : TypeReference<Retrofit>() {
    constructor(i: Int) : this()
}

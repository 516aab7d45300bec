package app.bonus3

import org.kodein.type.TypeReference
import retrofit2.Retrofit

/** Keeps Retrofit readable at runtime through superType. */
class RetrofitTypeToken : TypeReference<Retrofit>()

package app.user

import org.kodein.type.TypeReference
import retrofit2.Retrofit

/** Keeps Retrofit readable at runtime through superType. */
class RetrofitToken : TypeReference<Retrofit>()

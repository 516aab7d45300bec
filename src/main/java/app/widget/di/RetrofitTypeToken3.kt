package app.widget.di

import org.kodein.type.TypeReference
import retrofit2.Retrofit

/** Keeps Retrofit readable at runtime through superType. */
class RetrofitTypeToken3 : TypeReference<Retrofit>()

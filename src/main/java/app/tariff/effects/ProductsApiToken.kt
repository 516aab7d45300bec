package app.tariff.effects

import org.kodein.type.TypeReference
import retrofit2.Retrofit

/** Keeps Retrofit readable at runtime through superType. */
class ProductsApiToken : TypeReference<Retrofit>()

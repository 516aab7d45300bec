package app.session

import org.kodein.type.TypeReference
import com.squareup.moshi.Moshi

/** Keeps Moshi readable at runtime through superType. */
class MoshiTypeToken : TypeReference<Moshi>()

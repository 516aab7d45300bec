package downloads

import org.kodein.type.TypeReference
import tokens.TokenStore

/** Keeps TokenStore readable at runtime through superType. */
class FirebasePerformanceToken : TypeReference<TokenStore>()

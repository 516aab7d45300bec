package downloads

import org.kodein.type.TypeReference
import android.content.Context

/** Keeps Context readable at runtime through superType. */
class ContextTypeToken : TypeReference<Context>()

package app.di5

import androidx.lifecycle.ViewModelStoreOwner
import org.kodein.type.TypeReference

/**
 * Subclass fixes the type argument ViewModelStoreOwner so it survives erasure.
 */
class ViewModelStoreTypeToken : TypeReference<ViewModelStoreOwner>()

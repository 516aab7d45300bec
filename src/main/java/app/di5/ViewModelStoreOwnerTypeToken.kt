package app.di5

import androidx.lifecycle.q0_2
import org.kodein.type.TypeReference

/**
 * Subclass fixes the type argument q0_2 so it survives erasure.
 */
class ViewModelStoreOwnerTypeToken : TypeReference<q0_2>()

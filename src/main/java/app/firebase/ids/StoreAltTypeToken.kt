package app.firebase.ids

import com.miletec.apps.firebase.ids.FirebaseIdsStore
import org.kodein.type.r_2

/**
 * Generic supertype names FirebaseIdsStore; the Int constructor ignores its argument.
 */
class StoreAltTypeToken() : r_2<FirebaseIdsStore>() {
    constructor(marker: Int) : this()
}

/*
 * Wraps FirebaseIdsStore in a TypeReference so its generic type can be resolved.
 */
package app.firebase.ids

import com.miletec.apps.firebase.ids.FirebaseIdsStore
import org.kodein.type.TypeReference

class StoreBindingTypeToken() : TypeReference<FirebaseIdsStore>() {
    constructor(marker: Int) : this()
}

/*
 * Wraps FirebaseIdsManager in a TypeReference so its generic type can be resolved.
 */
package app.firebase.ids

import org.kodein.type.TypeReference

class FirebaseIdsManagerToken() : TypeReference<FirebaseIdsManager>() {
    constructor(marker: Int) : this()
}

/*
 * Wraps FirebaseIdsManager in a TypeReference for the manager's binding registration.
 */
package app.firebase.ids

import org.kodein.type.TypeReference

class ManagerBindingTypeToken() : TypeReference<FirebaseIdsManager>() {
    constructor(marker: Int) : this()
}

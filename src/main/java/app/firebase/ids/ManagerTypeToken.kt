package app.firebase.ids

import org.kodein.type.r_2

/**
 * Generic supertype names FirebaseIdsManager; the Int constructor ignores its argument.
 */
class ManagerTypeToken() : r_2<FirebaseIdsManager>() {
    constructor(marker: Int) : this()
}

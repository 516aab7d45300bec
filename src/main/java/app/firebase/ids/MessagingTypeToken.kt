/*
 * Wraps FirebaseMessaging in a TypeReference so its generic type can be resolved.
 */
package app.firebase.ids

import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.type.TypeReference

class MessagingTypeToken() : TypeReference<FirebaseMessaging>() {
    constructor(marker: Int) : this()
}

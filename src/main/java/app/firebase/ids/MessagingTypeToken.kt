package app.firebase.ids

import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.type.r_2

/**
 * Generic supertype names FirebaseMessaging; the Int constructor ignores its argument.
 */
class MessagingTypeToken() : r_2<FirebaseMessaging>() {
    constructor(marker: Int) : this()
}

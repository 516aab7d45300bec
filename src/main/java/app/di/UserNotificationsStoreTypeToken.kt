/*
 * Captures UserNotificationsStore as a runtime type token; the secondary Int constructor ignores
 * its argument.
 */
package app.di

import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import org.kodein.type.TypeReference

class UserNotificationsStoreTypeToken() : TypeReference<UserNotificationsStore>() {
    constructor(i: Int) : this()
}

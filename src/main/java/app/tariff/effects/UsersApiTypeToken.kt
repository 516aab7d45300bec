/*
 * Captures the UsersApi type as a Kodein TypeReference subclass.
 */
package app.tariff.effects

import com.miletec.apps.network.apis.users.UsersApi
import org.kodein.type.TypeReference

internal class UsersApiTypeToken : TypeReference<UsersApi>()

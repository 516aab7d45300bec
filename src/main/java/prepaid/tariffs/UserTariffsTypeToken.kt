/*
 * Captures the ContactInfoResolver type for Kodein's type-safe dependency lookup.
 */
package prepaid.tariffs

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

class UserTariffsTypeToken : TypeReference<ContactInfoResolver>()

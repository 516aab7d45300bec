/*
 * Subclasses Kodein's TypeReference to carry the ContactInfoResolver type as a token.
 */
package com.miletec.apps.ui.navigation

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

class ContactInfoResolverType_5 :
    TypeReference<ContactInfoResolver>()

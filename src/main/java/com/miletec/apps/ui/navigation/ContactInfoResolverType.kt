/*
 * Subclassing TypeReference captures the full ContactInfoResolver type as a Kodein type token.
 */
package com.miletec.apps.ui.navigation

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

class ContactInfoResolverType : TypeReference<ContactInfoResolver>()

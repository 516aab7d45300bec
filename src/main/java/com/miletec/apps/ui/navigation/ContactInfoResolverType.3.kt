package com.miletec.apps.ui.navigation

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

// Type token used to resolve a ContactInfoResolver instance from Kodein.
class ContactInfoResolverType : TypeReference<ContactInfoResolver>()

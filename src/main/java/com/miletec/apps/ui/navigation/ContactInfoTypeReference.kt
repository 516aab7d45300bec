package com.miletec.apps.ui.navigation

import app.contacts.ContactInfoResolver
import org.kodein.type.TypeReference

// Type token for looking up a ContactInfoResolver instance through Kodein.
class ContactInfoTypeReference : TypeReference<ContactInfoResolver>()

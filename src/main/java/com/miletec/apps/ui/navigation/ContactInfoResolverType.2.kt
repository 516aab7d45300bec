package com.miletec.apps.ui.navigation

import org.kodein.type.TypeReference

import app.contacts.ContactInfoResolver

// Captures the generic type ContactInfoResolver for a Kodein instance lookup.
class ContactInfoResolverType : TypeReference<ContactInfoResolver>()

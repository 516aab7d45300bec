package app.analytics

import app.contacts.ContactInfoResolver

/** The home's sections name the contact resolver of their lines under this name. */
typealias AnalyticsTracker<T> = ContactInfoResolver

package app.util

/** The contact resolver, as the compiled consumption screens name it beside their modifier. */
typealias UuidGenerator = app.contacts.ContactInfoResolver

package contact

/** What finds a line's contact, under the name the screens give it. */
typealias ContactManager = app.contacts.ContactInfoResolver

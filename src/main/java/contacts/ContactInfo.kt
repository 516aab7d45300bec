package contacts

/** The contact of a line under the package the home lines name it by. */
typealias ContactInfo = app.contacts.ContactInfo

package phone

/** The phone numbers' formats, under the name the phone login's submit gives them: ContactValidator's. */
typealias PhoneFormatter = app.contacts.ContactValidator

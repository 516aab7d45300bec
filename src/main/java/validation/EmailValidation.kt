package validation

import app.contacts.ContactValidator

/** Whether this login is an email address, by the app's contact rules. */
fun String.isValidEmail(): Boolean = ContactValidator.isValidEmail(this)

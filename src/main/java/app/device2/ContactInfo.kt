/*
 * Holds a contact's name, surname and contact number as non-null strings.
 */
package app.device2

data class ContactInfo(
    val name: String,
    val surname: String,
    val contactNumber: String
)

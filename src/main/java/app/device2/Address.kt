/*
 * Plain value holder for a postal address; every field is a non-null string.
 */
package app.device2

data class Address2(
    val street: String,
    val number: String,
    val type: String,
    val details: String,
    val postalCode: String,
    val locality: String,
    val province: String
)

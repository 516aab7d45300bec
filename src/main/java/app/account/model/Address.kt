/*
 * Postal address whose toString masks every field.
 */
package app.account.model

data class Address2(
    val street: String,
    val city: String,
    val state: String,
    val country: String,
    val postalCode: String,
) {
    override fun toString(): String = "Address(\u2588\u2588)"
}

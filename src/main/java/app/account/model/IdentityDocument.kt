/*
 * Document value and type; toString masks the value but prints the type.
 */
package app.account.model

data class IdentityDocument(
    val value: String,
    val type: IdentityDocumentType
) {
    override fun toString(): String = "IdentityDocument(value=\u2588\u2588, type=$type)"
}

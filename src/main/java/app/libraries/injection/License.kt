/*
 * Holds one license's name and an optional website link.
 */
package app.libraries.injection

data class License(
    val name: String,
    val website: String?
)

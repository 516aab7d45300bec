/*
 * Immutable library entry; withName returns a copy with only the name changed.
 */
package app.libraries.injection

data class AppLibrary(
    val name: String,
    val version: String?,
    val author: String?,
    val description: String?,
    val website: String?,
    val licenses: List<License>
) {
    fun withName(name: String) = copy(name = name)
}

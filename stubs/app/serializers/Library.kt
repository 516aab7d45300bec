// Stand-in for the open-source-licences library's entries: one library and its developers, as its definitions give them.
package app.serializers

data class Developer(val name: String)

data class Library(
    val name: String,
    val artifactVersion: String?,
    val description: String?,
    val website: String?,
    val developers: List<Developer>,
    val organization: Organization?,
    val licenses: Set<License>,
)

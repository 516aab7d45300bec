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
) {
    /** A library's full entry, as the licence list's parser reads it; its id, source control, funding and tag are not shown here. */
    constructor(
        uniqueId: String, artifactVersion: String?, name: String, description: String?, website: String?, developers: List<Developer>,
        organization: Organization?, scm: Scm?, licenses: Set<License>, funding: Set<Funding>, tag: String?,
    ) : this(name, artifactVersion, description, website, developers, organization, licenses) {
        this.scm = scm
    }

    /** The library's source control, when its entry names one. */
    var scm: Scm? = null

    /** The developers and the version under the names the licence list's card reads. */
    val authors: List<Developer> get() = developers
    val version: String? get() = artifactVersion
}

/** A link where a library's development can be funded. */
data class Funding(val platform: String, val url: String)

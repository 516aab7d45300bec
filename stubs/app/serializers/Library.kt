// Stand-in for the open-source-licences library's entries: one library and its developers, as its definitions give them.
package app.serializers

data class Developer(val name: String, val organisationUrl: String? = null)

data class Library(
    val name: String,
    val artifactVersion: String?,
    val description: String?,
    val website: String?,
    val developers: List<Developer>,
    val organization: Organization?,
    val licenses: Set<License>,
) {
    /** A library's full entry, as the licence list's parser reads it; its id, source control, funding and tag are kept beside the fields shown. */
    constructor(
        uniqueId: String, artifactVersion: String?, name: String, description: String?, website: String?, developers: List<Developer>,
        organization: Organization?, scm: Scm?, licenses: Set<License>, funding: Set<Funding>, tag: String?,
    ) : this(name, artifactVersion, description, website, developers, organization, licenses) {
        this.uniqueId = uniqueId
        this.scm = scm
        this.funding = funding
        this.tag = tag
    }

    /** The library's id, source control, funding links and tag, when its entry names them. */
    var uniqueId: String = ""
    var scm: Scm? = null
    var funding: Set<Funding> = emptySet()
    var tag: String? = null

    /** The developers and the version under the names the licence list's card reads. */
    val authors: List<Developer> get() = developers
    val version: String? get() = artifactVersion
}

/** A link where a library's development can be funded. */
data class Funding(val platform: String, val url: String)

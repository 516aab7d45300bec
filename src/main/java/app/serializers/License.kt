/*
 * A serializable license entry. Equality and hashing use only hash, so two entries with different
 * names but the same hash count as one, for example in a set.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable
data class License(
    val name: String,
    val url: String?,
    val year: String? = null,
    val spdxId: String? = null,
    val licenseContent: String? = null,
    val hash: String
) {

    // Licenses are identified by their hash only
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other?.javaClass != javaClass -> false
        else -> hash == (other as License).hash
    }

    /**
     * Matches equals by hashing only hash.
     */
    override fun hashCode(): Int = hash.hashCode()
}

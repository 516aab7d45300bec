// Stand-in for Bouncy Castle's ASN1ObjectIdentifier under a shortened package: an object identifier by its dotted form.
package asn1

class ObjectIdentifier(val id: String) {
    fun matches(other: ObjectIdentifier): Boolean = id == other.id
    override fun equals(other: Any?) = other is ObjectIdentifier && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = id
}

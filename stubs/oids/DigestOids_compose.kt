// Stand-in for Bouncy Castle's NIST object identifiers under a shortened package: SHA-256 and SHAKE256.
package oids

import asn1.ObjectIdentifier

object DigestOids {
    @JvmField val fixedLength = ObjectIdentifier("2.16.840.1.101.3.4.2.1")
    @JvmField val variableLength = ObjectIdentifier("2.16.840.1.101.3.4.2.12")
}

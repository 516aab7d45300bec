// Stand-in for Bouncy Castle's SHA-256 and SHAKE digests under a shortened package: Bouncy Castle's own, by their sizes.
package digests

import digest.Digest

class FixedDigest : org.bouncycastle.crypto.digests.SHA256Digest(), Digest {
    override fun digestSize(): Int = getDigestSize()
}

class VariableDigest(bitLength: Int) : org.bouncycastle.crypto.digests.SHAKEDigest(bitLength), Digest {
    override fun digestSize(): Int = getDigestSize()
}

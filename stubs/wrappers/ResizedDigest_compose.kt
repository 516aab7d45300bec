// Stand-in for Bouncy Castle's digest wrapper of a set output size under a shortened package.
package wrappers

import digest.Digest

class ResizedDigest(private val size: Int, val digest: Digest) : Digest {
    override fun digestSize(): Int = size
}

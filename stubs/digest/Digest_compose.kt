// Stand-in for Bouncy Castle's Digest under a shortened package: a digest and its output size in bytes.
package digest

interface Digest {
    fun digestSize(): Int
}

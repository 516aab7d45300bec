// Stand-in for Glide's BytesResource under a shortened package: the bytes it holds.
package bytes

class ByteArrayResource(private val bytes: ByteArray) : resource.Resource<ByteArray> {
    override fun get(): ByteArray = bytes
    override fun recycle() {}
}

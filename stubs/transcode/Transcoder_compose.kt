// Stand-in for Glide's ResourceTranscoder under a shortened package: turns a resource into another (compressBitmap is transcode).
package transcode

interface Transcoder<Z, R> {
    fun compressBitmap(resource: resource.Resource<Z>, writer: options.Options?): resource.Resource<R>
}

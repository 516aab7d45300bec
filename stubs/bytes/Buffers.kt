// Stand-in for Okio's buffered sink and buffer under the shortened names OkHttp's HTTP/2 writer uses: each is Okio's own.
package bytes

typealias BufferedSink = okio.BufferedSink

/** Okio's Buffer: bytes written to it are read from it in order. */
typealias BufferedSource = okio.Buffer

/** An empty Okio buffer, as the compiled constructor call makes it (its argument is no capacity). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BufferedSource(flags: Int): okio.Buffer = okio.Buffer()

// Stand-in for Firebase transport's factory and encoding: events go to a remote backend, so a transport only holds its label and encoding.
package transport

class Encoding(val name: String) {
    companion object {
        @JvmField
        val DEFAULT = Encoding("proto")
    }
}

class TransportFactory(val label: labels.AnnotatedLabel, val encoding: Encoding)

// Stand-in for a library interface under a shortened package: a text field's interaction source slot is typed by it, and as Firebase transport's factory provider it makes a transport for a destination label.
package transport

interface TransportFactoryProvider {
    /** Firebase transport's factory for [label]'s destination, in the default encoding. */
    fun createTransport(label: labels.AnnotatedLabel): TransportFactory = TransportFactory(label, Encoding.DEFAULT)
}

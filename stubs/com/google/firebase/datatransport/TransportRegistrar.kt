// Stand-in for Firebase transport's component registrar: each of its factories makes the transport factory (events go to a remote backend, so it only holds its destination).
package com.google.firebase.datatransport

import injection.DependencyContainer
import labels.AnnotatedLabel
import transport.Encoding
import transport.TransportFactory

object TransportRegistrar {
    @JvmStatic fun a(container: DependencyContainer): Any = TransportFactory(AnnotatedLabel("cct"), Encoding.DEFAULT)
    @JvmStatic fun b(container: DependencyContainer): Any = TransportFactory(AnnotatedLabel("cct"), Encoding.DEFAULT)
    @JvmStatic fun c(container: DependencyContainer): Any = TransportFactory(AnnotatedLabel("cct"), Encoding.DEFAULT)
}

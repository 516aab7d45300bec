// Stand-in for Kodein DI's direct retrieval under its shortened package: hands on to org.kodein.di.
package diext

import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.direct as kodeinDirect
import org.kodein.di.instance as kodeinInstance

val DIAware.direct: DirectDI get() = kodeinDirect

inline fun <reified T : Any> DirectDIAware.instance(tag: Any? = null): T = kodeinInstance(tag)

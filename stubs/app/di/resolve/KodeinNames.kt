// Stand-in for Kodein DI's own types under the shortened names the code uses: each is Kodein's type.
package app.di.resolve

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.type.TypeToken

typealias DIBuilder = DI.Builder
typealias DiAware = DIAware
typealias DiAwareMarker = DIAware
typealias DiContext = DIContext<*>
typealias DiTrigger = DITrigger
typealias DiModule = DI.Module

object DiContexts {
    val app: DiContext = DIContext(TypeToken.Any, Any())
    val Global: DiContext get() = app
}

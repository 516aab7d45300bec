// Stand-in for Kodein DI Compose's localDI and its lazy instance delegate under a shortened package: the DI of the composition, and the delegate that resolves from it.
package Yj

import org.kodein.di.DI

object DiLocals {
    /** The DI that the composition provides, or the one of its Android context. */
    @JvmStatic fun rememberDi(composer: Any?): DI = app.di5.rememberDi()
}

typealias LazyDelegate = app.di5.LazyDelegate

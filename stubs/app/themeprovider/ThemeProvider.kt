// Stand-in for Kodein Compose's withDI under its compiled name: the content composed with the DI it is given.
package app.themeprovider

import org.kodein.di.DI
import org.kodein.di.compose.withDI

object ThemeProvider {
    @JvmStatic fun apply(di: DI, content: Function2<Any?, Int, Any?>, composer: Any?, changed: Int) {
        withDI(di) { content(composer, changed) }
    }
}

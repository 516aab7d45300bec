// Stand-in for Kodein's Compose withDI (kodein-di-framework-compose) in compiled form under shortened names: the content runs with that DI provided.
package app.dicompose

import U.e_2
import androidx.compose.runtime.Composer
import org.kodein.di.DI
import org.kodein.di.compose.withDI

/** withDI(di, content): [content] reads [di] as the composition's DI. */
@Suppress("UNUSED_PARAMETER")
fun DiProvider(di: DI, content: e_2, composer: Composer, changed: Int) = withDI(di) { content(composer, 0) }

/** withDI(*modules, content): [content] reads a DI made of [modules]. */
@Suppress("UNUSED_PARAMETER")
fun DiModulesProvider(vararg modules: DI.Module, content: e_2, composer: Composer, changed: Int) =
    withDI(DI { importAll(*modules) }) { content(composer, 0) }

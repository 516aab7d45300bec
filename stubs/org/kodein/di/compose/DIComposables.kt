// Stand-in for Kodein's Compose extension (kodein-di-framework-compose, an AAR): the DI a composition reads, and lazy retrieval from it.
package org.kodein.di.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

val LocalDI = compositionLocalOf<DI?> { null }

/** The DI provided by [withDI], else the application's. */
@Composable
fun localDI(): DI = LocalDI.current ?: (LocalContext.current.applicationContext as DIAware).di

@Composable
fun withDI(di: DI, content: @Composable () -> Unit) = CompositionLocalProvider(LocalDI provides di) { content() }

@Composable
inline fun <reified T : Any> rememberInstance(tag: Any? = null): Lazy<T> {
    val di = localDI()
    return lazy { di.direct.instance<T>(tag) }
}

package app.ui.compose

import androidx.compose.runtime.Composable
import org.kodein.di.DI
import org.kodein.di.compose.withDI

/** [content] with [di] as the DI its composables read. */
@Composable
fun WithDi(di: DI, content: @Composable () -> Unit) = withDI(di, content)

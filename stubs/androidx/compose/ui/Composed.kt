// Stand-in for Compose UI's composed modifier: the one composition builds the modifier at once.
package androidx.compose.ui

import androidx.compose.runtime.Composable

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = then(Modifier.factory())

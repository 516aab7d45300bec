// Stand-in for Compose UI's nested scroll: a connection to a parent's scrolling; the modifier is given back, as nothing is scrolled by input here.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

interface NestedScrollConnection

fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier = this

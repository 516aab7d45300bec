// Stand-in for Compose UI's painterResource (compiled form): the drawable of the given resource id.
package androidx.compose.ui.res

@Suppress("UNUSED_PARAMETER")
fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int) = painterResource(id)

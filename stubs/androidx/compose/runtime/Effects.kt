// Stand-in for Compose runtime's side effects: with one composition that is applied at once, the effect runs at once.
package androidx.compose.runtime

@Composable
fun SideEffect(effect: () -> Unit) = effect()

// Stand-in for Compose runtime's side effects: the effect runs once the composition that composed it is applied.
package androidx.compose.runtime

@Composable
fun SideEffect(effect: () -> Unit) = Recompositions.afterComposition(effect)

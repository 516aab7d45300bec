// Stand-in for Compose UI's Composer.materialize under its source-form name: the modifier as given, as no composed modifier is expanded here.
package androidx.compose.ui

fun androidx.compose.runtime.Composer.materialize(modifier: Modifier): Modifier = modifier

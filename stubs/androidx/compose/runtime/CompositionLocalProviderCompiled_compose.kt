// Stand-in for Compose runtime's CompositionLocalProvider in its compiled form (the values, the content, the composer and change mask): the content is composed with the values provided.
package androidx.compose.runtime

fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    CompositionLocalProvider(*values) { content(composer, 0) }

fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    CompositionLocalProvider(value) { content(composer, 0) }

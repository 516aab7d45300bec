// Stand-in for Compose runtime: composable marking, composition locals and a composition that runs its content, remembering nothing (Recompositions composes a screen again).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

open class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = Compositions.locals.get().lastOrNull { it.local === this }?.value as T? ?: defaultFactory()

    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val stack = Compositions.locals.get()
    stack.addAll(values)
    try { content() } finally { repeat(values.size) { stack.removeAt(stack.size - 1) } }
}

/** The one running composition per thread: the locals in scope. */
object Compositions {
    internal val locals = ThreadLocal.withInitial { ArrayList<ProvidedValue<*>>() }
    internal val composer = ThreadLocal.withInitial { ComposerImpl() }

    fun compose(content: @Composable () -> Unit) = content()
}

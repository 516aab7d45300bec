// Stand-in for Compose runtime's composer names under a shortened package: each is the runtime's own.
package app.lazylist

typealias Composer = androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** The marker of nothing remembered. */
object ComposerEmpty {
    val EMPTY: Any get() = androidx.compose.runtime.Composer.Empty
    val Empty: Any get() = androidx.compose.runtime.Composer.Empty
}

fun updateChangedFlags(flags: Int) = androidx.compose.runtime.updateChangedFlags(flags)

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State2<T> = androidx.compose.runtime.State<T>
typealias IntState = androidx.compose.runtime.MutableIntState
/** A state of any value, as the compiled callers hold it. */
typealias ObservableState = androidx.compose.runtime.State<*>
typealias SnapshotValue = androidx.compose.runtime.State<*>

fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

/** The runtime's composer helpers: nodes keep nothing, as nothing is laid out or drawn. */
object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
    @JvmStatic fun composeRuntimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
    @JvmStatic fun runtimeError(message: String): Nothing = composeRuntimeError(message)
    @JvmStatic fun updateNode(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun setNodeProperty(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun applySetter(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun setNodeValue(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun applyToNode(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun setProperty(composer: Any?, value: Any?, setter: Any?) {}
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> createState(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> createMutableState(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    /** A state holding the value, under the name a compiled saveable's initial value calls it by. */
    @JvmStatic fun <T> fromBottomSheetState(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): State2<T> = androidx.compose.runtime.derivedStateOf(calculation)
    /** The same with the calculation given as the Java function interface, as some compiled callers implement it. */
    @JvmStatic @JvmName("derivedStateOfFunction") fun <T> derivedStateOf(calculation: kotlin.jvm.functions.Function0<T>): State2<T> = androidx.compose.runtime.derivedStateOf { calculation.invoke() }
}

typealias ComposerSupport = ComposerUtils
/** The marker of nothing remembered under the name some compiled callers read it by. */
typealias ComposerSlots = ComposerEmpty
typealias ComposeUtils = ComposerUtils
typealias ComposeRuntime = ComposerUtils
/** The same helpers under the name the runtime's pending-groups list calls them by. */
typealias AppConfiguration = ComposerUtils

object ChangedFlags {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
    @JvmStatic fun update(flags: Int) = flags
}

/** A coroutine scope that lives as long as its place in the composition: here, as long as the app. */
class CoroutineScopeHolder(val coroutineScope: kotlinx.coroutines.CoroutineScope) {
    /** The scope under its compiled name. */
    val d: kotlinx.coroutines.CoroutineScope get() = coroutineScope
}

/** Launched effects: each starts on the main looper when composed, as LaunchedEffect does. */
object EffectHelper {
    @JvmStatic fun createCompositionCoroutineScope(context: kotlin.coroutines.CoroutineContext, composer: Any?): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(androidx.lifecycle.MainLooperDispatcher + context)
    @JvmStatic fun launchedEffect(composer: Any?, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
        androidx.compose.runtime.LaunchedEffect(key, block)
}

/** The runtime's key of a group in the slot table: its key, object key, location, node count and index. */
class ItemSource(val key: Int, val objectKey: Any?, val location: Int, val size: Int, val id: Int)

/** The runtime's position of a group among the pending ones. */
class ItemSpan(val id: Int, var index: Int, var offset: Int)

/** The runtime's key made of two keys. */
data class JoinedKey(val left: Any?, val right: Any?)

/** The runtime's map whose keys hold one value or a list of them. */
@JvmInline value class MutableScatterMultiMap<K : Any, V : Any>(val map: androidx.collection.MutableScatterMap<K, V>)

/** The runtime's recomposer states under the name the compiled callers read them by. */
typealias RecomposerState = androidx.compose.runtime.Recomposer.State

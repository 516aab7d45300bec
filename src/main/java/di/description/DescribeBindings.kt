package di.description

import org.kodein.di.DI
import org.kodein.di.DIDefinition

/** One line per binding: its key, described by [keyDescription], bound to its definitions (all of them [withOverrides]). */
fun describeBindings(
    bindings: Map<out DI.Key<*, *, *>, List<DIDefinition<*, *, *>>>,
    withOverrides: Boolean,
    keyDescription: (DI.Key<*, *, *>) -> String,
    describe: (Any) -> String,
): String = bindings.entries.joinToString("") { (key, definitions) ->
    val shown = if (withOverrides) definitions else definitions.take(1)
    "        ${keyDescription(key)} with ${shown.joinToString { describe(it.binding.description) }}\n"
}

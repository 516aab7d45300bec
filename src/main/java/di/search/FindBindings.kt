package di.search

import di.context.ContextMapper
import org.kodein.di.DI
import org.kodein.di.DIDefinition
import org.kodein.di.DITree
import org.kodein.type.TypeToken

/** The bindings of [tree] that serve [key], each with the translator that reaches it from the key's context. */
@Suppress("UNCHECKED_CAST")
fun findBindings(tree: DITree, key: DI.Key<*, *, *>, overrideLevel: Int): List<Triple<DI.Key<Any, Any?, Any>, DIDefinition<Any, Any?, Any>, ContextMapper?>> =
    tree.find(key as DI.Key<Any, Any?, Any>, overrideLevel, false).map { (found, definition, translator) ->
        val mapper = translator?.let {
            ContextMapper(it, ContextMapper.MappedBinding(DI.Key<Any, Any?, Any>(it.scopeType as TypeToken<in Any>, key.argType as TypeToken<in Any?>, key.type as TypeToken<out Any>, key.tag)))
        }
        Triple(found, definition, mapper)
    }

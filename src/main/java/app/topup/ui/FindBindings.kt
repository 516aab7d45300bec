/*
 * Resolves the DI definitions matching a key, taking from each match its definition at index id,
 * and caches resolved keys in service.g. It tries, in order, the key's own cache entry, an
 * any-context entry, entries reached through translators, and a filtered search of service.h; each
 * result triple holds the matched key, that definition and a translator or null.
 */
package app.topup.ui

import java.util.concurrent.ConcurrentHashMap
import org.kodein.di.DI
import org.kodein.di.DIDefinition
import org.kodein.type.TypeToken

@Suppress("UNCHECKED_CAST")
fun findBindings(
    service: r5.b_2,
    key: DI.Key<*, *, *>,
    id: Int,
): List<Triple<DI.Key<*, *, *>, DIDefinition<*, *, *>, Xj.c_2?>> {
    val cache = service.g as ConcurrentHashMap<DI.Key<*, *, *>, Triple<DI.Key<*, *, *>, List<DIDefinition<*, *, *>>, Xj.c_2?>>
    val cached = cache[key]
    // A cached key answers at once; an id past its definitions gives an empty list, not an error.
    if (cached != null) {
        val (cachedKey, definitions, translator) = cached
        val definition = definitions.getOrNull(id) ?: return emptyList()
        return listOf(Triple(cachedKey, definition, translator))
    }

    val contextType = key.contextType
    val argType = key.argType as TypeToken<in Any?>
    val type = key.type as TypeToken<out Any>
    val tag = key.tag

    // A binding registered for any context may serve this context too
    if (contextType != TypeToken.Any) {
        val anyContextEntry = cache[DI.Key<Any, Any?, Any>(TypeToken.Any, argType, type, tag)]
        if (anyContextEntry != null) {
            val (foundKey, definitions, translator) = anyContextEntry
            // Taken only when it has no translator or one whose a.a.a() equals contextType, and
            // then cached under this key.
            if (translator == null || translator.a.a.a() == contextType) {
                cache[key] = anyContextEntry
                val definition = definitions.getOrNull(id) ?: return emptyList()
                return listOf(Triple(foundKey, definition, translator))
            }
        }
    }

    val translators = service.j as ArrayList<Xj.c_2>
    val sameContextTranslators = translators.filter { it.a.a.a() == contextType }
    val anyContextTranslators = translators.filter { it.a.a.a() == TypeToken.Any }
    // Same-context translators come before any-context ones; the first translated entry lacking
    // its own translator wins and is cached with this translator attached.
    for (translator in sameContextTranslators + anyContextTranslators) {
        val translatedContext = translator.b.b.b() as TypeToken<in Any>
        val translated = cache[DI.Key<Any, Any?, Any>(translatedContext, argType, type, tag)]
        if (translated != null && translated.third == null) {
            cache[key] = translated.copy(third = translator)
            val definition = translated.second.getOrNull(id) ?: return emptyList()
            return listOf(Triple(translated.first, definition, translator))
        }
    }

    val specs = com.google.firebase.messaging.q_2(6, contextType, key.argType, key.type, tag)
    // The search narrows by context, argument type and type only where specs sets each, and by tag
    // unless it equals Uj.X1_2.b.
    var sequence: Sequence<Any?> = (service.h as HashMap<*, *>).asSequence()
    val specContextType = specs.g as TypeToken<*>?
    if (specContextType != null && specContextType != TypeToken.Any) {
        sequence = sequence.filter(bk.m_2(specContextType, 0) as (Any?) -> Boolean)
    }
    val byContext = sequence.flatMap(Gg.k(13) as (Any?) -> Sequence<Any?>)
    val specArgType = specs.e as TypeToken<*>?
    val byArg = (if (specArgType != null) byContext.mapNotNull(Hh.d_2(6, specArgType, service) as (Any?) -> Any?) else byContext)
        .flatMap(Gg.k(14) as (Any?) -> Sequence<Any?>)
    val specType = specs.f as TypeToken<*>?
    val byType = (if (specType != null) byArg.filter(bk.m_2(specType, 1) as (Any?) -> Boolean) else byArg)
        .flatMap(Gg.k(15) as (Any?) -> Sequence<Any?>)
    val specTag = specs.h
    val found = (if (specTag != Uj.X1_2.b) byType.filter(Dg.v_2(specTag, 13) as (Any?) -> Boolean) else byType)
        .map(Gg.k(16) as (Any?) -> Pair<DI.Key<*, *, *>, Xj.c_2?>)
        .toList()

    // Only a single match is cached; several are returned but searched again next call. A match
    // missing from the cache throws.
    if (found.size == 1) {
        val (foundKey, translator) = found.first()
        cache[key] = cache[foundKey]?.copy(third = translator) ?: throw service.w(foundKey, key)
    }

    // Matches with no definition at id are dropped, so the list may be shorter than found.
    return found.mapNotNull { (foundKey, translator) ->
        val (_, definitions, _) = cache[foundKey] ?: throw service.w(foundKey, key)
        val definition = definitions.getOrNull(id) ?: return@mapNotNull null
        Triple(foundKey, definition, translator)
    }
}

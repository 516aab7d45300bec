package di.context

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bindings.ContextTranslator

/** A binding's context translator as a lookup found it: [binding] is the binding it leads to, in the translated context. */
class ContextMapper(private val translator: ContextTranslator<Any, Any>, val binding: MappedBinding) {
    fun translate(di: DirectDI, ctx: Any): Any? = translator.translate(di, ctx)

    class MappedBinding(val key: DI.Key<Any, Any?, Any>)
}

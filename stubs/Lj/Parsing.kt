// Stand-in for commonmark's document parser internals under their compiled names: the core block types and delimiter processor registration.
package Lj

/** BlockParserFactory. */
interface b_2

/** DocumentParser: the core block types (u) and each one's factory (v); none are built in here. */
object i_2 {
    @JvmField val u: LinkedHashSet<Class<*>> = LinkedHashSet()
    @JvmField val v: Map<Class<*>, b_2> = emptyMap()
}

/** InlineParserImpl's delimiter processor registration: each processor under its opening character. */
object p_2 {
    @JvmStatic
    fun b(processors: List<*>, into: MutableMap<Any?, Any?>) {
        for (processor in processors) into[(processor as? Mj.a_2)?.a ?: processor] = processor
    }
}

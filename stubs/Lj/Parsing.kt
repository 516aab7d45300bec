// Stand-in for commonmark's document parser internals under a shortened package (Lj): the core block types and delimiter processor registration.
package Lj

interface BlockParserFactory

/** The core block types (u) and each one's factory (v); none are built in here. */
object DocumentParser {
    @JvmField val u: LinkedHashSet<Class<*>> = LinkedHashSet()
    @JvmField val v: Map<Class<*>, BlockParserFactory> = emptyMap()
}

/** The delimiter processor registration: each processor under its opening character. */
object InlineParserImpl {
    @JvmStatic
    fun b(processors: List<*>, into: MutableMap<Any?, Any?>) {
        for (processor in processors) into[(processor as? Mj.EmphasisDelimiterProcessor)?.a ?: processor] = processor
    }
}

// Stand-in for commonmark's Parser.Builder under its compiled name: the parser's options, which the app's parser builder reads.
package M

class u_2 {
    /** Block parser factories. */
    @JvmField val d: Any = ArrayList<Any>()
    /** Extra block handlers. */
    @JvmField val e: Any = ArrayList<Any>()
    /** Inline parser factories. */
    @JvmField val f: Any = ArrayList<Any>()
    /** Delimiter processors. */
    @JvmField val g: Any = ArrayList<Any>()
    /** Post processors. */
    @JvmField val h: Any = ArrayList<Any>()
    /** Link marker characters. */
    @JvmField val i: Any = HashSet<Char>()
    /** Enabled block types. */
    @JvmField val j: Any = LinkedHashSet<Class<*>>()
    /** The parse level. */
    @JvmField var k: Any? = null
}

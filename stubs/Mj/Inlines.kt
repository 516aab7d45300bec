// Stand-in for commonmark's inline parsers under their compiled names: the core inline parser factories and the emphasis processor.
package Mj

/** An inline content parser factory of a kind; a() gives its trigger characters, none here. */
class b_2(@JvmField val kind: Int) {
    fun a(): Set<Char> = emptySet()
}

/** EmphasisDelimiterProcessor for its delimiter character. */
class a_2(@JvmField val a: Char)

/** The link reference definition post processor. */
class f_2

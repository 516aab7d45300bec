// Stand-in for commonmark's inline parsers under a shortened package (Mj): the core inline parser factories under their compiled names (b_2, f_2) and the EmphasisDelimiterProcessor.
package Mj

/** An inline content parser factory of a kind; a() gives its trigger characters, none here. */
class b_2(@JvmField val kind: Int) {
    fun a(): Set<Char> = emptySet()
}

/** For its delimiter character. */
class EmphasisDelimiterProcessor(@JvmField val a: Char)

/** The link reference definition post processor. */
class f_2

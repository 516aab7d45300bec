// Stand-in for commonmark's SourceSpan under a shortened package (Oj): a line, a column and a length in the source.
package Oj

class SourceSpan(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)

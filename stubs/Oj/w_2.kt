// Stand-in for commonmark's SourceSpan under its compiled name: a line, a column and a length in the source.
package Oj

class w_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)

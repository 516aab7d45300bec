/*
 * Builds a readable text diff between two values, or returns null when they are equal. Strings and
 * numbers are shown as old -> new. Lists and maps are compared entry by entry through recursive
 * calls, and other types go to a DiffAdapter found by class name and cached.
 */
package app.flow.util

import app.packageinfo.toQuotedString
import mini.DiffAdapter

object DiffUtils {
    /**
     * Keyed by adapter class name. A failed lookup caches the DefaultDiffAdapter too, so a missing
     * class is not looked up again.
     */
    private val adapterCache = HashMap<String, DiffAdapter<*>>()

    @Suppress("UNCHECKED_CAST")
    fun diff(indent: String, a: Any?, b: Any?): String? {
        // Identical or equal values give null, so the recursive list and map branches below write
        // nothing for unchanged parts.
        if (a === b) return null
        if (a == b) return null
        if (a != null && b == null) return "${a.toQuotedString()} -> null"
        if (a == null && b != null) return "null -> ${b.toQuotedString()}"
        a!!
        b!!
        // The branch is chosen by the type of a alone, and b is cast to the same kind, so in the
        // list and map branches both values must be lists or both maps.
        return when {
            a is String || a is Number ->
                "${a.toQuotedString()} -> ${b.toQuotedString()}"

            a is List<*> -> {
                a as List<Any?>
                b as List<Any?>
                val lines = buildString {
                    // The range includes maxOf of the sizes, one past the last index; getOrNull
                    // gives null on both sides there, which diffs to null and adds no line. For
                    // example, [1, 2] against [1, 3] yields one line: "1: " followed by the quoted
                    // 2 -> 3.
                    for (i in 0..maxOf(a.size, b.size)) {
                        val diff = diff(indent, a.getOrNull(i), b.getOrNull(i))
                        if (diff != null) {
                            appendLine()
                            append("$i: $diff")
                        }
                    }
                }
                val indentedLines = lines.prependIndent(indent)
                "[$indentedLines\n]"
            }

            a is Map<*, *> -> {
                a as Map<Any?, Any?>
                b as Map<Any?, Any?>
                val lines = buildString {
                    for (bEntry in b) {
                        val bValue = bEntry.value
                        val aValue = a[bEntry.key]
                        when {
                            // For a key in both maps, the recursive diff only decides whether to
                            // write a line; the line shows the new value, not the nested diff.
                            a.containsKey(bEntry.key) -> {
                                val diff = diff(indent, aValue, bValue)
                                if (diff != null) {
                                    appendLine()
                                    append("~ ${bEntry.key}: ${bEntry.value}")
                                }
                            }

                            else -> {
                                appendLine()
                                append("+ ${bEntry.key}: ${bEntry.value}")
                            }
                        }
                    }
                    // Keys found only in a are listed last as removals, after the changed and
                    // added keys from b.
                    for (aEntry in a) {
                        if (b.containsKey(aEntry.key)) continue

                        appendLine()
                        append("- ${aEntry.key}: ${aEntry.value}")
                    }
                }
                val indentedLines = lines.prependIndent(indent)
                "{$indentedLines\n}"
            }


            else -> {
                // Adapters are looked up by name as "<qualified class name>DiffAdapter"
                val clazz = a::class.qualifiedName
                // A value of class app.Foo looks up app.FooDiffAdapter, which needs a no-argument
                // constructor.
                val adapterClass = "${clazz}DiffAdapter"
                val adapter = adapterCache.getOrPut(adapterClass) {
                    try {
                        Class.forName(adapterClass).getDeclaredConstructor()
                            .newInstance() as DiffAdapter<*>
                    } catch (err: Throwable) {
                        DefaultDiffAdapter()
                    }
                } as DiffAdapter<Any>
                adapter.a(indent, a, b)
            }
        }
    }
}

// Stand-in for Guava's or Firebase's predicate: tests a value.
package predicate

interface Matcher {
    fun test(o: Any?): Boolean
}

// Stand-in for javax.inject's Provider under a shortened name: hands out one value.
package zh

interface ContextProvider {
    fun get(): Any?
}

// Stand-in for javax.inject's Provider under a shortened package, as Firebase Datatransport's generated factories take it.
package provider

interface ContextProvider {
    fun get(): Any?
}

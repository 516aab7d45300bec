// Stand-in for Dagger's InstanceFactory (a provider of one fixed instance) under a shortened package, as Firebase Datatransport's generated factories take it.
package scope

interface DialogScope {
    fun get(): Any?
}

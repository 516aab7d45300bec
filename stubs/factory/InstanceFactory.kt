// Stand-in for Dagger's Factory (a Provider of one binding) under a shortened package, as Firebase Datatransport's generated factories implement it.
package factory

interface InstanceFactory {
    fun get(): Any?
}

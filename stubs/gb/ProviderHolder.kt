// Stand-in for Dagger's delegating provider under a shortened name: hands out one value.
package gb

interface ProviderHolder {
    fun get(): Any?
}

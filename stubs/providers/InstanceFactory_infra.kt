// Stand-in for Dagger's factory as Firebase's transport runtime uses it: makes its instance.
package providers

interface InstanceFactory {
    fun create(): Any
}

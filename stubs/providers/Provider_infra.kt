// Stand-in for Firebase Components' provider: gives the instance it stands for.
package providers

fun interface Provider {
    fun get(): Any?
}

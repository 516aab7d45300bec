// Stand-in for javax.inject's Provider as Firebase's transport runtime uses it.
package injection

fun interface InstanceProvider {
    fun get(): Any?
}

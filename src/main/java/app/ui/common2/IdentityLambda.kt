/*
 * Returns the given string unchanged, as a String-to-String function object.
 */
package app.ui.common2

object IdentityLambda : Function1<String, String> {

    override fun invoke(str: String): String {
        return str
    }
}

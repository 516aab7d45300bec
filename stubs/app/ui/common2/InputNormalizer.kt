// Stand-in for the payment provider's input string helper (in the package of the app's copy): the input without its whitespace.
package app.ui.common2

object InputNormalizer {
    fun normalize(input: String): String = input.replace(Regex("\\s"), "")
}

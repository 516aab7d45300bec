// Stand-in for Compose UI text's ImeAction under a shortened name: an action is a code, compared by value.
package input

object ActionCode {
    @JvmStatic fun matches(code: Int, other: Int): Boolean = code == other
}

// Stand-in for Firebase Remote Config's value holder: a value read as a string.
package naming

interface NamedValue {
    fun getStringValue(): String?
}

// Stand-in for Compose foundation's text field state under its shortened name: the text a field holds.
package fieldinput

@Suppress("UNUSED_PARAMETER")
class FieldInput(defaults: Int) {
    var text: String = ""
        private set

    fun setText(text: String) {
        this.text = text
    }
}

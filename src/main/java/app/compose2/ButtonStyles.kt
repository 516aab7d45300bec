package app.compose2

/** The colours of the home content's buttons, checkboxes and chips, one preset a role. */
object ButtonStyles {
    val primary = GenericButtonStyle(0xFFFFFFFFL)
    val secondary = GenericButtonStyle(0xFF1A1A1AL)
    val tertiary = GenericButtonStyle(0xFF0057B8L)
    val outlined = GenericButtonStyle(0xFF333333L)
    val text = GenericButtonStyle(0xFF0057B8L)
    val labelCheckbox = GenericButtonStyle(0xFF1A1A1AL)
    val iconCheckbox = GenericButtonStyle(0xFF0057B8L)
    val defaultCheckbox = GenericButtonStyle(0xFF333333L)
    val checkboxStyle = GenericButtonStyle(0xFF1A1A1AL)
}

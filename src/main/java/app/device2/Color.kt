/*
 * Value pairing a color code with its name; equality compares both fields.
 */
package app.device2

data class Color2(
    val code: String,
    val name: String,
)

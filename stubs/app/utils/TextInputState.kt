// Stand-in for Compose foundation's TextFieldState under a shortened package: the text typed into a field.
package app.utils

class TextInputState(var text: String = "")

// Stand-in for Compose UI's ImeAction and KeyboardType: which keyboard and action key a text field asks for.
package androidx.compose.ui.text.input

enum class ImeAction { Default, Next, Done }

enum class KeyboardType { Text, Email, Phone, Number, Password }

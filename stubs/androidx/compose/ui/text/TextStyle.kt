// Stand-in for Compose UI text's TextStyle and AnnotatedString under their plain names: the compiled-name values of text/TextStyles.kt; nothing is laid out.
package androidx.compose.ui.text

typealias TextStyle = text.DialogTextStyle

typealias AnnotatedString = text.AnnotatedLabel

typealias TextLayoutResult = text.TextLayoutResult

// Stand-in for Compose UI text's AnnotatedString under another name of the app's copy: the one of text/TextStyles.kt.
package app.text

typealias AnnotatedText = text.AnnotatedLabel

// Stand-in for Compose UI text's AnnotatedString in another package of the app's copy: the one of text/TextStyles.kt.
package app.ui.text

typealias AnnotatedLabel = text.AnnotatedLabel

// Stand-in for Compose UI text's AnnotatedString in the package of the app's copy: the one of text/TextStyles.kt.
package app.text

typealias AnnotatedLabel = text.AnnotatedLabel

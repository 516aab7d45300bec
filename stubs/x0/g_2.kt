// Stand-in for Compose UI text's AnnotatedString under its compiled name.
package x0

typealias g_2 = text.AnnotatedLabel

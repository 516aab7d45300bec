// Stand-in: Compose UI text's SpanStyle under its compiled name (see text/TextStyles.kt).
package x0

typealias E_2 = text.SpanStyle

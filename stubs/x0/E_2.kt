// Stand-in: Compose UI text's SpanStyle under its compiled name (see text/TextStyles.kt).
package x0

typealias E_2 = text.SpanStyle

/** Compose UI text's TextLayoutResult under its compiled name. */
typealias J_2 = text.TextLayoutResult

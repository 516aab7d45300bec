// Stand-in for Compose UI text's TextDecoration and TextAlign under a shortened package: the values a text's decoration and alignment hold; nothing is drawn.
package textstyle

class TextDecorationMode(val mask: Int)

class TextAlignMode(val value: Int)

/** TextAlignMode under the other name its callers give it. */
typealias TextAlignment = TextAlignMode

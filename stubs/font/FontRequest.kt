// Stand-in for Compose UI text's FontFamily and FontWeight under their compiled names (see typeface/).
package font

abstract class FontRequest

typealias FontStyle = typeface.FontStyle

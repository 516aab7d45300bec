// Stand-in for Compose Material 3's ShapeKeyTokens under their shortened names: each token picks a shape of the theme.
package L

enum class p_2 { a, b, c, d, e, f, g, h, i, j }

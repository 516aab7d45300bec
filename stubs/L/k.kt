// Stand-in for Compose Material 3's ColorSchemeKeyTokens under their shortened names: each role token picks a colour of the scheme, in the scheme's order.
package L

enum class k { a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D }

// Stand-in for Compose UI text's FontWeight companion under a shortened package: the normal weight (400).
package font

object FontWeight {
    @JvmField val defaultWeight: typeface.FontStyle = typeface.FontStyle.regular
}

// Stand-in for Compose Material 3's TopAppBarSmallTokens under a shortened package: the colour roles of a top app bar.
package tokens

import L.k

object TopAppBarTokens {
    val containerColor = k.p
    val scrolledContainerColor = k.p
    val navigationIconColor = k.q
    val titleColor = k.q
    val actionIconColor = k.s
}
